// Stand-in for Compose Material 3's Button (Kotlin callers): a "Button" node with onClick and its content.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import material.Elements
import runtime.Composer

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: l0.U_2.() -> Unit) {
    val composer = Composer.current()
    val node = Elements.start(composer, "Button", null, modifier)
    node.on("onClick", onClick)
    l0.U_2.INSTANCE.content()
    Elements.end(composer, node)
}
