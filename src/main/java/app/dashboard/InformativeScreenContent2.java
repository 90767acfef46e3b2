/*
 * Composable content lambdas for informative screens, with the body chosen by mode. Mode 0 draws
 * ComponentsKt.footer inside an InformativeScreen. Any other mode draws a drawable resource inside
 * an InformativeScreenWithAppBar, tinted with a color resource through a blend-mode filter.
 */
package app.dashboard;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.ui.components.ComponentsKt;

import colors.BlendModeFilters;
import colors.BlendModes;
import colors.TintColorFilter;
import components.ImageComposables;
import composition.UiComposer;
import core.Done;
import kotlin.jvm.functions.Function3;
import layout.ContentScope;
import layout.WhatsNewViewModel;
import androidx.compose.ui.graphics.painter.Painter;
import resources.ColorResources;
import resources.PainterResources;
import runtime.Checks;

import com.google.android.gms.internal.measurement.a2_2;

public final class InformativeScreenContent2 implements Function3 {
	  /**
	   * 0 selects the footer; every other value selects the tinted image.
	   */
	  public final int mode;

	  public InformativeScreenContent2(int mode) {
	      this.mode = mode;
	  }

	  @Override
	  public final Object invoke(Object obj, Object obj2, Object obj3) {
	      switch (this.mode) {
	          case 0:
	              ContentScope contentScope = (ContentScope) obj;
	              UiComposer composer = (UiComposer) obj2;
	              int flags = (Integer) obj3;
	              Checks.checkNotNullParameter("$this$InformativeScreen", contentScope);
	              // Skips recomposition only when flags masked by 0x11 equal 16 and the composer
	              // allows skipping; any other flag value redraws the footer.
	              if ((flags & 0x11) == 16 && composer.getSkipping()) {
	                  composer.skipToGroupEnd();
	              } else {
	                  ComponentsKt.footer(0, composer);
	              }
	              return Done.INSTANCE;
	          default:
	              WhatsNewViewModel whatsNewViewModel = (WhatsNewViewModel) obj;
	              UiComposer composer2 = (UiComposer) obj2;
	              int flags2 = (Integer) obj3;
	              Checks.checkNotNullParameter("$this$InformativeScreenWithAppBar", whatsNewViewModel);
	              if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
	                  composer2.skipToGroupEnd();
	              } else {
	                  Painter painter = PainterResources.painterResource(2131231059, 6, composer2);
	                  androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.g_2.n(androidx.compose.ui.Modifier.Companion, 128);
	                  int colorRes = 2131099687;

	                  int blendMode = 5;
	                  long color = ColorResources.colorResource(colorRes, composer2);
	                  // From API 29 the filter comes from BlendModeFilters. Older versions build a
	                  // PorterDuffColorFilter from the converted color and blend mode 5 mapped
	                  // through BlendModes.toPorterDuff, so the same mode value serves both paths.
	                  ColorFilter colorFilter = (Build.VERSION.SDK_INT >= 29 ?
                       BlendModeFilters.INSTANCE.create(color, blendMode) : new PorterDuffColorFilter(a2_2.C(color), BlendModes.toPorterDuff(blendMode)));
	                  androidx.compose.ui.Modifier imageModifier = sizeModifier;
	                  // TintColorFilter carries the color, the same mode 5 and the platform filter
	                  // together.
	                  ImageComposables.image(painter, null, imageModifier, null, null, 0.0f, new TintColorFilter(color, 5, colorFilter), composer2, 432, 56);
	              }
	              return Done.INSTANCE;
	      }
	  }
	}
