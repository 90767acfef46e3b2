/*
 * Produces, by type code, either Unit (code 0) or, for any other code, a new serializer for a list
 * of pairs whose first item is a VirtualLocation and whose second is a nullable VirtualLocation.
 */
package app.screens;

import kotlin.Unit;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PairSerializer;

import builtins.BuiltinSerializers;

import app.locations.VirtualLocation;

import kotlin.jvm.functions.Function0;

public final class DefaultContentFactory implements Function0 {
    public final int type;

    public DefaultContentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                VirtualLocation.VirtualLocationSerializer virtualLocationSerializer = VirtualLocation.VirtualLocationSerializer.INSTANCE;
                // A fresh serializer is built on each call. Both halves of each pair reuse the
                // same VirtualLocation serializer instance.
                return new ArrayListSerializer<>(new PairSerializer<>(virtualLocationSerializer, BuiltinSerializers.nullable(virtualLocationSerializer)));
        }
    }
}
