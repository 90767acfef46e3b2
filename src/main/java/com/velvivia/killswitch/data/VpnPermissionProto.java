package com.velvivia.killswitch.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code com.velvivia.killswitch.data.VpnPermissionProto}
 */
public final class VpnPermissionProto extends
    GeneratedMessageLite<VpnPermissionProto,
        VpnPermissionProto.Builder> implements
    MessageLiteOrBuilder {
  private VpnPermissionProto() {
  }
  public static final int GRANTED_FIELD_NUMBER = 1;
  private boolean granted_;
  /**
   * <code>bool Granted = 1;</code>
   * @return The granted.
   */
  public boolean getGranted() {
    return granted_;
  }
  /**
   * <code>bool Granted = 1;</code>
   * @param value The granted to set.
   */
  private void setGranted(boolean value) {
    
    granted_ = value;
  }
  /**
   * <code>bool Granted = 1;</code>
   */
  private void clearGranted() {
    
    granted_ = false;
  }

  /**
   * Sets the granted flag on the given message.
   */
  public static void accessSetGranted(VpnPermissionProto proto, boolean value) {
    proto.setGranted(value);
  }

  public static VpnPermissionProto parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VpnPermissionProto parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VpnPermissionProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VpnPermissionProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VpnPermissionProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static VpnPermissionProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VpnPermissionProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VpnPermissionProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VpnPermissionProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VpnPermissionProto parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static VpnPermissionProto parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static VpnPermissionProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VpnPermissionProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

public static final class Builder extends
      GeneratedMessageLite.Builder<
        VpnPermissionProto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.velvivia.killswitch.data.VpnPermissionProto.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>bool Granted = 1;</code>
     * @param value The granted to set.
     * @return This builder for chaining.
     */
    public Builder setGranted(boolean value) {
      copyOnWrite();
      instance.setGranted(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VpnPermissionProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { "granted_" };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<VpnPermissionProto> parser = PARSER;
        if (parser == null) {
          synchronized (VpnPermissionProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<VpnPermissionProto>(
                          DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.velvivia.killswitch.data.VpnPermissionProto)
  private static final VpnPermissionProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new VpnPermissionProto();
    GeneratedMessageLite.registerDefaultInstance(
      VpnPermissionProto.class, DEFAULT_INSTANCE);
  }

  public static VpnPermissionProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VpnPermissionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VpnPermissionProto> PARSER;

  public static Parser<VpnPermissionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
