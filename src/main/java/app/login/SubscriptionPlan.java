package app.login;

import com.google.gson.annotations.SerializedName;

/**
 * The app parameters of a subscription: its plan level ("basic", "premium" ...), which picks the lite
 * or full features of a product.
 */
public final class SubscriptionPlan {
    @SerializedName("level")
    private final String level;

    public SubscriptionPlan(String level) {
        this.level = level;
    }

    /** The plan level, null when the subscription has none. */
    public final String a() {
        return level;
    }

    @Override
    public String toString() {
        return "SubscriptionPlan(level=" + level + ")";
    }
}
