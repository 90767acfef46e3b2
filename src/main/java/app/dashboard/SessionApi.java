/*
 * Contract for session calls: fetching status, loading and checking a profile, saving account data
 * and sending a list with a ConnectedStateHandler, plus access to a ScopeHandle. Results come back
 * as plain Object.
 */
package app.dashboard;

import account.AccountData;
import scopes.ScopeHandle;
import app.vpn2.ConnectedStateHandler;

import java.util.List;

public interface SessionApi {
	  Object fetchStatus(StatusRequest request);

	  Object loadProfile(ProfileRequest request);

	  Object saveAccount(AccountData account);

	  Object sendEvent(List list, ConnectedStateHandler handler);

	  ScopeHandle getScope();

	  Object checkState(ProfileRequest request);
	}
