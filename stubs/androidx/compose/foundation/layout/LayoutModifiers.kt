// Stand-in for Compose foundation's fillMaxWidth, height and padding modifiers (Kotlin callers): sizes are not measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxWidth(): Modifier = then(c_2.a)

fun Modifier.height(height: Float): Modifier = c_2.c(this, height)

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = this
