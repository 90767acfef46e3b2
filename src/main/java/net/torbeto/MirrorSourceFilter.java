/*
 * Two-argument lambda whose mode selects one of two unrelated behaviours. Mode 0 is the predicate
 * RetryingInterceptor uses to pick the attempt to return: given the attempt index and a Result, it
 * decides whether that response is final and closes the responses it rejects. Any other mode calls
 * the Function2 held in a MutableState with the composer and 0, unless the composer can skip the
 * group. Throwables from either path are rethrown unchanged.
 */
package net.torbeto;

import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;
import runtime.Lambda;

import formatting.StringFormatter;

import app.logging.LogKt;

import okio.Buffer;
import buffers.BufferedSourceImpl;

import composition.Composer;
import composition.MutableState;

import java.io.EOFException;

import basics.Result;
import kotlin.Unit;

import http.BufferedBody;
import http.MediaType;
import http.Response;
import http.ServerListRequest;

public final class MirrorSourceFilter extends Lambda implements Function2 {
  public final Object state;
  public final int mode;

  public MirrorSourceFilter(int mode, Object state) {
    super(2);
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    try {
      boolean z = false;

      switch (mode) {
        case 0: {
          int i = ((Number) obj).intValue();
          Object outcome = ((Result) obj2).value;
          RetryingInterceptor retryingInterceptor = (RetryingInterceptor) state;
          // Index 0 is the original request and the mirrors follow, so only the last attempt's
          // index equals the mirror count; with 2 mirrors, for example, the indexes are 0, 1 and
          // 2, and 2 is the last.
          boolean lastTryAvailable = i == retryingInterceptor.interceptors.size();

          if (i > 0) {
            LogKt.logWarning(StringFormatter.concat(i, "Using mirror with index: "));
          }
          boolean isFailure = outcome instanceof Result.Failure;
          if (!isFailure) {
            if (isFailure) {
              outcome = null;
            }
            Intrinsics.checkNotNull(outcome);
            Response response = (Response) outcome;
            int code = response.code;
            // A response not marked accepted is still final if extraValidation accepts its code
            // and body, if its code is one of the breaking codes, or if this is the last attempt.
            if (!response.accepted) {
              Function2<Integer, String, Boolean> function2 = retryingInterceptor.extraValidation;
              Integer valueOf = code;
              ServerListRequest body = response.body;
              BufferedSourceImpl source = body.source().peek();
              Buffer buffer = new Buffer();
              // Copy the whole body from a peeked source so the response itself is not consumed.
              source.request(Long.MAX_VALUE);
              long read;
              // Copies until the requested size is reached, and a -1 before then means the body
              // ended early, which throws EOFException.
              for (long min = Math.min(Long.MAX_VALUE, source.buffer.size); min > 0L; min -= read) {
                read = source.read(buffer, min);
                if (read == -1L) {
                  throw new EOFException();
                }
              }
              BufferedBody companion = ServerListRequest.Companion;
              MediaType contentType = body.contentType();
              long size = buffer.size;
              // extraValidation receives the status code and the copied body decoded as a string.
              if (function2.invoke(valueOf, new BufferedBody(contentType, size, buffer).string()).booleanValue()
                  || retryingInterceptor.breakingHttpCodes.contains(code)
                  || lastTryAvailable) {
                z = true;
              }
            } else {
              z = true;
            }
            // Rejected responses are closed before the next attempt is tried.
            if (!z) {
              response.close();
            }
            // From here the flag holds whether this response is final, and on the last attempt it
            // is always true.
            lastTryAvailable = z;
          } else {
            Response failedResponse = (Response) (isFailure ? null : outcome);
            if (failedResponse != null) {
              failedResponse.close();
            }
          }
          // For a failed attempt the result is true only on the last attempt, so earlier failures
          // move on to the next mirror.
          return lastTryAvailable;
        }
        default: {
          Composer composer = (Composer) obj;
          // The stored function is skipped only when the low two bits of the second argument equal
          // 2 and the composer reports skipping.
          if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ((Function2) ((MutableState) state).getValue()).invoke(composer, 0);
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows checked exceptions such as EOFException without declaring them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as is and no return value is
    // ever produced.
    throw (T) thrown;
  }
}
