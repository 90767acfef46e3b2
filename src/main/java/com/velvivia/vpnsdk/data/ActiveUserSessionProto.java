package com.velvivia.vpnsdk.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ActiveUserSessionProto extends
        GeneratedMessageLite<ActiveUserSessionProto, ActiveUserSessionProto.Builder> implements
        MessageLiteOrBuilder {
  private int bitField0_;
  private int optionalVpnCredentialsCase_ = 0;
  private java.lang.Object optionalVpnCredentials_;
  public static final int REFRESHTOKEN_FIELD_NUMBER = 1;
  private java.lang.String refreshToken_ = "";
  public static final int EXPIRES_FIELD_NUMBER = 2;
  private long expires_;
  public static final int ACCESSTOKEN_FIELD_NUMBER = 3;
  private java.lang.String accessToken_ = "";
  public static final int USERACCOUNT_FIELD_NUMBER = 4;
  private UserAccountProto userAccount_;
  public static final int VPNCREDENTIALS_FIELD_NUMBER = 5;
  public static final int ENGAGEMENTID_FIELD_NUMBER = 7;
  private java.lang.String engagementId_ = "";
  public static final int TOKEAUTHMODE_FIELD_NUMBER = 8;
  private boolean tokeAuthMode_;
  public static final int TOKENCREATIONDATE_FIELD_NUMBER = 9;
  private long tokenCreationDate_;
  private int datastoreVersion_;

  private ActiveUserSessionProto() {
  }

  public enum OptionalVpnCredentialsCase {
    VPNCREDENTIALS,
    OPTIONALVPNCREDENTIALS_NOT_SET
  }

  public OptionalVpnCredentialsCase
      getOptionalVpnCredentialsCase() {
    switch (optionalVpnCredentialsCase_) {
      case 5: return OptionalVpnCredentialsCase.VPNCREDENTIALS;
      case 0: return OptionalVpnCredentialsCase.OPTIONALVPNCREDENTIALS_NOT_SET;
      default: return null;
    }
  }

  private void clearOptionalVpnCredentials() {
    optionalVpnCredentialsCase_ = 0;
    optionalVpnCredentials_ = null;
  }

  public java.lang.String getRefreshToken() {
    return refreshToken_;
  }
  public ByteString
      getRefreshTokenBytes() {
    return ByteString.copyFromUtf8(refreshToken_);
  }
  public final void setRefreshToken(
      java.lang.String value) {
    value.getClass();

    refreshToken_ = value;
  }
  private void clearRefreshToken() {

    refreshToken_ = getDefaultInstance().getRefreshToken();
  }
  private void setRefreshTokenBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    refreshToken_ = value.toStringUtf8();

  }

  public long getExpires() {
    return expires_;
  }
  public final void setExpires(long value) {
    

    expires_ = value;
  }
  private void clearExpires() {

    expires_ = 0L;
  }

  public java.lang.String getAccessToken() {
    return accessToken_;
  }
  public ByteString
      getAccessTokenBytes() {
    return ByteString.copyFromUtf8(accessToken_);
  }
  public final void setAccessToken(
      java.lang.String value) {
    value.getClass();

    accessToken_ = value;
  }
  private void clearAccessToken() {

    accessToken_ = getDefaultInstance().getAccessToken();
  }
  private void setAccessTokenBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    accessToken_ = value.toStringUtf8();

  }

  public boolean hasUserAccount() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public UserAccountProto getUserAccount() {
    return userAccount_ == null ? UserAccountProto.getDefaultInstance() : userAccount_;
  }
  public final void setUserAccount(UserAccountProto value) {
    value.getClass();
    userAccount_ = value;
    bitField0_ |= 0x00000001;
    }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeUserAccount(UserAccountProto value) {
    value.getClass();
    if (userAccount_ != null && userAccount_ != UserAccountProto.getDefaultInstance()) {
      userAccount_ =
        UserAccountProto.newBuilder(userAccount_).mergeFrom(value).buildPartial();
    } else {
      userAccount_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearUserAccount() {  userAccount_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public boolean hasVpnCredentials() {
    return optionalVpnCredentialsCase_ == 5;
  }
  public VpnCredentialsProto getVpnCredentials() {
    if (optionalVpnCredentialsCase_ == 5) {
       return (VpnCredentialsProto) optionalVpnCredentials_;
    }
    return VpnCredentialsProto.getDefaultInstance();
  }
  public final void setVpnCredentials(VpnCredentialsProto value) {
    value.getClass();
  optionalVpnCredentials_ = value;
    optionalVpnCredentialsCase_ = 5;
  }
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeVpnCredentials(VpnCredentialsProto value) {
    value.getClass();
  if (optionalVpnCredentialsCase_ == 5 && optionalVpnCredentials_ != VpnCredentialsProto.getDefaultInstance()) {
        optionalVpnCredentials_ = VpnCredentialsProto.newBuilder((VpnCredentialsProto) optionalVpnCredentials_)
            .mergeFrom((VpnCredentialsProto) value).buildPartial();
      }else{
        optionalVpnCredentials_ = value;
      }
      optionalVpnCredentialsCase_ = 5;
  }
  private void clearVpnCredentials() {
    if (optionalVpnCredentialsCase_ == 5) {
      optionalVpnCredentialsCase_ = 0;
      optionalVpnCredentials_ = null;
    }
  }

  public java.lang.String getEngagementId() {
    return engagementId_;
  }
  public ByteString
      getEngagementIdBytes() {
    return ByteString.copyFromUtf8(engagementId_);
  }
  public final void setEngagementId(
      java.lang.String value) {
    value.getClass();

    engagementId_ = value;
  }
  private void clearEngagementId() {

    engagementId_ = getDefaultInstance().getEngagementId();
  }
  private void setEngagementIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    engagementId_ = value.toStringUtf8();

  }

  public boolean getTokeAuthMode() {
    return tokeAuthMode_;
  }
  public final void setTokeAuthMode(boolean value) {
    

    tokeAuthMode_ = value;
  }
  private void clearTokeAuthMode() {

    tokeAuthMode_ = false;
  }

  public long getTokenCreationDate() {
    return tokenCreationDate_;
  }
  public final void setTokenCreationDate(long value) {
    

    tokenCreationDate_ = value;
  }
  private void clearTokenCreationDate() {

    tokenCreationDate_ = 0L;
  }

  /** The version of the stored session's layout, stamped by the data migrations. */
  public int getDatastoreVersion() {
    return datastoreVersion_;
  }
  public final void setDatastoreVersion(int value) {
    datastoreVersion_ = value;
  }

  public static ActiveUserSessionProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActiveUserSessionProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActiveUserSessionProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActiveUserSessionProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ActiveUserSessionProto parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ActiveUserSessionProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActiveUserSessionProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ActiveUserSessionProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActiveUserSessionProto parseFrom(
      InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ActiveUserSessionProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ActiveUserSessionProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ActiveUserSessionProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ActiveUserSessionProto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ActiveUserSessionProto, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    // The accessors that Kotlin's apply blocks set through (getter and setter of each field).
    public long getExpires() {
      return instance.getExpires();
    }

    public Builder setExpires(long value) {
      copyOnWrite();
      instance.setExpires(value);
      return this;
    }

    public java.lang.String getRefreshToken() {
      return instance.getRefreshToken();
    }

    public Builder setRefreshToken(java.lang.String value) {
      copyOnWrite();
      instance.setRefreshToken(value);
      return this;
    }

    public java.lang.String getAccessToken() {
      return instance.getAccessToken();
    }

    public Builder setAccessToken(java.lang.String value) {
      copyOnWrite();
      instance.setAccessToken(value);
      return this;
    }

    public long getTokenCreationDate() {
      return instance.getTokenCreationDate();
    }

    public Builder setTokenCreationDate(long value) {
      copyOnWrite();
      instance.setTokenCreationDate(value);
      return this;
    }

    public UserAccountProto getUserAccount() {
      return instance.getUserAccount();
    }

    public Builder setUserAccount(UserAccountProto value) {
      copyOnWrite();
      instance.setUserAccount(value);
      return this;
    }

    public boolean getTokeAuthMode() {
      return instance.getTokeAuthMode();
    }

    public Builder setTokeAuthMode(boolean value) {
      copyOnWrite();
      instance.setTokeAuthMode(value);
      return this;
    }

    public VpnCredentialsProto getVpnCredentials() {
      return instance.getVpnCredentials();
    }

    public Builder setVpnCredentials(VpnCredentialsProto value) {
      copyOnWrite();
      instance.setVpnCredentials(value);
      return this;
    }

    public java.lang.String getEngagementId() {
      return instance.getEngagementId();
    }

    public Builder setEngagementId(java.lang.String value) {
      copyOnWrite();
      instance.setEngagementId(value);
      return this;
    }

    public int getDatastoreVersion() {
      return instance.getDatastoreVersion();
    }

    public Builder setDatastoreVersion(int value) {
      copyOnWrite();
      instance.setDatastoreVersion(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // cases follow the ordinal of the requested method
    switch (method.ordinal()) {
      case 3: {
        return new ActiveUserSessionProto();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "optionalVpnCredentials_",
            "optionalVpnCredentialsCase_",
            "bitField0_",
            "refreshToken_",
            "expires_",
            "accessToken_",
            "userAccount_",
            VpnCredentialsProto.class,
            "engagementId_",
            "tokeAuthMode_",
            "tokenCreationDate_",
            "datastoreVersion_",
          };
          java.lang.String info =
              "\u0000\t\u0001\u0001\u0001\n\t\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208" +
              "\u0004\u1009\u0000\u0005<\u0000\u0007\u0208\b\u0007\t\u0002\n\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<ActiveUserSessionProto> parser = PARSER;
        if (parser == null) {
          synchronized (ActiveUserSessionProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ActiveUserSessionProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      return (byte) 1;
    }
    case 1: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ActiveUserSessionProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ActiveUserSessionProto();
    GeneratedMessageLite.registerDefaultInstance(
      ActiveUserSessionProto.class, DEFAULT_INSTANCE);
  }

  public static ActiveUserSessionProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ActiveUserSessionProto> PARSER;

  public static Parser<ActiveUserSessionProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
