// Stand-in for Compose UI's Modifier (obfuscated K0.o_2): one class for K0.o_2, modifier.Modifier, modifiers.Modifier
// and androidx.compose.ui.Modifier. A modifier is a chain of elements; the node that receives it gets their handlers.
package K0;

import java.util.ArrayList;
import java.util.List;

import runtime.UiNode;

public class o_2 implements modifier.Modifier, modifiers.Modifier {

    /** The elements of a combined modifier; null when this modifier is one element itself. */
    private final List<o_2> chain;

    /** One element. */
    protected o_2() {
        this.chain = null;
    }

    o_2(List<o_2> chain) {
        this.chain = chain;
    }

    /** The modifier as this class (null and Modifier.Companion are the empty modifier). */
    public static o_2 of(androidx.compose.ui.Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : l_2.a;
    }

    private List<o_2> elements() {
        return chain == null ? List.of(this) : chain;
    }

    @Override
    public o_2 then(androidx.compose.ui.Modifier other) {
        List<o_2> all = new ArrayList<>(elements());
        all.addAll(of(other).elements());
        return new o_2(all);
    }

    public final o_2 j(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    /** Puts the handlers of every element on the node. */
    public final void applyTo(UiNode node) {
        for (o_2 element : elements()) {
            element.apply(node);
        }
    }

    /** What one element does to the node it is applied to (sizes, padding and colours do nothing here). */
    protected void apply(UiNode node) {
    }
}
