package io

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** RoundedCornerShape under its shrunk name: it holds the real shape, and is one. */
class nf4(@JvmField val shape: RoundedCornerShape) : Shape by shape

/** The RoundedCornerShape constructors under their shrunk name. */
object of4 {
    /** RoundedCornerShape(size). */
    @JvmStatic fun a(size: Float) = nf4(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); mask bits 2 and 3 leave the bottom corners square. */
    @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int) =
        nf4(RoundedCornerShape(topStart.dp, topEnd.dp, if (mask and 4 != 0) 0.dp else bottomEnd.dp, 0.dp))
}

/** Modifier.clip under its shrunk name. */
object wz8 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))
}

/** Color(argb) under its shrunk name, as the packed long. */
object m49 {
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
}

/** Color.Companion's constants under its shrunk name (e = White, i = Unspecified), packed. */
object rk0 {
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()
}

/** stringResource under its shrunk name. */
object z22 {
    @JvmStatic
    fun a(id: Int, composer: ComposerScope): String {
        var text = ""
        invokeComposable(composer.composer) { text = stringResource(id) }
        return text
    }
}
