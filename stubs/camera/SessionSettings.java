// Stand-in for CameraX's SessionConfig.
package camera;

public class SessionSettings {
    public RepeatingConfig repeating;
}
