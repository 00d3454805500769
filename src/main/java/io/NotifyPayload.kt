package io

import android.os.Bundle

/** The push payload a notification put on the launch intent (see FirebaseCloudMessagingService). */
class NotifyPayload(extras: Bundle) {
    /** Where the launch came from, for MainActivity's extra_from. */
    val source: String = extras.getString("all.qrcodescanner.barcode.qrcode.scanner.extra_from") ?: "notify_fcm"

    /** The payload's keys (notify_fcm, notify_title, notify_content, action, ...), handed on to MainActivity. */
    val contentData: Bundle = Bundle(extras)
}
