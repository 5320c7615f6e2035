// Stand-in for AndroidX Activity's EdgeToEdgeApi28: content also goes into short-edge display cutouts.
package c;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends o_2 {

    @Override
    public void j(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
