// Stand-in for Compose UI's Modifier.pointerInput(key, block) (obfuscated c1.u_2).
package c1;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;

public final class u_2 {

    public static K0.o_2 a(androidx.compose.ui.Modifier modifier, Object key, Function2 block) {
        return K0.o_2.of(modifier).then(new SuspendPointerInputElement(key, null, block, 2));
    }
}
