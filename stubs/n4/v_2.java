// Stand-in for kotlin.jvm.internal.Reflection (obfuscated): a(Class) is the class reference.
package n4;

public final class v_2 {
    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
