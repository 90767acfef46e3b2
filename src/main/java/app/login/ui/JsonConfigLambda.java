/*
 * Holds two unrelated one-argument lambdas chosen by caseId. Case 0 sets a kotlinx JSON builder to
 * lenient. Any other value formats a byte count as a readable size string.
 */
package app.login.ui;

import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;

import app.ui.DataSizeFormatter;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;

public final class JsonConfigLambda implements Function1 {
   public final int caseId;
   public JsonConfigLambda(int caseId) {
      this.caseId = caseId;
   }
   @Override
   public final Object invoke(Object o) {
      switch (caseId) {
         case 0: {
            final JsonBuilder builder = (JsonBuilder) o;
            Intrinsics.checkNotNullParameter("$this$Json", builder);
            builder.setLenient(true);
            return Unit.INSTANCE;
         }
         default: {
            // o must be a Long, or the cast throws ClassCastException.
            final Long bytes = (Long) o;

            return DataSizeFormatter.formatBytes(bytes, DataSizeFormatter.BYTE_UNITS, false);
         }
      }
   }
}
