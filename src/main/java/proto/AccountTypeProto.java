/*
 * Maps the stored account type between its wire numbers 0 to 5 and enum constants for the protobuf
 * runtime. forNumber turns a number into a constant, and the value map hands that lookup to
 * protobuf; getNumber goes the other way. UNRECOGNIZED stands for a number the enum does not know
 * and has no wire number of its own.
 */
package proto;

import com.google.protobuf.Internal;

/**
 * <code>enum AccountTypeProto</code>: the stored account type of UserAccountProto.legacyAccountType, as
 * protobuf-javalite generates it.
 */
public enum AccountTypeProto implements Internal.EnumLite {
    /** <code>PAUSED = 0;</code> */
    PAUSED(0),
    /** <code>CLOSED = 1;</code> */
    CLOSED(1),
    /** <code>ACTIVE = 2;</code> */
    ACTIVE(2),
    /** <code>SUSPENDED = 3;</code> */
    SUSPENDED(3),
    /** <code>UNKNOWN = 4;</code> */
    UNKNOWN(4),
    /** <code>CAP_REACHED = 5;</code> */
    CAP_REACHED(5),
    UNRECOGNIZED(-1),
    ;

    public static final int PAUSED_VALUE = 0;
    public static final int CLOSED_VALUE = 1;
    public static final int ACTIVE_VALUE = 2;
    public static final int SUSPENDED_VALUE = 3;
    public static final int UNKNOWN_VALUE = 4;
    public static final int CAP_REACHED_VALUE = 5;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED holds -1, which is not a wire number, so asking for its number throws
        // instead of returning it.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AccountTypeProto forNumber(int value) {
        switch (value) {
            case 0: return PAUSED;
            case 1: return CLOSED;
            case 2: return ACTIVE;
            case 3: return SUSPENDED;
            case 4: return UNKNOWN;
            case 5: return CAP_REACHED;
            // A number outside 0 to 5, such as 7, yields null here rather than UNRECOGNIZED.
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<AccountTypeProto> internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<AccountTypeProto> internalValueMap =
        new Internal.EnumLiteMap<AccountTypeProto>() {
            @Override
            public AccountTypeProto findValueByNumber(int number) {
                return AccountTypeProto.forNumber(number);
            }
        };

    private final int value;

    AccountTypeProto(int value) {
        this.value = value;
    }
}
