// Stand-in for Compose runtime's ProvidableCompositionLocal: read with Composer.consume, provided by the host view.
package runtime;

public class CompositionLocal {

    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
