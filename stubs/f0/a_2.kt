// Stand-in naming: R8's short name f0.a_2 for compose-runtime's ComposableLambdaImpl, for the Kotlin callers
// (the class is internal to the runtime): the type is the real ComposableLambda, and a_2(key, tracked, block)
// makes one through composableLambdaInstance, as the constructor does.
package f0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, tracked: Boolean, block: Any): a_2 = composableLambdaInstance(key, tracked, block)
