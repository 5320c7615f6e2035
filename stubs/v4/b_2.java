// Stand-in for kotlin.text.Charsets (obfuscated): a is UTF-8.
package v4;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

}
