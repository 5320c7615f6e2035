// Stand-in for Media3's format-changed listener event (internal dispatch fragments only).
package player;

public final class FormatUpdate {
    public final format.Format format;

    public FormatUpdate(format.Format format) {
        this.format = format;
    }
}
