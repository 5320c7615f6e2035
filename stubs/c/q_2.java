// Stand-in for AndroidX Activity's EdgeToEdgeApi29: no enforced status bar contrast; the auto navigation style keeps it.
package c;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {

    @Override
    public void T(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.T(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // AndroidX enforces this only for an auto navigation style.
        window.setNavigationBarContrastEnforced(true);
    }
}
