/*
 * Maps a mirror's DataHolder to a new DialogHandler built from the captured request, with the URL
 * host replaced by the mirror's host. RetryingInterceptor applies it to each shuffled mirror.
 */
package net.torbeto;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

import http.DataHolder;
import http.DialogHandler;

public final class RequestRebuildLambda extends Lambda implements Function1 {
  public final DialogHandler request;

  public RequestRebuildLambda(DialogHandler request) {
    super(1);
    this.request = request;
  }

  @Override
  public final Object invoke(Object obj) {
    DataHolder data = (DataHolder) obj;
    Intrinsics.checkParameter("it", data);

    // Rebuild the request with the host of the given mirror.
    DialogHandler original = request;
    // Only the URL host is changed, and every other part of the new request comes from the
    // builders of the original.
    DialogHandler.Builder requestBuilder = original.newBuilder();
    DataHolder.Builder dataBuilder = original.url.newBuilder();
    dataBuilder.host(data.host);
    requestBuilder.url = dataBuilder.build();
    return new DialogHandler(requestBuilder);
  }
}
