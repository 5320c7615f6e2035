// Stand-in for Compose foundation's Arrangement object type (androidx.compose.foundation.layout.Arrangement is the object).
package foundation;

public class ArrangementDefaults {
}
