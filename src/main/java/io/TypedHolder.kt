/*
 * TypedHolder plays one of many roles, chosen by the integer kind set at construction, and keeps
 * that role's state in two untyped slots, first and second. Constructors set kind and fill the
 * slots, and some also have side effects, such as attaching a text watcher or capturing the
 * current Choreographer. Each interface method either branches on kind or casts the slots to the
 * type its role expects. The roles include an image-reader wrapper that tags images, a splash and
 * native ad handler, an observer relay, a stack-trace trimmer, a settings fetcher that writes a
 * JSON cache, a lock-file holder and a seek-bar drawable rounder. The slots are cast without
 * checks, so calling a method that belongs to another role throws ClassCastException or
 * NullPointerException.
 */
package io

import all.qrcodescanner.barcode.qrcode.scanner.R

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Looper
import android.util.ArrayMap
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.AbsSeekBar
import android.widget.EditText
import android.widget.LinearLayout

import com.google.firebase.crashlytics.internal.persistence.FileStore

import io.reactivex.internal.disposables.DisposableHelper

import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import kotlin.Pair
import kotlin.jvm.internal.Ref.IntRef

import okio.ByteString

import org.json.JSONException
import org.json.JSONObject

import qr.barcode.scanner.ScannerApp
import qr.barcode.scanner.activity.SplashActivity

class TypedHolder : InstanceProvider, CompletionObserver, StreamObserver, StackTraceTrimmer, ImageReaderSource,
    HistorySource, AdLoadListener, AdShowListener, ResultObserver, SettingsContinuation {
    /**
     * Fixed at construction, and the only value the when blocks branch on; methods without a when
     * assume the instance was built for their role.
     */
    @JvmField
    val kind: Int

    /**
     * Primary slot whose type depends on kind: the trimmer array for 19, the lock path for 13, the
     * SplashActivity for splash ad handling, or a BoundView after inflateAdContainer.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot, also used as mutable per-role state: the ad currently shown, one pending tag
     * info that wrapImage consumes, or the open lock channel.
     */
    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?) {
        this.kind = kind
        this.first = first
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The flag is not stored, and second is taken before first, so callers must pass the arguments
     * in that order.
     */
    constructor(kind: Int, second: Any?, first: Any?, flag: Boolean) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * The owning flag is not stored, so both slots start null.
     */
    constructor(kind: Int, owning: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 19: first holds the trimmers to try, and second holds a DepthTrimmer(24) that makes the
     * final cut when a trace is still over 1024 elements.
     */
    constructor(trimmers: Array<StackTraceTrimmer>) {
        kind = 19
        first = trimmers
        second = DepthTrimmer(24)
    }

    /**
     * Kind 13: the lock path is the argument with ".lck" appended, so "data" becomes "data.lck";
     * second stays null until lockFile opens a channel.
     */
    constructor(s: String) {
        kind = 13
        first = "$s.lck"
    }

    /**
     * The status is checked before either slot is assigned, so a null status throws before any
     * state is stored.
     */
    constructor(status: CallStatus, value: Any?) {
        kind = 15
        Checks.checkNotNull(status, "status")
        first = status
        second = value
    }

    /**
     * Kinds 22 and 27 get their own contents; every other kind captures the Choreographer and
     * Looper of the calling thread, and Choreographer.getInstance needs that thread to have a
     * Looper.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                first = DefaultProvider.create()
                // The scope getter later reads this slot as a Lazy and takes its value, so the
                // scope is only built when it is first requested.
                second = kotlin.a.a(KindedSupplier(28))
            }

            27 -> {
                // Kind 27: addAllFrom fills first with single items, while both addAllFrom and
                // addListEntry fill second with lists.
                first = ArrayList<Any>()
                second = ArrayList<Any>()
            }

            else -> {
                first = Choreographer.getInstance()
                second = Looper.myLooper()
            }
        }
    }

    /**
     * Kind 12 attaches an EditTextWatcher to the field and replaces the field's editable factory
     * with one shared WatcherEditableFactory.
     */
    constructor(editText: EditText) {
        kind = 12
        first = editText
        val watcher = EditTextWatcher(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the outer test skips the lock once the factory exists, and the
        // inner test stops a thread that waited on the lock from building a second factory.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()

                    try {
                        // The class is looked up without being initialized; a lookup failure is
                        // swallowed and the factory is still published with watcherClass unset.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // the change watcher class is optional
                    }

                    WatcherEditableFactory.instance = factory
                }
            }
        }

        // This runs for every field, whether or not this constructor created the factory.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    /**
     * Only name and values are kept; the middle string is not stored.
     */
    constructor(name: String, s: String, values: Array<String>) {
        kind = 17
        first = name
        second = values
    }

    /**
     * Kind 7 keeps the owner in second and starts first as null.
     */
    constructor(owner: androidx.camera.camera2.internal.i) {
        kind = 7
        second = owner
        first = null
    }

    /**
     * These four private handlers accept an ad and do nothing.
     */
    private fun ignoreAd(p: LoadedAd?) {}
    private fun skipAd(p: LoadedAd?) {}
    private fun dropAd(p: LoadedAd?) {}
    private fun discardAd(p: LoadedAd?) {}

    /** Kind 22: the single-thread executor for background work. */
    val executor: ExecutorService get() = first as ExecutorService

    /** Kind 22: the coroutine scope for background work, made on first use. */
    val scope: kotlinx.coroutines.CoroutineScope get() = (second as Lazy<*>).value as kotlinx.coroutines.CoroutineScope

    /**
     * This must run before showAd and hide, which do nothing while first is null; it leaves the
     * container hidden until an ad is shown.
     */
    fun inflateAdContainer(parent: ViewGroup) {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_component_ad, parent, false)
        parent.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root must be a LinearLayout, because the binding and the other ad methods
        // cast it to one.
        val root = view as LinearLayout
        first = BoundView(14, root)
        root.visibility = View.GONE
        val binding = first as BoundView?
        (binding!!.root as LinearLayout).tag = TypedHolder::class.simpleName
    }

    /** Áp dụng bo góc cho drawable dạng bitmap; lớp tiến trình được bọc trong ClipDrawable (ngang). */
    fun applyRoundedDrawable(drawable: Drawable, z: Boolean): Drawable {
        var m = drawable
        // LayerDrawables are rebuilt layer by layer, BitmapDrawables become rounded
        // ShapeDrawables, and anything else, WrappingDrawable included, is returned unchanged.
        if (m is WrappingDrawable) {
            // wrapped drawables are returned unchanged
        } else if (m is LayerDrawable) {
            val layers = m
            val numberOfLayers = layers.numberOfLayers
            val drawableArr = arrayOfNulls<Drawable>(numberOfLayers)
            var index = 0
            // Each layer is converted recursively, and only layers whose id is progress or
            // secondaryProgress get z set, so only their bitmaps are clipped by level.
            for (layer in 0 until numberOfLayers) {
                val id: Int = layers.getId(layer)
                drawableArr[layer] = applyRoundedDrawable(
                    layers.getDrawable(layer),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            // A new LayerDrawable keeps no ids, gravity, sizes or insets, so the loop below copies
            // them from the source layer at the same index.
            m = LayerDrawable(drawableArr)
            while (index < numberOfLayers) {
                (m as LayerDrawable).setId(index, layers.getId(index))
                m.setLayerGravity(index, layers.getLayerGravity(index))
                m.setLayerWidth(index, layers.getLayerWidth(index))
                m.setLayerHeight(index, layers.getLayerHeight(index))
                m.setLayerInsetLeft(index, layers.getLayerInsetLeft(index))
                m.setLayerInsetRight(index, layers.getLayerInsetRight(index))
                m.setLayerInsetTop(index, layers.getLayerInsetTop(index))
                m.setLayerInsetBottom(index, layers.getLayerInsetBottom(index))
                m.setLayerInsetStart(index, layers.getLayerInsetStart(index))
                m.setLayerInsetEnd(index, layers.getLayerInsetEnd(index))
                index++
            }
        } else if (m is BitmapDrawable) {
            val bitmapDrawable = m
            val bitmap = bitmapDrawable.bitmap
            // Only the first bitmap seen is kept in second; later bitmaps never replace it.
            if (second as Bitmap? == null) {
                second = bitmap
            }
            // Eight radii of 5 give all four corners an x and y radius of 5 pixels, and the null
            // inset and inner radii make a filled rounded rectangle.
            val shapeDrawable = ShapeDrawable(
                RoundRectShape(
                    floatArrayOf(
                        5.0f,
                        5.0f,
                        5.0f,
                        5.0f,
                        5.0f,
                        5.0f,
                        5.0f,
                        5.0f
                    ), null, null
                )
            )
            // The bitmap is tiled horizontally so it fills any width, and its edge pixels are
            // repeated vertically.
            val bitmapShader =
                BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = bitmapShader
            // Copying the colour filter keeps the source drawable's tint on the rounded shape.
            shapeDrawable.paint.colorFilter = bitmapDrawable.paint.colorFilter
            if (z) {
                // The horizontal clip shows a share of the width that follows the drawable's
                // level, from 0 (hidden) to 10000 (full).
                return ClipDrawable(shapeDrawable, 3, 1)
            }
            return shapeDrawable
        }
        return m
    }

    /**
     * The whole list is stored as one element of second; its contents are not spread out.
     */
    fun addListEntry(list: ArrayList<Any?>) {
        (second as ArrayList<Any?>).add(list)
    }

    /**
     * Appends without deduplication, so adding the same batch twice stores its entries twice.
     */
    fun addAllFrom(batch: ListBatch) {
        (first as ArrayList<Any?>).addAll(batch.items)
        (second as ArrayList<Any?>).addAll(batch.lists)
    }

    /**
     * Kind 5 hands a non-null ad to the AdLoader and the event sink unless AdBlocker reports it is
     * blocked; other kinds act as the splash screen's handler.
     */
    override fun onSplashAdLoaded(ad: LoadedAd?) {
        when (kind) {
            5 -> {
                if (ad != null) {
                    val adsEnabled = AdState.enabled
                    if (AdBlocker.isBlocked()) return
                    val adLoader = first as AdLoader
                    adLoader.listener = ad
                    (second as AdEventSink).dispatch(ad)
                }
            }
            else -> {
                // Outside kind 5 the ad must be non-null, or this line throws
                // NullPointerException.
                ad!!
                val activity = first as SplashActivity
                // After the splash has navigated, or once an ad source is recorded, later load
                // callbacks return here, so no second ad is shown while that source stays set.
                if (activity.hasNavigated || activity.pendingDeepLink != null) {
                    return
                }
                // The source is recorded before show, so a load callback that arrives during show
                // hits the guard above.
                activity.pendingDeepLink = ad.getSourceName()
                activity.navigateOnResume = true
                val prefsMode = Prefs.mode
                val currentTimeMillis = System.currentTimeMillis()
                val app = ScannerApp.instance
                // The show time is saved under last_open_ad in milliseconds.
                Prefs.putLong(AppContextHolder.get(), "last_open_ad", currentTimeMillis, false)
                ad.show(activity)
                // A single result pair carries the recorded source name, which may be null, into
                // the event.
                val pairs = arrayOfNulls<Pair<String, String?>>(1)
                val s = activity.pendingDeepLink
                pairs[0] = Pair("result", s)
                EventLogger.log("open_ad_splash_show", Bundles.of(*pairs))
            }
        }
    }

    /**
     * Kind 5 ignores dismissal; the splash role clears navigateOnResume and asks the activity to
     * check navigation again.
     */
    override fun onSplashAdDismissed(ad: LoadedAd?) {
        when (kind) {
            5 -> {}
            else -> {
                val activity = first as SplashActivity
                activity.navigateOnResume = false
                activity.checkNavigation()
            }
        }
    }

    /**
     * The image-reader methods delegate to the DelegateImageReader in first; images from
     * asPublisher and acquireLatestImage pass through wrapImage so they pick up a pending tag.
     */
    override fun asPublisher(): CameraImage? = wrapImage((first as DelegateImageReader).asPublisher())
    /**
     * Kind 18 relays to the StreamObserver in first, and every other kind to the ResultObserver in
     * second; onError follows the same split, with kind 9 adding its own case.
     */
    override fun onNext(value: Any?) {
        when (kind) {
            18 -> (first as StreamObserver).onNext(value)
            else -> (second as ResultObserver).onNext(value)
        }
    }

    /**
     * Kind 9 relays to the CompletionObserver in second, and other kinds to the StreamObserver in
     * first.
     */
    override fun onComplete() {
        when (kind) {
            9 -> (second as CompletionObserver).onComplete()
            else -> (first as StreamObserver).onComplete()
        }
    }

    override fun onAdPrepared(ad: LoadedAd?) = when (kind) {
        else -> {}
    }

    override fun close() = (first as DelegateImageReader).close()
    override fun getHeight() = (first as DelegateImageReader).getHeight()
    /**
     * RxJava's setOnce stores the handle only if the reference is empty, so a second handle is
     * disposed instead of replacing the first; kind 18 keeps its reference in second.
     */
    override fun onSubscribe(handle: ResourceHandle) {
        when (kind) {
            9 -> DisposableHelper.setOnce(first as AtomicReference<ResourceHandle?>, handle)
            18 -> DisposableHelper.setOnce(second as AtomicReference<ResourceHandle?>, handle)
            else -> DisposableHelper.setOnce(first as AtomicReference<ResourceHandle?>, handle)
        }
    }

    /**
     * The cancelled flag is set before the future is cancelled with interruption, so a task
     * already running can see the flag; clearing first makes repeat calls do nothing.
     */
    fun cancelScheduled() {
        val task = first as ScheduledTask?
        if (task != null) {
            (task.cancelled as AtomicBoolean).set(true)
            (task.future as ScheduledFuture<*>).cancel(true)
        }
        first = null
    }

    override fun getFormat() = (first as DelegateImageReader).getFormat()
    /**
     * Kind 23 builds the campaign cache storage for the application supplied by second. Other
     * kinds query both sources on every call and return a new DependencyPair each time.
     */
    override fun get(): Any = when (kind) {
        23 -> {
            val module = first as StorageModule
            val application = (second as ValueSource<*>).get() as Application
            CacheFileStorage(application, "fiam_eligible_campaigns_cache_file")
        }

        else -> {
            val primary = (first as ValueSource<*>).get() as PrimaryDependency
            val secondary = (second as ValueSource<*>).get() as SecondaryDependency
            DependencyPair(primary, secondary)
        }
    }

    override fun getSurface(): Surface = (first as DelegateImageReader).surface

    override fun getWidth() = (first as DelegateImageReader).width
    override fun release() = (first as DelegateImageReader).release()
    /**
     * Traces of up to 1024 elements are returned as is, and a null array throws. For example, a
     * 3000-element trace goes to the first trimmer, and if the result still has over 1024 elements
     * the DepthTrimmer from second trims it.
     */
    override fun trimStackTrace(stackTraceElements: Array<StackTraceElement?>?): Array<StackTraceElement?>? {
        if (stackTraceElements!!.size <= 1024) {
            return stackTraceElements
        }
        val trimmers = first as Array<StackTraceTrimmer>
        var filtered = stackTraceElements
        for (i in 0 until 1) {
            val trimmer = trimmers[i]
            if (filtered!!.size <= 1024) {
                break
            }
            filtered = trimmer.trimStackTrace(stackTraceElements)
        }
        return if (filtered!!.size > 1024) {
            (second as DepthTrimmer).trimStackTrace(filtered)
        } else filtered
    }

    /**
     * The delegate is always asked with null. A non-negative history position puts entries built
     * for the requested integer ahead of the delegate's list; a negative position returns that
     * list alone.
     */
    override fun collectWithHistory(integer: Int?): List<Any?> {
        val list = (first as HistorySource).collectWithHistory(null)
        val state = second as HistoryState
        val position = state.position
        if (position >= 0) {
            val entries = HistoryEntries.build(state, integer, position, state.entryAt(state.entries, position))
            return entries + list
        }
        return list
    }

    /**
     * The listener is wrapped in a ListenerRelay of kind 24 that holds this holder, so ready
     * callbacks route back through this instance.
     */
    override fun addListener(listener: ImageReadyListener?, executor: Executor?) =
        (first as DelegateImageReader).addListener(ListenerRelay(24, this, listener), executor)

    override fun getCapacity() = (first as DelegateImageReader).getCapacity()
    override fun acquireLatestImage(): CameraImage? = wrapImage((first as DelegateImageReader).acquireLatestImage())
    /**
     * Creates an empty marker file in the FileStore's common directory; createNewFile leaves an
     * existing file as it is, and an IOException is logged rather than thrown.
     */
    fun createMarkerFile() {
        val markerName = first as String
        try {
            val store = second as FileStore
            val file = store.getCommonFile(markerName)
            file.createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * A null image gives null. Otherwise a pending CaptureTagInfo becomes a one-entry tag map made
     * of its key and its first tag value, so tagValues must not be empty.
     */
    fun wrapImage(image: CameraImage?): WrappedImage? {
        if (image == null) return null
        val tags: ImageTags
        if (second as CaptureTagInfo? == null) {
            tags = ImageTags.empty
        } else {
            val info = second as CaptureTagInfo
            val pair = android.util.Pair(info.tagKey, info.tagValues[0])
            val emptyTags = ImageTags.empty
            val map = ArrayMap<String, Any?>()
            map[pair.first as String] = pair.second
            tags = ImageTags(map)
        }
        // The tag info is cleared after every non-null image, so at most one image carries it.
        second = null
        return WrappedImage(
            image,
            Size(image.width, image.getHeight()),
            ImageInfoHolder(ImageMetadata(null, tags, image.getImageInfo().getTimestamp()))
        )
    }

    override fun onAdOpened(ad: LoadedAd?) {
        when (kind) {
            5 -> {
                val tracker = AdLoader.tracker
            }
            else -> {}
        }
    }

    override fun onError(e: Throwable) {
        when (kind) {
            9 -> (second as CompletionObserver).onError(e)
            18 -> (first as StreamObserver).onError(e)
            else -> (second as ResultObserver).onError(e)
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun fetchAndCacheSettings(data: Any?): PendingTask? {
        val v = data as Void?
        val c = second as com.google.firebase.crashlytics.internal.settings.a
        val settingsJson =
            ((first as com.google.firebase.crashlytics.internal.concurrency.a).c.b as ExecutorService)
                .submit(KindedCallable(6, this))
                .get() as JSONObject?
        var fileWriter: FileWriter? = null
        if (settingsJson != null) {
            val settings = c.c.i(settingsJson)
            val cacheIo = c.e
            val expiresAt = settings.expiresAt
            Log.isLoggable("FirebaseCrashlytics", 2)
            try {
                // Adding expires_at mutates the fetched JSON, so both the cached copy and the
                // later toString include the expiry.
                settingsJson.put("expires_at", expiresAt)
                fileWriter = FileWriter(cacheIo.file as File)
                fileWriter.write(settingsJson.toString())
                fileWriter.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                // The writer is closed in finally, so it is closed even when writing fails, and a
                // close failure is only logged.
                CloseUtils.closeOrLog(fileWriter, "Failed to close settings writer.")
            }

            settingsJson.toString()
            Log.isLoggable("FirebaseCrashlytics", 3)
            val fid = c.b.f
            val sharedPrefs = c.a.getSharedPreferences("com.google.firebase.crashlytics", 0)
            val editor = sharedPrefs.edit()
            editor.putString("existing_instance_identifier", fid)
            // The identifier is written with apply, which saves the change in the background.
            editor.apply()
            // The parsed settings are stored and then offered to the pending result; trySetResult
            // leaves a result that is already complete unchanged.
            c.h.set(settings)
            (c.i.get() as PendingResult).trySetResult(settings)
        }
        return TaskResults.forValue(null)
    }

    /**
     * The splash role counts failures in the IntRef: the first failure does nothing, and from the
     * second on (count 2, 3, …) each failure marks the ad ready, rechecks navigation and logs the
     * message.
     */
    override fun onAdLoadFailed(errorMsg: String?) {
        when (kind) {
            5 -> {
                val sb = StringBuilder("loadAd ")
                sb.append(errorMsg)
            }
            else -> {
                errorMsg!!
                val counter = second as IntRef
                counter.element++
                if (counter.element >= 2) {
                    val activity = first as SplashActivity
                    activity.adReady = true
                    activity.checkNavigation()
                    EventLogger.log("open_ad_splash_error", Bundles.of(Pair("msg", errorMsg)))
                }
            }
        }
    }

    /**
     * Acts only while an ad is held: the container is emptied and hidden, then that ad is
     * destroyed.
     */
    fun clearAd() {
        val currentAd = second as LoadedAd?
        if (currentAd != null) {
            val binding = first as BoundView?
            if (binding != null) {
                val container = binding.root as LinearLayout
                container.removeAllViews()
                container.visibility = View.GONE
            }
            currentAd.destroy()
        }
    }

    fun hide() {
        val binding = first as BoundView?
        if (binding != null) {
            val root: View = binding.root as LinearLayout
            root.visibility = View.GONE
        }
    }

    /**
     * Nothing changes if first is null or the ad returns no view, so the previous ad stays up. On
     * success the old ad is destroyed, the new view is shown, and the new ad is kept in second for
     * clearAd.
     */
    fun showAd(ad: LoadedAd, z: Boolean) {
        val binding = first as BoundView?
        if (binding != null) {
            val container = binding.root as LinearLayout
            // Binds the native ad's title, subtitle, cover, media, icon and call-to-action slots
            // to view ids in the result layout.
            val layout = NativeAdLayout(R.layout.native_ad_anyscan_result)
            layout.titleId = R.id.ad_title
            layout.subtitleId = R.id.ad_subtitle_text
            layout.coverImageId = R.id.ad_cover_image
            layout.mediaViewId = R.id.ad_adm_mediaview
            layout.iconId = R.id.ad_icon_image
            layout.ctaId = R.id.ad_cta_text
            val builtLayout = NativeAdLayout(layout)
            val view = ad.createView(container.context, builtLayout)
            if (view != null) {
                val currentAd = second as LoadedAd?
                currentAd?.destroy()
                container.removeAllViews()
                container.visibility = View.VISIBLE
                // addView throws if the child already has a parent, so the view is first detached
                // from any earlier container.
                val viewGroup = view.parent as? ViewGroup
                viewGroup?.removeAllViews()
                container.addView(view)
                // When z is set, a LayoutAdjuster resizes the container's contents after the view
                // is added.
                if (z) {
                    val adjuster = qr.barcode.scanner.anyscan.autolayout.component.LayoutAdjuster(null, null, 7)
                    adjuster.adjust(container)
                }
                second = ad
            }
        }
    }

    /**
     * first must be an AbsSeekBar. The styled indexes follow progressAttrs: index 0 is the
     * indeterminate drawable and index 1 the progress drawable.
     */
    fun applySeekBarDrawables(set: AttributeSet?, defStyleAttr: Int) {
        val seekBar = first as AbsSeekBar
        val styled = StyledAttrs.obtain(seekBar.context, set, progressAttrs, defStyleAttr)
        var indeterminate = styled.getDrawable(0) // có thể null nếu chưa khai báo indeterminateDrawable

        if (indeterminate != null) {
            // Each frame is rounded and clipped, then set to level 10000, the clip's full level,
            // so every frame shows in full; the rebuilt animation keeps the frame durations and
            // one-shot setting.
            if (indeterminate is AnimationDrawable) {
                val animationDrawable = indeterminate
                val numberOfFrames = animationDrawable.numberOfFrames
                val animationDrawable2 = AnimationDrawable()
                animationDrawable2.isOneShot = animationDrawable.isOneShot
                for (frame in 0 until numberOfFrames) {
                    val drawableFrame = animationDrawable.getFrame(frame)
                    val duration = animationDrawable.getDuration(frame)
                    val roundedFrame = applyRoundedDrawable(drawableFrame, true)
                    roundedFrame.level = 10000
                    animationDrawable2.addFrame(roundedFrame, duration)
                }
                animationDrawable2.level = 10000
                indeterminate = animationDrawable2
            }
            seekBar.indeterminateDrawable = indeterminate
        }

        // progress
        val progressDrawable2 = styled.getDrawable(1)
        if (progressDrawable2 != null) {
            // The top level passes false, but progress layers inside a LayerDrawable are still
            // clipped through the id check in applyRoundedDrawable.
            val roundedProgress = applyRoundedDrawable(progressDrawable2, false)
            seekBar.progressDrawable = roundedProgress
        }

        // Recycled only after both drawables have been read, because reading after recycle is not
        // allowed.
        styled.recycle()
    }

    companion object {
        /**
         * Order matters: applySeekBarDrawables reads index 0 as the indeterminate drawable and
         * index 1 as the progress drawable.
         */
        @JvmField
        val progressAttrs: IntArray = intArrayOf(
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
        )

        /** Encodes each string as a quoted JSON string and indexes the resulting byte strings. */
        @JvmStatic
        fun encodeJsonStrings(vararg mapping: String): TypedHolder {
            try {
                val byteStringArr = arrayOfNulls<ByteString>(mapping.size)
                val buffer = WriteBuffer()
                for (i in mapping.indices) {
                    val value = mapping[i]
                    val replacements = com.airbnb.lottie.parser.moshi.a.e
                    buffer.writeByte(34)
                    val length = value.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = value[index]
                        var replacement: String?
                        if (c.code < 128) {
                            replacement = replacements[c.code]
                            if (replacement == null) {
                                continue
                            }
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        if (last < index) {
                            buffer.writeUtf8Range(value, last, index)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(value, last, length)
                    }
                    buffer.writeByte(34)
                    buffer.readByte()
                    val byteString = buffer.readByteString(buffer.size)
                    byteStringArr[i] = byteString
                }
                // Kind 16 keeps a copy of the input strings next to an index of their encoded
                // forms, in the same order.
                return TypedHolder(16, mapping.clone(), ByteStringIndex.of(byteStringArr))
            } catch (e: IOException) {
                // Any IOException from the buffer is rethrown as an AssertionError.
                throw AssertionError(e)
            }
        }
    }

    /**
     * Does nothing while a channel is held. Otherwise it creates the parent directories, opens the
     * file for writing, which truncates it, and waits until the lock is granted. Any failure
     * closes the channel, clears second and rethrows as an IllegalStateException that names the
     * path.
     */
    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                second = channel
                channel?.lock()
            } catch (e: Throwable) {
                val channel = second as FileChannel?
                channel?.close()
                second = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }
}
