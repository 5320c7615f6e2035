// Stand-in for CameraX's SurfaceOutput.
package processing;

import android.view.Surface;

import java.util.concurrent.Executor;

public abstract class SurfaceOutput {
    public abstract Surface obtainSurface(Executor executor, functional.ValueConsumer listener);
}
