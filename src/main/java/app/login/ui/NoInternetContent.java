/*
 * Composable root of the no-internet screen. It takes the layout flag from
 * UiUtils.isTabletLandscape, loads the title and a one-item subtitle list, and renders
 * InformativeScreen. That call gets a fixed icon, the given actions and two composable lambdas:
 * the shared tinted image from ComposableHolder and the button content from
 * NoInternetScreenContent. The body is skipped when Compose reports no change.
 */
package app.login.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ComposeView;

import app.ui.UiUtils;

import com.lantavia.vpn.login.NoInternetFragment;
import com.google.android.gms.internal.measurement.a2_2;

import app.ui.components.InformativeScreenKt;

import androidx.fragment.app.FragmentActivity;

import activation.ActivationContent;

import W.c_2;

import Fb.ComposeStateReader;

import androidx.compose.runtime.internal.ComposableLambda;
import f0.ComposableLambdas;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class NoInternetContent implements Function2 {

    public final NoInternetFragment fragment;
    public final ComposeView view;
    public final NoInternetActions actions;

    public NoInternetContent(
            final NoInternetFragment fragment,
            final NoInternetActions actions,
            final ComposeView view
    ) {
        this.fragment = fragment;
        this.actions = actions;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c_2 composition;
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no parameter changed. With skipping allowed, the whole body
        // is skipped.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final FragmentActivity lottieSpec = this.fragment.getActivity();
            // Without an activity an empty replaceable group with its own key is started and
            // ended, so both branches open a group, and composition stays null.
            if (lottieSpec == null) {
                composer.startReplaceableGroup(346255195);
                composer.endReplaceableGroup();
                composition = null;
            } else {
                composition = ActivationContent.content(composer, 346255196, lottieSpec, composer);
            }
            // composition is null here whenever the fragment has no activity.
            boolean isLandscape = UiUtils.isTabletLandscape(composition, composer, 1);
            String titleUp = a2_2.A(2131952667, composer);
            List subtitles = ComposeStateReader.listOf(a2_2.A(2131952665, composer));
            Integer iconId = 2131231203;
            // The lambda is created through composableLambda with a fixed key, so the composer
            // keeps it across recompositions.
            ComposableLambda imageContent = ComposableLambdas.composableLambda(-517583569, new NoInternetScreenContent(fragment, view), composer);
            InformativeScreenKt.InformativeScreen(isLandscape, null, iconId, actions, null, titleUp, null, ComposableHolder.informativeScreen, null, subtitles, imageContent, null, false, null, composer, 12583296, 48, 30034);
        }
        return Unit.INSTANCE;
    }
}
