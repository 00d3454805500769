package io;

/** androidx.loader's LoaderViewModel: the loaders' view model. */
public final class DefaultScreenModel extends ScreenModel {
}
