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

    public ScheduleEvent(long j, boolean z, boolean z2, boolean z3, ArrayList arrayList, long j2, boolean z4, long j3, int i, int i2, int i3) {
        this.spliceEventId = j;
        this.cancelIndicator = z;
        this.outOfNetwork = z2;
        this.programSplice = z3;
        this.components = Collections.unmodifiableList(arrayList);
        this.utcSpliceTime = j2;
        this.autoReturn = z4;
        this.breakDurationUs = j3;
        this.uniqueProgramId = i;
        this.availNum = i2;
        this.availsExpected = i3;
    }

    public ScheduleEvent(Parcel parcel) {
        this.spliceEventId = parcel.readLong();
        this.cancelIndicator = parcel.readByte() == 1;
        this.outOfNetwork = parcel.readByte() == 1;
        this.programSplice = parcel.readByte() == 1;
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new ComponentSplice(parcel.readInt(), parcel.readLong()));
        }
        this.components = Collections.unmodifiableList(arrayList);
        this.utcSpliceTime = parcel.readLong();
        this.autoReturn = parcel.readByte() == 1;
        this.breakDurationUs = parcel.readLong();
        this.uniqueProgramId = parcel.readInt();
        this.availNum = parcel.readInt();
        this.availsExpected = parcel.readInt();
    }
}
