/*
 * Splits tap gestures three ways: double tap and long press each go to a ToggleFlagAction on their
 * own state, and a single tap goes to ShowHideMenuAction.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.joe.camera.webcam.WebcamViewModel

suspend fun runPreviewPair(
    scope: PointerInputScope,
    firstState: MutableState<Boolean>,
    secondState: MutableState<Boolean>,
    camera: WebcamViewModel
) {
    // Because onDoubleTap is set, onTap fires only after the double-tap timeout passes with no
    // second tap.
    scope.detectTapGestures(onDoubleTap = ToggleFlagAction(firstState, 0), onLongPress = ToggleFlagAction(secondState, 1), onTap = ShowHideMenuAction(camera, 0))
}
