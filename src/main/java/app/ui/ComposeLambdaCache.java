package app.ui;

/**
 * Keyed holders for shared composable lambdas; keys must stay unique and stable across builds of
 * the UI.
 */
public abstract class ComposeLambdaCache {
    public static final G0.a_2 LambdaA = new G0.a_2(892389502, ComposableSingletons.lambda6, false);
    public static final G0.a_2 LambdaB = new G0.a_2(-161780481, ComposableSingletons.lambda12, false);
    public static final G0.a_2 LambdaC = new G0.a_2(510864459, TextButtonContent.ConfirmButtonDark, false);
    public static final G0.a_2 LambdaD = new G0.a_2(-1563368695, TextButtonContent.CancelButtonDark, false);
    public static final G0.a_2 LambdaE = new G0.a_2(167636836, ComposableSingletons.lambda13, false);
    public static final G0.a_2 LambdaF = new G0.a_2(-73245797, ComposableSingletons.lambda14, false);
    public static final G0.a_2 LambdaG = new G0.a_2(-677423254, ComposableSingletons.lambda15, false);
    public static final G0.a_2 LambdaH = new G0.a_2(1552678011, ComposableSingletons.lambda16, false);
    public static final G0.a_2 LambdaI = new G0.a_2(948500554, ComposableSingletons.lambda17, false);
    public static final G0.a_2 LambdaJ = new G0.a_2(586454698, ComposableSingletons.lambda7, false);
    public static final G0.a_2 LambdaK = new G0.a_2(-237843359, ComposableSingletons.lambda8, false);
    public static final G0.a_2 LambdaL = new G0.a_2(-755348575, ComposableSingletons.lambda9, false);
    public static final G0.a_2 LambdaM = new G0.a_2(1339160025, ComposableSingletons.lambda10, false);
    public static final G0.a_2 LambdaN = new G0.a_2(-1587677333, TextButtonContent.ConfirmButton, false);
    public static final G0.a_2 LambdaO = new G0.a_2(985287277, TextButtonContent.CancelButton, false);
    public static final G0.a_2 LambdaP = new G0.a_2(-762362254, ComposableSingletons.lambda11, false);
}
