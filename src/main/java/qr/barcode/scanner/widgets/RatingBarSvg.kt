/*
 * Replaces a rating bar's progress drawable with one built from tiled bitmaps, so each star image
 * repeats across the bar and the filled layers are clipped from the left by the rating level.
 * convertDrawable walks wrapper and layer drawables recursively, draws any non-bitmap drawable
 * into a bitmap, and remembers the first bitmap it meets. onMeasure then asks for that bitmap's
 * width times numStars.
 */
package qr.barcode.scanner.widgets

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar

class RatingBarSvg @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {
    /**
     * First tile bitmap seen by convertDrawable; it is declared above the init block, so its null
     * initializer runs before the conversion rather than wiping the stored value afterwards.
     */
    private var cachedBitmap: Bitmap? = null

    private val drawableShape: Shape
        get() {
            // The eight radii are x/y pairs for the four corners, 5 px each; the getter builds a
            // new shape on every access.
            val roundedValues = floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f)
            return RoundRectShape(roundedValues, null, null)
        }

    /**
     * z is true for layers whose id is progress or secondaryProgress, the ones that must be
     * clipped to the rating level.
     */
    private fun convertDrawable(drawable: Drawable, z: Boolean): Drawable {
        if (drawable is DrawableWrapper) {
            val wrapper = drawable
            // The inner drawable is replaced in place and the same wrapper is returned.
            wrapper.drawable?.let { wrapper.drawable = convertDrawable(it, z) }
            return drawable
        }
        if (drawable is LayerDrawable) {
            val layerDrawable = drawable
            val layers = layerDrawable.numberOfLayers
            val drawableList = arrayOfNulls<Drawable>(layers)
            for (i in 0 until layers) {
                val id = layerDrawable.getId(i)
                drawableList[i] = convertDrawable(
                    layerDrawable.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            // Layer ids are copied onto the new LayerDrawable so the rating bar can still find its
            // progress layers by id.
            val layerDrawable2 = LayerDrawable(drawableList)
            for (i2 in 0 until layers) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2))
            }
            return layerDrawable2
        } else if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (cachedBitmap == null) {
                cachedBitmap = bitmap
            }
            val shapeDrawable = ShapeDrawable(drawableShape)
            // REPEAT along x lays copies of the star side by side, while CLAMP along y keeps a
            // single row.
            shapeDrawable.paint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            // Carries over the original color filter so any tint survives the conversion.
            shapeDrawable.paint.colorFilter = drawable.paint.colorFilter
            // A ClipDrawable with LEFT gravity shows only the left part of the layer, in
            // proportion to the level the rating bar sets from the rating.
            return if (z) ClipDrawable(
                shapeDrawable,
                Gravity.LEFT,
                ClipDrawable.HORIZONTAL
            ) else shapeDrawable
        } else {
            // The two extra columns stay transparent and act as spacing between repeated stars, so
            // a 24 px wide drawable becomes a 26 px tile.
            val bitmap2 = Bitmap.createBitmap(
                drawable.intrinsicWidth + 2,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap2)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            val resources = getResources()

            // Passing the new BitmapDrawable back in sends it through the bitmap branch above.
            return convertDrawable(BitmapDrawable(resources, bitmap2), z)
        }
    }

    @Synchronized
    override fun onMeasure(i: Int, i2: Int) {
        super.onMeasure(i, i2)
        // With a 20 px tile and 5 stars the wanted width is 100 px, resolved against the width
        // spec, while the height from super stays.
        if (cachedBitmap != null) {
            super.setMeasuredDimension(
                View.resolveSizeAndState(cachedBitmap!!.width * numStars, i, 0),
                measuredHeight
            )
        }
    }

    init {
        // The outer progress drawable must be a LayerDrawable, or this cast throws.
        progressDrawable = convertDrawable(progressDrawable, false) as LayerDrawable
    }
}
