/*
 * Feeds each drag movement in a pointer input scope to a DragBoundsUpdater holding both bound
 * values and both float states.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun animateOpacity(
    scope: PointerInputScope,
    startValue: Float,
    endValue: Float,
    startState: MutableFloatState,
    endState: MutableFloatState
) {
    // Only onDrag is supplied, so drag start, end and cancel keep the library's empty defaults.
    scope.detectDragGestures(onDrag = DragBoundsUpdater(startValue, endValue, startState, endState))
}
