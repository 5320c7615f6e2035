// Stand-in for AppCompat Toolbar's ExpandedActionViewMenuPresenter (internal dispatch fragments only).
package toolbar;

public final class ExpandedItemPresenter {
    public menu.ExpandableMenuItem expandedItem;
}
