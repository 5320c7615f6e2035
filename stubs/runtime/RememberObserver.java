// Stand-in for Compose runtime's RememberObserver: told when a remembered value enters and leaves composition.
package runtime;

public interface RememberObserver {

    void onRemembered();

    void onForgotten();
}
