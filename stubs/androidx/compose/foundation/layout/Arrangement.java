// Stand-in for Compose foundation's Arrangement: named arrangements are kept as their names (nothing is measured).
package androidx.compose.foundation.layout;

public final class Arrangement extends foundation.ArrangementDefaults {

    public static final Arrangement INSTANCE = new Arrangement();

    public static final String SpaceEvenly = "SpaceEvenly";
}
