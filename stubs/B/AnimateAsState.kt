// Stand-in helper for B.g_2 (compose-animation-core's AnimateAsStateKt): animateDpAsState, its Dp state read
// through the box e1.e_2, for Java, which cannot call the real (value-class) function.
@file:JvmName("AnimateAsState")

package B

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import e1.e_2

/** animateDpAsState(target.dp), its value boxed as e1.e_2 */
@Composable
fun animateDpBoxed(target: Float): State<e_2> {
    val state = animateDpAsState(target.dp, label = "DpAnimation")
    return remember(state) { derivedStateOf { e_2(state.value.value) } }
}
