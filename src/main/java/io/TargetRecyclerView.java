package io;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView that a position is scrolled to smoothly (TaskRunnable3's case 5). */
public class TargetRecyclerView extends RecyclerView {
    public TargetRecyclerView(Context context) {
        super(context);
    }
}
