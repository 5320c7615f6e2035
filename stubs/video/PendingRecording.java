// Stand-in for CameraX's PendingRecording.
package video;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import output.MediaStoreOutputOptions;

public final class PendingRecording {
    private final MediaStoreOutputOptions options;

    PendingRecording(MediaStoreOutputOptions options) {
        this.options = options;
    }

    /**
     * No Start event is sent, unlike CameraX.
     */
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        return new Recording(options, executor, listener);
    }
}
