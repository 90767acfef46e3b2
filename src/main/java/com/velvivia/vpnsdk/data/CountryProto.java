package com.velvivia.vpnsdk.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.CountryProtoOrBuilder;

/**
 * A country of the stored server list (ServersProto.countries, CityProto.country):
 * message CountryProto { string name = 1; string code = 2; }, as protobuf-javalite generates it.
 */
public final class CountryProto extends
        GeneratedMessageLite<
                CountryProto, CountryProto.Builder> implements
        CountryProtoOrBuilder {
  private CountryProto() {
    name_ = "";
    code_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();

    name_ = value;
  }
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  public static final int CODE_FIELD_NUMBER = 2;
  private String code_;
  /**
   * <code>string code = 2;</code>
   * @return The code.
   */
  public String getCode() {
    return code_;
  }
  /**
   * <code>string code = 2;</code>
   * @return The bytes for code.
   */
  public ByteString getCodeBytes() {
    return ByteString.copyFromUtf8(code_);
  }
  private void setCode(
      String value) {
    value.getClass();

    code_ = value;
  }
  private void clearCode() {

    code_ = getDefaultInstance().getCode();
  }

  public static CountryProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<CountryProto>
      parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static final CountryProto DEFAULT_INSTANCE;
  static {
    CountryProto defaultInstance = new CountryProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CountryProto.class, defaultInstance);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          CountryProto, Builder> implements
      CountryProtoOrBuilder {
    // Construct using com.velvivia.vpnsdk.data.CountryProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public String getName() {
      return instance.getName();
    }
    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public String getCode() {
      return instance.getCode();
    }
    public Builder setCode(String value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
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
            "name_",
            "code_",
        };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",
            objects);
      }
      case NEW_MUTABLE_INSTANCE: {
        return new CountryProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CountryProto> parser = PARSER;
        if (parser == null) {
          synchronized (CountryProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CountryProto>(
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

  private static volatile com.google.protobuf.Parser<CountryProto> PARSER;

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CountryProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static CountryProto parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CountryProto parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountryProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountryProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CountryProto parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CountryProto parseFrom(
      InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CountryProto parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
}
