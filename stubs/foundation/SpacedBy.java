// Stand-in for Compose foundation's Arrangement.spacedBy (nothing is laid out here).
package foundation;

public final class SpacedBy {

    public SpacedBy(float space) {
    }
}
