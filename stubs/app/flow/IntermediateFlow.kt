// Stand-in naming: a made-up name, app.flow.IntermediateFlow, for the flow a kotlinx.coroutines operator returns
// (the SDK's load balancer returns its best-server pipeline under it): it is the flow it is built on.
package app.flow

import kotlinx.coroutines.flow.Flow

class IntermediateFlow<T>(source: Flow<T>) : Flow<T> by source
