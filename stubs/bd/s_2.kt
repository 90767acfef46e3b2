// Stand-in for the flow that kotlinx.coroutines' catch operator returns, under R8's short name bd.s_2: the code
// builds it from the upstream flow and the handler (a suspend FlowCollector.(Throwable) block) and collects it
// as a Flow. It is the flow that kotlinx.coroutines.flow.catch gives (written in Kotlin: catch is a keyword of Java).
package bd

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class s_2<T>(
    upstream: Flow<T>,
    action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> by upstream.catch(action)
