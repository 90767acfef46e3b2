/*
 * One-argument lambda with two modes chosen by the constructor used. Mode 0 sends a request
 * through the captured InterceptorChain and returns a Result that holds either the response or the
 * thrown failure. Mode 1 checks whether a StateEntry's key equals the captured Dialog2 and returns
 * the boolean.
 */
package net.torbeto;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import uistate.Dialog2;
import uistate.StateEntry;

import basics.Result;
import kotlin.ResultKt;

import http.DialogHandler;

import httpchain.InterceptorChain;

public final class SafeInvokeLambda extends Lambda implements Function1 {
  public final Object target;
  public final int mode;

  public SafeInvokeLambda(RetryingInterceptor retryingInterceptor, InterceptorChain chain) {
    super(1);
    this.mode = 0;
    this.target = chain;
  }

  public SafeInvokeLambda(Dialog2 dialog2) {
    super(1);
    this.mode = 1;
    this.target = dialog2;
  }

  @Override
  public final Object invoke(Object obj) {

    switch (mode) {
      case 0: {
        DialogHandler dialogHandler = (DialogHandler) obj;
        Intrinsics.checkParameter("it", dialogHandler);
        InterceptorChain chain = (InterceptorChain) target;
        // Wrap the outcome so that a failing request does not stop the sequence.
        try {
          // Catching Throwable turns every error into a failure Result, so the predicate can
          // inspect it instead of the sequence stopping.
          obj = chain.proceed(dialogHandler);
        } catch (Throwable th) {
          obj = ResultKt.createFailure(th);
        }
        return new Result<>(obj);
      }
      default: {
        return Intrinsics.areEqual(((StateEntry) obj).key, (Dialog2) target);
      }
    }
  }
}
