// Stand-in for CameraX's ImageCapture.OutputFileResults.
package camera;

public final class SavedImageResult {
    public final android.net.Uri savedUri;

    public SavedImageResult(android.net.Uri savedUri) {
        this.savedUri = savedUri;
    }
}
