// Stand-in for a library-internal finishing step.
package work;

public interface Finisher {
    void finish();
}
