// Stand-in for CameraX's ImageCapture.OutputFileResults: the saved item's URI.
package camera;

import android.net.Uri;

public final class SavedImageResult {
    public final Uri savedUri;

    public SavedImageResult(Uri savedUri) {
        this.savedUri = savedUri;
    }
}
