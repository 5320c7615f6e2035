// Stand-in for Compose UI's MeasurePolicy (one class for measure.MeasurePolicy and g1.H_2); nothing is measured here.
package measure;

public final class MeasurePolicy implements g1.H_2 {
}
