package com.velvivia.vpnsdk.data;

import apiconfig.IsDefault;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.util.List;
import java.util.Map;

/**
 * Protobuf type {@code com.velvivia.vpnsdk.data.ApiConfigurationProto}
 */
public final class ApiConfigurationProto extends
    GeneratedMessageLite<ApiConfigurationProto,
        ApiConfigurationProto.Builder> implements
    MessageLiteOrBuilder {
  private ApiConfigurationProto() {
  }
  public static final int PROTECTEDDNS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> protectedDns_ =
      emptyProtobufList();
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @return A list containing the protectedDns.
   */
  public List<String>
      getProtectedDnsList() {
    return protectedDns_;
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @return The count of protectedDns.
   */
  public int getProtectedDnsCount() {
    return protectedDns_.size();
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @param index The index of the element to return.
   * @return The protectedDns at the given index.
   */
  public String getProtectedDns(int index) {
    return protectedDns_.get(index);
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the protectedDns at the given index.
   */
  public ByteString
      getProtectedDnsBytes(int index) {
    return ByteString.copyFromUtf8(
        protectedDns_.get(index));
  }
  private void ensureProtectedDnsIsMutable() {
    Internal.ProtobufList<String> tmp = protectedDns_;
    if (!tmp.isModifiable()) {
      protectedDns_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @param index The index to set the value at.
   * @param value The protectedDns to set.
   */
  private void setProtectedDns(
      int index, String value) {
    value.getClass();
  ensureProtectedDnsIsMutable();
    protectedDns_.set(index, value);
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @param value The protectedDns to add.
   */
  private void addProtectedDns(
      String value) {
    value.getClass();
  ensureProtectedDnsIsMutable();
    protectedDns_.add(value);
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @param values The protectedDns to add.
   */
  private void addAllProtectedDns(
      Iterable<String> values) {
    ensureProtectedDnsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, protectedDns_);
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   */
  private void clearProtectedDns() {
    protectedDns_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string ProtectedDns = 1;</code>
   * @param value The bytes of the protectedDns to add.
   */
  private void addProtectedDnsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureProtectedDnsIsMutable();
    protectedDns_.add(value.toStringUtf8());
  }

  public static final int MIRRORS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> mirrors_ =
      emptyProtobufList();
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @return A list containing the mirrors.
   */
  public List<String>
      getMirrorsList() {
    return mirrors_;
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @return The count of mirrors.
   */
  public int getMirrorsCount() {
    return mirrors_.size();
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @param index The index of the element to return.
   * @return The mirrors at the given index.
   */
  public String getMirrors(int index) {
    return mirrors_.get(index);
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the mirrors at the given index.
   */
  public ByteString
      getMirrorsBytes(int index) {
    return ByteString.copyFromUtf8(
        mirrors_.get(index));
  }
  private void ensureMirrorsIsMutable() {
    Internal.ProtobufList<String> tmp = mirrors_;
    if (!tmp.isModifiable()) {
      mirrors_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @param index The index to set the value at.
   * @param value The mirrors to set.
   */
  private void setMirrors(
      int index, String value) {
    value.getClass();
  ensureMirrorsIsMutable();
    mirrors_.set(index, value);
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @param value The mirrors to add.
   */
  private void addMirrors(
      String value) {
    value.getClass();
  ensureMirrorsIsMutable();
    mirrors_.add(value);
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @param values The mirrors to add.
   */
  private void addAllMirrors(
      Iterable<String> values) {
    ensureMirrorsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, mirrors_);
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   */
  private void clearMirrors() {
    mirrors_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string Mirrors = 3;</code>
   * @param value The bytes of the mirrors to add.
   */
  private void addMirrorsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureMirrorsIsMutable();
    mirrors_.add(value.toStringUtf8());
  }

  public static final int ISDEFAULTFLAG_FIELD_NUMBER = 4;
  private int isDefaultFlag_;
  /**
   * <code>IsDefault IsDefaultFlag = 4;</code>
   * @return The enum numeric value on the wire for isDefaultFlag.
   */
  public int getIsDefaultFlagValue() {
    return isDefaultFlag_;
  }
  /**
   * <code>IsDefault IsDefaultFlag = 4;</code>
   * @return The isDefaultFlag.
   */
  public IsDefault getIsDefaultFlag() {
    int value = isDefaultFlag_;
    IsDefault result;
    if (value == 0) {
      result = IsDefault.DEFAULT;
    } else if (value == 1) {
      result = IsDefault.NOT_DEFAULT;
    } else {
      result = null;
    }
    return result == null ? IsDefault.UNRECOGNIZED : result;
  }
  /**
   * <code>IsDefault IsDefaultFlag = 4;</code>
   * @param value The enum numeric value on the wire for isDefaultFlag to set.
   */
  private void setIsDefaultFlagValue(int value) {
      isDefaultFlag_ = value;
  }
  /**
   * <code>IsDefault IsDefaultFlag = 4;</code>
   * @param value The isDefaultFlag to set.
   */
  private void setIsDefaultFlag(IsDefault value) {
    isDefaultFlag_ = value.getNumber();

  }
  /**
   * <code>IsDefault IsDefaultFlag = 4;</code>
   */
  private void clearIsDefaultFlag() {

    isDefaultFlag_ = 0;
  }

  public static final int HEADERS_FIELD_NUMBER = 5;
  public static final class HeadersEntryDefaults {
    public static final MapEntryLite<
            String, String> headersDefaultEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
           WireFormat.FieldType.STRING,
            "");
  }
  private MapFieldLite<
      String, String> headers_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, String>
  internalGetHeaders() {
    return headers_;
  }
  private MapFieldLite<String, String>
  internalGetMutableHeaders() {
    if (!headers_.isMutable()) {
      headers_ = headers_.mutableCopy();
    }
    return headers_;
  }
  public int getHeadersCount() {
    return internalGetHeaders().size();
  }
  /**
   * <code>map&lt;string, string&gt; Headers = 5;</code>
   */
  public boolean containsHeaders(
      String key) {
    key.getClass();// throws on null key
    return internalGetHeaders().containsKey(key);
  }
  /**
   * Use {@link #getHeadersMap()} instead.
   */
  @Deprecated
  public Map<String, String> getHeaders() {
    return getHeadersMap();
  }
  /**
   * <code>map&lt;string, string&gt; Headers = 5;</code>
   */

  public Map<String, String> getHeadersMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetHeaders());
  }
  /**
   * <code>map&lt;string, string&gt; Headers = 5;</code>
   */

  public String getHeadersOrDefault(
      String key,
      String defaultValue) {
    key.getClass();// throws on null key
    MapFieldLite<
        String, String> map =
            internalGetHeaders();
    return map.containsKey(key)
        ? map.get(key)
        : defaultValue;
  }
  /**
   * <code>map&lt;string, string&gt; Headers = 5;</code>
   */

  public String getHeadersOrThrow(
      String key) {
    key.getClass();// throws on null key
    MapFieldLite<
        String, String> map =
            internalGetHeaders();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }
  private Map<String, String>
  getMutableHeadersMap() {
    return internalGetMutableHeaders();
  }

  public static final int PARTNERDNS_FIELD_NUMBER = 6;
  private Internal.ProtobufList<String> partnerDns_ =
      emptyProtobufList();
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @return A list containing the partnerDns.
   */
  public List<String>
      getPartnerDnsList() {
    return partnerDns_;
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @return The count of partnerDns.
   */
  public int getPartnerDnsCount() {
    return partnerDns_.size();
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @param index The index of the element to return.
   * @return The partnerDns at the given index.
   */
  public String getPartnerDns(int index) {
    return partnerDns_.get(index);
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @param index The index of the value to return.
   * @return The bytes of the partnerDns at the given index.
   */
  public ByteString
      getPartnerDnsBytes(int index) {
    return ByteString.copyFromUtf8(
        partnerDns_.get(index));
  }
  private void ensurePartnerDnsIsMutable() {
    Internal.ProtobufList<String> tmp = partnerDns_;
    if (!tmp.isModifiable()) {
      partnerDns_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @param index The index to set the value at.
   * @param value The partnerDns to set.
   */
  private void setPartnerDns(
      int index, String value) {
    value.getClass();
  ensurePartnerDnsIsMutable();
    partnerDns_.set(index, value);
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @param value The partnerDns to add.
   */
  private void addPartnerDns(
      String value) {
    value.getClass();
  ensurePartnerDnsIsMutable();
    partnerDns_.add(value);
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @param values The partnerDns to add.
   */
  private void addAllPartnerDns(
      Iterable<String> values) {
    ensurePartnerDnsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, partnerDns_);
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   */
  private void clearPartnerDns() {
    partnerDns_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <code>repeated string PartnerDns = 6;</code>
   * @param value The bytes of the partnerDns to add.
   */
  private void addPartnerDnsBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensurePartnerDnsIsMutable();
    partnerDns_.add(value.toStringUtf8());
  }

  /**
   * Appends the given values to the mirrors of the given message.
   */
  public static void accessAddAllMirrors(ApiConfigurationProto proto, Iterable values) {
    proto.addAllMirrors(values);
  }

  /**
   * Appends the given values to the partner DNS list of the given message.
   */
  public static void accessAddAllPartnerDns(ApiConfigurationProto proto, Iterable values) {
    proto.addAllPartnerDns(values);
  }

  /**
   * Appends the given values to the protected DNS list of the given message.
   */
  public static void accessAddAllProtectedDns(ApiConfigurationProto proto, Iterable values) {
    proto.addAllProtectedDns(values);
  }

  /**
   * Returns the mutable headers map of the given message.
   */
  public static Map accessGetMutableHeadersMap(ApiConfigurationProto proto) {
    return proto.getMutableHeadersMap();
  }

  /**
   * Marks the given message as not default.
   */
  public static void accessSetNotDefault(ApiConfigurationProto proto) {
    proto.setIsDefaultFlag(IsDefault.NOT_DEFAULT);
  }

  public static ApiConfigurationProto parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ApiConfigurationProto parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApiConfigurationProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ApiConfigurationProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApiConfigurationProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ApiConfigurationProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ApiConfigurationProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ApiConfigurationProto parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ApiConfigurationProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ApiConfigurationProto parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ApiConfigurationProto parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ApiConfigurationProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ApiConfigurationProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

public static final class Builder extends
      GeneratedMessageLite.Builder<
        ApiConfigurationProto, Builder> implements
      MessageLiteOrBuilder {
    // Construct using com.velvivia.vpnsdk.data.ApiConfigurationProto.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ApiConfigurationProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "protectedDns_",
            "mirrors_",
            "isDefaultFlag_",
            "headers_",
            HeadersEntryDefaults.headersDefaultEntry,
            "partnerDns_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0001\u0003\u0000\u0001\u021a\u0003\u021a"+
              "\u0004\f\u00052\u0006\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ApiConfigurationProto> parser = PARSER;
        if (parser == null) {
          synchronized (ApiConfigurationProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<ApiConfigurationProto>(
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


  // @@protoc_insertion_point(class_scope:com.velvivia.vpnsdk.data.ApiConfigurationProto)
  private static final ApiConfigurationProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ApiConfigurationProto();
    GeneratedMessageLite.registerDefaultInstance(
      ApiConfigurationProto.class, DEFAULT_INSTANCE);
  }

  public static ApiConfigurationProto defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ApiConfigurationProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ApiConfigurationProto> PARSER;

  public static Parser<ApiConfigurationProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
