// Stand-in for Compose foundation's ColumnScope: the receiver of column-shaped content (columns, menus).
package androidx.compose.foundation.layout;

public interface ColumnScope {

    ColumnScope INSTANCE = new ColumnScope() {
    };
}
