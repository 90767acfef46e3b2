// Stand-in naming: R8's short name R.E0_2 for Compose material3's SnackbarDuration (Short, Long,
// Indefinite), for the Kotlin callers; the real enum.
package R

typealias E0_2 = androidx.compose.material3.SnackbarDuration
