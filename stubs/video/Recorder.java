// Stand-in for CameraX's Recorder: one recording at a time, written through MediaStore.
package video;

import android.content.Context;

import output.MediaStoreOutputOptions;

public final class Recorder {
    Recording active;

    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions options) {
        return new PendingRecording(this, options);
    }

    public static final class Builder {
        public Recorder build() {
            return new Recorder();
        }
    }
}
