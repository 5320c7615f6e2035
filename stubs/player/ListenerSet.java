// Stand-in for Media3's ListenerSet as the internal dispatch fragments use it; nothing registers
// listeners in this stand-in, so events have no receiver.
package player;

public final class ListenerSet {
    public boolean released;

    public void sendEvent(int eventFlag, Object event) {
    }

    public void release() {
        released = true;
    }
}
