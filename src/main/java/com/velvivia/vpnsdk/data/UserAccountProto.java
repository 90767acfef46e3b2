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

import proto.AccountTypeProto;

/**
 * Protobuf type {@code UserAccountProto}
 */
public final class UserAccountProto extends
        GeneratedMessageLite<UserAccountProto, UserAccountProto.Builder>
        implements
        MessageLiteOrBuilder {
    private UserAccountProto() {
        email_ = "";
    }

    // Static access to the private field mutators.
    public static void applyAccountType(UserAccountProto proto, int i) {
        proto.setAccountType(i);
    }

    public static void applyEmail(UserAccountProto proto, String s) {
        proto.setEmail(s);
    }

    public static void applySubscriptionEndEpoch(UserAccountProto proto, long l) {
        proto.setSubscriptionEndEpoch(l);
    }

    public static UserAccountProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_;
    /**
     * <code>string email = 1;</code>
     */
    public String getEmail() {
        return email_;
    }
    /**
     * <code>string email = 1;</code>
     */
    public ByteString
    getEmailBytes() {
        return ByteString.copyFromUtf8(email_);
    }
    /**
     * <code>string email = 1;</code>
     */
    private void setEmail(
            String value) {
        value.getClass();
        email_ = value;
    }
    /**
     * <code>string email = 1;</code>
     */
    private void clearEmail() {

        email_ = getDefaultInstance().getEmail();
    }
    /**
     * <code>string email = 1;</code>
     */
    private void setEmailBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        email_ = value.toStringUtf8();
    }

    public static final int SUBSCRIPTIONENDEPOCH_FIELD_NUMBER = 2;
    private long subscriptionEndEpoch_;
    /**
     * <code>int64 subscriptionEndEpoch = 2;</code>
     */
    public long getSubscriptionEndEpoch() {
        return subscriptionEndEpoch_;
    }
    /**
     * <code>int64 subscriptionEndEpoch = 2;</code>
     */
    private void setSubscriptionEndEpoch(long value) {

        subscriptionEndEpoch_ = value;
    }
    /**
     * <code>int64 subscriptionEndEpoch = 2;</code>
     */
    private void clearSubscriptionEndEpoch() {

        subscriptionEndEpoch_ = 0L;
    }

    public static final int LEGACYACCOUNTTYPE_FIELD_NUMBER = 3;
    private int legacyAccountType_;
    /**
     * <code>AccountTypeProto legacyAccountType = 3;</code>
     */
    public int getLegacyAccountTypeValue() {
        return legacyAccountType_;
    }
    /**
     * <code>AccountTypeProto legacyAccountType = 3;</code>
     */
    public AccountTypeProto getLegacyAccountType() {
        AccountTypeProto result;
        switch (legacyAccountType_) {
            case 0:
                result = AccountTypeProto.PAUSED;
                break;
            case 1:
                result = AccountTypeProto.CLOSED;
                break;
            case 2:
                result = AccountTypeProto.ACTIVE;
                break;
            case 3:
                result = AccountTypeProto.SUSPENDED;
                break;
            case 4:
                result = AccountTypeProto.UNKNOWN;
                break;
            case 5:
                result = AccountTypeProto.CAP_REACHED;
                break;
            default:
                result = null;
        }
        return result == null ? AccountTypeProto.UNRECOGNIZED : result;
    }
    /**
     * <code>AccountTypeProto legacyAccountType = 3;</code>
     */
    private void setLegacyAccountTypeValue(int value) {
        legacyAccountType_ = value;
    }
    /**
     * <code>AccountTypeProto legacyAccountType = 3;</code>
     */
    private void setLegacyAccountType(AccountTypeProto value) {
        legacyAccountType_ = value.getNumber();

    }
    /**
     * <code>AccountTypeProto legacyAccountType = 3;</code>
     */
    private void clearLegacyAccountType() {
        legacyAccountType_ = 0;
    }

    public static final int ACCOUNTTYPE_FIELD_NUMBER = 4;
    private int accountType_;
    /**
     * <code>int32 accountType = 4;</code>
     */
    public int getAccountType() {
        return accountType_;
    }
    /**
     * <code>int32 accountType = 4;</code>
     */
    private void setAccountType(int value) {

        accountType_ = value;
    }
    /**
     * <code>int32 accountType = 4;</code>
     */
    private void clearAccountType() {

        accountType_ = 0;
    }
    public static UserAccountProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserAccountProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAccountProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserAccountProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserAccountProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserAccountProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAccountProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserAccountProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserAccountProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserAccountProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserAccountProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UserAccountProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserAccountProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserAccountProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserAccountProto, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(UserAccountProto.defaultInstance());
        }

    // The accessors that Kotlin's apply blocks set through (getter and setter of each field).
    public String getEmail() {
      return instance.getEmail();
    }

    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }

    public long getSubscriptionEndEpoch() {
      return instance.getSubscriptionEndEpoch();
    }

    public Builder setSubscriptionEndEpoch(long value) {
      copyOnWrite();
      instance.setSubscriptionEndEpoch(value);
      return this;
    }

    public int getAccountType() {
      return instance.getAccountType();
    }

    public Builder setAccountType(int value) {
      copyOnWrite();
      instance.setAccountType(value);
      return this;
    }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserAccountProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "email_",
                        "subscriptionEndEpoch_",
                        "legacyAccountType_",
                        "accountType_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002\u0002\u0003\f\u0004\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserAccountProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserAccountProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserAccountProto>(DEFAULT_INSTANCE);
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



    private static final UserAccountProto DEFAULT_INSTANCE;
    static {
        UserAccountProto defaultInstance = new UserAccountProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserAccountProto.class, defaultInstance);
    }

    public static UserAccountProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserAccountProto> PARSER;

    public static Parser<UserAccountProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
