package app.scte35;

import android.os.Parcelable;

// Base of the SCTE-35 splice commands carried as parcelable metadata entries
public abstract class SpliceCommand implements Parcelable {

    /**
     * This method is final, so no subclass can report file descriptors in its contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
