// Stand-in for CameraX's bound use-case stream with its session config (camera internals).
package core;

public class BoundStream {
    public camera.SessionSettings sessionConfig;
}
