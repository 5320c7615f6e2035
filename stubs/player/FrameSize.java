// Stand-in for Media3's VideoSize (internal dispatch fragments only).
package player;

public final class FrameSize {
}
