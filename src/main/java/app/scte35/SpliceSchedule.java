/*
 * Carries a list of scheduled splice events and moves it across a Parcel. Reading takes a count
 * and then builds each ScheduleEvent from the Parcel in turn. Writing lays out the same count
 * followed by each event's fields, with its component list nested under its own count.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceSchedule extends SpliceCommand {
    public static final Parcelable.Creator<SpliceSchedule> CREATOR = new ParcelCreator(26);
    /**
     * Read-only, but only a view: the ArrayList constructor wraps the caller's list without
     * copying it, so later changes to that list show through.
     */
    public final List segments;

    public SpliceSchedule(Parcel parcel) {
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(new ScheduleEvent(parcel));
        }
        this.segments = Collections.unmodifiableList(arrayList);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List list = this.segments;
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            ScheduleEvent event = (ScheduleEvent) list.get(i);
            parcel.writeLong(event.spliceEventId);
            // Each boolean goes out as one byte, 1 or 0.
            parcel.writeByte(event.cancelIndicator ? (byte) 1 : (byte) 0);
            parcel.writeByte(event.outOfNetwork ? (byte) 1 : (byte) 0);
            parcel.writeByte(event.programSplice ? (byte) 1 : (byte) 0);
            List components = event.components;
            int componentCount = components.size();
            // The component count comes before the tag and time pairs; for example, two components
            // write 2, then tag, time, tag, time.
            parcel.writeInt(componentCount);
            for (int j = 0; j < componentCount; j++) {
                ComponentSplice component = (ComponentSplice) components.get(j);
                parcel.writeInt(component.componentTag);
                parcel.writeLong(component.utcSpliceTime);
            }
            // This order is the wire format, and ScheduleEvent, which reads each event back from
            // the Parcel, must consume the fields in exactly this sequence.
            parcel.writeLong(event.utcSpliceTime);
            parcel.writeByte(event.autoReturn ? (byte) 1 : (byte) 0);
            parcel.writeLong(event.breakDurationUs);
            parcel.writeInt(event.uniqueProgramId);
            parcel.writeInt(event.availNum);
            parcel.writeInt(event.availsExpected);
        }
    }

    public SpliceSchedule(ArrayList arrayList) {
        this.segments = Collections.unmodifiableList(arrayList);
    }
}
