/*
 * Runs one deferred action on a stored target with a single int argument, picked by kind in run().
 * Three constructors fix kind: 12 for the player form, 5 for the RecyclerView form and 1 for the
 * callback list. The general constructor takes kind from its flags argument. Kind 7 can resubmit
 * itself through the collector's executor, so one instance can start a short chain of retries.
 * Kinds 0, 8, 9 and 10 do nothing when the object they forward to is null.
 */
package io;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcck;
import com.google.android.material.datepicker.CalendarScroll;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.navigation.NavigationBarItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class TaskRunnable3 implements Runnable {
    /**
     * kind selects the branch in run(), and target and argument are cast and used according to it.
     * A target of the wrong type fails with ClassCastException only when run() executes.
     */
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The boolean is ignored. Kind 12 has no case of its own, so it runs the default branch.
     */
    public TaskRunnable3(com.google.android.gms.internal.ads.e8 player, int rendererIndex, boolean marker) {
        this.kind = 12;
        this.target = player;
        this.argument = rendererIndex;
    }

    public TaskRunnable3(Object obj, int i, int flags) {
        this.kind = flags;
        this.target = obj;
        this.argument = i;
    }

    public TaskRunnable3(int position, TargetRecyclerView recyclerView) {
        this.kind = 5;
        this.argument = position;
        this.target = recyclerView;
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not change
     * which callbacks run.
     */
    public TaskRunnable3(List list, int loadState, Throwable throwable) {
        this.kind = 1;
        Preconditions.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList<>(list);
        this.argument = loadState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ListenerHolder holder = (ListenerHolder) this.target;
                int value = this.argument;
                IntCallback callback = (IntCallback) holder.listener;
                if (callback != null) {
                    callback.onResult(value);
                    return;
                }
                return;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                int loadState = this.argument;
                // Only loadState 1 counts as success and calls onInitialized on each callback; any
                // other value calls onFailed on each.
                if (loadState != 1) {
                    for (int index = 0; index < size; index++) {
                        ((InitCallback) arrayList.get(index)).onFailed();
                    }
                    return;
                }
                for (int index = 0; index < size; index++) {
                    ((InitCallback) arrayList.get(index)).onInitialized();
                }
                return;
            }
            case 2:
                CalendarScroll.smoothScrollTo((MaterialCalendar) this.target, this.argument);
                return;
            case 3:
                ((NavigationBarItemView) this.target).updateActiveIndicatorLayoutParams(this.argument);
                return;
            case 4:
                ((SystemForegroundService) this.target).cancelNotification(this.argument);
                return;
            case 5:
                ((RecyclerView) this.target).smoothScrollToPosition(this.argument);
                return;
            case 6:
                ((IntHandler) this.target).handle(this.argument);
                return;
            case 7: {
                int attempt = this.argument;

                AppInfoCollector collector = (AppInfoCollector) this.target;
                // The attempt number is the delay in seconds, so attempt 3 sleeps 3000 ms. An
                // interruption cuts the delay short, and loading goes ahead.
                if (attempt > 0) {
                    try {
                        Thread.sleep(attempt * 1000);
                    } catch (InterruptedException ignored) {
                    }
                }
                com.google.android.gms.internal.ads.l0 appInfo = null;
                // Any failure while reading package info or loading leaves appInfo null. The null
                // still overwrites the collector's previous value and leads to a retry below.
                try {
                    PackageInfo packageInfo =
                            collector.context.getPackageManager().getPackageInfo(collector.context.getPackageName(), 0);
                    Context context = collector.context;
                    appInfo = AppInfoLoader.load(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
                } catch (Throwable ignored) {
                    appInfo = null;
                }
                ((AppInfoCollector) this.target).appInfo = appInfo;
                // Retry while the loaded info is missing or incomplete
                if (this.argument < 4 && (appInfo == null || !appInfo.g0()
                        || appInfo.u0().equals("0000000000000000000000000000000000000000000000000000000000000000")
                        || !appInfo.h0() || !appInfo.s0().A() || appInfo.s0().w() == -2L)) {
                    // Each retry is a new kind 7 task with attempt + 1, submitted only while the
                    // collector is active. Retries stop once the current attempt is 4, so a chain
                    // begun at 0 runs at most five times, with delays of 0 to 4 seconds.
                    AppInfoCollector retryCollector = (AppInfoCollector) this.target;
                    int nextAttempt = this.argument + 1;
                    if (retryCollector.active) {
                        Future future = retryCollector.executor.submit(new TaskRunnable3(retryCollector, nextAttempt, 7));
                        if (nextAttempt == 0) {
                            retryCollector.firstFuture = future;
                        }
                    }
                }
                return;
            }
            case 8: {

                LoggingComponent component = (LoggingComponent) this.target;
                int value = this.argument;
                EventReporter reporter = component.reporter;
                if (reporter != null) {
                    // The event is built and sent only when a reporter exists, and the value goes
                    // out as its decimal string.
                    ReportEvent event = reporter.newEvent();
                    event.put("action", "");
                    event.put("", String.valueOf(value));
                    event.send();
                    return;
                }
                return;
            }
            case 9: {
                zzcaw zzcawVar = (zzcaw) this.target;
                int visibility = this.argument;
                // Forwards the visibility only when the x0 listener is set.
                zzcbg zzcbgVar = zzcawVar.x0;
                if (zzcbgVar != null) {
                    zzcbgVar.onWindowVisibilityChanged(visibility);
                    return;
                }
                return;
            }
            case 10: {
                zzcck zzcckVar = (zzcck) this.target;
                int visibility = this.argument;
                // Same forwarding as kind 9, read from the f field of a different target type.
                zzcbg zzcbgVar = zzcckVar.f;
                if (zzcbgVar != null) {
                    zzcbgVar.onWindowVisibilityChanged(visibility);
                    return;
                }
                return;
            }
            case 11: {
                AudioFocusManager focusManager = ((AudioFocusListener) this.target).focusManager;
                int focusChange = this.argument;
                // A change of 1 sets state 2 and calls l0(1, 1, X()). A change of -1 calls l0(-1,
                // 2, X()), abandons focus and sets state 1. A change of -2 calls l0(0, 1, X()) and
                // sets state 3, and -3 only sets state 4. Any other value is logged and ignored.
                // When playerControl is null the player call is skipped, but the state still
                // changes.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            Logs.warn(focusChange, "Unknown focus change type: ");
                            return;
                        }
                        focusManager.setFocusState(2);
                        PlayerControl playerControl = focusManager.playerControl;
                        if (playerControl != null) {
                            com.google.android.gms.internal.ads.d8 player = playerControl.player;
                            player.l0(1, 1, player.X());
                            return;
                        }
                        return;
                    }
                    PlayerControl playerControl = focusManager.playerControl;
                    if (playerControl != null) {
                        com.google.android.gms.internal.ads.d8 player = playerControl.player;
                        player.l0(-1, 2, player.X());
                    }
                    focusManager.abandonFocus();
                    focusManager.setFocusState(1);
                    return;
                }
                if (focusChange != -2) {
                    focusManager.setFocusState(4);
                    return;
                }
                PlayerControl playerControl = focusManager.playerControl;
                if (playerControl != null) {
                    com.google.android.gms.internal.ads.d8 player = playerControl.player;
                    player.l0(0, 1, player.X());
                }
                focusManager.setFocusState(3);
                return;
            }
            default: {
                // Reached by kind 12 and any other kind without a case. It sends event 1033
                // through the player's analytics dispatcher, stamped with the dispatcher's current
                // event time.
                com.google.android.gms.internal.ads.e8 player = (com.google.android.gms.internal.ads.e8) this.target;
                int rendererIndex = this.argument;
                int rendererType = ((com.google.android.gms.internal.ads.n8) player.a[rendererIndex].d).b;
                AnalyticsDispatcher dispatcher = player.z0;
                dispatcher.sendEvent(dispatcher.currentEventTime(), 1033, new AnalyticsEvent(7));
                return;
            }
        }
    }
}
