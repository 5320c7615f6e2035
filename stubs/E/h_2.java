// Stand-in for AndroidX Activity's EdgeToEdgeImpl (the bar-style applier); the decompiler gave the same name to the Filled.Remove and Filled.Delete icon holders.
package E;

import android.view.View;
import android.view.Window;

import c.E_2;

public abstract class h_2 {

    public static X0.e_2 c;

    private static X0.e_2 delete;

    public abstract void T(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    public void j(Window window) {
    }

    public static X0.e_2 z() {
        X0.e_2 icon = delete;
        if (icon == null) {
            X0.d_2 builder = new X0.d_2("Filled.Delete");
            R0.M_2 fill = new R0.M_2(R0.s_2.b);
            B.C0_2 path = new B.C0_2(2);
            path.t(6, 19);
            path.l(0, 1.1f, 0.9f, 2, 2, 2);
            path.q(8);
            path.l(1.1f, 0, 2, -0.9f, 2, -2);
            path.x(7);
            path.p(6);
            path.y(12);
            path.i();
            path.t(19, 4);
            path.q(-3.5f);
            path.s(-1, -1);
            path.q(-5);
            path.s(-1, 1);
            path.p(5);
            path.y(2);
            path.q(14);
            path.x(4);
            path.i();
            X0.d_2.a(builder, path.P, fill);
            icon = builder.b();
            delete = icon;
        }
        return icon;
    }
}
