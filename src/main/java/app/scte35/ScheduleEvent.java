/*
 * Holds one splice schedule event. It can be built from values passed in or by reading a Parcel
 * field by field, and both constructors store the component list read-only.
 */
package app.scte35;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// One event of a splice schedule; the parcel layout is the one SpliceSchedule.writeToParcel writes
public final class ScheduleEvent {

    public final long spliceEventId;

    public final boolean cancelIndicator;

    public final boolean outOfNetwork;

    public final boolean programSplice;

    public final List components;

    public final long utcSpliceTime;

    public final boolean autoReturn;

    public final long breakDurationUs;

    public final int uniqueProgramId;

    public final int availNum;

    public final int availsExpected;

    public ScheduleEvent(long spliceEventId, boolean cancelIndicator, boolean outOfNetwork, boolean programSplice, ArrayList components, long utcSpliceTime, boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.cancelIndicator = cancelIndicator;
        this.outOfNetwork = outOfNetwork;
        this.programSplice = programSplice;
        // The stored list is a read-only view over the caller's ArrayList. It cannot be changed
        // through this field, but later changes made by the caller to that ArrayList still show
        // through it.
        this.components = Collections.unmodifiableList(components);
        this.utcSpliceTime = utcSpliceTime;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }

    /**
     * The reads must follow the writer's field order exactly, because a Parcel carries no field
     * names. Each flag is read as a byte and counts as true only when it equals 1, so 0 or any
     * other value gives false.
     */
    public ScheduleEvent(Parcel parcel) {
        this.spliceEventId = parcel.readLong();
        this.cancelIndicator = parcel.readByte() == 1;
        this.outOfNetwork = parcel.readByte() == 1;
        this.programSplice = parcel.readByte() == 1;
        // A count of 0 gives an empty component list. A negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int count = parcel.readInt();
        ArrayList components = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // Each component is read as an int tag followed by a long time, in that order.
            components.add(new ComponentSplice(parcel.readInt(), parcel.readLong()));
        }
        this.components = Collections.unmodifiableList(components);
        // The fields after the list are read only once all count pairs have been consumed. A wrong
        // count therefore shifts every later field.
        this.utcSpliceTime = parcel.readLong();
        this.autoReturn = parcel.readByte() == 1;
        this.breakDurationUs = parcel.readLong();
        this.uniqueProgramId = parcel.readInt();
        this.availNum = parcel.readInt();
        this.availsExpected = parcel.readInt();
    }
}
