package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.xmlpull.v1.XmlPullParser

/**
 * The app's remote settings. Their defaults are res/xml/remote_config_defaults.xml, given to
 * Firebase Remote Config before the first read.
 */
object RemoteConfig {
    private val config: FirebaseRemoteConfig by lazy {
        FirebaseRemoteConfig.getInstance().also { it.setDefaultsAsync(readDefaults()) }
    }

    private fun readDefaults(): Map<String, Any> {
        val defaults = HashMap<String, Any>()
        val parser = AppContextHolder.get().resources.getXml(R.xml.remote_config_defaults)
        var key: String? = null
        var tag: String? = null
        try {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> key?.let { defaults[it] = parser.text.trim() }
                    }
                    XmlPullParser.END_TAG -> tag = null
                }
            }
        } finally {
            parser.close()
        }
        return defaults
    }

    /** The Firebase Remote Config instance, its defaults given. */
    @JvmStatic fun firebase(): FirebaseRemoteConfig = config

    @JvmStatic fun getString(key: String): String = config.getString(key)
    @JvmStatic fun getLong(key: String): Long = config.getLong(key)
    @JvmStatic fun getInt(key: String): Int = config.getLong(key).toInt()
    @JvmStatic fun getBoolean(key: String): Boolean = config.getBoolean(key)

    /** The settings of one namespace; their keys do not clash with the default namespace's. */
    @JvmStatic fun getInstance(namespace: String): ConfigStore = ConfigStore.getInstance(namespace)
}
