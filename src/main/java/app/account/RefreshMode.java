/*
 * Selects how a token refresh behaves and is passed to AccountRefresher.refresh. The three modes,
 * ForceAuthentication, ForceRefresh and NoRefresh, are each a singleton with class-based equality,
 * a fixed hash and a fixed name.
 */
package app.account;

public interface RefreshMode {

    final class ForceAuthentication implements RefreshMode {
        public static final ForceAuthentication INSTANCE = new ForceAuthentication();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ForceAuthentication instance equals any other, so a separately built one still
            // matches INSTANCE.
            if (!(obj instanceof ForceAuthentication)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the class-based equals.
            return -405882980;
        }

        @Override
        public final String toString() {
            return "ForceAuthentication";
        }
    }

    final class ForceRefresh implements RefreshMode {
        public static final ForceRefresh INSTANCE = new ForceRefresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // As with ForceAuthentication, only the class decides equality.
            if (!(obj instanceof ForceRefresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1293320649;
        }

        @Override
        public final String toString() {
            return "ForceRefresh";
        }
    }

    final class NoRefresh implements RefreshMode {
        public static final NoRefresh INSTANCE = new NoRefresh();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoRefresh)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -614509825;
        }

        @Override
        public final String toString() {
            // This string differs from the class name.
            return "None";
        }
    }
}
