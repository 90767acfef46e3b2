/*
 * Two outcomes of fetching a DNS server list: a success carrying the list of strings, or a failure
 * carrying the Throwable. Each case compares and hashes on its single field, so success equality
 * follows List.equals.
 */
package app.account;

import app.strings.TextWrap;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DnsListResult {
    public DnsListResult() {}

    public static final class DnsListSuccess extends DnsListResult {
        public final List<String> dnsList;

        public DnsListSuccess(List<String> dnsList) {
            super();
            Fb.m_2.f("dnsList", dnsList);
            // Stored by reference, not copied; a caller that later changes the list also changes
            // this result's equality and hash.
            this.dnsList = dnsList;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DnsListSuccess)) {
                return false;
            }
            DnsListSuccess that = (DnsListSuccess)other;
            // Under the List contract, two lists holding the same strings in the same order are
            // equal even when they are different implementations.
            if (!Intrinsics.areEqual(dnsList, that.dnsList)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return dnsList.hashCode();
        }

        public final String toString() {
            return "Success(dnsList=" + dnsList + ")";
        }
    }

    public static final class DnsListFailure extends DnsListResult {
        public final Throwable throwable;

        public DnsListFailure(Throwable throwable) {
            super();
            Fb.m_2.f("throwable", throwable);
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DnsListFailure)) {
                return false;
            }
            DnsListFailure that = (DnsListFailure)other;
            if (!Intrinsics.areEqual(throwable, that.throwable)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hash follows Throwable.hashCode, which is identity-based unless the exception type
            // overrides it.
            return throwable.hashCode();
        }

        public final String toString() {
            // Prints as UnableToGetDnsList, not DnsListFailure, which matters when searching logs.
            return TextWrap.wrap("UnableToGetDnsList(throwable=", throwable, ")");
        }
    }

}
