package app.proto.markers;

import com.google.protobuf.f0_2;

/**
 * Marker interface to mark Proto payloads.
 */
public interface ProtoMarkerJ extends f0_2 {

}
