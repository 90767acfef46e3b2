// Stand-in for ComposeUiNode.Companion.getSetModifier() (kotlin.jvm.functions.Function2), under the made-up name the code gives that function's type.
package J0;

public interface g_2$a_2$c extends kotlin.jvm.functions.Function2 {
}
