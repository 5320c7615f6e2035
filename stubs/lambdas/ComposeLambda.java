// Stand-in for Compose runtime's ComposableLambda interface: invoked with (…, composer, changed flags).
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposeLambda extends Function2, Function3, Function4 {
}
