package app.proto.markers;

import com.google.protobuf.MessageLiteOrBuilder;
/**
 * Marker interface to mark Proto payloads.
 */
public interface ProtoMarkerL extends MessageLiteOrBuilder {

}
