package navigation

import kotlin.coroutines.Continuation

/** The caller's continuation of a locations-by-country lookup (VirtualLocationsRepository.findLocation). */
class FindLocationContinuation(completion: Continuation<Any?>) : Continuation<Any?> by completion
