// Stand-in for Compose UI's Alignment under the name modifiers.Alignment.
package modifiers;

public interface Alignment {
}
