/*
 * Handles the dismissal of a feedback popup by reading the tags the user picked in the shared
 * FeedbackPopupState. When any tags are selected, they are joined with commas and handed to a
 * coroutine started on a background scope. The popup state's openFeedbackPage flag then decides
 * whether a toast is shown or the feedback screen is started with the tags as hashtags.
 */
package qr.barcode.scanner.widgets;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.widget.PopupWindow;

import io.AppDispatchers;
import io.CoroutineLauncher;
import io.DispatcherBase;
import io.DispatcherRegistry;
import io.FeedbackPopupState;
import io.FeedbackStarter;
import io.ScopeFactory;
import io.ToastUtils;

import java.util.LinkedHashSet;

import kotlin.collections.CollectionsKt;

import qr.barcode.scanner.activity.FeedbackActivity;

public final class FeedbackDismissListener implements PopupWindow.OnDismissListener {
    public final FeedbackPopupState state;

    public FeedbackDismissListener(FeedbackPopupState state) {
        this.state = state;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        FeedbackPopupState popupState = this.state;
        LinkedHashSet selectedTags = popupState.selectedTags;
        if (!selectedTags.isEmpty()) {
            // A limit of -1 means no tags are cut off, so the "..." truncation text never applies.
            // For example, {scan, slow} becomes "scan,slow".
            String tags = CollectionsKt.joinToString(selectedTags, ",", "", "", -1, "...", null);
            DispatcherBase dispatcher = DispatcherRegistry.primary;
            CoroutineLauncher.launch(ScopeFactory.createScope(AppDispatchers.background), new ContentFeedbackPopup$1$1$1(popupState, tags, null));
            // The toast only appears when no feedback page follows, so the user gets a single
            // confirmation.
            if (!popupState.openFeedbackPage) {
                ToastUtils.show(R.string.feedback_submitted_toast);
            }
        }
        if (popupState.openFeedbackPage) {
            int stable = FeedbackActivity.STABLE;
            // Here the tags use a "#" prefix and a " #" separator, so {scan, slow} becomes "#scan
            // #slow". With no tags an empty string is passed and the page still opens.
            FeedbackStarter.start(popupState.context, popupState.content, selectedTags.isEmpty() ? "" : CollectionsKt.joinToString(selectedTags, " #", "#", "", -1, "...", null), "result");
        }
    }
}
