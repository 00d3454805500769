package io

import android.content.Context
import android.telephony.TelephonyManager

/** The country and network codes (MCC, MNC) of the mobile network the phone is on; empty when there is none. */
fun getMccMnc(context: Context): Pair<String, String> {
    val operator = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperator.orEmpty()
    return if (operator.length > 3) operator.substring(0, 3) to operator.substring(3) else "" to ""
}

/** [bytes] as colon-separated hex pairs, such as "3A:0F"; null for null. */
fun bytes2Hex(bytes: ByteArray?): String? = bytes?.joinToString(":") { "%02X".format(it) }
