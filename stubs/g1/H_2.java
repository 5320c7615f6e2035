// Stand-in for Compose UI's MeasurePolicy (obfuscated g1.H_2); measure.MeasurePolicy implements it.
package g1;

public interface H_2 {
}
