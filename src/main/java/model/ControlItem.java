package model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ControlItem {

    public final Function3 label;

    public final Function0 onClick;

    public ControlItem(Function3 label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
