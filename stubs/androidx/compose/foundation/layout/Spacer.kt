// Stand-in for Compose foundation's Spacer (Kotlin callers): an empty "Spacer" node.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import material.Elements
import runtime.Composer

fun Spacer(modifier: Modifier) {
    Elements.leaf(Composer.current(), "Spacer", null, modifier)
}
