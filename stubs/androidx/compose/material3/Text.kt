// Stand-in for Compose Material 3's Text (Kotlin callers): a "Text" node with the string.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import material.Elements
import runtime.Composer

fun Text(text: String, modifier: Modifier = Modifier) {
    Elements.leaf(Composer.current(), "Text", text, modifier)
}
