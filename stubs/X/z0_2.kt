// Stand-in naming: the made-up name X.z0_2 that the code gives compose-runtime's ProduceStateScope (the scope a
// produceState block writes its value into); the real interface.
package X

typealias z0_2<T> = androidx.compose.runtime.ProduceStateScope<T>
