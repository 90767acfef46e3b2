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

public final class VpnCredentialsProto extends
        GeneratedMessageLite<
                VpnCredentialsProto, VpnCredentialsProto.Builder> implements
        MessageLiteOrBuilder {
  private VpnCredentialsProto() {
    username_ = "";
    pass_ = "";
  }
  public static final int USERNAME_FIELD_NUMBER = 1;
  public static final int PASS_FIELD_NUMBER = 2;
  private String pass_;
  /**
   * <code>string pass = 2;</code>
   * @return The pass.
   */
  public String getPass() {
    return pass_;
  }
  /**
   * <code>string pass = 2;</code>
   * @return The bytes for pass.
   */
  public ByteString getPassBytes() {
    return ByteString.copyFromUtf8(pass_);
  }
  private void setPass(
      String value) {
    value.getClass();
  
    pass_ = value;
  }
  private void clearPass() {
    
    pass_ = getDefaultInstance().getPass();
  }
  /**
   * <code>string pass = 2;</code>
   * @param value The bytes for pass to set.
   */
  private void setPassBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    pass_ = value.toStringUtf8();
  }

  public static VpnCredentialsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<VpnCredentialsProto>
      parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final VpnCredentialsProto DEFAULT_INSTANCE;
  static {
    VpnCredentialsProto defaultInstance = new VpnCredentialsProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      VpnCredentialsProto.class, defaultInstance);
  }

  // Static access to the private setters
  public static void applyPass(VpnCredentialsProto proto, String value) {
    proto.setPass(value);
  }

  public static void applyUsername(VpnCredentialsProto proto, String value) {
    proto.setUsername(value);
  }

  public static VpnCredentialsProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          VpnCredentialsProto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.velvivia.vpnsdk.data.VpnCredentialsProto.newBuilder()
    public Builder() {
      super(VpnCredentialsProto.defaultInstance());
    }

    // The accessors that Kotlin's apply blocks set through (getter and setter of each field).
    public String getUsername() {
      return instance.getUsername();
    }

    public Builder setUsername(String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }

    public String getPass() {
      return instance.getPass();
    }

    public Builder setPass(String value) {
      copyOnWrite();
      instance.setPass(value);
      return this;
    }

  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
            "username_",
            "pass_",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
            objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new VpnCredentialsProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<VpnCredentialsProto> parser = PARSER;
        if (parser == null) {
          synchronized (VpnCredentialsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


  private static volatile com.google.protobuf.Parser<VpnCredentialsProto>
   PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(VpnCredentialsProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static VpnCredentialsProto parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VpnCredentialsProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VpnCredentialsProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VpnCredentialsProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VpnCredentialsProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VpnCredentialsProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VpnCredentialsProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VpnCredentialsProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VpnCredentialsProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VpnCredentialsProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VpnCredentialsProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VpnCredentialsProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * <code>string username = 1;</code>
   */
  public String getUsername() {
    return username_;
  }
  /**
   * <code>string username = 1;</code>
   * @return The bytes for username.
   */
  public ByteString getUsernameBytes() {
    return ByteString.copyFromUtf8(username_);
  }
  /**
   * <code>string username = 1;</code>
   * @param value The username to set.
   */
  private void setUsername(
          String value) {
    value.getClass();

    username_ = value;
  }

  private void clearUsername() {

    username_ = getDefaultInstance().getUsername();
  }

  /**
   * <code>string username = 1;</code>
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
          ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
  }
  private String username_;
}
