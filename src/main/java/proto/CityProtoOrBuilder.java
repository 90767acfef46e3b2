package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the CityProto message (com.velvivia.vpnsdk.data) and its builder. It adds nothing to
 * MessageLiteOrBuilder.
 */
public interface CityProtoOrBuilder extends MessageLiteOrBuilder {
}
