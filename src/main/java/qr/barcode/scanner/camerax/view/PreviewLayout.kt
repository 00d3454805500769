/*
 * Shows a captured bitmap as a scan preview: a copy with rounded corners sits over a blurred copy,
 * slides and fades into place, and the view hides itself again once the scanning hint has
 * finished. setupPreview shows the view, builds the rounded bitmap on the IO dispatcher, sizes the
 * image from the finder rectangle and starts the animations at the next pre-draw. finishLoading,
 * enqueue and schedule wait for scanHintLayout.awaitFinish, run the caller's work, then call reset
 * after 500 ms. Every coroutine runs in one MainScope, which is cancelled when the view is
 * detached.
 */
package qr.barcode.scanner.camerax.view

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import com.airbnb.lottie.LottieAnimationView
import io.LayoutPreviewBinding
import io.SwitchTask
import io.runInScope
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qr.barcode.scanner.utility.BitmapBlur

class PreviewLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Built only after all six required views have been found.
     */
    private val binding: LayoutPreviewBinding
    /**
     * Every coroutine this view starts runs in this main-thread scope, and onDetachedFromWindow
     * cancels it.
     */
    private val scope: CoroutineScope = MainScope()

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        // The layout is inflated into this view, so each findViewById below searches its children;
        // a lookup that returns null throws at construction with the resource name in the message.
        LayoutInflater.from(context).inflate(R.layout.layout_preview, this)

        // A view missing from the inflated layout is reported by its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val previewBurImage = findViewById<ImageView>(R.id.previewBurImage)
            ?: throw missingView(R.id.previewBurImage)
        val previewImage = findViewById<ImageView>(R.id.previewImage)
            ?: throw missingView(R.id.previewImage)
        val scanningCategories = findViewById<LottieAnimationView>(R.id.scanningCategories)
            ?: throw missingView(R.id.scanningCategories)
        val scanningHint = findViewById<ScanLoadingHintLayout>(R.id.scanningHint)
            ?: throw missingView(R.id.scanningHint)
        val scanningLine = findViewById<LottieAnimationView>(R.id.scanningLine)
            ?: throw missingView(R.id.scanningLine)
        val shadow = findViewById<View>(R.id.shadow)
            ?: throw missingView(R.id.shadow)

        binding = LayoutPreviewBinding(
            this,
            previewBurImage,
            previewImage,
            scanningCategories,
            scanningHint,
            scanningLine,
            shadow
        )

        // The view starts hidden, and setupPreview is what makes it visible.
        visibility = View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope also ends any pending delay, so a queued reset does not run.
        scope.cancel()
    }

    /**
     * Waits for the scanning hint to finish, runs [endCallback] and resets the preview after a short delay.
     */
    fun finishLoading(endCallback: SwitchTask) {
        // The callback runs only after the hint finishes, and reset follows 500 ms later, so the
        // preview stays on screen briefly after the callback.
        scope.launch {
            binding.scanHintLayout.awaitFinish()
            endCallback.invoke()
            delay(500L)
            reset()
        }
    }

    /** Runs [action] once the scanning hint has finished, as finishLoading does. */
    fun enqueue(action: io.DeferredAction) = scope.launch {
        binding.scanHintLayout.awaitFinish()
        action.execute()
        delay(500L)
        reset()
    }

    /** Runs [task] once the scanning hint has finished. */
    fun schedule(task: SwitchTask) = finishLoading(task)

    /**
     * Hides the preview and clears its images and animations.
     */
    fun reset() {
        visibility = View.GONE
        with(binding) {
            previewImage.apply {
                // setupAnimation moves translationY to an absolute target, so it is zeroed here to
                // make the next preview slide in again from its start.
                setTranslationY(0f)
                setImageBitmap(null)
            }
            scanLineAnimator.apply {
                setTranslationY(0f)
                c()
                visibility = View.GONE
            }
            scanCategoryAnimator.apply {
                c()
                visibility = View.GONE
            }
            scanHintLayout.apply {
                setTranslationY(0f)
                visibility = View.GONE
            }
            shadow.visibility = View.GONE
            previewBurImage.setImageBitmap(null)
        }
    }

    /**
     * @param content A [Bitmap] shown in the preview.
     * @param finderRect A [Rect] whose width sizes the preview image.
     */
    fun setupPreview(content: Bitmap, finderRect: Rect) {
        // The view appears at once, and the images are set only after the rounding work finishes.
        visibility = View.VISIBLE

        scope.runInScope {
            // Round the corners of the content off the main thread.
            val roundBitmap = withContext(Dispatchers.IO) {
                // The rounded rectangle is drawn first, and SRC_IN then keeps content pixels only
                // where that shape was painted, so the corners stay transparent; for 1000x800
                // content the radius is min(50, 40) = 40 px.
                val roundBitmap = Bitmap.createBitmap(content.width, content.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(roundBitmap)
                val paint = Paint()
                val rect = Rect(0, 0, content.width, content.height)
                val rectF = RectF(rect)
                val cornerRadius =
                    min(content.width * 0.05f, content.height * 0.05f)
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
                paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                canvas.drawBitmap(content, rect, rect, paint)

                roundBitmap
            }

            // The image starts transparent so that setupAnimation can fade it in.
            binding.previewImage.setAlpha(0f)
            val burImage = BitmapBlur.blur(content)
            binding.previewImage.setImageBitmap(roundBitmap)
            binding.previewBurImage.setImageBitmap(burImage)

            with(binding.previewImage) {
                requestLayout()

                val initLayoutParams = layoutParams
                // The image is made square with the finder's width on both sides, so a 600x900
                // finder gives a 600x600 image.
                initLayoutParams.width = finderRect.width()
                initLayoutParams.height = finderRect.width()
                layoutParams = initLayoutParams
            }

            // Runs after the new layout params are measured, so it.height is the square size; for
            // a 600x900 finder, spacing is 30 and the height difference is 900 - 600 = 300.
            binding.previewImage.doOnPreDraw {
                setupAnimation(getSpacing(finderRect).toFloat(), finderRect.height() - it.height.toFloat())
            }
        }
    }

    private fun getSpacing(finderRect: Rect): Int {
        // This is 5% of the finder width, truncated toward zero.
        return (finderRect.width() * 0.05f).toInt()
    }

    private fun setupAnimation(spacing: Float, heightDifference: Float) {
        with(binding) {
            previewImage.apply {
                animate()
                    .apply {
                        translationY(spacing)
                        alpha(1f)
                        // The hint and shadow are shown only when the slide-in ends normally; a
                        // cancelled animation does not run this end action.
                        withEndAction {
                            scanHintLayout.visibility = View.VISIBLE
                            shadow.visibility = View.VISIBLE
                        }
                    }
                    .withLayer()
            }

            // The shadow moves by the finder height minus the image height, and the overshoot
            // interpolator carries it slightly past that point before it settles.
            shadow.animate()
                .setInterpolator(OvershootInterpolator())
                .translationY(heightDifference)
                .withLayer()

            // The two Lottie views are shown at once, without waiting for the image animation.
            scanCategoryAnimator.visibility = View.VISIBLE
            scanLineAnimator.visibility = View.VISIBLE
        }
    }
}
