package io;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** RecyclerView's DefaultItemAnimator as its listeners reach it: the remove and add animations still running. */
public class ItemChangeAnimator extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();

    /** Tells the listeners that all animations ended, once none runs. */
    public void dispatchFinishedWhenDone() {
        if (!isRunning() && removeAnimations.isEmpty() && addAnimations.isEmpty()) {
            dispatchAnimationsFinished();
        }
    }
}
