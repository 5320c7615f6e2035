// Stand-in for kotlin-stdlib's listOf(element) and Result's createFailure, under the holder name the files use.
package common;

public final class SettingsIconCache {

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
