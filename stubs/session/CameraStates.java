// Stand-in for camera2-internal state naming (the state is kept as its ordinal).
package session;

public final class CameraStates {
    public static String stateName(int state) {
        return "STATE_" + state;
    }

    public static int stateOrdinal(int state) {
        return state;
    }
}
