package io;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle's ViewModelProvider.Factory under the name the shrunk factories implement. */
public interface ScreenModelFactory extends ViewModelProvider.Factory {
}
