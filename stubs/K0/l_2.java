// Stand-in for Compose UI's Modifier.Companion (obfuscated K0.l_2): the empty modifier.
package K0;

public final class l_2 extends o_2 {

    public static final l_2 a = new l_2();

    private l_2() {
        super(java.util.Collections.emptyList());
    }
}
