/*
 * Composable content chosen by variant. Variant 0 renders the invalid-email informative screen
 * from an InvalidEmailFragment. Variant 1 draws a bordered flag icon for the country code of a
 * VirtualLocation held in a Pair2. Any other variant renders split-tunneling content with a
 * Modifier. Variants 0 and 1 skip recomposition when the changed flags and the composer allow it.
 */
package app.emailcheck;

import activation.ActivationIcons;

import app.ui.UiUtils;

import kotlin.jvm.functions.Function2;

import jvminternal.ComposeStateReader;

import text.TextStyle;

import app.vpn.ui.ConfirmTextFormatter;

import androidx.compose.runtime.Composer;

import font.FontStyle;

import fragment.ViewState;

import android.content.Context;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lantavia.vpn.R;
import com.lantavia.vpn.invalidemail.InvalidEmailFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import app.ui.components.InformativeScreenKt;

import lifecycle.ObservedState;

import composables.ComposableLambdas;

import app.compose.screens.FragmentScreenLambda;

import app.ui.connection.IconBorderKt;

import app.settings.SplitTunnelingComposables2;

import app.core.AppUtils;

import app.ui.resources.ColorResources;

import app.locations.VirtualLocation;

import base.Pair2;
import kotlin.Unit;

public final class EmailScreenLambda implements Function2 {
    public final int variant;
    public final Object target;

    /**
     * The int is ignored and the variant is fixed to 2, so invoke takes the default branch with
     * the modifier as target.
     */
    public EmailScreenLambda(androidx.compose.ui.Modifier modifier, int i) {
        this.variant = 2;
        this.target = modifier;
    }

    public EmailScreenLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Under the Compose convention, low bits equal to 2 mean no parameter changed, so
                // while the composer is skipping the previous output is kept.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final InvalidEmailFragment invalidEmailFragment = (InvalidEmailFragment) this.target;
                    ViewState viewState = invalidEmailFragment.getViewState();
                    ObservedState observedState;
                    if (viewState == null) {
                        // keeps the group structure the same when there is no view state
                        composer.startReplaceableGroup(919679815);
                        composer.endReplaceableGroup();
                        observedState = null;
                    } else {
                        // The observed state feeds isTabletLandscape below, which gets null when
                        // the fragment has no view state.
                        observedState = ActivationIcons.observeState(composer, 919679816, viewState, composer);
                    }
                    boolean tabletLandscape = UiUtils.isTabletLandscape(observedState, composer, 1);
                    String header = invalidEmailFragment.getString(R.string.invalid_email_header);
                    // The sub-header and the email are each paired with their own text style, and
                    // the email uses the warning text color and the HIGHLIGHT font style.
                    Pair2 subHeader = new Pair2<>(a2_2.A(R.string.invalid_email_sub_header, composer), new TextStyle(0L, 0L, null, null, 0L, 3, 0L, 16744447));
                    Pair2 email = new Pair2<>(AppUtils.getConnectUserMail(), new TextStyle(ColorResources.getColor(R.color.color_warning_text, composer), 0L, FontStyle.HIGHLIGHT, null, 0L, 3, 0L, 16744442));
                    // Three list-item strings are joined and then split into the list of items the
                    // screen shows.
                    List items = ComposeStateReader.toList(ConfirmTextFormatter.join(a2_2.A(R.string.password_forgot_second_list_item, composer), a2_2.A(R.string.invalid_email_list_item_3, composer), a2_2.A(R.string.invalid_email_list_item_2, composer)));
                    // The nested FragmentScreenLambda(1, fragment) and the shared
                    // DefaultStyleHolder.style fill two of the screen's slots.
                    InformativeScreenKt.InformativeScreen(tabletLandscape, header, null, ComposableLambdas.composableLambda(1054688139, new FragmentScreenLambda(1, invalidEmailFragment), composer), null, subHeader, email, null, items, null, DefaultStyleHolder.style, null, composer, 3072, 6, 2708);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this variant target must be a Pair2 whose first element is a
                    // VirtualLocation.
                    VirtualLocation location = (VirtualLocation) ((Pair2) this.target).first;
                    String countryCode = location.countryCode;
                    // The Context is taken from the composition, not from a fragment, because only
                    // the location is held here.
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b_4);
                    // The country code is mapped to a drawable resource id through the context
                    // before drawing the bordered icon.
                    IconBorderKt.BorderedIcon(UiUtils.getResourceId(context, countryCode), g_2.n(androidx.compose.ui.Modifier.Companion, 16), null, composer2, 48, 12);
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is read but not passed on, and a fresh value from
                // h0_2.s(7) goes to Content instead.
                SplitTunnelingComposables2.Content((androidx.compose.ui.Modifier) this.target, composer3, h0_2.s(7));
                return unit;
        }
    }
}
