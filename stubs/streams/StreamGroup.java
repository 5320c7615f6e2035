// Stand-in for CameraX's stream sharing group.
package streams;

public class StreamGroup {
    public java.util.List members;
}
