// Reaches MaterialCalendar's month list, which is package-private: the first commit's TaskRunnable3 scrolls it by its
// shrunk names (m1.d0 = recyclerView.smoothScrollToPosition), as MaterialCalendar's posted scroll does.
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CalendarScroll {
    private CalendarScroll() {
    }

    public static void smoothScrollTo(MaterialCalendar calendar, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(calendar.requireContext());
        scroller.setTargetPosition(position);
        calendar.getLayoutManager().startSmoothScroll(scroller);
    }
}
