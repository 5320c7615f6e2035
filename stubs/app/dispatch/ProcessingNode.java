// Stand-in for CameraX's ProcessingNode.
package app.dispatch;

import java.util.concurrent.Executor;

public class ProcessingNode {
    public Executor executor;
}
