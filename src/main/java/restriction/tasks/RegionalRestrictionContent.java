/*
 * Builds the composable content of the regional restriction screen. Each composition reads the
 * local Context and remembers a mutable state, a coroutine scope and a SnackbarHostState. It wraps
 * them in a new SnackbarController that the button and snackbar slots share. It then turns the
 * navigation country code into a display name and hands CompanyInformativeScreen three remembered
 * slot lambdas: ScreenLambda kind 0, RestrictionButtons and NoteText. Remembered values are read
 * by position, so the calls to rememberedValue must keep the same order across recompositions.
 */
package restriction.tasks;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activation.ActivationHelpers;

import androidx.compose.ui.platform.ComposeView;

import app.core.AppUtils;

import app.locations.ActionDispatcher;

import app.ui.UiUtils;
import app.ui.Utils;

import app.ui.components.InformativeScreenKt;
import app.ui.components.SnackbarController;

import androidx.fragment.app.FragmentActivity;

import com.lantavia.vpn.restriction.RegionalRestrictionFragment;
import com.google.android.gms.internal.measurement.a2_2;

import kotlinx.coroutines.CoroutineScope;

import f0.ComposableLambdas;

import Fb.ComposeStateReader;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

import W.c_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocal;
import X.IntStateFactory;
import androidx.compose.runtime.MutableState;
import X.RememberHelper;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class RegionalRestrictionContent implements kotlin.jvm.functions.Function2 {

  public final RegionalRestrictionFragment fragment;

  public final ComposeView navController;

  public RegionalRestrictionContent (RegionalRestrictionFragment fragment, ComposeView navController) {
    this.fragment = fragment;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object obj2, Object obj3) {
    Composer composer = (Composer) obj2; int num = ((Integer) obj3).intValue();
    // Skips the body when the change bits report no change and the composer allows skipping.
    if ((num & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {

      c_2 bannerContent;
      FragmentActivity from =
          fragment.getActivity();
      // With no host activity an empty replace group is still recorded on this path, and
      // bannerContent stays null.
      if (from == null) {
        composer.startReplaceGroup(914835806);
        composer.endReplaceGroup();
        bannerContent = null;
      }
      else {
        bannerContent = ActivationHelpers.composableLambda(composer, 914835807, from, composer);
      }

      CompositionLocal local =
          AndroidCompositionLocals_androidKt.getLocalContext();
      Context context = (Context) composer.consume(local);
      Object frag = composer.rememberedValue();
      Object comp = Composer.Companion.getEmpty();
      // The Empty sentinel marks a slot that was never written; only then is the state created and
      // stored, so later recompositions reuse the same instance.
      if (frag == comp) {
        frag = AppUtils.createState(null, IntStateFactory.INSTANCE);
        composer.updateRememberedValue(frag);
      }
      MutableState state2 = (MutableState) frag;
      Object obj;
      Object obj5 = composer.rememberedValue();
      if (obj5 == comp) {
        obj = ActivationHelpers.rememberConnectScope(RememberHelper.coroutineContext(composer), composer);
      }
      else {
        obj = obj5;
      }
      // The scope comes from a remembered CompositionScopedCoroutineScopeCanceller, which in
      // Compose cancels it when this call leaves composition.
      CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) obj).getCoroutineScope();
      Object gap2 = composer.rememberedValue();
      if (gap2 == comp) {
        gap2 = new SnackbarHostState();
        composer.updateRememberedValue(gap2);
      }
      // A new controller is built on every composition, but its host state, scope and mutable
      // state are the remembered ones, so what they hold survives recomposition.
      SnackbarController snackbar =
          new SnackbarController(context, (SnackbarHostState) gap2, scope, state2, null, null, null, 240);
      boolean bol = UiUtils.hasBanner(bannerContent, composer, 1);
      // This is the same countryCode that ContinueAnywayAction later uses, turned into a display
      // name for CompanyInformativeScreen.
      String country = Utils.getCountryName(((RegionalRestrictionFragmentArgs) fragment.navArgs.getValue()).countryCode);
      Pair key = new Pair<>(a2_2.A(2131952935, composer), null);
      List list = ComposeStateReader.listOf(a2_2.A(2131952934, composer));
      String num3 = a2_2.A(2131952371, composer);
      ComposeView allowed = navController;
      boolean bol8 = composer.changed(allowed);
      Object obj6 = composer.rememberedValue();
      // The dispatcher is rebuilt when the ComposeView instance changes, so it never holds a stale
      // view; otherwise the remembered one is reused.
      if (bol8 || obj6 == comp) {
        obj6 = new ActionDispatcher(1, allowed);
        composer.updateRememberedValue(obj6);
      }
      Pair value = new Pair<>(num3, obj6);
      // ScreenLambda takes its kind as the last argument; 0 selects its
      // RegionalRestrictionFragment branch.
      InformativeScreenKt.CompanyInformativeScreen(
          bol,
          country,
          ComposableLambdas.rememberLambda(133898333, new ScreenLambda(fragment, allowed, 0), composer),
          ComposableLambdas.rememberLambda(-1403965164, new RestrictionButtons(fragment, snackbar, allowed), composer),
          ComposableLambdas.rememberLambda(651451468, new NoteText(snackbar), composer),
          key,
          null,
          RestrictionComposables.headerImage,
          list,
          value,
          null,
          null,
          composer,
          12610944,
          0,
          3136);
    }
    return Unit.INSTANCE;
  }
}
