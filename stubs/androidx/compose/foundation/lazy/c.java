// Stands in for the obfuscated Compose foundation class c (LazyListState) that hand-compiled code and io/ActionDispatcher name: it holds the real state.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import io.ListLayoutResult;

public class c {
    public final LazyListState state;

    public c(LazyListState state) {
        this.state = state;
    }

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
    public boolean c() {
        return state.getCanScrollBackward();
    }

    /** Whether the list can scroll forward. */
    public boolean d() {
        return state.getCanScrollForward();
    }

    /** Applies a layout result. */
    public void g(ListLayoutResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        c = result;
    }

    /** The current layout result. */
    public ListLayoutResult h() {
        return c;
    }

    /** Tells the prefetcher about a scroll. */
    public void i(float delta, ListLayoutResult result) {
    }

    public interface Remeasurement {
        void k();
    }
}
