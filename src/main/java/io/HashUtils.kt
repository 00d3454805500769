package io

import java.text.NumberFormat
import java.util.Currency

/** Small helpers of generated code: hash steps and string joins. */
object HashUtils {
    /** One data-class hash step for a Long: (acc + hash(value)) * multiplier. */
    @JvmStatic fun mixLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic fun concat(first: String?, second: String?): String = "$first$second"

    /** A price as the user reads it, e.g. 4.99 and "USD" give "$4.99". */
    @JvmStatic fun combine(amount: Double, currency: String): String =
        NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency) }.format(amount)

    /** Remembers a node's composite key hash and sets it on the node (Updater.set in hand-compiled Compose). */
    @JvmStatic fun updateKeyHash(hash: Int, composer: ComposerScope, value: Int, setter: Invocable) {
        composer.updateRememberedValue(hash)
        NodeUpdater.apply(composer, value, setter)
    }
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: ComposerScope, value: Int, setter: Invocable) = updateKeyHash(hash, composer, value, setter)

    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"

    @JvmStatic fun applyCompositeHash(hash: Int, composer: ComposerScope, value: Int, setter: Fn2) =
        updateKeyHash(hash, composer, value, Invocable { node, v -> setter.invoke(node, v) })

    /** A builder holding a + b + c + d + e (generated toString). */
    @JvmStatic fun startBuilder(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    @JvmStatic fun builderOf(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder = startBuilder(a, b, c, d, e)

    @JvmStatic fun appendParts(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** The builder's text followed by value and end. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: String?, end: String?): String =
        builder.append(value).append(end).toString()

    @JvmStatic fun finish(builder: StringBuilder, value: String?, end: String?): String = appendAndBuild(builder, value, end)

    @JvmStatic fun appendAndClose(builder: StringBuilder, value: String?, end: String?): String = appendAndBuild(builder, value, end)

    @JvmStatic fun appendIntAndClose(builder: StringBuilder, value: Int, end: String?): String =
        builder.append(value).append(end).toString()

    /** One data-class hash step for an Int: (acc + value) * multiplier. */
    @JvmStatic fun hashInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic fun hashLong(acc: Int, multiplier: Int, value: Long): Int = mixLong(acc, multiplier, value)

    @JvmStatic fun buildPrefix(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder = startBuilder(a, b, c, d, e)

    @JvmStatic fun finishWith(builder: StringBuilder, value: Int, end: String?): String = appendIntAndClose(builder, value, end)
}
