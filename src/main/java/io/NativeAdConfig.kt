package io

import kotlinx.serialization.Serializable

/** The AnyScan result native ad's settings, remote config "conf_anyscan_native_ad" (JSON). */
@Serializable
class NativeAdConfig(
    /** The ad is loaded once the AnyScan count reaches this. */
    val threshold: Int = 0,
)
