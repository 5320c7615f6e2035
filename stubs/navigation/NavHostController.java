// Stand-in for AndroidX Navigation's NavHostController: the nav controller a nav host drives (behaviour in n3.B_2).
package navigation;

import android.content.Context;

public class NavHostController extends n3.B_2 {

    public NavHostController(Context context) {
        super(context);
    }
}
