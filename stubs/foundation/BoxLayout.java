// Stand-in for Compose foundation's Box measure policy under the name foundation.BoxLayout.
package foundation;

import measure.MeasurePolicy;

public final class BoxLayout {

    public static MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }
}
