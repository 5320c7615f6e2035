// Stand-in for CameraX's video OutputResults.
package video;

public final class OutputResults {
    private final android.net.Uri outputUri;

    OutputResults(android.net.Uri outputUri) {
        this.outputUri = outputUri;
    }

    public android.net.Uri getOutputUri() {
        return outputUri;
    }
}
