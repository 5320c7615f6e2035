// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated).
package B4;

public final class A_2 extends kotlin.NoWhenBranchMatchedException {
}
