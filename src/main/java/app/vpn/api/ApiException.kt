package app.vpn.api

import app.account.RefreshTokenResult

/**
 * An API call whose token refresh failed; [outcome] tells how. Thrown by the refresh-and-retry
 * handlers and turned back into a result by the error mappers.
 */
class ApiException(val outcome: RefreshTokenResult.RefreshOutcome) : RuntimeException(outcome.toString()) {

    constructor(failure: RefreshTokenResult.Failure) : this(failure as RefreshTokenResult.RefreshOutcome)
}
