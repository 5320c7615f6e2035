// Stand-in for Compose Material's app bar actions scope (a RowScope; l0.U_2.INSTANCE is the one object).
package scopes;

public interface TopAppBarScope {
}
