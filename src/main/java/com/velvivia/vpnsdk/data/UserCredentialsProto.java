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

public final class UserCredentialsProto extends
        GeneratedMessageLite<
                UserCredentialsProto, UserCredentialsProto.Builder> implements
        MessageLiteOrBuilder {
  private UserCredentialsProto() {
    username_ = "";
    password_ = "";
  }
  public static final int USERNAME_FIELD_NUMBER = 1;
  public static final int PASSWORD_FIELD_NUMBER = 2;
  private String password_;
  /**
   * <code>string password = 2;</code>
   * @return The password.
   */
  public String getPassword() {
    return password_;
  }
  /**
   * <code>string password = 2;</code>
   * @return The bytes for password.
   */
  public ByteString getPasswordBytes() {
    return ByteString.copyFromUtf8(password_);
  }
  private void setPassword(
      String value) {
    value.getClass();
  
    password_ = value;
  }
  private void clearPassword() {
    
    password_ = getDefaultInstance().getPassword();
  }
  /**
   * <code>string password = 2;</code>
   * @param value The bytes for password to set.
   */
  private void setPasswordBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    password_ = value.toStringUtf8();
  }

  public static UserCredentialsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<UserCredentialsProto>
      parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final UserCredentialsProto DEFAULT_INSTANCE;
  static {
    UserCredentialsProto defaultInstance = new UserCredentialsProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      UserCredentialsProto.class, defaultInstance);
  }

  // Static access to the private setters
  public static void applyPassword(UserCredentialsProto proto, String value) {
    proto.setPassword(value);
  }

  public static void applyUsername(UserCredentialsProto proto, String value) {
    proto.setUsername(value);
  }

  public static UserCredentialsProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          UserCredentialsProto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.velvivia.vpnsdk.data.UserCredentialsProto.newBuilder()
    public Builder() {
      super(UserCredentialsProto.defaultInstance());
    }

    public Builder setUsername(String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }

    public Builder setPassword(String value) {
      copyOnWrite();
      instance.setPassword(value);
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
            "password_",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
            objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new UserCredentialsProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<UserCredentialsProto> parser = PARSER;
        if (parser == null) {
          synchronized (UserCredentialsProto.class) {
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


  private static volatile com.google.protobuf.Parser<UserCredentialsProto>
   PARSER;

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(UserCredentialsProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static UserCredentialsProto parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static UserCredentialsProto parseDelimitedFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserCredentialsProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserCredentialsProto parseFrom(
      ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserCredentialsProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserCredentialsProto parseFrom(
      ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserCredentialsProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static UserCredentialsProto parseFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static UserCredentialsProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserCredentialsProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static UserCredentialsProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static UserCredentialsProto parseFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * <code>string username = 1;</code>
   * @return The username.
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
