// Stand-in for Compose UI's MeasurePolicy: a box policy keeps its alignment (nothing is measured here).
package measure;

public final class MeasurePolicy implements g1.H_2 {

    public final androidx.compose.ui.Alignment alignment;

    public final boolean propagateMinConstraints;

    public MeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
