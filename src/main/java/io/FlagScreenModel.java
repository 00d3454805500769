package io;

/** androidx.fragment's FragmentManagerViewModel: whether the fragments' state is saved with the activity. */
public final class FlagScreenModel extends ScreenModel {
    public final boolean stateAutomaticallySaved;

    public FlagScreenModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
