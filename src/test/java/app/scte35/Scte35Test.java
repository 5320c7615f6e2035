/*
 * Checks splice-time parsing in TimeSignalCommand and the Parcel round trip of SpliceSchedule and
 * TimeSignalCommand through their CREATORs. Each command is written, the parcel is rewound, and
 * the creator reads it back. Every public instance field is then compared by reflection, and lists
 * are compared element by element.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parsing.ByteReader;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class Scte35Test {

    @Test
    public void parseSpliceTimeReadsFlaggedTimesOnly() {
        // flag + 33rd bit: 0x1FFFFFFF0 + 0x20 wraps to 0x10; the next byte is left for the caller
        ByteReader wrap = new ByteReader(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xF0, 9});
        assertEquals(0x10L, TimeSignalCommand.parseSpliceTime(0x20, wrap));
        assertEquals(9, wrap.readUnsignedByte());
        // Flag byte 0x80 with the 33rd bit clear gives the time 0x100 from the next four bytes,
        // and adding the offset 5 gives 0x105.
        assertEquals(0x105L, TimeSignalCommand.parseSpliceTime(5, new ByteReader(new byte[] {(byte) 0x80, 0, 0, 1, 0})));
        ByteReader unset = new ByteReader(new byte[] {0x7F, 9});
        // The first byte 0x7F has its top bit clear, so no time is read. The result is
        // Long.MIN_VALUE + 1, and only that byte is consumed, which leaves 9 next.
        assertEquals(-9223372036854775807L, TimeSignalCommand.parseSpliceTime(5, unset));
        assertEquals(9, unset.readUnsignedByte());
    }

    @Test
    public void commandsReadBackThroughCreatorsFieldByField() throws Exception {
        ArrayList components = new ArrayList(List.of(new ComponentSplice(1, 100L), new ComponentSplice(255, 1L << 40)));
        ScheduleEvent first = new ScheduleEvent(7L, false, true, false, components, 0L, true, 30_000_000L, 513, 2, 3);
        // 0xFFFFFFFF is the largest unsigned 32-bit value, and the empty component list makes the
        // list comparison meet size zero.
        ScheduleEvent second = new ScheduleEvent(0xFFFFFFFFL, true, true, false, new ArrayList(), 1_700_000_000L, false, -1L, 0, 4, 6);
        roundTrip(new SpliceSchedule(new ArrayList(List.of(first, second))), SpliceSchedule.CREATOR);
        // 0x1FFFFFFFF is the largest 33-bit value.
        roundTrip(new TimeSignalCommand(0x1FFFFFFFFL, 42_000L), TimeSignalCommand.CREATOR);
    }

    private static void roundTrip(SpliceCommand command, Parcelable.Creator creator) throws Exception {
        Parcel parcel = Parcel.obtain();
        command.writeToParcel(parcel, 0);
        // The parcel must be rewound first, or the creator would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        assertSameFields(command, creator.createFromParcel(parcel));
        // The reader must consume exactly the bytes the writer produced, so a field written but
        // never read fails here even when every compared field matches.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    private static void assertSameFields(Object expected, Object actual) throws Exception {
        assertEquals(expected.getClass(), actual.getClass());
        for (Field field : expected.getClass().getFields()) {
            // getFields returns only public fields, inherited ones included, and statics such as
            // CREATOR are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value = field.get(expected);
            // Lists are checked by size and then element by element with the same reflective
            // comparison, so element classes need not define equals.
            if (value instanceof List) {
                List list = (List) value;
                List other = (List) field.get(actual);
                assertEquals(field.getName(), list.size(), other.size());
                for (int i = 0; i < list.size(); i++) {
                    assertSameFields(list.get(i), other.get(i));
                }
            } else {
                assertEquals(field.getName(), value, field.get(actual));
            }
        }
    }
}
