/*
 * Lets one class serve many callback interfaces. The constructor stores a typeId and a target, and
 * each interface method casts target to the type it needs. Where one method serves several
 * callers, typeId chooses the branch. Each typeId must therefore be paired with a target of the
 * matching type, or the cast throws ClassCastException. The branches cover committed input content
 * for an edit text, camera states and future completers, and in-app messaging trigger names and
 * test-device detection. They also cover activity results from gallery cropping and the main
 * screen, and remote-config activation with rollout listeners.
 */
package io;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.view.PreviewView;

import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.storage.StorageRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;

import qr.barcode.scanner.activity.MainActivity;
import qr.barcode.scanner.image.ImageProcessManager;

public final class MultiCallbackAdapter implements FutureResolver, BiMapper, EmitterSource, AsyncMapper, Transformer, UpdateListener, ResultCallback, ComponentCreator, TaskContinuation, DeferredCallback, ValueConsumer, ValuePredicate, ImageAvailableListener {
    /**
     * Chooses the branch in accept, onResult, handle, apply(Object), transform and
     * attachCompleter; the other methods never read it.
     */
    public final int typeId;
    /**
     * The object each callback works on; its runtime type depends on typeId and on the method
     * called.
     */
    public final Object target;

    public MultiCallbackAdapter(int typeId, Object target) {
        this.typeId = typeId;
        this.target = target;
    }

    public boolean commitContent(CommittedContent committedContent, int flags, Bundle opts) {
        AppCompatEditText editText = (AppCompatEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 25+ the permission flag asks for read access to the content before it is passed on
        if (sdkInt >= 25 && (flags & 1) != 0) {
            // If requesting permission throws, false is returned before anything reaches the view.
            try {
                ((CommittedContentImpl) committedContent.impl).requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((CommittedContentImpl) committedContent.impl).getInfo();
            // A new Bundle, or a copy of opts, takes the content info, so the caller's bundle
            // stays unchanged.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        CommittedContentImpl content = (CommittedContentImpl) committedContent.impl;
        ClipData data = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ContentBuilder builder;
        // API 31 and later use the platform builder. Older versions set the compat builder's clip
        // and source fields directly, with source 2 in both cases.
        if (sdkInt >= 31) {
            builder = new PlatformContentBuilder(data, 2);
        } else {
            CompatContentBuilder compatBuilder = new CompatContentBuilder();
            builder = compatBuilder;
            compatBuilder.clip = data;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(opts);
        // Success is reported only when receiveContent returns null.
        return ViewContent.receiveContent(editText, builder.build()) == null;
    }

    /**
     * Each subscription builds a new adapter with typeId 20 around the emitter and makes it the
     * holder's callback, replacing any earlier one.
     */
    @Override
    public void subscribe(Emitter emitter) {
        ((CallbackHolder) ((EmitterBridge) this.target).holder).callback = new MultiCallbackAdapter(20, emitter);
    }

    public void onCameraState(ControllerState state) {
        PreviewView previewView = (PreviewView) this.target;
        // Only an EmptyDelegate state, while the preview's h is non-null, logs a warning.
        if (state instanceof EmptyDelegate) {
            if (previewView.h != null) {
                CameraLog.warn("CameraController");
            }
        } else {
            int ignored = PreviewView.y0;
        }
    }

    @Override
    public AsyncResult apply(Object obj) {
        switch (this.typeId) {
            case 16:
                // typeId 16 returns h() of the target's d field; any other typeId runs target as a
                // function on obj.
                return ((androidx.camera.view.a) this.target).d.h();
            default:
                Function function = (Function) this.target;
                KotlinChecks.checkParameter(function, "$tmp0");
                return (AsyncResult) function.invoke(obj);
        }
    }

    @Override
    public void onUpdate(StateUpdate update) {
        ((UpdateDispatcher) this.target).onUpdate(update);
    }

    @Override
    public void accept(Object obj) {
        switch (this.typeId) {
            case 2:
                ((LambdaDispatcher) this.target).invoke(obj);
                break;
            case 4:
                ((ActionDispatcher) this.target).invoke(obj);
                break;
            case 7:
                // typeId 7 gathers every non-empty event name from every trigger of every campaign
                // into a set, so repeated names count once. It hands the set to the trigger
                // listener even when the set is empty.
                EventTriggerManager manager = (EventTriggerManager) this.target;
                CampaignsResponse response = (CampaignsResponse) obj;
                manager.getClass();
                HashSet hashSet = new HashSet();
                Iterator it = response.getMessages().iterator();
                while (it.hasNext()) {
                    for (TriggerCondition condition : (Iterable<TriggerCondition>) ((CampaignContent) it.next()).getTriggers()) {
                        if (!TextUtils.isEmpty(condition.getEvent().getName())) {
                            hashSet.add(condition.getEvent().getName());
                        }
                    }
                }
                // More than 50 names only adds an info log; all of them are still passed on.
                if (hashSet.size() > 50) {
                    DebugLog.logInfo();
                }
                hashSet.toString();
                DebugLog.logDebug();
                manager.triggerListener.onTriggersUpdated(hashSet);
                break;
            default:
                TestDeviceTracker tracker = (TestDeviceTracker) this.target;
                CampaignsResponse campaignsResponse = (CampaignsResponse) obj;
                PreferenceStore preferences = (PreferenceStore) tracker.preferences;
                // Once isTestDevice is true, later fetches skip both the counting and the scan.
                if (!tracker.isTestDevice) {
                    // While the install counts as fresh, each fetch adds one to fetchCount.
                    // Starting from 0, fetches 1 to 4 keep the flag, and the fifth clears it in
                    // memory and in preferences.
                    if (tracker.isFreshInstall) {
                        int fetchCount = tracker.fetchCount + 1;
                        tracker.fetchCount = fetchCount;
                        if (fetchCount >= 5) {
                            tracker.isFreshInstall = false;
                            preferences.putBoolean("fresh_install", false);
                        }
                    }
                    Iterator messages = campaignsResponse.getMessages().iterator();
                    // The first test campaign found marks the device, persists the mark and stops
                    // the scan.
                    while (messages.hasNext()) {
                        if (((CampaignContent) messages.next()).isTestCampaign()) {
                            tracker.isTestDevice = true;
                            preferences.putBoolean("test_device", true);
                            DebugLog.logInfo();
                            break;
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (this.typeId) {
            case 6:
                ImageProcessManager imageProcessManager = (ImageProcessManager) this.target;
                Function function = imageProcessManager.imageCallback;
                Provider provider = imageProcessManager.doneCallback;
                ActivityResult activityResult = (ActivityResult) obj;
                KotlinChecks.checkParameter(activityResult, "result");
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK; any other code logs a crop failure that carries the
                // code as a string.
                if (resultCode != -1) {
                    Analytics.logEventWithParams("anyscan_gallery_crop_fail", MapBuilder.fromPairs(new Pair[]{new Pair<>("result", String.valueOf(resultCode))}));
                } else {
                    File file = CropFiles.getOutputFile();
                    // A missing output file logs the failure and delivers nothing.
                    if (!file.exists()) {
                        Analytics.logEvent("anyscan_gallery_crop_fail");
                    } else {
                        Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                        // The decoded bitmap is preferred. If decoding fails, the data URI from
                        // the result intent is used instead.
                        if (decodeFile != null) {
                            BitmapImage bitmapImage = new BitmapImage(decodeFile);
                            // doneCallback runs before imageCallback receives the image, in both
                            // delivery paths.
                            provider.invoke();
                            function.invoke(bitmapImage);
                        } else {
                            Intent intent = activityResult.getData();
                            // With no bitmap and no data URI, nothing is delivered and nothing is
                            // logged.
                            if (intent != null) {
                                Uri data = intent.getData();
                                if (data != null) {
                                    UriImage uriImage = new UriImage(data);
                                    provider.invoke();
                                    function.invoke(uriImage);
                                }
                            }
                        }
                    }
                }
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                ActivityResult result = (ActivityResult) obj;
                int ignoredTab = MainActivity.DEFAULT_TAB_INDEX;
                KotlinChecks.checkParameter(result, "result");
                result.toString();
                // Only an OK result whose data extra equals navigateToScan opens the camera. A
                // null intent compares as null and does nothing.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (KotlinChecks.areEqual(intent != null ? intent.getStringExtra("data") : null, "navigateToScan")) {
                        mainActivity.launchCameraActivity(null);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void handle(ComponentProvider componentProvider) {
        switch (this.typeId) {
            case 21:
                // typeId 21 stores the provider's current component in the deferred value.
                DeferredValue deferredValue = (DeferredValue) this.target;
                deferredValue.getClass();
                deferredValue.value = componentProvider.get();
                break;
            default:
                // Any other typeId adds the listener to the remote-config client's rollout
                // registry. It then attaches an ActivationListener for that listener to the
                // activated-config task, run on the registry's executor.
                RolloutListener listener = (RolloutListener) this.target;
                RolloutListenerRegistry registry = ((ConfigInteropImpl) ((ConfigInterop) componentProvider.get())).getClient().listenerRegistry;
                ((Set) registry.listeners).add(listener);
                PendingTask task = ((ConfigCache) registry.activatedCache).get();
                task.addListener((Executor) registry.executor, new ActivationListener(registry, task, listener, 1));
                Log.isLoggable("FirebaseCrashlytics", 3);
                break;
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        PairCombiner combiner = (PairCombiner) this.target;
        KotlinChecks.checkParameter(obj, "p0");
        KotlinChecks.checkParameter(obj2, "p1");
        // The combiner's result is cast to ArrayList, so it must return one or the cast throws.
        return (ArrayList) combiner.combine(obj, obj2);
    }

    @Override
    public Object transform(Object obj) {
        MappingFunction mappingFunction = (MappingFunction) this.target;
        // typeId 25 and every other typeId take the same steps: check obj, then return the mapping
        // result as a List.
        switch (this.typeId) {
            case 25:
                KotlinChecks.checkParameter(obj, "p0");
                return (List) mappingFunction.invoke(obj);
            default:
                KotlinChecks.checkParameter(obj, "p0");
                return (List) mappingFunction.invoke(obj);
        }
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return StorageRegistrar.a((StorageRegistrar) this.target, lookup);
    }

    @Override
    public Object then(PendingTask task) {
        RemoteConfigClient client = (RemoteConfigClient) this.target;
        boolean activated = false;
        // A failed task returns false and leaves caches and listeners alone. A successful task
        // returns true, even when the stored container is null.
        if (task.isSuccessful()) {
            ConfigCache cache = client.activatedConfigs;
            // Under each object's own lock, the cache's task is replaced by one already completed
            // with null, and the storage file is deleted.
            synchronized (cache) {
                cache.cachedTask = TaskFactory.completed(null);
            }
            ConfigStorage storage = cache.storage;
            synchronized (storage) {
                storage.context.deleteFile(storage.fileName);
            }
            ConfigContainer container = (ConfigContainer) task.getResult();
            if (container != null) {
                JSONArray experiments = container.experiments;
                ExperimentReporter reporter = client.abtExperiments;
                // Experiments are replaced only when a reporter exists. A JSON parse error is
                // logged and an AbtException is dropped, and neither stops the rollout step.
                if (reporter != null) {
                    try {
                        reporter.replaceExperiments(RemoteConfigClient.toExperimentList(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException ignored) {
                    }
                }
                RolloutListenerRegistry registry = client.listenerRegistry;
                try {
                    // One snapshot is built, and each registered listener is notified as a
                    // separate task on the registry's executor. If building the snapshot throws
                    // FirebaseRemoteConfigException, no listener is notified.
                    RolloutSnapshot snapshot = ((RolloutSnapshotFactory) registry.snapshotFactory).create(container);
                    for (RolloutListener listener : (Set<RolloutListener>) registry.listeners) {
                        ((Executor) registry.executor).execute(new RolloutNotifyTask(listener, snapshot, 0));
                    }
                } catch (FirebaseRemoteConfigException ignored) {
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            activated = true;
        }
        return Boolean.valueOf(activated);
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.b completer) {
        // Each branch gives the completer to its target and returns a label string describing the
        // work.
        switch (this.typeId) {
            case 1:
                PrecaptureController controller = (PrecaptureController) this.target;
                // typeId 1 completes through CompleterTask kind 18 on the controller's executor
                // and labels the work triggerAePrecapture.
                controller.executor.execute(new CompleterTask(18, controller, completer));
                return "triggerAePrecapture";
            case 12:
                DurationScaleHolder durationScaleHolder = (DurationScaleHolder) this.target;
                CameraExecutors.getExecutor().execute(new CompleterTask(27, durationScaleHolder, completer));
                // The label joins the holder's text with the uptime; at 12345 ms, for example, it
                // ends in [fetch@12345].
                return durationScaleHolder + " [fetch@" + SystemClock.uptimeMillis() + "]";
            case 23:
                RequestCompleteListener requestListener = (RequestCompleteListener) this.target;
                // typeId 23 and the default only store the completer on their target; the default
                // labels the work by the future's hashCode.
                requestListener.completer = completer;
                return "RequestCompleteListener[" + requestListener + "]";
            default:
                SettableFutureImpl future = (SettableFutureImpl) this.target;
                future.completer = completer;
                return "SettableFuture hashCode: " + future.hashCode();
        }
    }

    @Override
    public void onImageAvailable(ImageSource imageSource) {
        CountingImageReader reader = (CountingImageReader) this.target;
        // The count rises under reader.lock before the reader handles the image, and that handling
        // call runs outside the lock.
        synchronized (reader.lock) {
            reader.imageCount++;
        }
        reader.onImageAvailable(imageSource);
    }

    @Override
    public boolean test(Object obj) {
        // target is the name to match. For ON_FOREGROUND, any test campaign matches at once.
        // Otherwise a campaign matches when a trigger prints as the name or its event has that
        // name, and the first match returns true.
        String str = (String) this.target;
        CampaignContent content = (CampaignContent) obj;
        if (str.equals("ON_FOREGROUND") && content.isTestCampaign()) {
            return true;
        }
        for (TriggerCondition condition : (Iterable<TriggerCondition>) content.getTriggers()) {
            boolean equals = condition.getTrigger().toString().equals(str);
            if (equals || condition.getEvent().getName().equals(str)) {
                DebugLog.logDebug();
                return true;
            }
        }
        return false;
    }
}
