/*
 * Defines a shared list of two HTTP status codes, 401 and 429.
 */
package net.torbeto;

import runtime.ComposeStateReader;

import java.net.HttpURLConnection;
import java.util.List;

public final class RetryDefaults {

  public static final List<Integer> RETRYABLE_CODES = ComposeStateReader.listOf(new Integer[]{
      HttpURLConnection.HTTP_UNAUTHORIZED,
      429});

}
