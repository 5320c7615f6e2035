// Stand-in for AppCompat's MenuItemImpl as the toolbar's expanded item.
package menu;

public interface ExpandableMenuItem {
    boolean collapseActionView();
}
