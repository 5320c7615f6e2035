// Stand-in for AndroidX Activity's EdgeToEdgeApi30: content goes into every display cutout.
package c;

import android.view.Window;
import android.view.WindowManager;

public class r_2 extends q_2 {

    @Override
    public void j(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
