// Stand-in for Kotlin's string-template concatenation helper under an invented name.
package strings;

public final class StringHelpers {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
