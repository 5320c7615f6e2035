// Stand-in for an obfuscated multi-case callback lambda; case 14 is the activity's permission-result callback.
package A;

import app.dispatch.Dispatcher;

public final class l_2 implements m4.c_2 {

    public final int kind;

    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object result) {
        switch (this.kind) {
            case 14:
                // the permission map goes to the app's permission handling
                new Dispatcher(this.kind, this.target).onPermissionResult(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No callback case " + this.kind);
        }
    }
}
