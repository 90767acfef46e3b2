package com.velvivia.vpnsdk.data;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.ServerProtoOrBuilder;

public final class ServerProto extends GeneratedMessageLite<ServerProto, ServerProto.Builder> implements ServerProtoOrBuilder {
    public static final int CAPACITY_FIELD_NUMBER = 4;
    public static final int CITY_FIELD_NUMBER = 2;
    private static final ServerProto DEFAULT_INSTANCE = new ServerProto();
    public static final int IP_FIELD_NUMBER = 3;
    public static final int MAINTENANCESCHEDULE_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 1;
    private static volatile Parser<ServerProto> PARSER = null;
    public static final int SUPPORTSIKEV2_FIELD_NUMBER = 7;
    public static final int SUPPORTSOPENVPN_FIELD_NUMBER = 6;
    public static final int SUPPORTSWIREGUARD_FIELD_NUMBER = 5;
    private int bitField0_;
    private int capacity_;
    private CityProto city_;
    private MaintenanceScheduleProto maintenanceSchedule_;
    private boolean supportsIkev2_;
    private boolean supportsOpenVpn_;
    private boolean supportsWireGuard_;
    private String name_ = "";
    private String ip_ = "";

    private ServerProto() {
    }

    private void clearCapacity() {
        this.capacity_ = 0;
    }

    private void clearCity() {
        this.city_ = null;
        this.bitField0_ &= -2;
    }

    private void clearIp() {
        this.ip_ = getDefaultInstance().getIp();
    }

    private void clearMaintenanceSchedule() {
        this.maintenanceSchedule_ = null;
        this.bitField0_ &= -3;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearSupportsIkev2() {
        this.supportsIkev2_ = false;
    }

    private void clearSupportsOpenVpn() {
        this.supportsOpenVpn_ = false;
    }

    private void clearSupportsWireGuard() {
        this.supportsWireGuard_ = false;
    }

    public static ServerProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ServerProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCity(CityProto city_) {
        city_.getClass();
        if (this.city_ != null && this.city_ != CityProto.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = CityProto.newBuilder(this.city_);
            builder.mergeFrom(city_);
            this.city_ = (CityProto) builder.buildPartial();
        } else {
            this.city_ = city_;
        }
        this.bitField0_ |= 1;
    }

    private void mergeMaintenanceSchedule(MaintenanceScheduleProto maintenanceSchedule_) {
        maintenanceSchedule_.getClass();
        if (this.maintenanceSchedule_ != null && this.maintenanceSchedule_ != MaintenanceScheduleProto.getDefaultInstance()) {
            GeneratedMessageLite.Builder builder = MaintenanceScheduleProto.newBuilder(this.maintenanceSchedule_);
            builder.mergeFrom(maintenanceSchedule_);
            this.maintenanceSchedule_ = (MaintenanceScheduleProto) builder.buildPartial();
        } else {
            this.maintenanceSchedule_ = maintenanceSchedule_;
        }
        this.bitField0_ |= 2;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ServerProto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (ServerProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerProto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ServerProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCapacity(int i) {
        this.capacity_ = i;
    }

    private void setCity(CityProto city_) {
        city_.getClass();
        this.city_ = city_;
        this.bitField0_ |= 1;
    }

    private void setIp(String str) {
        str.getClass();
        this.ip_ = str;
    }

    private void setIpBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.ip_ = byteString.toStringUtf8();
    }

    private void setMaintenanceSchedule(MaintenanceScheduleProto maintenanceScheduleProto) {
        maintenanceScheduleProto.getClass();
        this.maintenanceSchedule_ = maintenanceScheduleProto;
        this.bitField0_ |= 2;
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setSupportsIkev2(boolean z) {
        this.supportsIkev2_ = z;
    }

    private void setSupportsOpenVpn(boolean z) {
        this.supportsOpenVpn_ = z;
    }

    private void setSupportsWireGuard(boolean z) {
        this.supportsWireGuard_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser<ServerProto> parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000\u0003\u0208\u0004\u0004\u0005\u0007\u0006\u0007\u0007\u0007\b\u1009\u0001", new Object[]{"bitField0_", "name_", "city_", "ip_", "capacity_", "supportsWireGuard_", "supportsOpenVpn_", "supportsIkev2_", "maintenanceSchedule_"});
            case 3:
                return new ServerProto();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (ServerProto.class) {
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

    public int getCapacity() {
        return this.capacity_;
    }

    public CityProto getCity() {
        return this.city_ == null ? CityProto.getDefaultInstance() : this.city_;
    }

    public String getIp() {
        return this.ip_;
    }

    public ByteString getIpBytes() {
        return ByteString.copyFromUtf8(this.ip_);
    }

    public MaintenanceScheduleProto getMaintenanceSchedule() {
        return this.maintenanceSchedule_ == null ? MaintenanceScheduleProto.getDefaultInstance() : this.maintenanceSchedule_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public boolean getSupportsIkev2() {
        return this.supportsIkev2_;
    }

    public boolean getSupportsOpenVpn() {
        return this.supportsOpenVpn_;
    }

    public boolean getSupportsWireGuard() {
        return this.supportsWireGuard_;
    }

    public boolean hasCity() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasMaintenanceSchedule() {
        return (this.bitField0_ & 2) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ServerProto, Builder> implements ServerProtoOrBuilder {
        public Builder() {
            super(ServerProto.defaultInstance());
        }

        public Builder setName(String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        public Builder setCity(CityProto value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }

        public Builder setIp(String value) {
            copyOnWrite();
            instance.setIp(value);
            return this;
        }

        public Builder setCapacity(int value) {
            copyOnWrite();
            instance.setCapacity(value);
            return this;
        }

        public Builder setSupportsWireGuard(boolean value) {
            copyOnWrite();
            instance.setSupportsWireGuard(value);
            return this;
        }

        public Builder setSupportsOpenVpn(boolean value) {
            copyOnWrite();
            instance.setSupportsOpenVpn(value);
            return this;
        }

        public Builder setSupportsIkev2(boolean value) {
            copyOnWrite();
            instance.setSupportsIkev2(value);
            return this;
        }

        public Builder setMaintenanceSchedule(MaintenanceScheduleProto value) {
            copyOnWrite();
            instance.setMaintenanceSchedule(value);
            return this;
        }
    }

    public static Builder newBuilder(ServerProto serverProto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(serverProto);
    }

    public static ServerProto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ServerProto) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ServerProto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ServerProto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static ServerProto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ServerProto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ServerProto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ServerProto parseFrom(InputStream inputStream) throws IOException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ServerProto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ServerProto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ServerProto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (ServerProto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static void setCapacity2(int i, ServerProto serverProto) {
        serverProto.setCapacity(i);
    }

    public static void setCity2(ServerProto serverProto, CityProto cityProto) {
        serverProto.setCity(cityProto);
    }

    public static void setIp2(ServerProto serverProto, String str) {
        serverProto.setIp(str);
    }

    public static void setMaintenanceSchedule2(ServerProto serverProto, MaintenanceScheduleProto maintenanceScheduleProto) {
        serverProto.setMaintenanceSchedule(maintenanceScheduleProto);
    }

    public static void setName2(ServerProto serverProto, String str) {
        serverProto.setName(str);
    }

    public static void setSupportsIkev22(ServerProto serverProto, boolean z) {
        serverProto.setSupportsIkev2(z);
    }

    public static void setSupportsOpenVpn2(ServerProto serverProto, boolean z) {
        serverProto.setSupportsOpenVpn(z);
    }

    public static void setSupportsWireGuard2(ServerProto serverProto, boolean z) {
        serverProto.setSupportsWireGuard(z);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ServerProto.class, DEFAULT_INSTANCE);
    }
}
