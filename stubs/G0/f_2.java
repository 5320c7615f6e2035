// Stand-in for Compose runtime's rememberComposableLambda under its obfuscated name.
package G0;

public final class f_2 {

    public static a_2 b(int key, Object lambda, y0.o_2 composer) {
        return (a_2) lambdas.ComposableLambdaFactory.rememberComposableLambda(key, lambda, composer);
    }
}
