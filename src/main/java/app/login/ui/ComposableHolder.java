/*
 * Builds a composable lambda around InformativeScreenContent once, at class load, so every use
 * shares the same instance.
 */
package app.login.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableHolder {
   public static final ComposableLambda informativeScreen;

   static {
      InformativeScreenContent content = new InformativeScreenContent();
      informativeScreen = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1310242688, false, content);
   }
}
