// Stand-in for Kotlin's marker interface kotlin.jvm.internal.markers.KMappedMarker under R8's name Gb.KMappedMarker:
// the library's marker itself (a Java collection or iterator that Kotlin sees as read-only).
package Gb;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
