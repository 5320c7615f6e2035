/*
 * Builds the body of a preview settings sheet in which two sliders write straight into
 * caller-owned float states for opacity and width, and a row of buttons forwards camera switching
 * to the WebcamViewModel. The class only reads those states for its labels and overwrites them
 * from slider callbacks. Any composable that reads the same states recomposes when a slider moves.
 */
package app.ui

import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.joe.camera.webcam.WebcamViewModel
import kotlin.math.roundToInt

/**
 * 预览设置弹窗的内容区：透明度、宽度滑块和相机按钮。
 */
class PreviewSheet(
    private val opacityState: MutableFloatState,
    private val widthState: MutableFloatState,
    private val webcamViewModel: WebcamViewModel
) {
    /**
     * Must be called inside a Column's content because it extends ColumnScope. The body itself
     * only uses its own padded inner Column.
     */
    @Composable
    fun ColumnScope.drawContent() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)
        ) {
            // The label shows a rounded percentage, so 0.456 appears as 46%.
            Text(text = "预览透明度 ${(opacityState.floatValue * 100).roundToInt()}%")
            // With no valueRange, the slider uses the default 0f..1f, which matches the percentage
            // label.
            Slider(value = opacityState.floatValue, onValueChange = { value ->
                opacityState.floatValue = value
            })
            Text(text = "预览宽度 ${widthState.floatValue.roundToInt()} dp")
            // The slider runs from 15 to 360, and the label rounds, so 120.6 shows as 121 dp.
            Slider(value = widthState.floatValue, onValueChange = { value ->
                widthState.floatValue = value
            }, valueRange = 15f..360f)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The Application context is used only for the package manager feature check
                // below.
                val context = webcamViewModel.getApplication<Application>()
                Button(onClick = {
                    webcamViewModel.toggleCamera()
                }) {
                    Text(text = "切换相机")
                }
                // 仅在设备有前置摄像头时显示第二个按钮
                if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
                    Button(onClick = {
                        webcamViewModel.toggleFrontCamera()
                    }) {
                        Text(text = "前置相机")
                    }
                }
            }
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}
