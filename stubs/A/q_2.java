// Stand-in for AndroidX Lifecycle's ViewModelLazy (viewModels()): the view model from the activity's store, created once by the default factory.
package A;

import java.util.Map;

public final class q_2 implements kotlin.Lazy {

    public final kotlin.reflect.KClass viewModelClass;

    public final kotlin.jvm.functions.Function0 storeProducer;

    public final kotlin.jvm.functions.Function0 factoryProducer;

    public final kotlin.jvm.functions.Function0 extrasProducer;

    public Object cached;

    public q_2(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (this.cached == null) {
            Class modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(this.viewModelClass);
            // Unlike AndroidX's ViewModelLazy, which goes through ViewModelProvider, this reads a
            // plain Map keyed by class name and calls the factory as a two-argument function.
            Map store = (Map) this.storeProducer.invoke();
            Object viewModel = store.get(modelClass.getName());
            if (viewModel == null) {
                viewModel = ((kotlin.jvm.functions.Function2) this.factoryProducer.invoke()).invoke(modelClass, this.extrasProducer.invoke());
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
