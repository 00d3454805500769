// Stands in for RecyclerView.ViewHolder under its shrunk name `n` (the first commit's item animators name it so).
package androidx.recyclerview.widget;

import android.view.View;

public abstract class n extends RecyclerView.ViewHolder {
    /** itemView */
    public final View a;

    public n(View itemView) {
        super(itemView);
        a = itemView;
    }
}
