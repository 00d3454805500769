/*
 * Dispatches a single Runnable to one of many small jobs, picked by an integer id, and runs it
 * against one payload object cast to the type that job expects. The jobs include activity
 * recreation with a reflective relaunch path on older API levels, one frame of spring physics for
 * every queued spring animator, camera and billing follow-ups, view adjustments and an icon
 * pop-and-shake animation. Each branch reads or mutates only its payload and the helpers reached
 * from it. No state is shared between runs except what the payload objects themselves hold.
 */
package io

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentDialog
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.play_billing.zzbt
import com.google.android.material.carousel.CarouselLayoutManager
import java.util.concurrent.atomic.AtomicBoolean
import qr.barcode.scanner.anyscan.AnyscanDetailActivity
import qr.barcode.scanner.billing.BillingManager
import qr.barcode.scanner.widgets.CreditLayout

/**
 * The id chosen at construction decides the branch in run; the payload must match the cast in that
 * branch or run throws ClassCastException. Every id not listed from 0 to 28, negatives included,
 * takes the final else branch.
 */
class TaskRunnable(@JvmField val taskId: Int, @JvmField val payload: Any?) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val activity = payload as Activity
                // A finishing activity is left alone, so the job does nothing on that path.
                if (!activity.isFinishing) {
                    // The handler is fetched before the SDK check, but only the reflective path
                    // uses it.
                    val handler: Handler = ActivityRecreateHelper.mainHandler
                    val relaunchMethod = ActivityRecreateHelper.relaunchMethod
                    val sdk = Build.VERSION.SDK_INT
                    // From API 28 on, plain recreate is the only route.
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // Before API 28 the activity is relaunched through reflection where possible
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                            && (ActivityRecreateHelper.stopMethod != null || ActivityRecreateHelper.legacyStopMethod != null)
                        ) {
                            // Any Throwable from the reflection below is swallowed, and control
                            // reaches the plain recreate at the end of the branch.
                            try {
                                // Token and thread are read reflectively; if either is null,
                                // nothing is registered and the activity is recreated normally.
                                val token = ActivityRecreateHelper.tokenField.get(activity)
                                if (token != null) {
                                    val thread = ActivityRecreateHelper.threadField.get(activity)
                                    if (thread != null) {
                                        val application = activity.application
                                        val watcher = ActivityLifecycleWatcher(activity)
                                        // The watcher is registered before the relaunch so it sees
                                        // the lifecycle callbacks the relaunch produces.
                                        application.registerActivityLifecycleCallbacks(watcher)
                                        // Posted rather than run directly, so the action executes
                                        // only after this job and the relaunch call below have
                                        // returned.
                                        handler.post(ActionRunnable(1, watcher, token))
                                        try {
                                            if (sdk == 26 || sdk == 27) {
                                                // Reached only on API 26 or 27, where the guarding
                                                // condition already required relaunchMethod to be
                                                // non-null.
                                                relaunchMethod!!.invoke(
                                                    thread, token, null,
                                                    null, 0, false,
                                                    null, null, false, false
                                                )
                                            } else {
                                                // Below API 26 the watcher is still registered
                                                // around a normal recreate.
                                                activity.recreate()
                                            }
                                        } finally {
                                            // Unregistering is posted in finally so the watcher is
                                            // removed even if the relaunch throws. Because it is
                                            // posted after the action at 56 on the same handler,
                                            // that action runs first.
                                            handler.post(CallbackUnregisterTask(1, application, watcher))
                                        }
                                        // Returning here skips the fallback recreate below.
                                        return
                                    }
                                }
                            } catch (t: Throwable) {
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            // Runs the payload's deferred action once, with no checks.
            1 -> (payload as DeferredAction).perform()

            2 -> {

                val view = payload as View
                // The flag is reset before the stored event is inspected, so it is cleared even if
                // the check below throws.
                view.F1 = false
                val event = view.x1
                // Action code 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action throws,
                // and a null event throws NullPointerException at the non-null assertion.
                if (event!!.actionMasked != 10) {
                    throw IllegalStateException(
                        "The ACTION_HOVER_EXIT event was not cleared."
                    )
                }
                view.G(event)
            }

            3 -> {
                val owner = payload as androidx.compose.ui.platform.b
                // Each step is wrapped in its own trace section, and endSection sits in finally so
                // sections stay balanced if a step throws.
                Trace.beginSection("measureAndLayout")
                try {
                    owner.d.t(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    owner.n()
                } finally {
                    Trace.endSection()
                }
                // The flag is cleared only after both steps succeed; an exception leaves it set.
                owner.L = false
            }

            // The queue is reached through the payload's owner, not the payload itself.
            4 -> {
                // Advance every running spring animation by one frame
                val queue = (payload as FrameCallbackQueue).owner.queue as FrameCallbackQueue
                val uptimeMillis = SystemClock.uptimeMillis()
                val callbacks = queue.callbacks
                val now = SystemClock.uptimeMillis()
                var i = 0
                // Index iteration with nulling instead of removal keeps indices stable while
                // finished animators are dropped mid-loop.
                while (i < callbacks.size) {
                    val anim = callbacks[i] as SpringAnimator?
                    i++
                    if (anim != null) {
                        val delayedStarts = queue.delayedStartTimes
                        // A start time still in the future skips this animator for this frame.
                        // Once the time has passed, its entry is removed and it animates from then
                        // on.
                        val startTime = delayedStarts.get(anim) as Long?
                        if (startTime != null) {
                            if (startTime >= now) {
                                continue
                            }
                            delayedStarts.remove(anim)
                        }
                        val lastFrame = anim.lastFrameTime
                        // A zero lastFrameTime marks an animator's first frame: the time is
                        // recorded and the current value applied without stepping the spring.
                        if (lastFrame == 0L) {
                            anim.lastFrameTime = uptimeMillis
                            anim.applyValue(anim.value)
                        } else {
                            anim.lastFrameTime = uptimeMillis
                            val scale = SpringAnimator.getHandler().durationScale
                            // A scale of zero yields Int.MAX_VALUE ms instead of dividing by zero.
                            // Otherwise elapsed time is divided by the scale: 16 ms at scale 0.5
                            // gives deltaT 32.
                            val deltaT = if (scale == 0.0f) 2147483647L else ((uptimeMillis - lastFrame) / scale).toLong()
                            val finished: Boolean
                            // An end request jumps straight to the final position, first adopting
                            // any pending target, and reports the animation finished.
                            if (anim.endRequested) {
                                val pending = anim.pendingPosition
                                if (pending != Float.MAX_VALUE) {
                                    anim.spring.finalPosition = pending.toDouble()
                                    anim.pendingPosition = Float.MAX_VALUE
                                }
                                anim.value = anim.spring.finalPosition.toFloat()
                                anim.velocity = 0.0f
                                anim.endRequested = false
                                finished = true
                            } else {
                                // A target change arriving mid-frame splits the step. The first
                                // half moves toward the old target and the second half toward the
                                // new one: deltaT 16 gives two 8 ms updates.
                                if (anim.pendingPosition != Float.MAX_VALUE) {
                                    val spring = anim.spring
                                    val value = anim.value.toDouble()
                                    val velocity = anim.velocity.toDouble()
                                    val halfDelta = deltaT / 2L
                                    val midState = spring.update(value, velocity, halfDelta)
                                    val nextSpring = anim.spring
                                    nextSpring.finalPosition = anim.pendingPosition.toDouble()
                                    anim.pendingPosition = Float.MAX_VALUE
                                    val endState = nextSpring.update(
                                        midState.value.toDouble(), midState.velocity.toDouble(), halfDelta
                                    )
                                    anim.value = endState.value
                                    anim.velocity = endState.velocity
                                } else {
                                    val state = anim.spring.update(
                                        anim.value.toDouble(), anim.velocity.toDouble(), deltaT
                                    )
                                    anim.value = state.value
                                    anim.velocity = state.velocity
                                }
                                // The value is clamped to [minValue, maxValue] before the settle
                                // test, so an out-of-range overshoot is judged at the bound.
                                anim.value = Math.max(anim.value, anim.minValue)
                                anim.value = Math.min(anim.value, anim.maxValue)
                                val clamped = anim.value
                                val velocity = anim.velocity
                                val spring = anim.spring
                                // The animation settles only when both speed and distance to the
                                // final position are below their thresholds. It then snaps to the
                                // final position with zero velocity.
                                if (!(Math.abs(velocity) < spring.velocityThreshold)
                                    || !(Math.abs(clamped - spring.finalPosition.toFloat()) < spring.valueThreshold)
                                ) {
                                    finished = false
                                } else {
                                    anim.value = anim.spring.finalPosition.toFloat()
                                    anim.velocity = 0.0f
                                    finished = true
                                }
                            }
                            // The value is clamped again, because the end-request path did not
                            // pass through the clamp above.
                            anim.value = Math.min(anim.value, anim.maxValue)
                            anim.value = Math.max(anim.value, anim.minValue)
                            anim.applyValue(anim.value)
                            if (finished) {
                                val listeners = anim.endListeners
                                anim.running = false
                                val handler = SpringAnimator.getHandler()
                                // Removal nulls the slot and marks the list dirty instead of
                                // shrinking it, since the outer loop is still indexing callbacks.
                                handler.delayedStartTimes.remove(anim)
                                val handlerCallbacks = handler.callbacks
                                val index = handlerCallbacks.indexOf(anim)
                                if (index >= 0) {
                                    handlerCallbacks[index] = null
                                    handler.listDirty = true
                                }
                                // Resetting lastFrameTime makes the next start take the
                                // first-frame path above.
                                anim.lastFrameTime = 0L
                                anim.active = false
                                var j = 0
                                // Listeners are walked by index and null slots are skipped. Null
                                // entries are compacted only afterwards, walking backwards so
                                // removals do not shift unvisited indices.
                                while (j < listeners.size) {
                                    if (listeners[j] != null) {
                                        val listener = listeners[j] as SpringEndListener
                                        listener.onEnd(anim, false, anim.value, anim.velocity)
                                    }
                                    j++
                                }
                                var k = listeners.size - 1
                                while (k >= 0) {
                                    if (listeners[k] == null) {
                                        listeners.removeAt(k)
                                    }
                                    k--
                                }
                            }
                        }
                    }
                }
                // Compaction runs once per frame, and only when some slot was nulled.
                if (queue.listDirty) {
                    var k = callbacks.size - 1
                    while (k >= 0) {
                        if (callbacks[k] == null) {
                            callbacks.removeAt(k)
                        }
                        k--
                    }
                    // With no animators left on API 33+, the duration-scale listener is
                    // unregistered and its holder cleared.
                    if (callbacks.size == 0 && Build.VERSION.SDK_INT >= 33) {
                        val listenerHolder = queue.scaleListenerHolder
                        ValueAnimator.unregisterDurationScaleChangeListener(listenerHolder.listener as DurationScaleWatcher)
                        listenerHolder.listener = null
                    }
                    queue.listDirty = false
                }
                // The next frame is requested only while animators remain, so the loop stops by
                // itself when all have finished.
                if (callbacks.size > 0) {
                    val choreographerHolder = queue.choreographerHolder
                    val frameRunnable = queue.frameRunnable
                    (choreographerHolder.first as Choreographer).postFrameCallback(RunnableFrameCallback(frameRunnable, 0))
                }
            }

            5 -> {
                (payload as AnyscanDetailActivity).updateState(false);
            }

            6 -> {
                // Only a call that has neither completed nor been cancelled is detached, and the
                // stored pending reference is dropped in every case.
                val detachableHolder = payload as DetachableHolder

                // Detach current call if it's not already complete
                val currentCall = detachableHolder.currentCall
                if (currentCall != null) {
                    val call = currentCall.state as AtomicOneTimeEvent
                    if (!call.completed && !call.cancelled) {
                        currentCall.detach()
                    }
                }

                // Drop the stored reference
                detachableHolder.pending = null
            }

            7 -> {
                val manager = payload as BillingManager
                // The purchases callback is built even when the client is null; in that case
                // nothing further happens.
                val callback = PurchasesCallback(1, manager)
                val client = manager.getClient()
                if (client != null) {
                    val listener = PurchasesListener(5, callback)
                    // In-app purchases are queried with a 30000 ms timeout task. If this call
                    // yields null, the listener still gets an answer at 277, with an empty
                    // purchase list and a result also logged under code 9.
                    if (com.android.billingclient.api.a.g(
                            QueryPurchasesTask(client, listener, "inapp", 4), 30000L,
                            TimeoutTask(17, client, listener), client.t(), client.f()
                        ) == null
                    ) {
                        val result = client.w()
                        client.B(9, "MISSING_RESULT_FROM_EXECUTE_ASYNC", result)
                        listener.onResponse(result, emptyList())
                    }
                }
            }

            8 -> {
                val holder = payload as FutureHolder
                // A null completer means a previous run already handled it, so repeated runs do
                // nothing.
                val completer = holder.completer as androidx.concurrent.futures.b?
                if (completer != null) {
                    completer.b(null)
                    // The reference is dropped after the call, so the completer is used at most
                    // once.
                    holder.completer = null
                }
            }

            9 -> {
                val __this__ = payload as androidx.camera.camera2.internal.i
                // Both flags are cleared before the state is examined.
                __this__.A0 = false;
                __this__.z0 = false;
                __this__.u("OpenCameraConfigAndClose is done, state: ${__this__.e}");


                // Ordinals 1 and 4 take the last branch, and 6 depends on the stored error code.
                // Every other state is only logged.
                val ordinal = __this__.e.ordinal
                if (ordinal != 1 && ordinal != 4) {
                    if (ordinal != 6) {
                        __this__.u("OpenCameraConfigAndClose finished while in state: ${__this__.e}")
                    } else {
                        val error = __this__.x
                        // A non-zero code is logged with its formatted name; zero leads to
                        // K(false).
                        if (error != 0) {
                            __this__.u("OpenCameraConfigAndClose in error: ${androidx.camera.camera2.internal.i.w(error)}")
                            __this__.i.b();
                        } else {
                            __this__.K(false);
                        }
                    }
                } else {
                    Preconditions.checkState(null, __this__.z.isEmpty());
                    __this__.v()
                }
            }
            10 -> {
                val camera = payload as CameraDevice
                camera.close();
            }
            11 -> {
                // getAndSet(true) lets only the first run through. Every later run finds the flag
                // already set and does nothing.
                val holder = payload as AtomicGuardHolder
                // Runs only once
                if (!(holder.done as AtomicBoolean).getAndSet(true)) {

                    val _this = (holder.owner as PairHolder).second as androidx.camera.camera2.internal.i
                    // The follow-up work is submitted through c.execute, not run on the current
                    // thread.
                    _this.c.execute(androidx.camera.camera2.internal.g(0, holder))
                }
            }
            12 -> {
                val cameraControllerHolder = payload as CameraControllerHolder
                cameraControllerHolder.controller.trigger();
            }
            13 -> {
                (payload as ClearableHolder).clear();
            }
            14 -> {
                val base = payload as LayoutBinding
                val root = base.root
                val context = root.getContext()
                // Each run adds another ComposeView to the root; nothing checks for one already
                // present.
                root.addView(ComposeView(context))
            }

            15 -> {
                val holder = payload as CameraPriorityHolder
                holder.callback.onCameraAccessPrioritiesChanged();
            }

            16 -> {
                val holder = payload as ScannerViewHolder
                val actionText = holder.titleView as TextView
                // This reads lineCount, which is only meaningful after the text has been laid out.
                // When the title wraps past one line, the image's top margin is dropped to zero.
                if (actionText.lineCount > 1) {
                    val scannerImage = holder.scannerImage as ImageView
                    val imageParams = scannerImage.layoutParams as ConstraintLayout.LayoutParams
                    imageParams.topMargin = 0
                    // The params are assigned back so the changed margin is applied to the view.
                    scannerImage.layoutParams = imageParams

                }
            }

            17 -> {
                (payload as androidx.camera.camera2.internal.e).a()
            }
            18 -> {
                (payload as androidx.camera.camera2.internal.f).a()
            }
            19 -> {
                val viewModelHolder = ((payload as OwnerHolder).views as ScannerViewHolder).viewModel as ViewModelHolder?

                if (viewModelHolder != null) {
                    val state = viewModelHolder.state
                    // The thread check runs before the state is touched, so a call off the main
                    // thread fails before any flag changes.
                    ThreadChecks.ensureMainThread()
                    // A state already finished or already requested is left unchanged, so repeated
                    // runs set the flag at most once.
                    if (!state.finished && !state.requested) {
                        state.requested = true
                    }
                }
            }
            20 -> {
                val collector = payload as androidx.camera.camera2.internal.m
                // The batch is handed over and cleared under one lock. The clear sits in finally,
                // so an exception from h still empties the batch.
                synchronized(collector.a) {
                    if (!collector.b.isEmpty()) {
                        try {
                            collector.h(collector.b)
                        } finally {
                            collector.b.clear()
                        }
                    }
                }
            }
            21 -> {
                val disposables = payload as java.util.LinkedHashSet<ScopeEntry>
                for (scope: ScopeEntry in disposables) {
                    // Each entry is released with itself as the argument, in the set's insertion
                    // order.
                    scope.release(scope)
                }
            }
            22 -> {
                (payload as CarouselLayoutManager).requestLayout()
            }
            23 -> {
                (payload as SheetHolder).refresh(true)
            }
            24 -> {
                val holder = payload as RunnableHolder
                val item = holder.pending
                // The pending item runs at most once per assignment, but the field is cleared only
                // after run returns normally.
                if (item != null) {
                    item.run()
                    holder.pending = null
                }
            }
            25 -> {
                (payload as ComponentDialog).cancel()
            }
            26 -> {
                // The icon starts at half size and fully transparent, so the pop below grows and
                // fades it in.
                val widget = payload as CreditLayout
                val imageView = widget.binding.iconView as ImageView
                imageView.scaleX = 0.5f
                imageView.scaleY = 0.5f
                imageView.alpha = 0.0f

                // Pop-in animation
                val popAnimation = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(imageView, LinearLayout.SCALE_X, 1.3f),
                        ObjectAnimator.ofFloat(imageView, LinearLayout.SCALE_Y, 1.3f),
                        ObjectAnimator.ofFloat(imageView, LinearLayout.ALPHA, 1f)
                    )
                    duration = 200L
                    interpolator = OvershootInterpolator()
                }

                // Three 250 ms rotation passes, each through the same keyframes that shrink from 7
                // to 0 degrees, give 750 ms of shaking.
                val shakeAnimations = ArrayList<Animator>()
                repeat(3) {
                    val shake = ObjectAnimator.ofFloat(
                        imageView, LinearLayout.ROTATION, 0f, -7f, 7f, -4f, 4f, -2f, 2f, 0f
                    ).apply {
                        duration = 250L
                        interpolator = AccelerateDecelerateInterpolator()
                    }
                    shakeAnimations.add(shake)
                }

                // Combine shake into a sequential animation
                val shakeSequence = AnimatorSet().apply {
                    playSequentially(shakeAnimations)
                }


                // Final settle animation
                val settleAnimation = AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(imageView, LinearLayout.SCALE_X, 1f),
                        ObjectAnimator.ofFloat(imageView, LinearLayout.SCALE_Y, 1f)
                    )
                    duration = 150L
                    interpolator = DecelerateInterpolator()
                    // The listener is attached to the settle step only, so it sees the end of the
                    // whole sequence.
                    addListener(SimpleAnimatorListener(1))
                }

                // Sequence: pop → shake → settle
                AnimatorSet().apply {
                    // The total run is 200 + 750 + 150 = 1100 ms. The overshoot pop ends at 1.3
                    // scale, and the settle step brings it back to 1.
                    playSequentially(popAnimation, shakeSequence, settleAnimation)
                }.start()
            }
            27 -> {
                (payload as ClosableHolder).close()
            }
            28 -> {
                val holder = payload as ResultHolder2
                // The done flag is set before dispatch, so dispatch already sees the finished
                // state.
                holder.done = true
                holder.dispatch()
            }
            else -> {

                val holder = payload as LiveDataHolder
                val owner = holder.owner
                // The continuation runs on the owner's work executor, and the completion listener
                // on the holder's callback executor.
                owner.source.getTask().continueWith(owner.workExecutor, TaskContinuation(owner, 2))
                    .addListener(holder.callbackExecutor, TaskCompletion(0, holder))

            }
        }
    }
}
