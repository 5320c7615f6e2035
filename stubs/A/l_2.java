// Stand-in for an obfuscated multi-case callback lambda; case 14 (the only one used) hands the activity's permission result to Dispatcher.onPermissionResult.
package A;

public final class l_2 implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        new app.dispatch.Dispatcher(this.kind, this.target).onPermissionResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
