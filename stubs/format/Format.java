// Stand-in for Media3's Format (internal dispatch fragments only).
package format;

public final class Format {
}
