// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated); of() adapts a real scope.
package w4;

import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {
    static w_2 of(Object scope) {
        return scope instanceof w_2 ? (w_2) scope : ((CoroutineScope) scope)::getCoroutineContext;
    }
}
