// Stand-in for CameraX's Recorder.
package video;

import android.content.Context;
import output.MediaStoreOutputOptions;

public final class Recorder {
    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions options) {
        return new PendingRecording(options);
    }

    public static final class Builder {
        public Recorder build() {
            return new Recorder();
        }
    }
}
