// Stand-in for AndroidX Activity's SystemBarStyle.auto dark-mode detector: true when the resources are in night mode.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements kotlin.jvm.functions.Function1 {

    public static final D_2 R = new D_2();

    @Override
    public final Object invoke(Object obj) {
        return (((Resources) obj).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
