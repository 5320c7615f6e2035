// Stand-in for Compose foundation's RowScope (obfuscated l0.U_2); its one instance is also the scopes.TopAppBarScope.
package l0;

public class U_2 implements scopes.TopAppBarScope {

    public static final U_2 INSTANCE = new U_2();
}
