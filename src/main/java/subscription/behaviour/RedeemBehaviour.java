/*
 * Behaviour subtype whose LiveRedeem singleton makes SubscriptionRedeemer send a redeem without
 * the dry_run flag.
 */
package subscription.behaviour;

public abstract class RedeemBehaviour extends Behaviour {

    public static final class LiveRedeem extends RedeemBehaviour {

        public static final LiveRedeem INSTANCE = new LiveRedeem();
    }

}
