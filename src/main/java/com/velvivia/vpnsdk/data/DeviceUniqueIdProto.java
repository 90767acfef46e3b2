package com.velvivia.vpnsdk.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The stored device id (DataStore file of the SDK): message DeviceUniqueIdProto { string unique_id = 1; },
 * as protobuf-javalite generates it.
 */
public final class DeviceUniqueIdProto extends
        GeneratedMessageLite<
                DeviceUniqueIdProto, DeviceUniqueIdProto.Builder> implements
        MessageLiteOrBuilder {
  private DeviceUniqueIdProto() {
    uniqueId_ = "";
  }
  public static final int UNIQUE_ID_FIELD_NUMBER = 1;
  private String uniqueId_;
  /**
   * <code>string unique_id = 1;</code>
   * @return The uniqueId.
   */
  public String getUniqueId() {
    return uniqueId_;
  }
  /**
   * <code>string unique_id = 1;</code>
   * @return The bytes for uniqueId.
   */
  public ByteString getUniqueIdBytes() {
    return ByteString.copyFromUtf8(uniqueId_);
  }
  private void setUniqueId(
      String value) {
    value.getClass();

    uniqueId_ = value;
  }
  private void clearUniqueId() {

    uniqueId_ = getDefaultInstance().getUniqueId();
  }

  public static DeviceUniqueIdProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<DeviceUniqueIdProto>
      parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final DeviceUniqueIdProto DEFAULT_INSTANCE;
  static {
    DeviceUniqueIdProto defaultInstance = new DeviceUniqueIdProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      DeviceUniqueIdProto.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          DeviceUniqueIdProto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.velvivia.vpnsdk.data.DeviceUniqueIdProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>string unique_id = 1;</code>
     * @return The uniqueId.
     */
    public String getUniqueId() {
      return instance.getUniqueId();
    }
    /**
     * <code>string unique_id = 1;</code>
     * @param value The uniqueId to set.
     * @return This builder for chaining.
     */
    public Builder setUniqueId(
        String value) {
      copyOnWrite();
      instance.setUniqueId(value);
      return this;
    }
    /**
     * <code>string unique_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearUniqueId() {
      copyOnWrite();
      instance.clearUniqueId();
      return this;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "uniqueId_",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
            objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new DeviceUniqueIdProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<DeviceUniqueIdProto> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceUniqueIdProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<DeviceUniqueIdProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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

  private static volatile com.google.protobuf.Parser<DeviceUniqueIdProto> PARSER;

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DeviceUniqueIdProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static DeviceUniqueIdProto parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceUniqueIdProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceUniqueIdProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceUniqueIdProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DeviceUniqueIdProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DeviceUniqueIdProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DeviceUniqueIdProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
}
