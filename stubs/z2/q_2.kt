// Stand-in naming: R8's short name z2.q_2 for room-runtime's RoomOpenDelegateMarker, for the Kotlin database
// class; the real type.
package z2

typealias q_2 = androidx.room.RoomOpenDelegateMarker
