/*
 * Pairs a lifecycle owner with a RegistryOwner in one holder whose two fields are final and set
 * only by the constructor.
 */
package app.camera;

import state.RegistryOwner;

public final class LifecycleBinding {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final RegistryOwner registryOwner;

    public LifecycleBinding(androidx.lifecycle.LifecycleOwner lifecycleOwner, RegistryOwner registryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.registryOwner = registryOwner;
    }
}
