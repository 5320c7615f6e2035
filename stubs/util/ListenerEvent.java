// Stand-in for Media3's ListenerSet.Event.
package util;

public interface ListenerEvent {
    void invoke(Object listener);
}
