/*
 * Routes long presses in a pointer input scope to a ShowHideMenuAction built around the given
 * camera view model.
 */
package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.joe.camera.webcam.WebcamViewModel

suspend fun setupCamera(scope: PointerInputScope, camera: WebcamViewModel) {
    scope.detectTapGestures(onLongPress = ShowHideMenuAction(camera, 1))
}
