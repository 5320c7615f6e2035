/*
 * Holds eight static G0.a_2 instances, each built from an integer, a content lambda and false, as
 * label and icon pairs for record, photo and library controls plus back and front button contents.
 * The last two wrap the BACK and FRONT TextButtonContent singletons.
 */
package app.ui;

public abstract class ButtonContentSlots {
    public static final G0.a_2 RecordLabel = new G0.a_2(286737343, ComposableSingletons.lambda0, false);
    public static final G0.a_2 RecordIcon = new G0.a_2(-1727827236, ComposableSingletons.lambda1, false);
    public static final G0.a_2 PhotoLabel = new G0.a_2(337493928, ComposableSingletons.lambda2, false);
    public static final G0.a_2 PhotoIcon = new G0.a_2(1371184005, ComposableSingletons.lambda3, false);
    public static final G0.a_2 LibraryLabel = new G0.a_2(109978245, ComposableSingletons.lambda4, false);
    public static final G0.a_2 LibraryIcon = new G0.a_2(1143668322, ComposableSingletons.lambda5, false);
    public static final G0.a_2 BackButtonContent = new G0.a_2(558372047, TextButtonContent.BackButton, false);
    public static final G0.a_2 FrontButtonContent = new G0.a_2(-160438636, TextButtonContent.FrontButton, false);
}
