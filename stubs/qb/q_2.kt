// Stand-in naming: R8's short name qb.q_2 for kotlin's Triple, for the Kotlin callers (the settings toggle states,
// MutableState<Triple<Boolean, Boolean, Boolean>> as SettingsFragment.updateToggleStates takes them); the real type.
package qb

typealias q_2<A, B, C> = Triple<A, B, C>
