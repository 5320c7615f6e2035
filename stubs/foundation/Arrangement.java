// Stand-in for Compose foundation's Arrangement under the name foundation.Arrangement.
package foundation;

public final class Arrangement {

    public static final ArrangementDefaults INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;
}
