// Stand-in for AppCompat's Toolbar: its expanded-item presenter (B0) (internal dispatch fragments only).
package androidx.appcompat.widget;

import toolbar.ExpandedItemPresenter;

public class Toolbar {
    public ExpandedItemPresenter B0;
}
