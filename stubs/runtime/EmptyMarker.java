// Stand-in for Compose runtime's Composer.Empty marker type.
package runtime;

public class EmptyMarker extends StateMarker {
}
