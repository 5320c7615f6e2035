// Stand-in for kotlinx's StateFlowImpl (obfuscated): the same object as flow.MutableStateFlow; j is updateState.
package z4;

public final class L_2 extends flow.MutableStateFlow {
    public L_2(Object initial) {
        super(initial);
    }

    public final boolean j(Object expect, Object update) {
        return updateState(expect, update);
    }
}
