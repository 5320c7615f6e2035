// Stand-in for Compose runtime's ComposableLambdaImpl under its obfuscated name.
package G0;

public class a_2 extends lambdas.ComposableLambdaImpl {

    public a_2(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
