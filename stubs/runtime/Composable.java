// Stand-in for Compose runtime's @Composable annotation under the decompiler's package.
package runtime;

public @interface Composable {
}
