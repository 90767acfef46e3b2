package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the ServerProto message (com.velvivia.vpnsdk.data) and its builder. It adds nothing to
 * MessageLiteOrBuilder.
 */
public interface ServerProtoOrBuilder extends MessageLiteOrBuilder {
}
