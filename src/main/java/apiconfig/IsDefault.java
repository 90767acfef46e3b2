/*
 * Converts between the default flag's wire numbers and its enum constants, in the shape
 * protobuf-javalite gives generated enums. getNumber goes from a constant to its number, while
 * forNumber and the value map go from a number back to a constant.
 */
package apiconfig;

import com.google.protobuf.Internal;

/**
 * <code>enum IsDefault</code>: whether the stored ApiConfigurationProto is still the default one
 * (ApiConfigurationProto.IsDefaultFlag), as protobuf-javalite generates it.
 */
public enum IsDefault implements Internal.EnumLite {
    /** <code>DEFAULT = 0;</code> */
    DEFAULT(0),
    /** <code>NOT_DEFAULT = 1;</code> */
    NOT_DEFAULT(1),
    /**
     * UNRECOGNIZED stands for a number that forNumber does not know; getNumber throws for it
     * instead of returning its -1.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int DEFAULT_VALUE = 0;
    public static final int NOT_DEFAULT_VALUE = 1;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static IsDefault forNumber(int value) {
        switch (value) {
            case 0: return DEFAULT;
            case 1: return NOT_DEFAULT;
            // Unknown numbers, such as 2, give null here rather than UNRECOGNIZED, so callers must
            // handle null.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<IsDefault> internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<IsDefault> internalValueMap =
        new Internal.EnumLiteMap<IsDefault>() {
            @Override
            public IsDefault findValueByNumber(int number) {
                return IsDefault.forNumber(number);
            }
        };

    private final int value;

    IsDefault(int value) {
        this.value = value;
    }
}
