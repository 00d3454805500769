package io;

import androidx.lifecycle.ViewModel;

/** androidx.lifecycle's ViewModel as ViewModelFactory makes it. */
public class ScreenModel extends ViewModel {
}
