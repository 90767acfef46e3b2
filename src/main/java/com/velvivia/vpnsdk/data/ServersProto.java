package com.velvivia.vpnsdk.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.CityProtoOrBuilder;
import proto.CountryProtoOrBuilder;
import proto.ServerProtoOrBuilder;

/**
 * Protobuf type {@code ServersProto}
 */
public final class ServersProto extends
        GeneratedMessageLite<ServersProto, ServersProto.Builder> implements
        MessageLiteOrBuilder {
    private ServersProto() {
        servers_ = emptyProtobufList();
        cities_ = emptyProtobufList();
        countries_ = emptyProtobufList();
    }

    // Static access to the private list mutators.
    public static void appendAllCities(ServersProto proto, Iterable iterable) {
        proto.addAllCities(iterable);
    }

    public static void appendAllCountries(ServersProto proto, Iterable iterable) {
        proto.addAllCountries(iterable);
    }

    public static void appendAllServers(ServersProto proto, Iterable iterable) {
        proto.addAllServers(iterable);
    }

    public static ServersProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int SERVERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<ServerProto> servers_;
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    public List<ServerProto> getServersList() {
        return servers_;
    }

    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    public List<? extends ServerProtoOrBuilder>
    getServersOrBuilderList() {
        return servers_;
    }

    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    public int getServersCount() {
        return servers_.size();
    }
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    public ServerProto getServers(int index) {
        return servers_.get(index);
    }
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    public ServerProtoOrBuilder getServersOrBuilder(
            int index) {
        return servers_.get(index);
    }
    private void ensureServersIsMutable() {
        Internal.ProtobufList<ServerProto> tmp = servers_;
        if (!tmp.isModifiable()) {
            servers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    private void setServers(
            int index, ServerProto value) {
        value.getClass();
        ensureServersIsMutable();
        servers_.set(index, value);
    }
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    private void addServers(ServerProto value) {
        value.getClass();
        ensureServersIsMutable();
        servers_.add(value);
    }
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    private void addServers(
            int index, ServerProto value) {
        value.getClass();
        ensureServersIsMutable();
        servers_.add(index, value);
    }
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    private void addAllServers(
            Iterable<? extends ServerProto> values) {
        ensureServersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, servers_);
    }
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    private void clearServers() {
        servers_ = emptyProtobufList();
    }
    /**
     * <code>repeated ServerProto servers = 1;</code>
     */
    private void removeServers(int index) {
        ensureServersIsMutable();
        servers_.remove(index);
    }

    public static final int CITIES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CityProto> cities_;
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    public List<CityProto> getCitiesList() {
        return cities_;
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    public List<? extends CityProtoOrBuilder>
    getCitiesOrBuilderList() {
        return cities_;
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    public int getCitiesCount() {
        return cities_.size();
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    public CityProto getCities(int index) {
        return cities_.get(index);
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    public CityProtoOrBuilder getCitiesOrBuilder(
            int index) {
        return cities_.get(index);
    }
    private void ensureCitiesIsMutable() {
        Internal.ProtobufList<CityProto> tmp = cities_;
        if (!tmp.isModifiable()) {
            cities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    private void setCities(
            int index, CityProto value) {
        value.getClass();
        ensureCitiesIsMutable();
        cities_.set(index, value);
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    private void addCities(CityProto value) {
        value.getClass();
        ensureCitiesIsMutable();
        cities_.add(value);
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    private void addCities(
            int index, CityProto value) {
        value.getClass();
        ensureCitiesIsMutable();
        cities_.add(index, value);
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    private void addAllCities(
            Iterable<? extends CityProto> values) {
        ensureCitiesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, cities_);
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    private void clearCities() {
        cities_ = emptyProtobufList();
    }
    /**
     * <code>repeated CityProto cities = 2;</code>
     */
    private void removeCities(int index) {
        ensureCitiesIsMutable();
        cities_.remove(index);
    }

    public static final int COUNTRIES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<CountryProto> countries_;
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    public List<CountryProto> getCountriesList() {
        return countries_;
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    public List<? extends CountryProtoOrBuilder>
    getCountriesOrBuilderList() {
        return countries_;
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    public int getCountriesCount() {
        return countries_.size();
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    public CountryProto getCountries(int index) {
        return countries_.get(index);
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    public CountryProtoOrBuilder getCountriesOrBuilder(
            int index) {
        return countries_.get(index);
    }
    private void ensureCountriesIsMutable() {
        Internal.ProtobufList<CountryProto> tmp = countries_;
        if (!tmp.isModifiable()) {
            countries_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    private void setCountries(
            int index, CountryProto value) {
        value.getClass();
        ensureCountriesIsMutable();
        countries_.set(index, value);
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    private void addCountries(CountryProto value) {
        value.getClass();
        ensureCountriesIsMutable();
        countries_.add(value);
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    private void addCountries(
            int index, CountryProto value) {
        value.getClass();
        ensureCountriesIsMutable();
        countries_.add(index, value);
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    private void addAllCountries(
            Iterable<? extends CountryProto> values) {
        ensureCountriesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, countries_);
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    private void clearCountries() {
        countries_ = emptyProtobufList();
    }
    /**
     * <code>repeated CountryProto countries = 3;</code>
     */
    private void removeCountries(int index) {
        ensureCountriesIsMutable();
        countries_.remove(index);
    }

    public static ServersProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServersProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServersProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServersProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServersProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServersProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServersProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServersProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServersProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ServersProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServersProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ServersProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServersProto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code ServersProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ServersProto, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(ServersProto.defaultInstance());
        }

        public Builder addAllServers(Iterable<? extends ServerProto> values) {
            copyOnWrite();
            instance.addAllServers(values);
            return this;
        }

        public Builder addAllCities(Iterable<? extends CityProto> values) {
            copyOnWrite();
            instance.addAllCities(values);
            return this;
        }

        public Builder addAllCountries(Iterable<? extends CountryProto> values) {
            copyOnWrite();
            instance.addAllCountries(values);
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
                return new ServersProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "servers_",
                        ServerProto.class,
                        "cities_",
                        CityProto.class,
                        "countries_",
                        CountryProto.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0003\u0000" +
                                "\u0001\u001b\u0002\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ServersProto> parser = PARSER;
                if (parser == null) {
                    synchronized (ServersProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ServersProto>(DEFAULT_INSTANCE);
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


    private static final ServersProto DEFAULT_INSTANCE;
    static {
        ServersProto defaultInstance = new ServersProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ServersProto.class, defaultInstance);
    }

    public static ServersProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ServersProto> PARSER;

    public static Parser<ServersProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
