/*
 * Holds sixteen static G0.a_2 instances, each wrapping a content lambda with an integer and false,
 * grouped by name into library, image and player controls. Most wrap ComposableSingletons lambdas;
 * the confirm and cancel labels wrap TextButtonContent singletons, with the image pair using the
 * Dark variants and the player pair using the plain ones. These fields are fixed at class
 * initialisation and are never reassigned.
 */
package app.ui;

public abstract class ComposeLambdaCache {
    public static final G0.a_2 LibraryTitle = new G0.a_2(892389502, ComposableSingletons.lambda6, false);
    public static final G0.a_2 LibraryBackIcon = new G0.a_2(-161780481, ComposableSingletons.lambda12, false);
    /**
     * ConfirmButtonDark and CancelButtonDark emit the same label strings as ConfirmButton and
     * CancelButton; they differ only in kind.
     */
    public static final G0.a_2 ImageConfirmLabel = new G0.a_2(510864459, TextButtonContent.ConfirmButtonDark, false);
    public static final G0.a_2 ImageCancelLabel = new G0.a_2(-1563368695, TextButtonContent.CancelButtonDark, false);
    public static final G0.a_2 ImageDeleteTitle = new G0.a_2(167636836, ComposableSingletons.lambda13, false);
    public static final G0.a_2 ImageBackIcon = new G0.a_2(-73245797, ComposableSingletons.lambda14, false);
    public static final G0.a_2 ImageDeleteIcon = new G0.a_2(-677423254, ComposableSingletons.lambda15, false);
    public static final G0.a_2 PlayerBackIcon = new G0.a_2(1552678011, ComposableSingletons.lambda16, false);
    public static final G0.a_2 PlayerDeleteIcon = new G0.a_2(948500554, ComposableSingletons.lambda17, false);
    public static final G0.a_2 StepBackIcon = new G0.a_2(586454698, ComposableSingletons.lambda7, false);
    public static final G0.a_2 StepForwardIcon = new G0.a_2(-237843359, ComposableSingletons.lambda8, false);
    public static final G0.a_2 RotateLeftIcon = new G0.a_2(-755348575, ComposableSingletons.lambda9, false);
    public static final G0.a_2 RotateRightIcon = new G0.a_2(1339160025, ComposableSingletons.lambda10, false);
    public static final G0.a_2 PlayerConfirmLabel = new G0.a_2(-1587677333, TextButtonContent.ConfirmButton, false);
    public static final G0.a_2 PlayerCancelLabel = new G0.a_2(985287277, TextButtonContent.CancelButton, false);
    public static final G0.a_2 PlayerDeleteTitle = new G0.a_2(-762362254, ComposableSingletons.lambda11, false);
}
