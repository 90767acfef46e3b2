package com.bd.android.connect;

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

public final class ConnectSource extends
        GeneratedMessageLite<ConnectSource, ConnectSource.Builder> implements
        MessageLiteOrBuilder {
    private ConnectSource() {
        deviceId_ = "";
        userToken_ = "";
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 1;
    private String deviceId_;
    /**
     * <code>string device_id = 1;</code>
     * @return The deviceId.
     */
    public String getDeviceId() {
        return deviceId_;
    }
    /**
     * <code>string device_id = 1;</code>
     * @return The bytes for deviceId.
     */
    public ByteString
        getDeviceIdBytes() {
        return ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string device_id = 1;</code>
     * @param assignedDefaultVariable The deviceId to set.
     */
    private void setDeviceId(
            String assignedDefaultVariable) {
        assignedDefaultVariable.getClass();

        deviceId_ = assignedDefaultVariable;
    }
    /**
     * <code>string device_id = 1;</code>
     */
    private void clearDeviceId() {

        deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string device_id = 1;</code>
     * @param assignedDefaultVariable The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
            ByteString assignedDefaultVariable) {
        checkByteStringIsUtf8(assignedDefaultVariable);
        deviceId_ = assignedDefaultVariable.toStringUtf8();
    }

    public static final int USER_TOKEN_FIELD_NUMBER = 2;
    private String userToken_;
    /**
     * <code>string user_token = 2;</code>
     * @return The userToken.
     */
    public String getUserToken() {
        return userToken_;
    }
    /**
     * <code>string user_token = 2;</code>
     * @return The bytes for userToken.
     */
    public ByteString
        getUserTokenBytes() {
        return ByteString.copyFromUtf8(userToken_);
    }
    /**
     * <code>string user_token = 2;</code>
     * @param assignedDefaultVariable The userToken to set.
     */
    private void setUserToken(
            String assignedDefaultVariable) {
        assignedDefaultVariable.getClass();

        userToken_ = assignedDefaultVariable;
    }
    /**
     * <code>string user_token = 2;</code>
     */
    private void clearUserToken() {

        userToken_ = getDefaultInstance().getUserToken();
    }
    /**
     * <code>string user_token = 2;</code>
     * @param assignedDefaultVariable The bytes for userToken to set.
     */
    private void setUserTokenBytes(
            ByteString assignedDefaultVariable) {
        checkByteStringIsUtf8(assignedDefaultVariable);
        userToken_ = assignedDefaultVariable.toStringUtf8();
    }

    public static ConnectSource parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectSource parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectSource parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectSource parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectSource parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ConnectSource parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConnectSource parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectSource parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConnectSource parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectSource parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConnectSource parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ConnectSource parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConnectSource prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ConnectSource, Builder> implements
            MessageLiteOrBuilder {
        // Construct using com.bd.android.connect.ConnectSource.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public String getDeviceId() {
            return instance.getDeviceId();
        }

        public void setDeviceId(String value) {
            copyOnWrite();
            instance.setDeviceId(value);
        }

        public String getUserToken() {
            return instance.getUserToken();
        }

        public void setUserToken(String value) {
            copyOnWrite();
            instance.setUserToken(value);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ConnectSource();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "deviceId_",
                        "userToken_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ConnectSource> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                    ConnectSource>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return Byte.valueOf((byte) 1);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final ConnectSource DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ConnectSource();
        GeneratedMessageLite.registerDefaultInstance(
                ConnectSource.class, DEFAULT_INSTANCE);
    }

    public static ConnectSource getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ConnectSource> PARSER;

    public static Parser<ConnectSource> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
