/*
 * Packs many unrelated one-argument callbacks into one Function class and picks the body by the id
 * given at construction. invoke casts p1 to the type its branch expects, so an argument of the
 * wrong type throws ClassCastException. Some branches return a computed value. Others fall through
 * to Unit after a side effect such as configuring JSON settings, disposing a handle, styling a
 * markdown or banner view, drawing a circle, or notifying registered listeners. Any id outside 0
 * to 28 takes the last branch, a colon test on a Char.
 */
package io

import android.content.Context
import android.widget.LinearLayout
import com.android.billingclient.api.Purchase
import com.mukesh.MarkdownView
import java.util.Arrays
import java.util.Locale
import java.util.regex.Matcher
import org.json.JSONObject
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData
import qr.barcode.scanner.widgets.VipBannerView

class LambdaDispatcher(val id: Int) : Function {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // Null also counts as not deferred, so it yields true.
                val it = p1 as Entry?
                return it !is DeferredEntry
            }
            1 -> {
                // Turns on encoding of defaults, lenient parsing and ignoring of unknown keys; ids
                // 14 and 15 repeat this exactly, and id 18 also coerces input values.
                val data = p1 as JsonSettings
                data.encodeDefaults = true
                data.isLenient = true
                data.ignoreUnknownKeys = true
            }
            2 -> {
                val data = p1 as PropertyData
                // Only a property that StringUtils.isSame matches to Conservation_Status gets
                // composable content; every other property yields null.
                return if (StringUtils.isSame(data.name, "Conservation_Status")) {
                    androidx.compose.runtime.internal.a(825277895, PropertyContent(data, 0), true)
                } else {
                    null
                }
            }
            3 -> {
                val receiver = p1 as LayoutReceiver
            }
            4 -> {
                val screenSize = p1 as ScreenSize?
                ScreenConstants.value
                return Unit
            }
            5 -> {
                val purchase = p1 as Purchase
                // Reads the purchase's raw JSON and prefers its token field, falling back to
                // purchaseToken when token is absent.
                val json: JSONObject = JSONObject(purchase.originalJson)
                return json.optString("token", json.optString("purchaseToken"))
            }
            6 -> {
                val handle = p1 as DisposeHandle
                handle.dispose()
            }
            7 -> {
                val localMap = p1 as LocalMap
                val contextLocal = androidx.compose.ui.platform.d.b
                val context = CompositionLocalUtil.readLocal(localMap, contextLocal) as Context
                // Devices reporting the leanback feature get PivotScrollSpec; all others get
                // DefaultScrollSpec.
                return if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                    DefaultScrollSpec.instance
                } else {
                    PivotScrollSpec.instance
                }
            }
            8 -> {
                val str = p1 as String
                // Changes only the first character and keeps the rest of str. For "hello", h
                // uppercases to the single character H, so the title-case path gives "Hello". An
                // empty string is returned as is.
                return if (str.isNotEmpty()) {
                    StringBuilder().append(str[0].toString()
                        .uppercase(Locale.ROOT).run {
                            if (length > 1) {
                                if (str[0] != '\u0149') {
                                    get(0).toString() + substring(1).lowercase(
                                        Locale.ROOT
                                    )
                                } else {
                                    this
                                }
                            } else {
                                Character.toTitleCase(str[0]).toString()
                            }
                        }).append(str.substring(1)).toString()
                } else {
                    str
                }
            }
            9 -> {
                val b = p1 as Byte
                val format = "%02x"
                val args = arrayOf<Any>(b)
                // Formats the byte as two lowercase hex digits padded with zero. 10 gives "0a",
                // and a negative byte is read as unsigned, so -1 gives "ff".
                return String.format(format, *Arrays.copyOf(args, 1))
            }
            10 -> {
                val it = p1 as Boolean
                return Unit
            }
            11 -> {
                val i = p1 as Int
                return i
            }
            12 -> {
                val it = p1 as String
                // Appends a comma and a space, so "a" becomes "a, ".
                return "$it, "
            }
            13 -> {
                val view = p1 as MarkdownView
                view.setColor("#656E75")
                // The injected script makes the page root, the body and the .markdown-light
                // containers, lists, tables, code blocks and block quotes transparent; the null
                // callback discards the script's result.
                view.evaluateJavascript(
                    "(function() {\n" +
                            "    // 设置根元素和body透明\n" +
                            "    document.documentElement.style.backgroundColor = \"transparent\";\n" +
                            "    document.body.style.backgroundColor = \"transparent\";\n" +
                            "    \n" +
                            "    // 设置markdown容器透明\n" +
                            "    var elements = document.querySelectorAll(\".markdown-light\");\n" +
                            "    for (var i = 0; i < elements.length; i++) {\n" +
                            "        elements[i].style.backgroundColor = \"transparent\";\n" +
                            "    }\n" +
                            "    \n" +
                            "    // 设置列表透明\n" +
                            "    var listElements = document.querySelectorAll(\".markdown-light ul\");\n" +
                            "    for (var i = 0; i < listElements.length; i++) {\n" +
                            "        listElements[i].style.backgroundColor = \"transparent\";\n" +
                            "    }\n" +
                            "    \n" +
                            "    // 设置表格透明\n" +
                            "    var tableElements = document.querySelectorAll(\".markdown-light table, .markdown-light th, .markdown-light td\");\n" +
                            "    for (var i = 0; i < tableElements.length; i++) {\n" +
                            "        tableElements[i].style.backgroundColor = \"transparent\";\n" +
                            "    }\n" +
                            "    \n" +
                            "    // 设置代码块透明\n" +
                            "    var codeElements = document.querySelectorAll(\".markdown-light pre, .markdown-light code\");\n" +
                            "    for (var i = 0; i < codeElements.length; i++) {\n" +
                            "        codeElements[i].style.backgroundColor = \"transparent\";\n" +
                            "    }\n" +
                            "    \n" +
                            "    // 设置引用块透明\n" +
                            "    var blockquoteElements = document.querySelectorAll(\".markdown-light blockquote\");\n" +
                            "    for (var i = 0; i < blockquoteElements.length; i++) {\n" +
                            "        blockquoteElements[i].style.backgroundColor = \"transparent\";\n" +
                            "    }\n" +
                            "})();",
                    null
                )
            }
            14 -> {
                val settings = p1 as JsonSettings
                settings.encodeDefaults = true
                settings.isLenient = true
                settings.ignoreUnknownKeys = true
            }
            15 -> {
                val settings = p1 as JsonSettings
                settings.encodeDefaults = true
                settings.isLenient = true
                settings.ignoreUnknownKeys = true
            }
            16 -> {
                val scope = p1 as DrawingScope
                // Centers the circle in the scope with a radius of half the shorter side, so a 100
                // by 60 area gets radius 30.
                DrawingScope.drawCircle(
                    scope,
                    IconDefaults.color,
                    SizeMath.minDimension(scope.size) / 2f,
                    scope.center,
                    120
                )
            }
            17 -> {
                // Yields the result only when it is a SuccessResult, and null otherwise.
                val it = p1 as LoadResult?
                return it as? SuccessResult
            }
            18 -> {
                val settings = p1 as JsonSettings
                settings.encodeDefaults = true
                settings.isLenient = true
                settings.coerceInputValues = true
                settings.ignoreUnknownKeys = true
            }
            19 -> {
                val view = p1 as VipBannerView
                // In these LinearLayout params, width -1 matches the parent and height -2 wraps
                // content. Padding is 16 horizontally and 12 vertically, converted through
                // DimensionUtils.toPx, and then the banner refreshes.
                view.setLayoutParams(LinearLayout.LayoutParams(-1, -2))
                view.setPadding(
                    DimensionUtils.toPx(16f),
                    DimensionUtils.toPx(12f),
                    DimensionUtils.toPx(16f),
                    DimensionUtils.toPx(12f)
                )
                view.refreshBanner()
            }
            20 -> {
                val it = p1 as TargetEntry?
                return true
            }
            21 -> {
                val m = p1 as MatchHolder
                val matcher: Matcher = m.matcher
                val groups = m.groups
                // When group 5 is present, the result is its first character. Otherwise a match of
                // group 4 is returned unchanged, and any other match has its first character
                // replaced by &, so "#abc" becomes "&abc".
                return if (groups.size > 5 && groups[5] != null) {
                    val group = groups[5]!!
                    group.value[0].toString()
                } else if (groups[4] != null) {
                    matcher.group()
                } else {
                    StringBuilder().append('&').append(
                        matcher.group().substring(1)
                    ).toString()
                }
            }
            22 -> {
                val it: Wrapper<*, *> = p1 as Wrapper<*, *>
                return it
            }
            23 -> {
                // Holds ListenerRegistry.lock for the whole loop, so each listener runs in list
                // order with p1 while other code synchronized on that lock must wait.
                synchronized(ListenerRegistry.lock) {
                    val listeners = ListenerRegistry.listeners
                    val size = listeners.size
                    for (i in 0 until size) {
                        @Suppress("UNCHECKED_CAST")
                        (listeners[i] as Function1<Any?, Any?>).invoke(p1)
                    }
                }
            }
            24 -> {
                val p0 = p1 as Throwable
            }
            25 -> {
                val receiver = p1 as LayoutReceiver?
            }
            26 -> {
                val c = p1 as Char
                // Ids 26 and 27 both test for a hyphen; id 28 accepts an upper or lower T.
                return c == '-'
            }
            27 -> {
                val c = p1 as Char
                return c == '-'
            }
            28 -> {
                val c = p1 as Char
                return (c == 'T') || (c == 't')
            }
            else -> {
                // Every id not matched above lands here, so p1 must be a Char.
                val c = p1 as Char
                return c == ':'
            }
        }
        // Branches that only perform a side effect or a cast reach this line and return Unit.
        return Unit
    }
}
