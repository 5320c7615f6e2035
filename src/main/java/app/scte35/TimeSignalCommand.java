/*
 * Holds a splice time signal as a raw PTS and a playback position, parses splice time fields, and
 * writes both values to a Parcel.
 */
package app.scte35;

import android.os.Parcel;
import android.os.Parcelable;

import parcelables.ParcelCreator;

import parsing.ByteReader;

public final class TimeSignalCommand extends SpliceCommand {
    public static final Parcelable.Creator<TimeSignalCommand> CREATOR = new ParcelCreator(27);
    public final long playbackPositionUs;
    public final long ptsTime;

    public TimeSignalCommand(long ptsTime, long playbackPositionUs) {
        this.ptsTime = ptsTime;
        this.playbackPositionUs = playbackPositionUs;
    }

    // The top bit of the first byte flags a 33-bit PTS; otherwise no time is given.
    public static long parseSpliceTime(long ptsAdjustment, ByteReader data) {
        long firstByte = data.readUnsignedByte();
        if ((128 & firstByte) != 0) {
            // Bit 0 of the first byte is the high bit of the PTS, joined with the next 32 bits.
            // The adjustment is then added and the sum masked to 33 bits, so it wraps: for
            // example, 2^33 - 1 plus 2 gives 1.
            return ((((firstByte & 1) << 32) | data.readUnsignedInt()) + ptsAdjustment) & 8589934591L;
        }
        return -9223372036854775807L;
    }

    @Override
    public final String toString() {
        return "SCTE-35 TimeSignalCommand { ptsTime=" + this.ptsTime + ", playbackPositionUs= " + this.playbackPositionUs + " }";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the two longs are written, PTS first, and the Parcel reader must take them back in
        // the same order.
        parcel.writeLong(this.ptsTime);
        parcel.writeLong(this.playbackPositionUs);
    }
}
