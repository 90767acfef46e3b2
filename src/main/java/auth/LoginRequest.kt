package auth

import common.GoogleLoginManager

/** A sign-in waiting for its result: where the result comes from and who is told. */
class LoginRequest(val eventSource: EventSource, val listener: GoogleLoginManager.Listener)
