/*
 * HTTP interceptor that retries a request against mirror hosts. It builds a sequence of attempts:
 * the original request first, then one rebuilt request for each mirror in shuffled order.
 * SafeInvokeLambda runs each attempt through the chain and wraps any failure in a Result.
 * MirrorSourceFilter mode 0 accepts the first final attempt, and only that element is taken from
 * the iterator. The chosen response is returned, or its exception is rethrown.
 */
package net.torbeto;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

import kotlin.sequences.FilteringSequence;
import sequences.FlattenSelector;
import sequences.Flattening;
import kotlin.sequences.IndexingSequence;
import sequences.ListUtils;
import kotlin.sequences.Sequence;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import basics.Result;
import kotlin.ResultKt;

import callbacks.FunctionAdapter;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.IndexedValue;

import http.DataHolder;
import http.DialogHandler;
import http.Interceptor;
import http.Response;

import httpchain.InterceptorChain;

public final class RetryingInterceptor implements Interceptor {
  /**
   * Mirror entries whose host replaces the request's host, and their count fixes the index of the
   * last attempt.
   */
  public final List<DataHolder> interceptors;
  /**
   * Status codes that make a response final even when it is not marked accepted.
   */
  public final List<Integer> breakingHttpCodes;
  /**
   * Called with the status code and the body text, and a true result also makes the response
   * final.
   */
  public final Function2<Integer, String, Boolean> extraValidation;

  public RetryingInterceptor(List<DataHolder> interceptors, List<Integer> breakingHttpCodes,
                             Function2<? super Integer, ? super String, Boolean> extraValidation) {
    Intrinsics.checkParameter("breakingHttpCodes", breakingHttpCodes);
    Intrinsics.checkParameter("extraValidation", extraValidation);
    this.interceptors = interceptors;
    this.breakingHttpCodes = breakingHttpCodes;
    this.extraValidation = (Function2<Integer, String, Boolean>) extraValidation;
  }

  @Override
  public final Response intercept(InterceptorChain chain) {
    DialogHandler request = chain.request;

    // Try the original request first, then the mirrors in random order.
    Sequence originalRequest = ArraysKt.asSequence(new DialogHandler[]{request});
    List shuffledMirrors = CollectionsKt.toMutableList((Iterable) interceptors);
    // Shuffling a fresh copy leaves the configured list in its original order and gives a new
    // random mirror order on each call.
    Collections.shuffle(shuffledMirrors);
    Sequence requests = Flattening.flatten(ArraysKt.asSequence(new Sequence[]{originalRequest, ListUtils.map(
            CollectionsKt.asSequence(shuffledMirrors), new RequestRebuildLambda(request))}), new FlattenSelector(0));

    MirrorSourceFilter responseFilter = new MirrorSourceFilter(0, this);

    // Each request is executed, paired with its index and filtered by the predicate, and the index
    // tells the predicate which attempt is last.
    FilteringSequence filtered = new FilteringSequence<>(new IndexingSequence<>(ListUtils.map(requests, new SafeInvokeLambda(this, chain))), true, new FunctionAdapter(3, responseFilter));
    Iterator it = filtered.iterator();

    if (!it.hasNext()) {
      throw new NoSuchElementException("Sequence is empty.");
    }

    IndexedValue indexedValue = (IndexedValue) it.next();
    Intrinsics.checkParameter("it", indexedValue);

    Object obj = ((Result) indexedValue.value).value;
    // A final attempt that failed rethrows its exception instead of returning a response.
    ResultKt.throwOnFailure(obj);

    return (Response) obj;
  }
}
