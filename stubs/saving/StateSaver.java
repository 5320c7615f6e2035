// Stand-in for Compose saveable's Saver (save and restore lambdas); nothing is saved across processes here.
package saving;

public final class StateSaver {

    public final int kind;

    public final Object save;

    public final Object restore;

    public StateSaver(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
