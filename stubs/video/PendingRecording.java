// Stand-in for CameraX's PendingRecording.
package video;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import output.MediaStoreOutputOptions;

public final class PendingRecording {
    private final Recorder recorder;
    private final MediaStoreOutputOptions options;

    PendingRecording(Recorder recorder, MediaStoreOutputOptions options) {
        this.recorder = recorder;
        this.options = options;
    }

    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        if (recorder.active != null) {
            throw new IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.");
        }
        Recording recording = new Recording(recorder, options, executor, listener);
        recorder.active = recording;
        recording.begin();
        return recording;
    }
}
