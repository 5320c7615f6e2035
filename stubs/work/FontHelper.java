// Stand-in for EmojiCompat's font request helper (internals).
package work;

public class FontHelper {
}
