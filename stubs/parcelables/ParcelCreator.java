// Stand-in for Media3's merged Parcelable.Creator of the SCTE-35 commands: kind 26 SpliceSchedule, 27 TimeSignalCommand.
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;
import app.scte35.SpliceSchedule;
import app.scte35.TimeSignalCommand;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 26 ? new SpliceSchedule(parcel) : new TimeSignalCommand(parcel.readLong(), parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 26 ? new SpliceSchedule[size] : new TimeSignalCommand[size];
    }
}
