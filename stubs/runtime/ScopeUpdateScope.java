// Stand-in for Compose runtime's ScopeUpdateScope (endRestartGroup's result; null here: every composition runs from the root).
package runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {

    void updateScope(Function2 block);
}
