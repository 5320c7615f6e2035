// Stand-in for Compose saveable's Saver (save and restore lambdas); nothing is saved across processes here.
package saving;

public final class StateSaver {

    public StateSaver(int kind, Object save, Object restore) {
    }
}
