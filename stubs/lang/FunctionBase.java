// Stand-in for kotlin.jvm.internal.FunctionBase under an invented name: a marker for function objects.
package lang;

public interface FunctionBase extends kotlin.Function {
}
