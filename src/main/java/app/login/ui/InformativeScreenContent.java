/*
 * Composable body that draws one tinted image of fixed size inside a column scope.
 * ComposableHolder wraps it for the informative screen. It skips when Compose reports nothing
 * changed, and otherwise builds the painter, size modifier and tint colour from resources.
 */
package app.login.ui;

import androidx.compose.foundation.ImageKt;
import kotlin.jvm.functions.Function3;
import Fb.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import O0.ColorResources;
import O0.PainterResources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import com.google.android.gms.internal.measurement.a2_2;
import kotlin.Unit;
import compose.graphics.BlendModeColorFilter;
import compose.graphics.BlendModeColorFilterApi29;
import compose.graphics.BlendModes;
import androidx.compose.ui.graphics.painter.Painter;

public final class InformativeScreenContent implements Function3 {
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope scope = (ColumnScope) o;
      Composer composer = (Composer) o1;
      // The third argument is the Compose change bitmask for this call.
      int changed = (Integer) o2;
      Intrinsics.checkNotNullParameter("$this$InformativeScreenWithAppBar", scope);
      // The group is skipped only when the masked bits equal 16 and the composer allows skipping.
      // For example, changed = 16 with skipping on goes to skipToGroupEnd.
      if (((changed & 17) != 16) || !composer.getSkipping()) {
         Painter painter = PainterResources.painterResource(2131231059, 6, composer);
         Modifier modifier = androidx.compose.foundation.layout.g_2.n(Modifier.Companion, 128);
         long tintColor = ColorResources.colorResource(2131099687, composer);
         int blendMode = 5;
         // Platform blend-mode filter on API 29+, PorterDuff filter below.
         BlendModeColorFilter colorFilter = new BlendModeColorFilter(tintColor, blendMode, Build.VERSION.SDK_INT >= 29 ? BlendModeColorFilterApi29.INSTANCE.createBlendModeColorFilter(tintColor, blendMode) : new PorterDuffColorFilter(a2_2.C(tintColor), BlendModes.toPorterDuffMode(blendMode)));
         ImageKt.Image(painter, null, modifier, null, null, 0.0F, colorFilter, composer, 432, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
