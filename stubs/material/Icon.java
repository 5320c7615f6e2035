// Stand-in for Compose Material's Icon under the name material.Icon: forwards to v0.Y_2.
package material;

import runtime.Composer;

public final class Icon {

    public static void draw(X0.e_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        v0.Y_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
