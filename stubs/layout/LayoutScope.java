// Stand-in for Compose UI's layout scope type a no-op layout callback receives.
package layout;

public final class LayoutScope {
}
