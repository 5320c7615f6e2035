// Stand-in for Coil's Scale.
package J3;

public enum f_2 {
    FILL,
    FIT
}
