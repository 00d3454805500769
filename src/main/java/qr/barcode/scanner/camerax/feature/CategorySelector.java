/*
 * Horizontal strip of category tabs, built from a RecyclerView inside a FrameLayout. The
 * constructor wires up the list, a horizontal LinearLayoutManager, a CategorySnapHelper and a
 * CategoryScrollListener, once. setCategories then supplies the tabs, picks the start index and
 * installs a new CategoryAdapter, and selectCategory moves the selection later on. selectedIndex,
 * the adapter's selected position and the dz1 listener are the shared state. selectCategory
 * updates the first two and only then notifies the listener. setCategories must run first: until
 * then categories is empty and adapter is null.
 */
package qr.barcode.scanner.camerax.feature;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.CategoryAdapter;
import io.CategoryScrollListener;
import io.CategorySnapHelper;
import io.DispatchFunction;
import io.IndexDispatchRunnable;
import io.ListDispatchRunnable;
import kotlin.jvm.internal.Intrinsics;
import io.dz1;
import io.nk0;
import io.rma;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import qr.barcode.scanner.fragment.CategoryData;

public final class CategorySelector extends FrameLayout {

    public static final int INITIAL_INDEX = 0;
    public final RecyclerView recyclerView;
    public final LinearLayoutManager layoutManager;
    public final CategorySnapHelper snapHelper;
    public CategoryAdapter adapter;

    public dz1 listener;
    public List categories = EmptyList.INSTANCE;
    /**
     * -1 means nothing is selected before setCategories runs.
     */
    public int selectedIndex = -1;
    public boolean selectionInProgress;
    public long lastSelectedTime;
    public final int smoothScrollDistance = 100;

    public CategorySelector(Context context) {
        this(context, null, 6, 0);
    }

    public CategorySelector(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of defaultsMask means attrs was not supplied.
    public CategorySelector(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Mask 6 from the one-argument form has bit 2 set, so attrs becomes null; mask 4 from the
        // two-argument form keeps attrs as given. defStyleAttr is always 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public CategorySelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        recyclerView = new RecyclerView(context);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        recyclerView.setLayoutParams(new LayoutParams(-1, -2));
        recyclerView.setClipToPadding(false);

        snapHelper = new CategorySnapHelper(0);

        addView(recyclerView);

        // Orientation 0 is horizontal, and the layout is not reversed.
        this.layoutManager = new LinearLayoutManager(context, 0, false);
        recyclerView.setLayoutManager(layoutManager);

        snapHelper.a(recyclerView);
        // With no item animator, changes to the tabs are redrawn without change animations.
        recyclerView.setItemAnimator(null);
        recyclerView.addOnScrollListener(new CategoryScrollListener(this));
    }

    public final void setCategories(List<CategoryData> tabs, String initialCategoryName, dz1 listener) {
        this.listener = listener;
        this.categories = tabs;

        // The fallback start is the middle tab: for 5 tabs, 5 / 2 = 2.
        int defaultIndex = (tabs.size() / 2);
        defaultIndex = rma.c(defaultIndex, 0, Math.max(0, nk0.e(tabs)));

        // Searches for the first tab whose name equals initialCategoryName. Intrinsics.areEqual is
        // null-safe, so two nulls match. With names A, B, C and "B", the search stops at 1. If
        // nothing matches, the result is -1, which becomes null, so the middle-tab fallback is
        // kept.
        Integer index = 0;
        Iterator it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            Object element = it.next();
            if (Intrinsics.areEqual(((CategoryData) element).name, initialCategoryName)) break;
            index++;
        }
        if (index == -1) index = null;
        if (index != null) defaultIndex = index;

        this.selectedIndex = defaultIndex;

        // The adapter gets the same start index, so it agrees with selectedIndex. The listener is
        // not called here.
        adapter = new CategoryAdapter(tabs, defaultIndex, new DispatchFunction(3, this));
        recyclerView.setAdapter(adapter);

        // Posted to the view's queue, so it runs after setCategories returns rather than inline.
        recyclerView.post(new ListDispatchRunnable(tabs, this, defaultIndex, 6));
    }

    public final void selectCategory(int index) {
        // An out-of-range index or a repeat of the current one is ignored, so the listener fires
        // only on a real change. Before setCategories, the empty list rejects every index.
        if (index >= 0 && index < categories.size() && index != selectedIndex) {
            selectedIndex = index;
            selectionInProgress = true;

            adapter.setSelectedPosition(index);

            IndexDispatchRunnable centerRunnable = new IndexDispatchRunnable(this, index, 3);
            recyclerView.post(centerRunnable);

            dz1 l = listener;
            if (l != null) {
                l.o(index, categories.get(index));
            }
        }
    }

    public final CategoryData getSelectedCategory() {
        // Reads the adapter, not selectedIndex. adapter is null until setCategories has run.
        return (CategoryData) adapter.items.get(adapter.selectedPosition);
    }
}
