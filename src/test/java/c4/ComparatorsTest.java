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
        values.sort(a_2.Q);
        assertEquals(List.of(1L, 1L, 2L, 3L), values);
        values.sort(a_2.R);
        assertEquals(List.of(3L, 2L, 1L, 1L), values);
        assertEquals(0, a_2.R.compare("x", "x"));
        assertSame(a_2.R, a_2.Q.reversed());
        assertSame(a_2.Q, a_2.R.reversed());
    }
}
