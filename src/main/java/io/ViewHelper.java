/*
 * Small helpers for building views and running animators. playAllTogether pads a set of animators
 * so the set lasts as long as its longest member. createTextView builds a styled, tagged text view
 * with a bottom margin. setSize replaces a view's layout params with LinearLayout params of the
 * given size.
 */
package io;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class ViewHelper {
    public static void playAllTogether(AnimatorSet animatorSet, ArrayList list) {
        int size = list.size();
        long totalDuration = 0L;
        // Each animator ends at its start delay plus its duration. For example, one of 300 ms with
        // a 100 ms delay and one of 350 ms with none give 400 ms. An empty list gives 0.
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            long startDelay = animator.getStartDelay();
            totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
        }

        // A no-op animator spanning the longest child keeps the set running for its full length
        Animator placeholderAnimator = ValueAnimator.ofInt(0, 0);
        placeholderAnimator.setDuration(totalDuration);
        // Inserts into the caller's list, so the list holds one more animator afterwards.
        list.add(0, placeholderAnimator);
        animatorSet.playTogether(list);
    }

    public static TextView createTextView(Context context, String text, int style, int color, float bottomMarginDp, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        // -2 is WRAP_CONTENT for both height and width; setSize takes height first.
        setSize(textView, -2, -2);
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        if (params == null) {
            params = new TableRow.LayoutParams();
        }
        // Because params is typed as ViewGroup.LayoutParams, this copies only width and height;
        // then the bottom margin is added.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(params);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the margin scales with density and is
        // truncated; for example, 8 dp at density 2.5 gives 20 px.
        lp.bottomMargin = (int)TypedValue.applyDimension(1, bottomMarginDp, textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(lp);
        textView.setTextAppearance(context, style);
        textView.setTextColor(color);
        textView.setText(text);
        return textView;
    }

    public static void setSize(View view, int height, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view without layout params gets a default TableRow.LayoutParams as the copy
            // source. The copy keeps only the size, so any margins on old params are lost before
            // height and width are overwritten.
            params = new TableRow.LayoutParams();
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(params);
        lp.height = height;
        lp.width = width;
        view.setLayoutParams(lp);
    }
}
