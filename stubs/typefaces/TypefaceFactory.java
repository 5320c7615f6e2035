// Stand-in for AndroidX TypefaceCompat's implementation holder (internal dispatch fragments only).
package typefaces;

public final class TypefaceFactory {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();
}
