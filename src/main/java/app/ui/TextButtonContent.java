/*
 * Provides six shared instances of a three-argument function, each emitting one fixed text label
 * through v0.L1_2.b, chosen by kind. The first argument must be a non-null l0.U_2, and the third
 * is an int flag value that decides whether the text is emitted or composer.L() is called instead.
 * Kinds 2 and 4 share one label and kinds 3 and 5 share another, so the Dark instances differ from
 * the plain ones only by kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final int kind;

    /**
     * Kind 0 emits "BACK" and kind 1 emits "FRONT"; ButtonContentSlots wraps both of these
     * instances.
     */
    public static final TextButtonContent BackButton = new TextButtonContent(0);
    public static final TextButtonContent FrontButton = new TextButtonContent(1);
    public static final TextButtonContent ConfirmButton = new TextButtonContent(2);
    public static final TextButtonContent CancelButton = new TextButtonContent(3);
    public static final TextButtonContent ConfirmButtonDark = new TextButtonContent(4);
    public static final TextButtonContent CancelButtonDark = new TextButtonContent(5);

    public TextButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                l0.U_2 TextButton = (l0.U_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The check passes only when bit 16 is set and bit 1 is clear, and composer.x() is
                // true; 16 gives 16 and takes that path, while 17 gives 17 and emits the text.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v0.L1_2.b("BACK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l0.U_2 TextButton = (l0.U_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v0.L1_2.b("FRONT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                l0.U_2 TextButton = (l0.U_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // ConfirmButton and ConfirmButtonDark (kinds 2 and 4) emit this same string.
                    v0.L1_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                l0.U_2 TextButton = (l0.U_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // CancelButton and CancelButtonDark (kinds 3 and 5) emit this same string.
                    v0.L1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                l0.U_2 TextButton = (l0.U_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v0.L1_2.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 falls here, which is how CancelButtonDark (kind 5) is
            // handled.
            default: {
                l0.U_2 TextButton = (l0.U_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    v0.L1_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
