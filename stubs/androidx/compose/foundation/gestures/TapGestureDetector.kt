// Stand-in for Compose foundation's detectTapGestures: puts the callbacks on the pointer-input node and returns.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null
) {
    node.on("onTap", onTap)
    node.on("onDoubleTap", onDoubleTap)
    node.on("onLongPress", onLongPress)
}
