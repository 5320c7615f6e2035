// Stand-in for Media3's CueGroup (internal dispatch fragments only).
package captions;

public final class CaptionGroup {
}
