// Stand-in for Compose runtime's MutableState under its obfuscated name.
package y0;

public interface U_2<T> extends runtime.MutableState<T> {
}
