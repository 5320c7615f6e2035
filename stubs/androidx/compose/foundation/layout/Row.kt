// Stand-in for Compose foundation's Row (Kotlin callers): a "Row" node with its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import material.Elements
import runtime.Composer

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Alignment? = null,
    content: l0.U_2.() -> Unit
) {
    val composer = Composer.current()
    val node = Elements.start(composer, "Row", null, modifier)
    l0.U_2.INSTANCE.content()
    Elements.end(composer, node)
}
