// Stand-in for AndroidX core's TraceCompat section-name truncation.
package names;

public final class SectionNames {
    public static String truncate(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
