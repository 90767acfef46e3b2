// Stand-in naming: R8's short name D2.a_2 for room-runtime's Migration, for the Kotlin database classes; the
// real type.
package D2

typealias a_2 = androidx.room.migration.Migration
