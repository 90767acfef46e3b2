/*
 * Carries one LocationRequestToLocationDomainInteractor in a public final field that the
 * constructor sets once.
 */
package app.multihop;

import app.vpn.location.LocationRequestToLocationDomainInteractor;

public final class AccountHolder {
    public final LocationRequestToLocationDomainInteractor account;
    public AccountHolder(LocationRequestToLocationDomainInteractor account) { this.account = account; }
}
