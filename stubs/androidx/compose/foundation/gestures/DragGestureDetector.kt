// Stand-in for Compose foundation's detectDragGestures: puts the callbacks on the pointer-input node and returns.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragEnd: (() -> Unit)? = null,
    onDragCancel: (() -> Unit)? = null,
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit
) {
    node.on("onDrag", onDrag)
    node.on("onDragEnd", onDragEnd)
    node.on("onDragCancel", onDragCancel)
}
