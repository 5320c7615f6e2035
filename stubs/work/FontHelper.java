// Stand-in for EmojiCompat's font request helper.
package work;

public class FontHelper {
}
