/*
 * Declares an operation that takes a RealInterceptorChain and a continuation, and a nested type
 * that returns an ImageRequest.
 */
package p3;

import coil.intercept.RealInterceptorChain;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface i_2 {
    Object a(RealInterceptorChain p0, ContinuationImpl p1);

    interface a_2 {
        coil.request.ImageRequest a();
    }
}
