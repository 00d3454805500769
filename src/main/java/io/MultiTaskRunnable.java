/*
 * Runs one of many unrelated jobs chosen by the integer kind, casting arg and target to the types
 * that case needs, so one object carries a job and its operands to whichever thread runs it. Jobs
 * include passing a future's outcome on, dispatching a computed list diff, fade-in animations,
 * subchannel shutdown, parking calls, sign-in and billing results, loading script into a WebView,
 * registering a remote callback and binding a custom tabs service. Kind 20 schedules a kind 19
 * instance, and kind 13 reposts itself. Any kind without its own case, negatives included, runs
 * the default custom tabs binding.
 */
package io;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.BounceInterpolator;

import io.ConstraintTrackingWorker;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.internal.ads.zzcbg;
import com.google.android.gms.internal.ads.zzcck;
import com.google.android.gms.internal.ads.zzgwj;
import io.zzbt;
import io.zzie;
import com.google.android.gms.signin.internal.zak;

import io.grpc.ConnectivityState;
import io.ToStringBuilder.ValueHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import qr.barcode.scanner.activity.VipActivity;

/**
 * Runnable whose work is selected by {@code kind}, acting on {@code target} and {@code arg}.
 */
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 28 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int kind;
    /**
     * The meaning of arg and target depends on kind; each case casts them, so a pair built for the
     * wrong kind fails with ClassCastException only when run() executes.
     */
    public final Object arg;
    public final Object target;

    /**
     * Parameter order is (kind, arg, target); for example new MultiTaskRunnable(19, engine, path)
     * puts the engine in arg and the path in target, which is how case 19 reads them.
     */
    public MultiTaskRunnable(int kind, Object arg, Object target) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Copies a finished future's outcome into the pending future: a failure becomes
            // setException, and a value becomes set.
            case 0: {
                PendingFuture pendingFuture = (PendingFuture) this.target;
                Future future = (Future) this.arg;
                // Futures that can report their failure directly skip the value read; when
                // tryGetFailure returns null, the code still falls through to the normal read.
                if (future instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
                    if (failure != null) {
                        pendingFuture.setException(failure);
                        return;
                    }
                }
                Object value;
                try {
                    value = com.google.android.gms.internal.ads.k.V(future);
                } catch (ExecutionException e) {
                    // The ExecutionException wrapper is dropped so the pending future sees the
                    // original cause; any other Throwable from the read is passed on unchanged.
                    pendingFuture.setException(e.getCause());
                    return;
                } catch (Throwable th) {
                    pendingFuture.setException(th);
                    return;
                }
                // Reached only when the read returned normally, so set is never called after
                // setException.
                pendingFuture.set(value);
                return;
            }
            // Commits a diff computed elsewhere and replays it as fine-grained insert, remove,
            // move and change calls.
            case 1: {
                DiffResultTask task = (DiffResultTask) this.target;
                ListDiffer differ = task.differ;
                // Only the newest submission commits: if another list was submitted after this
                // diff started, maxGeneration no longer matches and the result is dropped without
                // touching the list.
                if (differ.maxGeneration == task.generation) {
                    List newList = task.newList;
                    DiffResult result = (DiffResult) this.arg;
                    Runnable commitCallback = task.commitCallback;
                    // The new list is installed before any update is dispatched, so anything
                    // reading differ.list or readOnlyList during the callbacks already sees the
                    // new contents; readOnlyList is an unmodifiable view of that same list.
                    differ.list = newList;
                    differ.readOnlyList = Collections.unmodifiableList(newList);
                    DiffCallback updateCallback = differ.updateCallback;
                    int[] oldStatuses = (int[]) result.oldStatuses;
                    ArrayList diagonals = (ArrayList) result.diagonals;
                    int currentSize = result.oldSize;
                    DiffCallback callback = (DiffCallback) result.callback;
                    BatchingCallback batching = new BatchingCallback(updateCallback);
                    ArrayDeque postponed = new ArrayDeque<>();
                    // Both cursors start at the list ends, and currentSize tracks the size of the
                    // list as seen through the dispatched updates, changing with every removal and
                    // insertion.
                    int newPos = result.newSize;
                    int diagonalIndex = diagonals.size() - 1;
                    int oldPos = currentSize;
                    // Walk the diagonals backwards, dispatching removals, insertions, moves and changes.
                    while (diagonalIndex >= 0) {
                        // Each diagonal is a run of size items matched between old position x and
                        // new position y; entries after the run and before the previously handled
                        // diagonal are reported first. Working from the end means each report only
                        // shifts positions that are already done.
                        Diagonal diagonal = (Diagonal) diagonals.get(diagonalIndex);
                        int x = diagonal.x;
                        int size = diagonal.size;
                        int endX = x + size;
                        int y = diagonal.y;
                        int endY = y + size;
                        // Old entries past this diagonal's end are either removed or matched
                        // somewhere else in the new list.
                        while (oldPos > endX) {
                            oldPos--;
                            int status = oldStatuses[oldPos];
                            // The low bits of a status hold flags, and the rest, shifted right by
                            // 4, is the matched position in the other list. For status 0x35, 0x35
                            // & 0xc is 4, so the item is matched at pos 3, and bit 4 being set
                            // also requests a change at the moved spot.
                            if ((status & 0xc) != 0) {
                                int pos = status >> 4;
                                PostponedUpdate update = DiffResult.findPostponedUpdate(postponed, pos, false);
                                if (update != null) {
                                    // Postponed updates store their position as a distance from
                                    // the end, which later reports at lower positions cannot
                                    // shift; with currentSize 6 and a stored currentPos 2, the
                                    // item now sits at 6 - 2 - 1 = 3.
                                    int updatedPos = currentSize - update.currentPos - 1;
                                    batching.onMoved(oldPos, updatedPos);
                                    if ((status & 4) != 0) {
                                        callback.getChangePayload(oldPos, pos);
                                        batching.onChanged(updatedPos, 1);
                                    }
                                } else {
                                    // No partner has been seen yet, so this removal-side half
                                    // waits in postponed until the matching new entry turns up.
                                    postponed.add(new PostponedUpdate(oldPos, currentSize - oldPos - 1, true));
                                }
                            } else {
                                // An unmatched old entry is a plain removal and shrinks the
                                // running size by one.
                                batching.onRemoved(oldPos, 1);
                                currentSize--;
                            }
                        }
                        // New entries past the diagonal end are either insertions at oldPos or the
                        // arriving half of a move.
                        while (newPos > endY) {
                            newPos--;
                            int status = ((int[]) result.newStatuses)[newPos];
                            if ((status & 0xc) != 0) {
                                int pos = status >> 4;
                                // The boolean picks which side of a postponed update to look for,
                                // so a new entry pairs only with one left by an old entry, and the
                                // reverse in the removal loop.
                                PostponedUpdate update = DiffResult.findPostponedUpdate(postponed, pos, true);
                                if (update == null) {
                                    // Records the insertion point as the distance currentSize -
                                    // oldPos from the end, so the matching old entry found later
                                    // can turn it back into a target position.
                                    postponed.add(new PostponedUpdate(newPos, currentSize - oldPos, false));
                                } else {
                                    batching.onMoved(currentSize - update.currentPos - 1, oldPos);
                                    if ((status & 4) != 0) {
                                        callback.getChangePayload(pos, newPos);
                                        batching.onChanged(oldPos, 1);
                                    }
                                }
                            } else {
                                // Every insertion is reported at oldPos, the current cursor, and
                                // grows the running size.
                                batching.onInserted(oldPos, 1);
                                currentSize++;
                            }
                        }
                        int posX = x;
                        int posY = y;
                        for (int step = 0; step < size; step++) {
                            // Inside a diagonal, items keep their place; a low-nibble value of 2
                            // marks one whose contents changed, reported at its old position.
                            if ((oldStatuses[posX] & 0xf) == 2) {
                                callback.getChangePayload(posX, posY);
                                batching.onChanged(posX, 1);
                            }
                            posX++;
                            posY++;
                        }
                        diagonalIndex--;
                        // The cursors jump to this diagonal's start, so the next, earlier diagonal
                        // handles only what lies between it and this one.
                        oldPos = x;
                        newPos = y;
                    }
                    // The flush comes after every diagonal and before notifyListChanged, so the
                    // commit callback follows all dispatched updates.
                    batching.flush();
                    differ.notifyListChanged(commitCallback);
                    return;
                }
                return;
            }
            case 2:
                // The h check and the call that follows run while holding the monitor g, so they
                // are atomic with respect to other code synchronized on g.
                synchronized (((ConstraintTrackingWorker) this.target).g) {
                    if (((ConstraintTrackingWorker) this.target).h) {
                        ((ConstraintTrackingWorker) this.target).i.i(new RetryResult());
                    } else {
                        ((ConstraintTrackingWorker) this.target).i.k((WorkResultFuture) this.arg);
                    }
                }
                return;
            case 3: {
                FadeInItemAnimator itemAnimator = (FadeInItemAnimator) this.target;
                ArrayList additions = (ArrayList) this.arg;
                int count = additions.size();
                // Each added holder is recorded in addAnimations before its fade starts, then
                // animated to full opacity over addDuration with a listener bound to that holder
                // and view.
                for (int index = 0; index < count; index++) {
                    androidx.recyclerview.widget.n holder = (androidx.recyclerview.widget.n) additions.get(index);
                    View view = holder.a;
                    ViewPropertyAnimator animate = view.animate();
                    itemAnimator.addAnimations.add(holder);
                    animate.alpha(1.0f).setDuration(itemAnimator.addDuration).setListener(new AddAnimationListener(itemAnimator, holder, view, animate)).start();
                }
                // The batch is emptied and removed from additionsList once every fade has started,
                // so the same additions cannot be started twice by this runnable.
                additions.clear();
                itemAnimator.additionsList.remove(additions);
                return;
            }
            // Cases 4 to 6 only hand arg to a receiver, dispatcher or listener reached through
            // target, on whichever thread runs this.
            case 4:
                ((ResultForwarder) this.target).receiver.deliver((ForwardedResult) this.arg);
                return;
            case 5:
                ((EventForwarder) this.target).dispatcher.dispatch((ForwardedEvent) this.arg);
                return;
            case 6:
                ((EventSubscriber) ((ListenerRef) this.target).listener).onEvent((ListenerEvent) this.arg);
                return;
            case 7: {
                DrawMonitor monitor = DrawMonitor.getInstance();
                MainThreadChecks.assertMainThread();
                // Marks the first draw as seen both globally and on this listener's state, then
                // detaches the draw listener held in arg and clears the pending callbacks.
                monitor.firstDrawSeen.set(true);
                ((FirstDrawListener) this.target).state.done = true;
                ((FirstDrawListener) this.target).view.getViewTreeObserver().removeOnDrawListener((FirstDrawListener) this.arg);
                ((FirstDrawListener) this.target).state.callbacks.clear();
                return;
            }
            case 8:
                // When the state is already SHUTDOWN, the whole case is skipped, so a repeated
                // shutdown does nothing.
                if (((ManagedSubchannel) this.target).stateInfo.state != ConnectivityState.SHUTDOWN) {
                    ((ManagedSubchannel) this.target).shutdownStatus = (CallStatus) this.arg;
                    // Both transports are read into locals before the fields are cleared, so they
                    // can still be shut down after the state change.
                    ManagedTransport activeTransport = ((ManagedSubchannel) this.target).activeTransport;
                    ManagedTransport pendingTransport = ((ManagedSubchannel) this.target).pendingTransport;
                    ((ManagedSubchannel) this.target).activeTransport = null;
                    ((ManagedSubchannel) this.target).pendingTransport = null;
                    // The state moves to SHUTDOWN before any transport is closed and before the
                    // address index is reset.
                    ManagedSubchannel.updateState((ManagedSubchannel) this.target, ConnectivityState.SHUTDOWN);
                    ((ManagedSubchannel) this.target).addressIndex.reset();
                    // Only when no transports remain is the follow-up SubchannelTask queued on the
                    // sync context, which is drained right after.
                    if (((ManagedSubchannel) this.target).transports.isEmpty()) {
                        ((ManagedSubchannel) this.target).syncContext.execute(new SubchannelTask((ManagedSubchannel) this.target, 2));
                    }
                    ManagedSubchannel subchannel = (ManagedSubchannel) this.target;
                    subchannel.syncContext.drain();
                    // A scheduled reconnect is cancelled and its policy dropped, so no further
                    // connection attempt follows the shutdown.
                    if (subchannel.reconnectTask != null) {
                        subchannel.reconnectTask.cancel();
                        subchannel.reconnectTask = null;
                        subchannel.reconnectPolicy = null;
                    }
                    // A pending delayed shutdown is cancelled and its transport shut down
                    // immediately with this call's status.
                    if (((ManagedSubchannel) this.target).shutdownTask != null) {
                        ((ManagedSubchannel) this.target).shutdownTask.cancel();
                        ((ManagedSubchannel) this.target).shutdownTransport.shutdown((CallStatus) this.arg);
                        ((ManagedSubchannel) this.target).shutdownTask = null;
                        ((ManagedSubchannel) this.target).shutdownTransport = null;
                    }
                    if (activeTransport != null) {
                        activeTransport.shutdown((CallStatus) this.arg);
                    }
                    if (pendingTransport != null) {
                        pendingTransport.shutdown((CallStatus) this.arg);
                        return;
                    }
                    return;
                }
                return;
            case 9: {
                PendingCall pendingCall = (PendingCall) this.arg;
                ChannelSelector selector = (ChannelSelector) this.target;
                io.grpc.internal.g channel = selector.channel;
                // While the selector holds exactly the object h0 (compared by identity), calls are
                // parked in a LinkedHashSet created on first use, which keeps arrival order and
                // ignores a call added twice; the Z.F call happens only when that set is created.
                // Otherwise the call is reprocessed at once.
                if (selector.configSelector.get() == io.grpc.internal.g.h0) {
                    if (channel.B == null) {
                        channel.B = new LinkedHashSet();
                        channel.Z.F(channel.C, true);
                    }
                    channel.B.add(pendingCall);
                    return;
                }
                pendingCall.reprocess();
                return;
            }
            case 10:
                ((EventHandlerHost) this.target).handle((QueuedEvent) this.arg);
                return;
            // Does no work itself: it wraps this same runnable in IndexedTask kind 7 and hands it
            // to the owner's executor.
            case 11:
                ((ExecutorHolder) ((ExecutorOwner) this.target).executorHolder).executor.execute(new IndexedTask(7, this));
                return;
            case 12: {
                // Because signal() sits in finally, a waiter is released whether target.run()
                // returns or throws; an exception still propagates after the signal.
                CompletionSignal signal = (CompletionSignal) this.arg;
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    signal.signal();
                }
            }
            case 13: {
                View view2 = (View) this.arg;
                AnimatorSet animatorSet = new AnimatorSet();
                // A horizontal shake: translationX passes through 20, -20, 15, -15, 10, -10 and
                // back to 0 over 500 ms, each swing smaller than the last.
                ObjectAnimator duration = ObjectAnimator.ofFloat(view2, "translationX", new float[]{0.0f, 20.0f, -20.0f, 15.0f, -15.0f, 10.0f, -10.0f, 0.0f}).setDuration(500);
                // A repeat count of 0 makes each animator play once per run; repetition comes only
                // from reposting this runnable.
                duration.setRepeatCount(0);
                duration.setRepeatMode(2);
                ObjectAnimator duration2 = ObjectAnimator.ofFloat(view2, "translationY", new float[]{0.0f, -5.0f, 5.0f, -3.0f, 3.0f, 0.0f}).setDuration(500);
                duration2.setRepeatCount(0);
                duration2.setRepeatMode(2);
                duration2.setInterpolator(new BounceInterpolator());
                animatorSet.playTogether(duration);
                animatorSet.start();
                // Repeats the shake every five seconds.
                ((VipActivity) this.target).getHandler().postDelayed(this, 5000);
                return;
            }
            case 14: {
                SignInHandler signInHandler = (SignInHandler) this.target;
                zak response = (zak) this.arg;
                ClientBuilder defaultBuilder = SignInHandler.defaultBuilder;
                ConnectionResult connectionResult = response.zaa();
                // Error code 0 is ConnectionResult.SUCCESS; any other code goes straight to
                // onSignInFailed with the original result.
                if (connectionResult.getErrorCode() == 0) {
                    zav resolveResponse = response.zab();
                    Checks.checkNotNull(resolveResponse);
                    ConnectionResult accountResult = resolveResponse.zaa();
                    // Sign-in can succeed while resolving the account fails; that case is logged
                    // with a stack trace and reported as a failure, and the client is disconnected
                    // before returning.
                    if (accountResult.getErrorCode() != 0) {
                        String resultText = String.valueOf(accountResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), new Exception());
                        ((ConnectionCallbacks) signInHandler.callbacks).onSignInFailed(accountResult);
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    SignInCallbacks callbacks = signInHandler.callbacks;
                    AccountAccessor accessor = null;
                    // An accessor exists only when the response carries a binder; without one,
                    // accessor stays null and the request fails below.
                    IBinder iBinder = resolveResponse.zab() == null ? null : resolveResponse.zab().asBinder();
                    if (iBinder != null) {
                        accessor = AccountAccessorStub.asInterface(iBinder);
                    }
                    Set scopes = signInHandler.scopes;
                    ConnectionCallbacks connectionCallbacks = (ConnectionCallbacks) callbacks;
                    // Accessor and scopes are stored on the callbacks even when not yet connected;
                    // getRemoteService is called now only if the callbacks are already connected.
                    if (accessor != null && scopes != null) {
                        connectionCallbacks.accountAccessor = accessor;
                        connectionCallbacks.scopes = scopes;
                        if (connectionCallbacks.connected) {
                            ((RemoteClient) connectionCallbacks.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or scope set is reported as a new ConnectionResult
                        // with code 4, SIGN_IN_REQUIRED.
                        connectionCallbacks.onSignInFailed(new ConnectionResult(4));
                    }
                } else {
                    ((ConnectionCallbacks) signInHandler.callbacks).onSignInFailed(connectionResult);
                }
                // Every path through this case ends in exactly one disconnect: the early return
                // above makes its own call, and all other paths reach this line.
                signInHandler.signInClient.disconnect();
                return;
            }
            case 15: {
                com.android.billingclient.api.a billingClient = (com.android.billingclient.api.a) this.arg;
                BillingResultListener listener = (BillingResultListener) this.target;
                // Cases 15 and 17 report an async timeout: the client's B call receives a code and
                // the timeout outcome, then the waiting callback gets that same outcome.
                zzie zzie = io.zzie.EXECUTE_ASYNC_TIMEOUT;
                BillingOutcome billingResult = BillingOutcomes.timeout;
                billingClient.B(3, zzie, billingResult);
                listener.onResult(billingResult);
                return;
            }
            case 16: {
                zzau zzau = (zzau) this.arg;
                Executor executor = (BackgroundExecutor) this.target;
                AdServices services = AdServices.instance;
                FutureHolder futureHolder = services.futureHolder;
                Context context = zzau.a;
                // Work moves to the background executor as AdTask kind 4 only when futureHolder
                // accepts the context and the two values; otherwise futureHolder.handle takes them
                // on this thread.
                if (!futureHolder.accepts(context, zzau.d, zzau.e)) {
                    services.futureHolder.handle(context, zzau.d, zzau.e);
                    return;
                }
                executor.execute(new AdTask(zzau, 4));
                return;
            }
            case 17: {
                com.android.billingclient.api.a billingClient = (com.android.billingclient.api.a) this.arg;
                ProductDetailsCallback productDetailsCallback = (ProductDetailsCallback) this.target;
                zzie zzie2 = zzie.EXECUTE_ASYNC_TIMEOUT;
                BillingOutcome billingResult = BillingOutcomes.timeout;
                billingClient.B(9, zzie2, billingResult);
                productDetailsCallback.onResponse(billingResult, zzbt.o());
                return;
            }
            case 18: {
                BillingConnection connection = (BillingConnection) this.arg;
                BillingOutcome billingResult2 = (BillingOutcome) this.target;
                // Any Throwable from delivering the result is caught here, so it never escapes
                // run(); the only follow-up is a call carrying the BillingClient tag.
                try {
                    ((com.android.billingclient.api.a) connection.client).B.l(billingResult2);
                    return;
                } catch (Throwable ignored) {
                    com.google.android.gms.internal.play_billing.a.i("BillingClient");
                    return;
                }
            }
            // Loads target as a URL into the engine's WebView; case 20 schedules this through
            // runOnUiThread for paths that are neither .js names nor HTML text.
            case 19:
                ((JavascriptEngine) this.arg).webView.loadUrl((String) this.target);
                return;
            case 20: {
                // Builds a JavaScript engine, wires its loaded listener and its jsLoaded and
                // requestReload handlers, starts loading the configured path, and arms a timeout.
                // The start time and one shared list go to the listener, the jsLoaded handler and
                // the timeout task, so they all see the same values.
                EngineConfig config = (EngineConfig) this.arg;
                EngineCallback engineCallback = (EngineCallback) this.target;
                String str = (String) config.javascriptPath;
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList list = new ArrayList<>();
                JavascriptEngine engine;
                try {
                    AdLog.debug("loadJavascriptEngine > Before createJavascriptEngine");
                    engine = new JavascriptEngine((Context) config.context, (VersionInfoParcel) config.versionInfo);
                    AdLog.debug("loadJavascriptEngine > After createJavascriptEngine");
                } catch (Throwable th) {
                    AdLog.error("Error creating webview.", th);
                    // When construction fails, flags choose the outcome: with fail-fast set,
                    // engineCallback.fail is called; otherwise the error is reported in full or
                    // sampled, and finish is called instead.
                    if (((Boolean) FlagStore.instance.values.get(Flags.jsEngineFailFast)).booleanValue()) {
                        engineCallback.fail("SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine", th);
                        return;
                    } else if (((Boolean) FlagStore.instance.values.get(Flags.jsEngineReportErrors)).booleanValue()) {
                        AdServices.instance.errorReporter.report("SdkJavascriptFactory.loadJavascriptEngine", th);
                        engineCallback.finish();
                        return;
                    } else {
                        AdServices.instance.errorReporter.reportSampled("SdkJavascriptFactory.loadJavascriptEngine", th);
                        engineCallback.finish();
                        return;
                    }
                }
                AdLog.debug("loadJavascriptEngine > Before setting new engine loaded listener");
                EngineLoadedListener loadedListener = new EngineLoadedListener(config, list, currentTimeMillis, engineCallback, engine);
                engine.webView.zzN().h = new ListenerAdapter(24, loadedListener);
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
                engine.registerHandler("/jsLoaded", new JsLoadedHandler(config, currentTimeMillis, engineCallback, engine));
                // handlerRef is created empty and pointed at reloadHandler after construction,
                // because reloadHandler needs the ref in its constructor; the two then refer to
                // each other.
                HandlerRef handlerRef = new HandlerRef(29, false);
                ReloadHandler reloadHandler = new ReloadHandler(config, engine, handlerRef);
                handlerRef.handler = reloadHandler;
                AdLog.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
                engine.registerHandler("/requestReload", reloadHandler);
                AdLog.debug("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(str)));
                // The form of the path picks the loader: a name ending in .js is wrapped in a
                // minimal HTML page, text starting with <html> is loaded as markup, and anything
                // else is opened as a URL by a kind 19 runnable.
                if (str.endsWith(".js")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
                    AdLog.debug("loadJavascript on adWebView from path: ".concat(String.valueOf(str)));
                    // For the path engine.js, the page becomes <!DOCTYPE html><html><head><script
                    // src="engine.js"></script></head><body></body></html>.
                    String html = "<!DOCTYPE html><html><head><script src=\"" + str
                            + "\"></script></head><body></body></html>";
                    JavascriptEngine.runOnUiThread(new PairTask(20, engine, html));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadJavascript");
                } else if (str.startsWith("<html>")) {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtml");
                    AdLog.debug("loadHtml on adWebView from html");
                    JavascriptEngine.runOnUiThread(new PairAction(20, engine, str));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtml");
                } else {
                    AdLog.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
                    AdLog.debug("loadHtmlWrapper on adWebView from path: ".concat(String.valueOf(str)));
                    JavascriptEngine.runOnUiThread(new MultiTaskRunnable(19, engine, str));
                    AdLog.debug("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
                }
                AdLog.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
                Handler uiHandler = AdHandlers.uiHandler;
                // The timeout task is posted on the UI handler after the jsEngineLoadTimeout
                // flag's value in milliseconds, whichever loader was chosen above.
                uiHandler.postDelayed(new EngineTimeoutTask(config, engineCallback, engine, list, currentTimeMillis, 1), ((Integer) FlagStore.instance.values.get(Flags.jsEngineLoadTimeout)).intValue());
                return;
            }
            // Runs target as script in the held WebView with no result callback, so the evaluation
            // result is discarded.
            case 21:
                ((WebViewHolder) ((ScriptTarget) this.arg).view).webView.evaluateJavascript((String) this.target, null);
                return;
            case 22: {
                com.google.android.gms.internal.ads.j2 session = (com.google.android.gms.internal.ads.j2) this.arg;
                Bitmap bitmap = (Bitmap) this.target;
                zzgwj emptyBytes = zzgwj.a;
                com.google.android.gms.internal.ads.m6 stream = new com.google.android.gms.internal.ads.m6();
                // PNG is lossless, so the quality argument 0 does not lower image quality.
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                // All builder updates, including storing the screenshot into session.a, run while
                // holding the monitor session.h.
                synchronized (session.h) {
                    ProtoBuilder reportBuilder = session.a;
                    ProtoBuilder builder = com.google.android.gms.internal.ads.t7.w();
                    zzgwj bytes = stream.c();
                    // copyOnWrite precedes each setter so the builder works on its own instance
                    // before changing it, as protobuf-lite builders require.
                    builder.copyOnWrite();
                    com.google.android.gms.internal.ads.t7.x((com.google.android.gms.internal.ads.t7) builder.instance, bytes);
                    builder.copyOnWrite();
                    com.google.android.gms.internal.ads.t7.y((com.google.android.gms.internal.ads.t7) builder.instance);
                    builder.copyOnWrite();
                    com.google.android.gms.internal.ads.t7.z((com.google.android.gms.internal.ads.t7) builder.instance);
                    com.google.android.gms.internal.ads.t7 screenshot = (com.google.android.gms.internal.ads.t7) builder.build();
                    reportBuilder.copyOnWrite();
                    com.google.android.gms.internal.ads.y7.I((com.google.android.gms.internal.ads.y7) reportBuilder.instance, screenshot);
                }
                return;
            }
            case 23: {
                zzcck zzcck = (zzcck) this.arg;
                String str2 = (String) this.target;
                zzcbg zzcbg = zzcck.f;
                // Nothing is sent when f is null; otherwise the adapter error string goes out
                // under the keys what and extra.
                if (zzcbg != null) {
                    zzcbg.c("error", "what", "ExoPlayerAdapter error", "extra", str2);
                    return;
                }
                return;
            }
            case 24:
                ((VideoCommand) this.arg).target.dispatch("pubVideoCmd", (HashMap) this.target);
                return;
            case 25: {
                AttributionLogger logger = (AttributionLogger) this.arg;
                Throwable th2 = (Throwable) this.target;
                Context context2 = logger.context;
                // The flag picks a full or a sampled reporter; a new reporter is created on every
                // run and stored on the logger, replacing any earlier one in that field.
                if (((Boolean) FlagStore.instance.values.get(Flags.attributionFullReporting)).booleanValue()) {
                    AttributionReporter fullReporter = AttributionReporter.full(context2);
                    logger.fullReporter = fullReporter;
                    fullReporter.report("AttributionReporting", th2);
                    return;
                }
                AttributionReporter sampledReporter = AttributionReporter.sampled(context2);
                logger.sampledReporter = sampledReporter;
                sampledReporter.report("AttributionReportingSampled", th2);
                return;
            }
            case 26: {
                RemoteServiceHolder holder = (RemoteServiceHolder) this.arg;
                CallbackRef callbackRef = (CallbackRef) this.target;
                // The pending callback sits in an AtomicReference so it runs at most once:
                // whichever path takes it first with getAndSet(null) runs it, and later takers get
                // null.
                AtomicReference atomicReference = (AtomicReference) callbackRef.pendingCallback;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RemoteService service = holder.service;
                    WrappedObject wrapped = ObjectWrapping.wrap(callbackRef);
                    BinderProxyBase proxy = (RemoteServiceProxy) service;
                    Parcel data = proxy.obtainData();
                    ParcelWriter.writeBinder(data, wrapped);
                    // Sends the wrapped callbackRef to the remote service with transaction code 2;
                    // a nonzero first int in the reply means the service accepted it.
                    Parcel reply = proxy.transact(data, 2);
                    boolean accepted = reply.readInt() != 0;
                    reply.recycle();
                    // Runs the pending callback directly when the service declines it.
                    if (!accepted) {
                        Runnable runnable = (Runnable) atomicReference.getAndSet(null);
                        if (runnable != null) {
                            runnable.run();
                            return;
                        }
                    }
                    return;
                } catch (RemoteException ignored) {
                    // A failed remote call falls back to running the callback locally, the same as
                    // a refusal.
                    Runnable runnable2 = (Runnable) atomicReference.getAndSet(null);
                    if (runnable2 != null) {
                        runnable2.run();
                        return;
                    }
                    return;
                }
            }
            case 27: {
                int state = VideoEventView.state;
                ((VideoEventSink) this.arg).sendEvent("onVideoEvent", (JSONObject) this.target);
                return;
            }
            case 28:
                ((MessageRelay) this.arg).sink.post((String) this.target);
                return;
            default: {
                // Any kind without its own case ends up here and binds the custom tabs service.
                CustomTabsRequest request = (CustomTabsRequest) this.arg;
                Context context = (Context) this.target;
                TabsCallback callback = request.callback;
                CustomTabsBinder binder = AdServices.instance.customTabs;
                // getAndSet(true) lets only the first run through; the flag stays set even when no
                // client is made or no package is found, so later runs do nothing.
                if (!binder.binding.getAndSet(true)) {
                    binder.context = context;
                    binder.callback = callback;
                    if (binder.client == null) {
                        // Binding is attempted only when no client is set yet and findPackage
                        // returns a name.
                        String packageName = TabsPackages.findPackage(context);
                        if (packageName != null) {
                            binder.appContext = context.getApplicationContext();
                            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
                            // An empty name leaves the intent without a package, so the system may
                            // resolve it to any matching service.
                            if (!TextUtils.isEmpty(packageName)) {
                                intent.setPackage(packageName);
                            }
                            // Flags 33 combine Context.BIND_AUTO_CREATE (1) and
                            // BIND_WAIVE_PRIORITY (32); binder itself is the connection that
                            // receives the callbacks.
                            context.bindService(intent, binder, 33);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 gets its own description: the pending future is appended as a new value
        // holder at the tail of the builder's chain, which the builder then renders; other kinds
        // use Object.toString.
        switch (this.kind) {
            case 0:
                ToStringBuilder builder = new ToStringBuilder(MultiTaskRunnable.class.getSimpleName());
                PendingFuture pendingFuture = (PendingFuture) this.target;
                ValueHolder holder = new ValueHolder(22);
                ((ValueHolder) builder.tail).next = holder;
                // tail advances to the new holder, so any further append links after it.
                builder.tail = holder;
                holder.value = pendingFuture;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /** Takes the target before the argument. */
    public MultiTaskRunnable(int kind, Object target, Object arg, boolean targetFirst) {
        // Assigns the same fields as the three-argument constructor; the boolean only gives this
        // overload a signature distinct from (int, Object, Object).
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }
}
