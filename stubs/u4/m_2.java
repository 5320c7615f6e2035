// Stand-in for kotlin.sequences.GeneratorSequence (obfuscated): the seed, then next(previous) until null.
package u4;

import java.util.Iterator;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class m_2 implements Sequence {
    private final Function0 seed;

    private final Function1 next;

    public m_2(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new AbstractIterator() {
            private Object item;

            @Override
            protected void computeNext() {
                item = item == null ? seed.invoke() : next.invoke(item);
                if (item == null) {
                    done();
                } else {
                    setNext(item);
                }
            }
        };
    }
}
