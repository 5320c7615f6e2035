// Stand-in for Compose runtime's marker objects (the composer's empty slot, the structural equality policy).
package runtime;

public class StateMarker {

    public static final StateMarker STRUCTURAL_POLICY = new StateMarker();
}
