/*
 * Checks OrderComparator's two shared instances. NATURAL sorts ascending and REVERSE sorts
 * descending, with equal values comparing as 0, and reversed() maps each one to the other.
 */
package c4;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class ComparatorsTest {

    @Test
    public void naturalAndReverseOrderSwapOnReversed() {
        List values = new ArrayList(List.of(3L, 1L, 2L, 1L));
        values.sort(OrderComparator.NATURAL);
        assertEquals(List.of(1L, 1L, 2L, 3L), values);
        values.sort(OrderComparator.REVERSE);
        assertEquals(List.of(3L, 2L, 1L, 1L), values);
        assertEquals(0, OrderComparator.REVERSE.compare("x", "x"));
        // reversed() returns the existing instance rather than a new wrapper, so identity checks
        // hold.
        assertSame(OrderComparator.REVERSE, OrderComparator.NATURAL.reversed());
        assertSame(OrderComparator.NATURAL, OrderComparator.REVERSE.reversed());
    }
}
