/*
 * Resolves the hidden ActivityThread members needed to relaunch an activity on the first use of
 * the object: the activity's main-thread and token fields, and the stop and relaunch methods, each
 * made accessible. Every method lookup yields null when the class or signature is absent, so
 * callers must check for null.
 */
package io

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/** Reflective handles for relaunching an activity before API 28 (as androidx.core's ActivityRecreator). */
object ActivityRecreateHelper {
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * These field lookups are not wrapped in runCatching, so a missing field makes the object's
     * initialization throw.
     */
    @JvmField val threadField: Field = Activity::class.java.getDeclaredField("mMainThread").apply { isAccessible = true }
    @JvmField val tokenField: Field = Activity::class.java.getDeclaredField("mToken").apply { isAccessible = true }
    private val threadClass: Class<*>? = runCatching { Class.forName("android.app.ActivityThread") }.getOrNull()
    /**
     * Two stop signatures are looked up, one with a trailing String and one without; where only
     * one exists, only its handle is non-null.
     */
    @JvmField val stopMethod: Method? = find("performStopActivity", android.os.IBinder::class.java, Boolean::class.java, String::class.java)
    @JvmField val legacyStopMethod: Method? = find("performStopActivity", android.os.IBinder::class.java, Boolean::class.java)
    @JvmField val relaunchMethod: Method? = find(
        "requestRelaunchActivity", android.os.IBinder::class.java, List::class.java, List::class.java,
        Int::class.java, Boolean::class.java, android.content.res.Configuration::class.java,
        android.content.res.Configuration::class.java, Boolean::class.java, Boolean::class.java
    )

    /**
     * threadClass!! throws when ActivityThread was not found, and runCatching turns that into null
     * too.
     */
    private fun find(name: String, vararg types: Class<*>): Method? =
        runCatching { threadClass!!.getDeclaredMethod(name, *types).apply { isAccessible = true } }.getOrNull()
}
