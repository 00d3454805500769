package io

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.invokeComposable

/** The body of the density card: the density's range ([range], formatted) under its typical value. */
class ac(private val density: j44, private val range: String, private val visible: te3) : dz1 {
    override fun o(first: Any?, second: Any?): Any? {
        invokeComposable((first as ComposerScope).composer) {
            Text(density.d, style = MaterialTheme.typography.titleLarge)
            Text(range, style = MaterialTheme.typography.bodySmall)
        }
        return Unit
    }
}
