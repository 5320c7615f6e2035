// Stand-in for CameraX's VideoRecordEvent.
package video;

public abstract class VideoRecordEvent {
    /**
     * Only Finalize exists here; CameraX also has Start, Status, Pause and Resume events.
     */
    public static final class Finalize extends VideoRecordEvent {
        private final OutputResults outputResults;
        private final Throwable cause;

        Finalize(OutputResults outputResults, Throwable cause) {
            this.outputResults = outputResults;
            this.cause = cause;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public boolean hasError() {
            return cause != null;
        }
    }
}
