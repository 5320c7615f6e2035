// Stand-in for Coil's ImageSource.Metadata: where the source's bytes came from.
package u3;

public abstract class a_2 {
}
