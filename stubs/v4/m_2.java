// Stand-in for kotlin.text.StringsKt (obfuscated): g replaces every occurrence.
package v4;

public final class m_2 {
    public static String g(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
