// Stand-in for Media3's Metadata (internal dispatch fragments only).
package player;

public final class MediaTags {
}
