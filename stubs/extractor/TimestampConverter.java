// Stand-in for Media3's seek-map time conversion (internal dispatch fragments only).
package extractor;

public interface TimestampConverter {
    long toTargetTime(long timeUs);
}
