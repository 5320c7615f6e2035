// Stand-in for Compose runtime's MutableFloatState under its obfuscated name (j get, k set).
package y0;

public interface X_2 extends runtime.MutableFloatState {

    default float j() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }
}
