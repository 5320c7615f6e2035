package U4;

import java.util.List;

import model.MediaEntry;
import model.MediaKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MediaOrderTest {

    @Test
    public void mediaListSortsNewestFirstKeepingTies() {
        // Ids 2 and 3 share date 200, so the expected order also checks the sort is stable: tie
        // came before tie2 in the input and must stay before it.
        MediaEntry old = entry(1, 100L), tie = entry(2, 200L), tie2 = entry(3, 200L), newest = entry(4, 300L);
        // the sort MediaLoadCoroutine hands the media list to
        assertEquals(List.of(newest, tie, tie2, old), kotlin.collections.CollectionsKt.sortedWith(List.of(old, tie, newest, tie2), new NewestFirstOrder(1)));
    }

    private static MediaEntry entry(long id, long dateAdded) {
        return new MediaEntry(id, null, "f" + id, MediaKind.IMAGE, 10L, dateAdded);
    }
}
