/*
 * Marker interface with no members beyond those of MessageLiteOrBuilder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GaugeOrBuilder extends MessageLiteOrBuilder {
}
