// Stand-in for Compose foundation's PaddingValues under the name scopes.PaddingValues (foundation.PaddingValues implements it).
package scopes;

public interface PaddingValues {
}
