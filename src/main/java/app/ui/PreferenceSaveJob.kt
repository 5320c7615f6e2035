/*
 * Sets up one drag detector where movement goes to a ClampDragHandler, and drag end and drag
 * cancel each get their own SnapMenuToEdge that differs only in the last argument.
 */
package app.ui

import android.content.SharedPreferences
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun savePreferences(
    scope: PointerInputScope,
    startValue: Float,
    endValue: Float,
    preferences: SharedPreferences,
    startState: MutableFloatState,
    endState: MutableFloatState,
    savedWidth: Float
) {
    // The preferences reach only the two SnapMenuToEdge handlers and savedWidth only
    // ClampDragHandler, which takes endValue before startValue.
    scope.detectDragGestures(onDragEnd = SnapMenuToEdge(startValue, endValue, preferences, startState, endState, 0), onDragCancel = SnapMenuToEdge(startValue, endValue, preferences, startState, endState, 1), onDrag = ClampDragHandler(endValue, startValue, savedWidth, startState, endState))
}
