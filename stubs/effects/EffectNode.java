// Stand-in for a Compose UI modifier node the dispatch code releases (compile-only).
package effects;

public class EffectNode {

    public boolean released;

    public void update() {
    }
}
