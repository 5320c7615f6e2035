// Stand-in for Compose Material 3's Slider (Kotlin callers): a "Slider" node; onValueChange clamps to valueRange.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import material.Elements
import runtime.Composer

fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f
) {
    val composer = Composer.current()
    val node = Elements.start(composer, "Slider", null, modifier)
    node.props["value"] = value.coerceIn(valueRange)
    node.props["range"] = valueRange.toString()
    node.on("onValueChange", { changed: Float -> onValueChange(changed.coerceIn(valueRange)) })
    Elements.end(composer, node)
}
