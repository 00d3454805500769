package io

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A function of no arguments (kotlin Function0), as hand-compiled Compose types a node's constructor. */
interface Fn0 : () -> Any?

/** A function of two arguments (kotlin Function2), as hand-compiled Compose types a node's setters. */
interface Fn2 : (Any?, Any?) -> Any?

/** A Compose Alignment; [Of] wraps the library's. */
interface LayoutAlignment : Alignment {
    data class Of(val alignment: Alignment) : LayoutAlignment, Alignment by alignment
}

/** Modifier, the empty modifier that chains start from, as [INSTANCE] (hand-compiled Java and Kotlin read it so). */
class BaseModifier private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val INSTANCE = BaseModifier()
    }
}

/** A composition local and how its value is handed to hand-compiled code. */
class CompositionLocalKey(local: CompositionLocal<*>, @JvmField val wrap: (Any?) -> Any? = { it }) : vx4(local) {
    override fun read(value: Any?): Any? = wrap(value)
}

/** Updater.set with a node setter typed Fn2; a LocalMap is handed on as its CompositionLocalMap. */
object Updaters {
    @JvmStatic
    fun set(composer: ComposerScope, setter: Fn2, value: Any?) =
        NodeUpdater.set(composer, Invocable { node, v -> setter.invoke(node, v) }, if (value is LocalMap) value.map else value)
}

/** Modifier.clip(shape). */
object Clip {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))
}

/** Compose shapes. */
object Shapes {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        androidx.compose.foundation.shape.RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

/** A Box's measure policy. */
object BoxLayouts {
    @JvmStatic
    fun boxPolicy(alignment: LayoutAlignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxPolicies.measurePolicy((alignment as? LayoutAlignment.Of)?.alignment ?: alignment, propagateMinConstraints)

    @JvmStatic
    fun measurePolicy(alignment: LayoutAlignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxMeasurePolicy(boxPolicy(alignment, propagateMinConstraints))

    /** A Box's policy as the io MeasurePolicy type (equal when the policies are, so a node is not updated needlessly). */
    private data class BoxMeasurePolicy(val policy: LayoutPolicy) : MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by policy
}

/** A Column's measure policy. */
object ColumnLayouts {
    @JvmStatic
    fun columnPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: ComposerScope, changed: Int): ColumnPolicy =
        ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/** Kotlin class references. */
object KotlinClasses {
    @JvmStatic
    fun classOf(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

/** Whether a name matches another, case aside (a category's name against an image name). */
object TextMatch {
    @JvmStatic
    fun matches(name: String?, other: String?): Boolean = name.equals(other, ignoreCase = true)
}
