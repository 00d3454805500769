// Stands in for the obfuscated Compose foundation class c (LazyListState's scroll internals) that io/ActionDispatcher names.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.MutableState;

import io.ListLayoutResult;

public abstract class c {
    /** Whether a lookahead pass has run. */
    public boolean b;
    /** The lookahead layout, if any. */
    public ListLayoutResult c;
    /** Whether a scroll is under way. */
    public boolean d;
    /** The layout result's state. */
    public Object f;
    /** The scroll still to apply, in pixels. */
    public float h;
    public Remeasurement k;
    public MutableState<Object> v;

    /** Whether the list can scroll back. */
    public abstract boolean c();

    /** Whether the list can scroll forward. */
    public abstract boolean d();

    /** Applies a layout result. */
    public abstract void g(ListLayoutResult result, boolean lookahead, boolean visibleItemsStayedTheSame);

    /** The current layout result. */
    public abstract ListLayoutResult h();

    /** Tells the prefetcher about a scroll. */
    public abstract void i(float delta, ListLayoutResult result);

    public interface Remeasurement {
        void k();
    }
}
