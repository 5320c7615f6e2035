// Stand-in for Compose UI's Modifier (obfuscated K0.o_2), the one modifier class: a chain of elements applied to a node.
package K0;

import java.util.ArrayList;
import java.util.List;

import runtime.UiNode;

public class o_2 implements modifier.Modifier, modifiers.Modifier {

    private final List<o_2> chain;

    protected o_2() {
        this.chain = null;
    }

    o_2(List<o_2> chain) {
        this.chain = chain;
    }

    /**
     * Any modifier not of this class becomes the empty modifier and is dropped, where Compose
     * keeps every element in the chain.
     */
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

    public final void applyTo(UiNode node) {
        for (o_2 element : elements()) {
            element.apply(node);
        }
    }

    protected void apply(UiNode node) {
    }
}
