/*
 * Packs many unrelated deferred jobs into one Runnable: a constructor stores three untyped
 * arguments and an integer task id, and run() switches on that id, casts the arguments to the
 * types that case expects and performs the job. The jobs cover clipboard-preview rows on create
 * screens, launching a billing flow, camera capture-callback and focus-metering setup, reporting
 * personalization choices to analytics, delivering HTTP callbacks, initializing surface-processor
 * renderers, loading emoji fonts and swapping a recorder's audio source. Each id must be paired
 * with arguments of the matching types in the matching order, or run() throws ClassCastException.
 * Any id outside 0 to 28 falls into the recorder case.
 */
package io;

import all.qrcodescanner.barcode.qrcode.scanner.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Rational;
import android.view.ActionMode;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.BufferProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.EnhancedIntentService;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONObject;

import qr.barcode.scanner.activity.CreateActivity;
import qr.barcode.scanner.billing.BillingManager;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch case in run(); the three argument fields mean nothing without it.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores the arguments without checking them; type errors only surface as ClassCastException
     * when run() casts them.
     */
    public DispatchRunnable(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override
    public final void run() {
        int i = this.taskId;
        // Never reassigned, so it acts as a constant false in cases 22 and 28.
        boolean z = false;
        // Stays null unless case 28 trims a non-null clipboard value into it.
        String str = null;
        switch (i) {
            case 0: {
                androidx.compose.foundation.text.contextmenu.internal.a toolbar = (androidx.compose.foundation.text.contextmenu.internal.a) this.firstArg;
                TextToolbarCallback textActionModeCallback = (TextToolbarCallback) this.secondArg;
                ToolbarSession performer = (ToolbarSession) this.thirdArg;
                // Type 1 is ActionMode.TYPE_FLOATING; when the view refuses and returns null, the
                // performer session is closed so no toolbar session is left open without a menu.
                ActionMode actionMode = toolbar.a.startActionMode(new FloatingActionModeCallback(textActionModeCallback), 1);
                KotlinIntrinsics.areEqual(toolbar.h, actionMode);
                if (actionMode == null) {
                    performer.close();
                    break;
                }
                break;
            }
            case 1: {
                BillingManager billingManager = (BillingManager) this.firstArg;
                Activity activity = (Activity) this.secondArg;
                BillingFlowRequest details = (BillingFlowRequest) this.thirdArg;
                // The response code and debug message are only logged to Crashlytics; no
                // case-specific handling of a failed code happens here.
                BillingFlowResult billingResult = billingManager.getBillingClient().launchBillingFlow(activity, details);
                int responseCode = billingResult.responseCode;
                FirebaseCrashlytics.getInstance().log("launchBillingFlow " + responseCode + " " + billingResult.debugMessage);
                break;
            }
            case 2: {
                TextInputFragment fragment = (TextInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                // Caches the clipboard text on the fragment; a null or empty value hides the paste
                // row (8 is View.GONE), otherwise the row shows the text and gets a click
                // listener.
                fragment.clipText = ClipboardReader.read(act);
                if (TextUtils.isEmpty(fragment.clipText)) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new TextInputClickListener(fragment, 1));
                    break;
                }
            }
            case 3: {
                CameraControlHandler control = (CameraControlHandler) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                SessionCaptureCallback callback = (SessionCaptureCallback) this.thirdArg;
                // The callback is added to the set and mapped to its executor in the same step, so
                // both collections stay keyed by the same callbacks; adding an existing callback
                // again keeps one set entry and replaces its executor.
                CaptureCallbackSet callbackSet = control.captureCallbacks;
                ((HashSet) callbackSet.callbacks).add(callback);
                ((ArrayMap) callbackSet.executors).put(callback, executor);
                break;
            }
            case 4: {
                StillCapturePipeline pipeline = (StillCapturePipeline) this.firstArg;
                AtomicReference tagBundleRef = (AtomicReference) this.secondArg;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.thirdArg;
                PipelineLog.debug("Camera2CapturePipeline");
                // Blocks this thread for up to 3 seconds (3000 ms past now) for the tagged result,
                // then completes the completer with null.
                pipeline.resultWaiter.waitUntil(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(3L), (CaptureTagBundle) tagBundleRef.get());
                completer.b(null);
                break;
            }
            case 5: {
                SessionStateCallbackWrapper wrapper = (SessionStateCallbackWrapper) this.firstArg;
                CameraCaptureSession session = (CameraCaptureSession) this.secondArg;
                Surface surface = (Surface) this.thirdArg;
                // Forwards the surface-prepared event unchanged to the wrapped session callback.
                wrapper.callback.onSurfacePrepared(session, surface);
                break;
            }
            case 6: {
                PreviewInputFragment fragment = (PreviewInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                // Same clipboard row as case 2, and the fragment's preview text is also set to the
                // clipboard value when that view exists.
                fragment.clipText = ClipboardReader.read(act);
                if (TextUtils.isEmpty(fragment.clipText)) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new PreviewInputClickListener(fragment, 1));
                    TextView previewText = fragment.previewText;
                    if (previewText != null) {
                        previewText.setText(String.valueOf(fragment.clipText));
                        break;
                    }
                }
                break;
            }
            case 7: {
                PersonalizationTracker tracker = (PersonalizationTracker) this.firstArg;
                String armKey = (String) this.secondArg;
                RemoteConfigContainer config = (RemoteConfigContainer) this.thirdArg;
                DurationScaleHolder durationScaleHolder = tracker.holder;
                // A null logger ends the case, so nothing is reported when no analytics instance
                // is available.
                AnalyticsLogger analytics = (AnalyticsLogger) ((DependencyProvider) durationScaleHolder.source).get();
                if (analytics != null) {
                    JSONObject personalizationMetadata = config.personalizationMetadata;
                    // Empty metadata or empty configs (length below 1) end the case before any
                    // lookup.
                    if (personalizationMetadata.length() < 1) {
                        break;
                    } else {
                        JSONObject configs = config.configs;
                        if (configs.length() < 1) {
                            break;
                        } else {
                            // A missing entry for the arm, or an empty choiceId, ends the case
                            // without logging.
                            JSONObject armMetadata = personalizationMetadata.optJSONObject(armKey);
                            if (armMetadata != null) {
                                String externalVariantId = armMetadata.optString("choiceId");
                                if (!externalVariantId.isEmpty()) {
                                    // The cache maps each arm key to the last reported choiceId
                                    // and is checked and updated under its own lock; the break
                                    // inside the block releases the lock as it leaves the switch.
                                    Map cache = (Map) durationScaleHolder.cache;
                                    synchronized (cache) {
                                        // Each arm's choice is reported only once
                                        if (externalVariantId.equals(((Map) durationScaleHolder.cache).get(armKey))) {
                                            break;
                                        }
                                        ((Map) durationScaleHolder.cache).put(armKey, externalVariantId);
                                    }
                                    // Two events are sent: personalization_assignment with the
                                    // arm's details, where armIndex falls back to -1, and _fpc
                                    // carrying the choiceId. Example: a first run for arm k with
                                    // choiceId c1 logs both and caches k to c1, a second c1 run
                                    // stops at the cache check, and a later c2 logs again.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", armKey);
                                    bundle.putString("arm_value", configs.optString(armKey));
                                    bundle.putString("personalization_id", armMetadata.optString("personalizationId"));
                                    bundle.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                                    bundle.putString("group", armMetadata.optString("group"));
                                    analytics.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", externalVariantId);
                                    analytics.logEvent("fp", "_fpc", bundle2);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                FormInputFragment fragment = (FormInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                // Same clipboard row as case 2; only the click listener differs.
                fragment.clipText = ClipboardReader.read(act);
                if (TextUtils.isEmpty(fragment.clipText)) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new IndexedClickListener(6, fragment));
                    break;
                }
            }
            case 9: {
                CrashlyticsFacade crashlytics = (CrashlyticsFacade) this.firstArg;
                String key = (String) this.secondArg;
                String value = (String) this.thirdArg;
                com.google.firebase.crashlytics.internal.common.a core = crashlytics.core;
                try {
                    ((com.google.zxing.qrcode.encoder.c) core.d.d).x(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = core.a_2;
                    // Rethrow only in debuggable builds (ApplicationInfo.FLAG_DEBUGGABLE)
                    if (context != null && (2 & context.getApplicationInfo().flags) != 0) {
                        throw e;
                    }
                    // In non-debuggable builds, or when no context is set, the failure is logged
                    // and the key is dropped.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                break;
            }
            case 10: {
                AsyncCallTask asyncCall = (AsyncCallTask) this.firstArg;
                HttpCallback responseCallback = (HttpCallback) this.secondArg;
                HttpResponse response = (HttpResponse) this.thirdArg;
                // The call's cancellation state is checked when this runs, so a call cancelled
                // after its response arrived still reaches onFailure with IOException("Canceled")
                // instead of onResponse.
                if (((HttpCall) asyncCall.call).state.isCanceled()) {
                    responseCallback.onFailure((HttpCall) asyncCall.call, new IOException("Canceled"));
                    break;
                } else {
                    responseCallback.onResponse((HttpCall) asyncCall.call, response);
                    break;
                }
            }
            case 11: {
                AsyncCallTask asyncCall = (AsyncCallTask) this.firstArg;
                HttpCallback responseCallback = (HttpCallback) this.secondArg;
                Throwable cause = (Throwable) this.thirdArg;
                // Passes the stored failure cause straight to the callback.
                responseCallback.onFailure((HttpCall) asyncCall.call, cause);
                break;
            }
            case 12: {
                ViewGroup container = (ViewGroup) this.firstArg;
                View viewToAnimate = (View) this.secondArg;
                AnimationEffect effect = (AnimationEffect) this.thirdArg;
                // The container stops tracking the view as transitioning before the effect is
                // reported complete to its operation.
                container.endViewTransition(viewToAnimate);
                ((EffectOperation) effect.info.operation).completeEffect(effect);
                break;
            }
            case 13: {
                ResultHolder2 processor = (ResultHolder2) this.firstArg;
                Runnable releasedAction = (Runnable) this.secondArg;
                Runnable activeAction = (Runnable) this.thirdArg;
                // The released flag is read when the task runs, not when it was queued, so exactly
                // one of the two actions runs.
                if (processor.released) {
                    releasedAction.run();
                } else {
                    activeAction.run();
                }
                break;
            }
            case 14: {
                ResultHolder2 processor = (ResultHolder2) this.firstArg;
                ColorRange inputDescription = (ColorRange) this.secondArg;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.thirdArg;
                try {
                    // Success completes the future with null, and a RuntimeException fails it;
                    // other throwables are not caught and propagate out of run().
                    processor.renderer.init(inputDescription);
                    completer.b(null);
                    break;
                } catch (RuntimeException e) {
                    completer.d(e);
                    break;
                }
            }
            case 15: {
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.firstArg;
                ColorRange inputDescription = (ColorRange) this.secondArg;
                Map map = Collections.EMPTY_MAP;
                androidx.concurrent.futures.b completer = (androidx.concurrent.futures.b) this.thirdArg;
                try {
                    // Same renderer initialization as case 14, on a GlSurfaceProcessor.
                    processor.renderer.init(inputDescription);
                    completer.b(null);
                    break;
                } catch (RuntimeException e) {
                    completer.d(e);
                    break;
                }
            }
            case 16: {
                GlSurfaceProcessor processor = (GlSurfaceProcessor) this.firstArg;
                Runnable releasedAction = (Runnable) this.secondArg;
                Runnable activeAction = (Runnable) this.thirdArg;
                // Same released check as case 13, on a GlSurfaceProcessor.
                if (processor.released) {
                    releasedAction.run();
                } else {
                    activeAction.run();
                }
                break;
            }
            case 17: {
                EntryInputFragment fragment = (EntryInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                // Same clipboard row as case 2, with an EntryInputClickListener.
                fragment.clipText = ClipboardReader.read(act);
                if (TextUtils.isEmpty(fragment.clipText)) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new EntryInputClickListener(fragment, 1));
                    break;
                }
            }
            case 18: {
                EmojiSetupTask setupTask = (EmojiSetupTask) this.firstArg;
                EmojiInitCallback emojiCompatInitCallback = (EmojiInitCallback) this.secondArg;
                ThreadPoolExecutor poolExecutor = (ThreadPoolExecutor) this.thirdArg;
                try {
                    EmojiConfig emojiConfig = EmojiFontLoader.createConfig((Context) setupTask.context);
                    // A missing font config throws into the same catch block, so that case and any
                    // loading error both reach onFailed and shut the pool down.
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (EmojiMetadataLoader) emojiConfig.metadataLoader;
                    // The pool is handed to the metadata loader under the loader's lock before
                    // loading starts.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = poolExecutor;
                    }
                    ((EmojiMetadataLoader) emojiConfig.metadataLoader).load(new EmojiLoadCallback(emojiCompatInitCallback, poolExecutor));
                    break;
                } catch (Throwable th) {
                    emojiCompatInitCallback.onFailed(th);
                    poolExecutor.shutdown();
                    break;
                }
            }
            case 19: {
                BufferStateObservable observable = (BufferStateObservable) this.firstArg;
                StateObserver surfaceListener = (StateObserver) this.secondArg;
                Executor executor = (Executor) this.thirdArg;
                Map observers = observable.observers;
                // Registers the listener with its executor, then at once posts a task carrying the
                // listener and the current state through that executor, so a new listener learns
                // the state without waiting for a change.
                observers.put(surfaceListener, executor);
                BufferProvider.State state = observable.state;
                executor.execute(new IndexedTask(11, surfaceListener, state));
                break;
            }
            case 20: {
                EnhancedIntentService service = (EnhancedIntentService) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                TaskResultSource taskSource = (TaskResultSource) this.thirdArg;
                try {
                    // The finally block sets the task result to null even when handleIntent
                    // throws; the exception still propagates afterward.
                    service.handleIntent(intent);
                } finally {
                    taskSource.setResult(null);
                }
                break;
            }
            case 21: {
                BaseInputFragment fragment = (BaseInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                // Same clipboard row as case 2, with a ClipClickListener.
                fragment.clipText = ClipboardReader.read(act);
                if (TextUtils.isEmpty(fragment.clipText)) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new ClipClickListener(fragment, 3));
                    break;
                }
            }
            case 22: {
                FocusMeteringHandler focusControl = (FocusMeteringHandler) this.firstArg;
                androidx.concurrent.futures.b cb = (androidx.concurrent.futures.b) this.secondArg;
                FocusMeteringRequest action = (FocusMeteringRequest) this.thirdArg;
                // An inactive camera fails the request right away with OperationCanceledException.
                if (!focusControl.active) {
                    cb.d(new CameraControl.OperationCanceledException("Camera is not active."));
                    break;
                } else {
                    Rect cropRegion = ((ZoomStrategy) focusControl.control.zoomControl.zoomImpl).getCropSensorRegion();
                    // Uses the preview aspect ratio when known, otherwise the crop region's own
                    // ratio; a 4000x3000 crop gives 4000/3000, or 4/3.
                    Rational rational = focusControl.previewAspectRatio;
                    if (rational == null) {
                        Rect sensorRegion = ((ZoomStrategy) focusControl.control.zoomControl.zoomImpl).getCropSensorRegion();
                        rational = new Rational(sensorRegion.width(), sensorRegion.height());
                    }
                    // A camera without the region-count key gets a limit of 0 for that type, and
                    // the limit is passed to the conversion with the metering points.
                    Integer maxAf = (Integer) focusControl.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                    int afLimit = maxAf == null ? 0 : maxAf.intValue();
                    List afRegions = focusControl.toMeteringRectangles((List) action.afPoints, afLimit, rational, cropRegion, 1);
                    Integer maxAe = (Integer) focusControl.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                    int aeLimit = maxAe == null ? 0 : maxAe.intValue();
                    List aeRegions = focusControl.toMeteringRectangles((List) action.aePoints, aeLimit, rational, cropRegion, 2);
                    Integer maxAwb = (Integer) focusControl.control.characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                    int awbLimit = maxAwb == null ? 0 : maxAwb.intValue();
                    List awbRegions = focusControl.toMeteringRectangles((List) action.awbPoints, awbLimit, rational, cropRegion, 4);
                    // The request is rejected only when all three converted lists are empty; one
                    // usable type is enough to go on.
                    if (afRegions.isEmpty() && aeRegions.isEmpty() && awbRegions.isEmpty()) {
                        cb.d(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                        break;
                    } else {
                        CameraControlHandler control = focusControl.control;
                        AfResultListener listener = focusControl.sessionListener;
                        ((HashSet) control.sessionCallback.resultListeners).remove(listener);
                        androidx.concurrent.futures.b runningCompleter = focusControl.runningFocusCompleter;
                        if (runningCompleter != null) {
                            runningCompleter.d(new CameraControl.OperationCanceledException("Cancelled by another startFocusAndMetering()"));
                            focusControl.runningFocusCompleter = null;
                        }
                        ((HashSet) focusControl.control.sessionCallback.resultListeners).remove(null);
                        Future autoCancel = focusControl.autoCancelFuture;
                        if (autoCancel != null) {
                            autoCancel.cancel(true);
                            focusControl.autoCancelFuture = null;
                        }
                        // The new completer becomes the running one that later results or timeouts
                        // settle.
                        focusControl.runningFocusCompleter = cb;
                        MeteringRectangle[] meteringRectangleArr = FocusMeteringHandler.EMPTY_RECTANGLES;
                        MeteringRectangle[] afRectangles = (MeteringRectangle[]) afRegions.toArray(meteringRectangleArr);
                        MeteringRectangle[] aeRectangles = (MeteringRectangle[]) aeRegions.toArray(meteringRectangleArr);
                        MeteringRectangle[] awbRectangles = (MeteringRectangle[]) awbRegions.toArray(meteringRectangleArr);
                        HandlerScheduler scheduler = focusControl.scheduler;
                        CameraControlHandler cameraControl = focusControl.control;
                        AfResultListener previousListener = focusControl.sessionListener;
                        ((HashSet) cameraControl.sessionCallback.resultListeners).remove(previousListener);
                        Future pendingAutoCancel = focusControl.autoCancelFuture;
                        if (pendingAutoCancel != null) {
                            pendingAutoCancel.cancel(true);
                            focusControl.autoCancelFuture = null;
                        }
                        // A pending timeout from an earlier request is cancelled so it cannot act
                        // on this new request.
                        Future pendingTimeout = focusControl.focusTimeoutFuture;
                        if (pendingTimeout != null) {
                            pendingTimeout.cancel(true);
                            focusControl.focusTimeoutFuture = null;
                        }
                        focusControl.afRectangles = afRectangles;
                        focusControl.aeRectangles = aeRectangles;
                        focusControl.awbRectangles = awbRectangles;
                        long sessionUpdateId;
                        // With AF regions the AF flags are reset, the session is updated
                        // synchronously and AF is triggered; without them AF counts as finished
                        // but not successful, and only the session update happens.
                        if (afRectangles.length > 0) {
                            focusControl.afAutoMode = true;
                            focusControl.autoFocusCompleted = false;
                            focusControl.focusSuccessful = false;
                            sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
                            focusControl.triggerAf(true);
                        } else {
                            focusControl.afAutoMode = false;
                            focusControl.autoFocusCompleted = true;
                            focusControl.focusSuccessful = false;
                            sessionUpdateId = cameraControl.updateSessionConfigSynchronous();
                        }
                        focusControl.currentAfState = 0;
                        // AF support is true only when getSupportedAfMode(1) returns 1.
                        boolean afModeSupported = cameraControl.getSupportedAfMode(1) == 1 ? true : z;
                        // The new listener gets the session update id, tying it to the session
                        // config just applied, and replaces the stored listener.
                        cameraControl.addCaptureResultListener(focusControl.sessionListener = new AfResultListener(focusControl, afModeSupported, sessionUpdateId));
                        // Each request bumps the counter and its tasks carry the new value; a
                        // counter of 7 makes this request's tasks carry 8.
                        long timeoutId = focusControl.focusTimeoutCounter + 1L;
                        focusControl.focusTimeoutCounter = timeoutId;
                        FocusTimeoutTask timeoutTask = new FocusTimeoutTask(focusControl, timeoutId, 1);
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // A 5000 ms focus timeout is scheduled for every accepted request.
                        focusControl.focusTimeoutFuture = scheduler.schedule(timeoutTask, 5000L, unit);
                        long autoCancelDuration = action.autoCancelDurationMs;
                        // Auto-cancel is scheduled only for a positive duration; 0 or a negative
                        // value schedules nothing.
                        if (autoCancelDuration > 0L) {
                            focusControl.autoCancelFuture = scheduler.schedule(new FocusTimeoutTask(focusControl, timeoutId, 2), autoCancelDuration, unit);
                        }
                        break;
                    }
                }
            }
            case 23: {
                ViewGroup container = (ViewGroup) this.firstArg;
                ImageView imageView = (ImageView) this.secondArg;
                GuideListener task = (GuideListener) this.thirdArg;
                Context context = container.getContext();
                // The overlay fills the container (-1 is MATCH_PARENT for width and height).
                container.addView(new GuideOverlayView(context, imageView, new IndexedCallback(27, task)), new ViewGroup.LayoutParams(-1, -1));
                // Records the current time under last_guide_time when the overlay is added.
                PreferenceUtils.putLong(AppContextHolder.getContext(), "last_guide_time", System.currentTimeMillis(), false);
                break;
            }
            case 24:
                ((CameraStarter) this.firstArg).start((ExecutorService) this.secondArg, (qr.barcode.scanner.camerax.camera.CameraSession) this.thirdArg);
                break;
            case 25: {
                BaseInputFragment fragment = (BaseInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                // Same clipboard row as case 2, with a ClipPasteListener.
                fragment.clipText = ClipboardReader.read(act);
                if (TextUtils.isEmpty(fragment.clipText)) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new ClipPasteListener(fragment, 3));
                    break;
                }
            }
            case 26: {
                DurationScaleHolder holder = (DurationScaleHolder) this.firstArg;
                StreamEvent result = (StreamEvent) this.secondArg;
                StreamEvent error = (StreamEvent) this.thirdArg;
                // A null result is skipped, but the error is passed to the sink in every run,
                // after any result.
                ResultSink sink = (StreamResultSink) holder.source;
                if (result != null) {
                    sink.deliverResult(result);
                }
                sink.deliverError(error);
                break;
            }
            case 27: {
                BaseInputFragment fragment = (BaseInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                // Same clipboard row as case 2, with a ClipApplyListener.
                fragment.clipText = ClipboardReader.read(act);
                if (TextUtils.isEmpty(fragment.clipText)) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new ClipApplyListener(fragment, 3));
                    break;
                }
            }
            case 28: {
                PhoneInputFragment fragment = (PhoneInputFragment) this.firstArg;
                CreateActivity act = (CreateActivity) this.secondArg;
                LinearLayout layout = (LinearLayout) this.thirdArg;
                String clip = ClipboardReader.read(act);
                fragment.clipText = clip;
                if (clip != null) {
                    // Leading and trailing characters are trimmed first, so a padded number still
                    // matches.
                    str = TextTrimmer.trim(clip).toString();
                }
                // Offer the clipboard only when it holds a phone number
                if (!TextUtils.isEmpty(str) ? !Pattern.compile("^[+]?[0-9]{4,15}$").matcher(str).matches() : !z) {
                    layout.setVisibility(8);
                    break;
                } else {
                    ((TextView) layout.findViewById(R.id.clip_text)).setText(ClipboardReader.read(act));
                    layout.setOnClickListener(new IndexedClickListener(16, fragment));
                    break;
                }
            }
            default:
                androidx.camera.video.d recorder = (androidx.camera.video.d) this.firstArg;
                AudioSourceRef audioSourceRef = (AudioSourceRef) this.secondArg;
                Timebase timebase = (Timebase) this.thirdArg;
                // A previous audio source that has not finished is released before the new source
                // and timebase are stored and passed to h.
                AudioSourceRef currentSource = recorder.n;
                if (currentSource != null && !currentSource.isDone()) {
                    recorder.n.release();
                }
                recorder.n = audioSourceRef;
                recorder.o = timebase;
                recorder.h(audioSourceRef, timebase, true);
                break;
        }
    }

    /**
     * Fixes the task id to 14, so run() initializes the renderer and settles the completer.
     */
    public DispatchRunnable(ResultHolder2 resultHolder2, ColorRange range, androidx.concurrent.futures.b completer) {
        this.taskId = 14;
        Map map = Collections.EMPTY_MAP;
        this.firstArg = resultHolder2;
        this.secondArg = range;
        this.thirdArg = completer;
    }

    /**
     * Fixes the task id to 15, the GlSurfaceProcessor form of the same initialization.
     */
    public DispatchRunnable(GlSurfaceProcessor processor, ColorRange range, androidx.concurrent.futures.b completer) {
        this.taskId = 15;
        Map map = Collections.EMPTY_MAP;
        this.firstArg = processor;
        this.secondArg = range;
        this.thirdArg = completer;
    }
}
