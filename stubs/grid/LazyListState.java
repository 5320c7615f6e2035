// Stand-in for Compose foundation's lazy list/grid scroll state (nothing scrolls here).
package grid;

public final class LazyListState {
}
