/*
 * Supplies eighteen shared Function2 instances, each a static lambdaN fixed to one index, whose
 * invoke switches on that index to either pass a fixed string to v0.L1_2.b or pass an icon image
 * to v0.Y_2.a. Icon branches first read a static field held by another class and build the vector
 * image only while that field is null, then store it, so repeated calls reuse one image. Every
 * branch begins with the same check on the change flags and may return early without emitting
 * anything.
 */
package app.ui;

/**
 * Holds one shared instance per composable lambda body; the index field picks which body invoke runs,
 * so each instance can be reused across recompositions instead of allocated per call.
 */
public final class ComposableSingletons implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor and never changed; it is the only state an instance carries, so
     * one instance can run any number of times.
     */
    public final int index;

    /**
     * Accepts any int, and negative values also reach the default branch of invoke.
     */
    public ComposableSingletons(int index) {
        this.index = index;
    }

    /**
     * The indices must stay in step with the switch cases in invoke; any index from 17 upward falls
     * into the default branch.
     */
    public static final ComposableSingletons lambda0 = new ComposableSingletons(0);
    public static final ComposableSingletons lambda1 = new ComposableSingletons(1);
    public static final ComposableSingletons lambda2 = new ComposableSingletons(2);
    public static final ComposableSingletons lambda3 = new ComposableSingletons(3);
    public static final ComposableSingletons lambda4 = new ComposableSingletons(4);
    public static final ComposableSingletons lambda5 = new ComposableSingletons(5);
    public static final ComposableSingletons lambda6 = new ComposableSingletons(6);
    public static final ComposableSingletons lambda7 = new ComposableSingletons(7);
    public static final ComposableSingletons lambda8 = new ComposableSingletons(8);
    public static final ComposableSingletons lambda9 = new ComposableSingletons(9);
    public static final ComposableSingletons lambda10 = new ComposableSingletons(10);
    public static final ComposableSingletons lambda11 = new ComposableSingletons(11);
    public static final ComposableSingletons lambda12 = new ComposableSingletons(12);
    public static final ComposableSingletons lambda13 = new ComposableSingletons(13);
    public static final ComposableSingletons lambda14 = new ComposableSingletons(14);
    public static final ComposableSingletons lambda15 = new ComposableSingletons(15);
    public static final ComposableSingletons lambda16 = new ComposableSingletons(16);
    /**
     * Index 17 lands in default, which makes the same call as case 15, so lambda15 and lambda17
     * render identically.
     */
    public static final ComposableSingletons lambda17 = new ComposableSingletons(17);

    // Each index is one composable lambda; vector icons are built on first use and cached in static fields.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be the composer and the second a Number holding the change
        // flags; any other types throw ClassCastException here, before the switch runs.
        y0.o_2 composer = (y0.o_2) p1;
        int changed = ((Number) p2).intValue();
        // Only cases 9 and 10 read this value, each passing it with 30 to
        // androidx.compose.foundation.layout.c_2.f.
        K0.l_2 modifier = K0.l_2.a;
        // Each case ends in its own return, so no branch falls through into the next.
        switch (index) {
            case 0:
                // The early exit applies only when the low two bits of changed equal 2 and
                // composer.x() returns true; then composer.L() runs and nothing else is emitted.
                // For changed = 6, 6 & 3 = 2, so the composer is asked; for changed = 7, 7 & 3 =
                // 3, and the body always runs.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // The trailing 6, 0 and 131070 are repeated unchanged in every text branch (cases
                // 0, 2, 4, 6, 11 and 13); only the literal label differs.
                v0.L1_2.b("录像", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Because the cache is a static field of another class, any other code that reads
                // or writes it shares the same image instance.
                X0.e_2 videocamIcon = android.support.v4.media.session.b_2.b;
                // Built only while the field is null; the name string, the fill colour from
                // R0.s_2.b and all path arguments are constants, so each build gets the same
                // inputs.
                if (videocamIcon == null) {
                    X0.d_2 builder = new X0.d_2("Filled.Videocam");
                    int fillType = X0.A_2.a;
                    R0.M_2 fill = new R0.M_2(R0.s_2.b);
                    B.C0_2 path = new B.C0_2(2);
                    path.t(17, (float) 10.5);
                    path.x(7);
                    path.l(0, -0.55f, -0.45f, -1, -1, -1);
                    path.p(4);
                    path.l(-0.55f, 0, -1.0f, 0.45f, -1, 1);
                    path.y(10);
                    path.l(0, 0.55f, 0.45f, 1, 1, 1);
                    path.q(12);
                    path.l(0.55f, 0, 1, -0.45f, 1, -1);
                    path.y(-3.5f);
                    path.s(4, 4);
                    path.y(-11);
                    path.s(-4, 4);
                    // The single i() call ends the only run of commands in this image.
                    path.i();
                    // The path's node list path.P is added with the fill before builder.b() is
                    // called, which produces the image stored below.
                    X0.d_2.a(builder, path.P, fill);
                    videocamIcon = builder.b();
                    // Storing the result lets every later call of this case, and any other reader
                    // of the field, skip the construction above.
                    android.support.v4.media.session.b_2.b = videocamIcon;
                }
                // Icon branches pass the image with a null second argument and the flags 48 and
                // 12; cases 12, 14, 15, 16 and default pass a fixed string in that slot instead.
                v0.Y_2.a(videocamIcon, null, null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                v0.L1_2.b("拍照", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Cached in the same class as the Videocam image, but under field a_3 rather than
                // b.
                X0.e_2 photoCameraIcon = android.support.v4.media.session.b_2.a_3;
                if (photoCameraIcon == null) {
                    X0.d_2 builder = new X0.d_2("Filled.PhotoCamera");
                    int fillType = X0.A_2.a;
                    // One colour value feeds two separate fills, one for each node list added to
                    // the builder.
                    long color = R0.s_2.b;
                    R0.M_2 lensFill = new R0.M_2(color);
                    // The lens is given as four explicit nodes instead of through the path helper;
                    // 32 is only the list's starting capacity.
                    java.util.ArrayList lensNodes = new java.util.ArrayList(32);
                    lensNodes.add(new X0.l_2(12, 12));
                    lensNodes.add(new X0.r_2(3, false));
                    lensNodes.add(new X0.n_2(6.4f));
                    lensNodes.add(new X0.n_2(-6.4f));
                    // Added before the body path, so the builder receives the lens nodes first and
                    // the body second.
                    X0.d_2.a(builder, lensNodes, lensFill);
                    R0.M_2 bodyFill = new R0.M_2(color);
                    B.C0_2 path = new B.C0_2(2);
                    path.t(9, 2);
                    path.r(7.17f, 4);
                    path.r(4, 4);
                    path.l(-1.1f, 0, -2, 0.9f, -2, 2);
                    path.y(12);
                    path.l(0, 1.1f, 0.9f, 2, 2, 2);
                    path.q(16);
                    path.l(1.1f, 0, 2, -0.9f, 2, -2);
                    path.r(22, 6);
                    path.l(0, -1.1f, -0.9f, -2, -2, -2);
                    path.q(-3.17f);
                    path.r(15, 2);
                    path.r(9, 2);
                    path.i();
                    // A second run of commands begins after the i() on the line above; both runs
                    // come before the single read of path.P below, which is passed with bodyFill.
                    path.t(12, 17);
                    path.l(-2.76f, 0, -5, -2.24f, -5, -5);
                    path.u(2.24f, -5, 5, -5);
                    path.u(5, 2.24f, 5, 5);
                    path.u(-2.24f, 5, -5, 5);
                    path.i();
                    X0.d_2.a(builder, path.P, bodyFill);
                    photoCameraIcon = builder.b();
                    android.support.v4.media.session.b_2.a_3 = photoCameraIcon;
                }
                v0.Y_2.a(photoCameraIcon, null, null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                v0.L1_2.b("媒体库", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // The Image and RotateLeft icons both cache in class O4.d_2, in fields a_3 and b.
                X0.e_2 imageIcon = O4.d_2.a_3;
                if (imageIcon == null) {
                    X0.d_2 builder = new X0.d_2("Filled.Image");
                    int fillType = X0.A_2.a;
                    R0.M_2 fill = new R0.M_2(R0.s_2.b);
                    B.C0_2 path = new B.C0_2(2);
                    path.t(21, 19);
                    path.x(5);
                    path.l(0, -1.1f, -0.9f, -2, -2, -2);
                    path.p(5);
                    path.l(-1.1f, 0, -2, 0.9f, -2, 2);
                    path.y(14);
                    path.l(0, 1.1f, 0.9f, 2, 2, 2);
                    path.q(14);
                    path.l(1.1f, 0, 2, -0.9f, 2, -2);
                    path.i();
                    path.t(8.5f, 13.5f);
                    path.s(2.5f, 3.01f);
                    path.r(14.5f, 12);
                    path.s(4.5f, 6);
                    path.p(5);
                    path.s(3.5f, -4.5f);
                    path.i();
                    X0.d_2.a(builder, path.P, fill);
                    imageIcon = builder.b();
                    O4.d_2.a_3 = imageIcon;
                }
                v0.Y_2.a(imageIcon, null, null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Same call and label as case 4, so lambda4 and lambda6 render alike; editing one
                // branch does not change the other.
                v0.L1_2.b("媒体库", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                X0.e_2 removeIcon = E.h_2.c;
                if (removeIcon == null) {
                    X0.d_2 builder = new X0.d_2("Filled.Remove");
                    int fillType = X0.A_2.a;
                    R0.M_2 fill = new R0.M_2(R0.s_2.b);
                    // Six nodes, ending with the shared instance X0.h_2.b rather than a newly
                    // created node.
                    java.util.ArrayList nodes = new java.util.ArrayList(32);
                    nodes.add(new X0.l_2(19, 13));
                    nodes.add(new X0.j(5));
                    nodes.add(new X0.t_2(-2));
                    nodes.add(new X0.p_2(14));
                    nodes.add(new X0.t_2(2));
                    nodes.add(X0.h_2.b);
                    X0.d_2.a(builder, nodes, fill);
                    removeIcon = builder.b();
                    E.h_2.c = removeIcon;
                }
                v0.Y_2.a(removeIcon, null, null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Cached in z.c_2.a and built from a single run of commands ended by path.i().
                X0.e_2 addIcon = z.c_2.a;
                if (addIcon == null) {
                    X0.d_2 builder = new X0.d_2("Filled.Add");
                    int fillType = X0.A_2.a;
                    R0.M_2 fill = new R0.M_2(R0.s_2.b);
                    B.C0_2 path = new B.C0_2(2);
                    path.t(19, 13);
                    path.q(-6);
                    path.y(6);
                    path.q(-2);
                    path.y(-6);
                    path.p(5);
                    path.y(-2);
                    path.q(6);
                    path.x(5);
                    path.q(2);
                    path.y(6);
                    path.q(6);
                    path.y(2);
                    path.i();
                    X0.d_2.a(builder, path.P, fill);
                    addIcon = builder.b();
                    z.c_2.a = addIcon;
                }
                v0.Y_2.a(addIcon, null, null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Built from four runs of commands, each ended by path.i(), and stored in
                // O4.d_2.b.
                X0.e_2 rotateLeftIcon = O4.d_2.b;
                if (rotateLeftIcon == null) {
                    X0.d_2 builder = new X0.d_2("Filled.RotateLeft");
                    int fillType = X0.A_2.a;
                    R0.M_2 fill = new R0.M_2(R0.s_2.b);
                    B.C0_2 path = new B.C0_2(2);
                    path.t(7.11f, 8.53f);
                    path.r(5.7f, 7.11f);
                    path.k(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11);
                    path.q(2.02f);
                    path.l(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f);
                    path.i();
                    path.t(6.09f, 13);
                    path.r(4.07f, 13);
                    path.l(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f);
                    path.s(1.41f, -1.42f);
                    path.l(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f);
                    path.i();
                    path.t(7.1f, 18.32f);
                    path.l(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f);
                    path.r(11, 17.9f);
                    path.l(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f);
                    path.r(7.1f, 18.32f);
                    path.i();
                    path.t(13, 4.07f);
                    path.r(13, 1);
                    path.r(8.45f, 5.55f);
                    path.r(13, 10);
                    path.r(13, 6.09f);
                    path.l(2.84f, 0.48f, 5, 2.94f, 5, 5.91f);
                    path.u(-2.16f, 5.43f, -5, 5.91f);
                    path.y(2.02f);
                    path.l(3.95f, -0.49f, 7, -3.85f, 7, -7.93f);
                    path.u(-3.05f, -7.44f, -7, -7.93f);
                    path.i();
                    X0.d_2.a(builder, path.P, fill);
                    rotateLeftIcon = builder.b();
                    O4.d_2.b = rotateLeftIcon;
                }
                // Unlike the other icon branches, this one passes a modifier built from modifier
                // and 30 as the third argument, and its flags are 432 and 8 instead of 48 and 12
                // (432 = 48 + 384, 8 = 12 − 4).
                v0.Y_2.a(rotateLeftIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 30), 0, composer, 432, 8);
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Cached in O4.l_2.b, not in O4.d_2 alongside the RotateLeft image.
                X0.e_2 rotateRightIcon = O4.l_2.b;
                if (rotateRightIcon == null) {
                    X0.d_2 builder = new X0.d_2("Filled.RotateRight");
                    int fillType = X0.A_2.a;
                    R0.M_2 fill = new R0.M_2(R0.s_2.b);
                    B.C0_2 path = new B.C0_2(2);
                    path.t(15.55f, 5.55f);
                    path.r(11, 1);
                    path.y(3.07f);
                    path.k(7.06f, 4.56f, 4, 7.92f, 4, 12);
                    path.u(3.05f, 7.44f, 7, 7.93f);
                    path.y(-2.02f);
                    path.l(-2.84f, -0.48f, -5, -2.94f, -5, -5.91f);
                    path.u(2.16f, -5.43f, 5, -5.91f);
                    path.r(11, 10);
                    path.s(4.55f, -4.45f);
                    path.i();
                    path.t(19.93f, 11);
                    path.l(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                    path.s(-1.42f, 1.42f);
                    path.l(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                    path.q(2.02f);
                    path.i();
                    path.t(13, 17.9f);
                    path.y(2.02f);
                    path.l(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                    path.s(-1.44f, -1.44f);
                    path.l(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                    path.i();
                    path.t(16.89f, 15.48f);
                    path.s(1.42f, 1.41f);
                    path.l(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                    path.q(-2.02f);
                    path.l(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                    path.i();
                    X0.d_2.a(builder, path.P, fill);
                    rotateRightIcon = builder.b();
                    O4.l_2.b = rotateRightIcon;
                }
                // Same extra modifier and flags as case 9, so both rotate icons get identical
                // arguments apart from the image.
                v0.Y_2.a(rotateRightIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 30), 0, composer, 432, 8);
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // Same label and call as case 13; lambda11 and lambda13 differ only in their
                // index.
                v0.L1_2.b("删除文件", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 12:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // The image comes from D.q_2.C() on each call rather than from a cache read here,
                // with a fixed string as the second argument; cases 14 and 16 repeat this call
                // exactly.
                v0.Y_2.a(D.q_2.C(), "返回", null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 13:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                v0.L1_2.b("删除文件", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 14:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                v0.Y_2.a(D.q_2.C(), "返回", null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 15:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                // The image comes from E.h_2.z(), the class whose field c caches the case 7 image;
                // the default branch repeats this call.
                v0.Y_2.a(E.h_2.z(), "删除", null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            case 16:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                v0.Y_2.a(D.q_2.C(), "返回", null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                    return kotlin.Unit.INSTANCE;
                }
                v0.Y_2.a(E.h_2.z(), "删除", null, 0, composer, 48, 12);
                return kotlin.Unit.INSTANCE;
        }
    }
}
