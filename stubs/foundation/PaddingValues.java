// Stand-in for Compose foundation's PaddingValues (one class for foundation.* and scopes.*); padding is not laid out here.
package foundation;

public final class PaddingValues implements scopes.PaddingValues {
}
