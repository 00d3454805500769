/*
 * Draws a species' conservation status as a row of seven small circles, one per IUCN level from
 * extinct to least concern. The circle whose index equals the property's value is filled red with
 * white letters, and the others stay grey.
 */
package io

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData

/** The IUCN scale, extinct to least concern; PropertyData.value is the index of the species' status. */
private val LEVELS = listOf("EX", "EW", "CR", "EN", "VU", "NT", "LC")

/** The "Conservation_Status" property: the IUCN scale with the species' level marked. */
@Composable
fun ConservationStatus(data: PropertyData) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // If data.value is 2, the third circle, CR, is the marked one; a value outside 0 to 6
        // marks none.
        LEVELS.forEachIndexed { index, level ->
            val marked = index == data.value
            Box(
                Modifier.size(28.dp).background(if (marked) Color(0xFFE5533D) else Color(0xFFE6E8EB), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(level, fontSize = 10.sp, color = if (marked) Color.White else Color(0xFF656E75))
            }
        }
    }
}
