package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import io.EventLogger

/**
 * The feedback page: the user writes a message and sends it. Opened from the settings, or with the
 * extras "content" (what the feedback is about), "tags" and "from".
 */
class FeedbackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        val field = findViewById<EditText>(R.id.feedback_text)
        if (savedInstanceState == null) field.setText(intent.getStringExtra("tags"))
        findViewById<android.view.View>(R.id.feedback_submit).setOnClickListener {
            if (field.text.isBlank()) return@setOnClickListener
            EventLogger.log("feedback_submit", Bundle().apply {
                putString("text", field.text.toString())
                putString("content", intent.getStringExtra("content"))
                putString("from", intent.getStringExtra("from") ?: "setting")
            })
            Toast.makeText(this, R.string.feedback_submitted_toast, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    companion object {
        /** Read by the result's feedback popup before it opens this page. */
        const val STABLE = 0
    }
}
