// Stand-in for CameraX's SessionConfig (camera internals).
package camera;

public class SessionSettings {
    public final RepeatingConfig repeating = new RepeatingConfig();
}
