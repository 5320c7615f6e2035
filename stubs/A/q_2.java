// Stand-in for AndroidX Lifecycle's ViewModelLazy (viewModels()): the view model from the activity's store, created once by the default factory.
package A;

import java.util.Map;

public final class q_2 implements kotlin.Lazy {

    public final kotlin.reflect.KClass viewModelClass;

    public final m4.a_2 storeProducer;

    public final m4.a_2 factoryProducer;

    public final m4.a_2 extrasProducer;

    public Object cached;

    public q_2(kotlin.reflect.KClass viewModelClass, m4.a_2 storeProducer, m4.a_2 factoryProducer, m4.a_2 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (this.cached == null) {
            Class modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(this.viewModelClass);
            Map store = (Map) this.storeProducer.a();
            Object viewModel = store.get(modelClass.getName());
            if (viewModel == null) {
                viewModel = ((m4.e_2) this.factoryProducer.a()).h(modelClass, this.extrasProducer.a());
                store.put(modelClass.getName(), viewModel);
            }
            this.cached = viewModel;
        }
        return this.cached;
    }

    @Override
    public boolean isInitialized() {
        return this.cached != null;
    }
}
