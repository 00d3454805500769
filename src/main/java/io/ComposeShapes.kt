package io

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/** RoundedCornerShape under its shrunk name: it holds the real shape. */
class nf4(@JvmField val shape: RoundedCornerShape)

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
    @JvmStatic fun a(modifier: fb3, shape: nf4): fb3 = UiModifier.of(modifier.clip(shape.shape))
}

/** Color(argb) under its shrunk name, as the packed long. */
object m49 {
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
}

/** Color.Companion's constants under its shrunk name (e = White). */
object rk0 {
    @JvmField val e: Long = Color.White.value.toLong()
}

/** stringResource under its shrunk name. */
object z22 {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun a(resId: Int, composer: yo0): String = composer.composer.consume(LocalContext).resources.getString(resId)
}
