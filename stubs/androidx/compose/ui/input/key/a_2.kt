// Stand-in for R8's short name of compose-ui's KeyInputModifierKt: a is Modifier.onKeyEvent(onKeyEvent), the
// handler taking the boxed KeyEvent and answering a Boolean; hands on to the library's.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, onKeyEvent: kotlin.jvm.functions.Function1<Any?, Any?>): Modifier =
        modifier.onKeyEvent { event -> onKeyEvent.invoke(event) as Boolean }
}
