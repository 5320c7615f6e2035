// Stand-in for Compose foundation's Column (Kotlin callers): a "Column" node with its content.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import material.Elements
import runtime.Composer

fun Column(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    val composer = Composer.current()
    val node = Elements.start(composer, "Column", null, modifier)
    ColumnScope.INSTANCE.content()
    Elements.end(composer, node)
}
