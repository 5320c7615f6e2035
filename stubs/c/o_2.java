// Stand-in for AndroidX Activity's EdgeToEdgeApi26: also the navigation bar scrim and icons follow dark mode.
package c;

import android.view.View;
import android.view.Window;

public class o_2 extends n_2 {

    @Override
    public void T(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.T(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setNavigationBarColor(navigationBarStyle.a(navigationBarIsDark));
        a(view, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, !navigationBarIsDark);
    }
}
