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

public final class MaintenanceScheduleProto extends GeneratedMessageLite<MaintenanceScheduleProto, MaintenanceScheduleProto.Builder> implements MessageLiteOrBuilder {
    private static final MaintenanceScheduleProto DEFAULT_INSTANCE = new MaintenanceScheduleProto();
    public static final int ENDS_FIELD_NUMBER = 2;
    public static final int STARTS_FIELD_NUMBER = 1;
    public static final int WINDOW_FIELD_NUMBER = 3;
    private static volatile Parser<MaintenanceScheduleProto> PARSER;
    private long ends_;
    private long starts_;
    private int window_;

    private MaintenanceScheduleProto() {
    }

    private void clearEnds() {
        this.ends_ = 0;
    }

    private void clearStarts() {
        this.starts_ = 0;
    }

    private void clearWindow() {
        this.window_ = 0;
    }

    public static MaintenanceScheduleProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MaintenanceScheduleProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MaintenanceScheduleProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnds(long j) {
        this.ends_ = j;
    }

    private void setStarts(long j) {
        this.starts_ = j;
    }

    private void setWindow(int i) {
        this.window_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<MaintenanceScheduleProto> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004", new Object[]{"starts_", "ends_", "window_"});
            case 3:
                return new MaintenanceScheduleProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (MaintenanceScheduleProto.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                    parser = PARSER;
                } else {
                    parser = PARSER;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getEnds() {
        return this.ends_;
    }

    public long getStarts() {
        return this.starts_;
    }

    public int getWindow() {
        return this.window_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MaintenanceScheduleProto, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(MaintenanceScheduleProto.defaultInstance());
        }

        public Builder setStarts(long value) {
            copyOnWrite();
            instance.setStarts(value);
            return this;
        }

        public Builder setEnds(long value) {
            copyOnWrite();
            instance.setEnds(value);
            return this;
        }

        public Builder setWindow(int value) {
            copyOnWrite();
            instance.setWindow(value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MaintenanceScheduleProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder(MaintenanceScheduleProto maintenanceScheduleProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(maintenanceScheduleProto);
    }

    public static MaintenanceScheduleProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MaintenanceScheduleProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MaintenanceScheduleProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MaintenanceScheduleProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MaintenanceScheduleProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MaintenanceScheduleProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MaintenanceScheduleProto parseFrom(InputStream inputStream) throws IOException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MaintenanceScheduleProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MaintenanceScheduleProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MaintenanceScheduleProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MaintenanceScheduleProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MaintenanceScheduleProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnds2(MaintenanceScheduleProto maintenanceScheduleProto, long j) {
        maintenanceScheduleProto.setEnds(j);
    }

    public static void setStarts2(MaintenanceScheduleProto maintenanceScheduleProto, long j) {
        maintenanceScheduleProto.setStarts(j);
    }

    public static void setWindow2(MaintenanceScheduleProto maintenanceScheduleProto, int i) {
        maintenanceScheduleProto.setWindow(i);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(MaintenanceScheduleProto.class, DEFAULT_INSTANCE);
    }
}
