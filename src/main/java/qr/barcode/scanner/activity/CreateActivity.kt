/*
 * A chip is added for each entry of forms, and tapping one swaps in a new input fragment whose
 * arguments carry that form's clip task and barcode format name. The make button then finds
 * whatever fragment sits in R.id.create_form, reads the format back from its arguments, encodes
 * its text and paints the result into R.id.create_image. pick and make share no fields: the
 * fragment's arguments are their only link, so make relies on pick (or a restored fragment) having
 * put a BaseInputFragment there first.
 */
package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import io.AppUtils
import io.BaseInputFragment
import io.EntryInputFragment
import io.FormInputFragment
import io.PhoneInputFragment
import io.PreferenceUtils
import io.PreviewInputFragment
import io.TextInputFragment

/**
 * The create-a-code screen: the forms to pick from, the picked form (io.*InputFragment), and the
 * code it makes with AppUtils.encode. Each code made counts in PreferenceUtils.createCount.
 */
class CreateActivity : AppCompatActivity() {
    /**
     * make is a constructor reference, so each pick builds a new fragment; clipTask goes to the
     * fragment unchanged.
     */
    private class Form(val label: Int, val make: () -> BaseInputFragment, val clipTask: Int, val format: BarcodeFormat)

    /**
     * List order is chip order, and forms[0] (text as a QR code) is the form shown on a fresh
     * start.
     */
    private val forms = listOf(
        Form(R.string.create_text, ::TextInputFragment, 2, BarcodeFormat.QR_CODE),
        Form(R.string.create_website, ::PreviewInputFragment, 6, BarcodeFormat.QR_CODE),
        Form(R.string.create_email, ::FormInputFragment, 8, BarcodeFormat.QR_CODE),
        Form(R.string.create_sms, ::EntryInputFragment, 17, BarcodeFormat.QR_CODE),
        Form(R.string.create_code128, ::BaseInputFragment, 21, BarcodeFormat.CODE_128),
        Form(R.string.create_ean13, ::BaseInputFragment, 25, BarcodeFormat.EAN_13),
        Form(R.string.create_ean8, ::BaseInputFragment, 27, BarcodeFormat.EAN_8),
        Form(R.string.create_phone, ::PhoneInputFragment, 28, BarcodeFormat.QR_CODE),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create)
        val chips = findViewById<ChipGroup>(R.id.create_forms)
        for (form in forms) {
            chips.addView(Chip(this).apply { setText(form.label); setOnClickListener { pick(form) } })
        }
        findViewById<View>(R.id.create_make).setOnClickListener { make() }
        /**
         * After recreation the fragment manager brings back the last form with its arguments, so
         * it is not replaced here.
         */
        if (savedInstanceState == null) pick(forms[0])
    }

    /** Shows the form; its view reads the clipboard for the paste row as it is made. */
    private fun pick(form: Form) {
        val fragment = form.make().apply {
            // The format travels as its enum name and make turns it back with
            // BarcodeFormat.valueOf.
            arguments = bundleOf(BaseInputFragment.CLIP_TASK to form.clipTask, BaseInputFragment.FORMAT to form.format.name)
        }
        // commitNow makes the fragment findable at once, and the old image is cleared because it
        // belonged to the previous form.
        supportFragmentManager.beginTransaction().replace(R.id.create_form, fragment).commitNow()
        findViewById<ImageView>(R.id.create_image).setImageDrawable(null)
    }

    /** Makes the form's content into its code, shows the code, and counts it. */
    private fun make() {
        val form = supportFragmentManager.findFragmentById(R.id.create_form) as BaseInputFragment
        val format = BarcodeFormat.valueOf(form.requireArguments().getString(BaseInputFragment.FORMAT)!!)
        // Content the format cannot hold, such as letters in an EAN form, makes the ZXing writers
        // throw; either exception yields null and the toast below.
        val bits = try {
            // AppUtils' kind is read only by its toString.
            AppUtils(0).encode(form.input?.text.toString(), format, SIZE, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).bits
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: WriterException) {
            null
        }
        // Returning here skips the counter, so only codes actually shown are counted.
        if (bits == null) {
            Toast.makeText(this, R.string.create_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        // Pixels are row-major: index it is x = it % width, y = it / width, so with width 512,
        // index 1030 is x 6, y 2.
        val pixels = IntArray(bits.width * bits.height) { if (bits.get(it % bits.width, it / bits.width)) Color.BLACK else Color.WHITE }
        findViewById<ImageView>(R.id.create_image)
            .setImageBitmap(Bitmap.createBitmap(pixels, bits.width, bits.height, Bitmap.Config.ARGB_8888))
        // Reads the current count and stores it plus one.
        PreferenceUtils.putInt(this, "created_times", PreferenceUtils.createCount() + 1, false)
    }

    private companion object {
        const val SIZE = 512
    }
}
