// Stand-in for androidx.compose.runtime.Composable (a marker only: no Compose compiler runs here).
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE_USE})
public @interface Composable {
}
