/*
 * Base type for behaviour markers. Each of the two nested subclasses exposes one shared INSTANCE,
 * which SubscriptionRedeemer compares against with equals.
 */
package subscription.behaviour;

public abstract class Behaviour {

    public static final class UpgradeBehaviour extends Behaviour {

        public static final UpgradeBehaviour INSTANCE = new UpgradeBehaviour();
    }

    public static final class RestoreBehaviour extends Behaviour {

        public static final RestoreBehaviour INSTANCE = new RestoreBehaviour();
    }

}
