// Stand-in for CameraX's UseCase (bound to one camera at a time).
package camera;

public abstract class UseCase {
    Camera camera;
}
