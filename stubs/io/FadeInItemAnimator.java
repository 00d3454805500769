// Stand-in for RecyclerView's DefaultItemAnimator as its add runnable reads it (mAdditionsList, getAddDuration()); the state lives in ItemChangeAnimator.
package io;

import java.util.ArrayList;

public class FadeInItemAnimator extends ItemChangeAnimator {
    public final ArrayList<ArrayList> additionsList = new ArrayList<>();
    public long addDuration = getAddDuration();

    @Override
    public void setAddDuration(long duration) {
        super.setAddDuration(duration);
        addDuration = duration;
    }
}
