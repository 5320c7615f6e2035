// Stand-in for Compose foundation's Arrangement.spacedBy: the space between items in dp.
package foundation;

public final class SpacedBy {

    public final float space;

    public SpacedBy(float space) {
        this.space = space;
    }
}
