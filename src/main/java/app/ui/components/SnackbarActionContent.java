/*
 * Picks the snackbar content for one SnackbarData from its duration, its action label and four
 * flags computed from the message with Wc.r_2.W. An indefinite snackbar gets either a message with
 * a trailing icon (when matchesIndefinite holds) or, when none of the other flags hold, a leading
 * icon whose resource id is parsed from the action label. Every other snackbar becomes a message
 * with an optional text button, or a SnackbarWithAction with a clickable link when the label gives
 * a separator index other than -1. Callbacks are cached through the composer and rebuilt when
 * composer.l(data) is true or the slot holds Composer's empty marker.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarDuration;

import androidx.compose.runtime.Composer;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.common.CommonActions;
import app.dashboard.DashboardClickAction;
import app.dashboard.DispatchAction;
import app.dashboard.MiscClickAction;
import app.memberremoved.ui.FragmentActionLambda;
import app.login.ui.NoInternetActions;
import app.settings.SettingsScreenKt;
import app.settings.SnackbarKt;
import app.settings.actions.SettingsActionRunner;

import com.google.android.gms.internal.measurement.a2_2;

public final class SnackbarActionContent implements kotlin.jvm.functions.Function3 {
    public SnackbarActionContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return k(obj, obj2, obj3);
    }

    public final Object k(Object obj, Object obj2, Object obj3) {
        SnackbarData data = (SnackbarData) obj;
        X.l composer = X.k_2.of((Composer) obj2);
        ((Integer) obj3).getClass();
        // The getClass call above makes a null or non-Integer third argument throw, and its value
        // is not used further. leadingIcon and trailingIcon are shared by several branches below;
        // each icon travels as a Triple of resource id, null and a colour filter.
        Integer leadingIcon = 2131231131;
        Integer trailingIcon = 2131231203;
        Fb.m_2.f("it", data);
        // Each flag runs Wc.r_2.W on the message with false as the third argument;
        // matchesIndefinite and matchesInfo first combine three resource values through Wc.n_2.T.
        boolean matchesHighlight = Wc.r_2.W(data.getVisuals().getMessage(), a2_2.A(2131952646, composer), false);
        boolean matchesIndefinite = Wc.r_2.W(data.getVisuals().getMessage(), Wc.n_2.T(a2_2.A(2131953116, composer), a2_2.A(2131951762, composer), a2_2.A(2131951761, composer)),
                false);
        boolean matchesInfo = Wc.r_2.W(data.getVisuals().getMessage(), Wc.n_2.T(a2_2.A(2131952362, composer), a2_2.A(2131952110, composer), a2_2.A(2131952109, composer)),
                false);
        boolean matchesPlain = Wc.r_2.W(data.getVisuals().getMessage(), a2_2.A(2131952664, composer), false);
        SnackbarDuration duration = data.getVisuals().getDuration();
        r0.n_2 filterFactory = r0.n_2.a;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        SnackbarDuration indefinite = SnackbarDuration.Indefinite;
        // The checks run in this order, so an indefinite snackbar with matchesIndefinite takes
        // this branch even if the other flags also hold.
        if (duration == indefinite && matchesIndefinite) {
            composer.K(-643449718);
            // Without an action label nothing is drawn for this snackbar, though the K and A calls
            // still run.
            if (data.getVisuals().getActionLabel() == null) {
                composer.K(-643417479);
            } else {
                composer.K(-643417478);
                // The shown text is the message combined with two resource values through
                // Wc.n_2.T, not the raw message.
                String message = Wc.n_2.T(data.getVisuals().getMessage(), a2_2.A(2131951956, composer), a2_2.A(2131951955, composer));
                Object value = composer.f();
                // Created only when the slot holds the empty marker, so later passes reuse the
                // same interaction source.
                if (value == empty) {
                    value = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.B(value);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value;
                boolean changed = composer.l(data);
                Object value2 = composer.f();
                if (changed || value2 == empty) {
                    // MiscClickAction(3, data) is this branch's tap callback; it is recreated for
                    // a new SnackbarData, so the cached lambda always holds the current data.
                    value2 = new MiscClickAction(3, data);
                    composer.B(value2);
                }
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.d_2.b(modifierCompanion, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) value2,
                        20);
                kotlin.Unit unit = qb.B_2.a;
                boolean changed2 = composer.l(data);
                Object value3 = composer.f();
                if (changed2 || value3 == empty) {
                    value3 = new SnackbarGestures.IconSnackbarCoroutine(data, null);
                    composer.B(value3);
                }
                // D0.L_2.a combines the clickable modifier with the unit key and the
                // IconSnackbarCoroutine, which is likewise recreated for each new SnackbarData.
                androidx.compose.ui.Modifier modifier = D0.L_2.a(clickable, unit, (kotlin.jvm.functions.Function2) value3);
                // The tint comes from the same colour resource and 0.6F factor passed through
                // r0.v_2.b that every trailing icon in this method uses.
                long tint = r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F);
                ColorFilter filter;
                // The same tint and the code 5 go to filterFactory on API 29 and later, or to a
                // PorterDuffColorFilter with mode r0.a_2.b(5) below it; either result is wrapped
                // in one r0.m_2 together with the tint.
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = filterFactory.a(tint, 5);
                } else {
                    int argb = a2_2.C(tint);
                    PorterDuff.Mode mode = r0.a_2.b(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                r0.m_2 colorFilter = new r0.m_2(tint, 5, filter);
                // No leading icon is given; only the trailing icon carries the 0.6F-adjusted tint.
                app.settings.SnackbarKt.SnackbarMessage(null, message, null, modifier, new kotlin.Triple<>(trailingIcon, null, colorFilter), 16, composer, 12583302, 72);
            }
            composer.A();
            composer.A();
        } else if (data.getVisuals().getDuration() == indefinite && !matchesHighlight && !matchesInfo && !matchesPlain) {
            composer.K(-641772680);
            String actionLabel = data.getVisuals().getActionLabel();
            if (actionLabel == null) {
                composer.K(-641740441);
            } else {
                composer.K(-641740440);
                // The action label carries the icon resource id here
                Integer iconRes = Integer.parseInt(actionLabel);
                // The parse above throws NumberFormatException for a label that is not a decimal
                // int. The leading tint comes straight from r0.w_2.a_2.a on a colour resource,
                // with no SDK split.
                r0.m_2 iconTint = r0.w_2.a_2.a(O0.c_2.a(2131099739, composer));
                kotlin.Triple leading = new kotlin.Triple<>(iconRes, null, iconTint);
                String message = Wc.n_2.T(data.getVisuals().getMessage(), a2_2.A(2131951956, composer), a2_2.A(2131951955, composer));
                Object value = composer.f();
                if (value == empty) {
                    value = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.B(value);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value;
                boolean changed = composer.l(data);
                Object value2 = composer.f();
                if (changed || value2 == empty) {
                    value2 = new SettingsActionRunner(4, data);
                    composer.B(value2);
                }
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.d_2.b(modifierCompanion, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) value2,
                        20);
                kotlin.Unit unit = qb.B_2.a;
                boolean changed2 = composer.l(data);
                Object value3 = composer.f();
                if (changed2 || value3 == empty) {
                    value3 = new SnackbarGestures.CountSnackbarCoroutine(data, null);
                    composer.B(value3);
                }
                androidx.compose.ui.Modifier modifier = D0.L_2.a(clickable, unit, (kotlin.jvm.functions.Function2) value3);
                // The close icon has its own resource but the same 0.6F-adjusted colour as the
                // other trailing icons.
                Integer closeIcon = 2131231118;
                r0.m_2 closeTint = r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F));
                app.settings.SnackbarKt.SnackbarMessage(leading, message, null, modifier, new kotlin.Triple<>(closeIcon, null, closeTint), 0.0F, composer, 384, 200);
            }
            composer.A();
            composer.A();
        } else {
            // withoutLink ends true when the label is null, or when Wc.r_2.e0 on the label and the
            // separator resource value returns -1. It is false only for a non-null label with any
            // other result.
            boolean withoutLink;
            if (data.getVisuals().getActionLabel() == null) {
                composer.K(-640105883);
                composer.A();
                withoutLink = true;
            } else {
                composer.K(-1544668371);
                String actionLabel = data.getVisuals().getActionLabel();
                Integer separatorIndex;
                if (actionLabel == null) {
                    composer.K(-640064054);
                    composer.A();
                    separatorIndex = null;
                } else {
                    composer.K(-1544667881);
                    int index = Wc.r_2.e0(actionLabel, a2_2.A(2131952786, composer), 0, false, 6);
                    composer.A();
                    separatorIndex = index;
                }
                // Example: an e0 result of 5 makes withoutLink false and sends the snackbar to the
                // link layout; a result of -1 keeps the plain layout.
                withoutLink = separatorIndex != null && separatorIndex.intValue() == -1;
                composer.A();
            }
            if (withoutLink) {
                composer.K(-639939681);
                kotlin.Triple action;
                // A non-null label becomes a TEXT button whose callback is FragmentActionLambda(2,
                // data); without a label the action stays null.
                if (data.getVisuals().getActionLabel() != null) {
                    composer.K(-639927777);
                    String actionLabel = data.getVisuals().getActionLabel();
                    Fb.m_2.c(actionLabel);
                    boolean changed = composer.l(data);
                    Object value = composer.f();
                    if (changed || value == empty) {
                        value = new FragmentActionLambda(2, data);
                        composer.B(value);
                    }
                    ButtonType contentType = ButtonType.TEXT;
                    action = new kotlin.Triple<>(actionLabel, value, contentType);
                    composer.A();
                } else {
                    composer.K(-639813790);
                    composer.A();
                    action = null;
                }
                // This leading icon and tint match the matchesInfo case below. The last icon case
                // uses the same colour but builds its filter by hand.
                r0.m_2 leadingTint = r0.w_2.a_2.a(O0.c_2.a(2131099687, composer));
                kotlin.Triple leading = new kotlin.Triple<>(leadingIcon, null, leadingTint);
                String message = data.getVisuals().getMessage();
                Object value = composer.f();
                if (value == empty) {
                    value = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                    composer.B(value);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value;
                boolean changed2 = composer.l(data);
                Object value2 = composer.f();
                if (changed2 || value2 == empty) {
                    value2 = new CommonActions(2, data);
                    composer.B(value2);
                }
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.d_2.b(modifierCompanion, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) value2,
                        20);
                kotlin.Unit unit = qb.B_2.a;
                boolean changed3 = composer.l(data);
                Object value3 = composer.f();
                if (changed3 || value3 == empty) {
                    value3 = new SnackbarGestures.ActionSnackbarCoroutine(data, null);
                    composer.B(value3);
                }
                androidx.compose.ui.Modifier modifier = D0.L_2.a(clickable, unit, (kotlin.jvm.functions.Function2) value3);
                kotlin.Triple trailing;
                // The trailing icon is added only when there is no text button, so the two never
                // appear together.
                if (action == null) {
                    composer.K(-1544621813);
                    r0.m_2 trailingTint = r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F));
                    trailing = new kotlin.Triple<>(trailingIcon, null, trailingTint);
                    composer.A();
                } else {
                    composer.K(-638423255);
                    composer.A();
                    trailing = null;
                }
                // The raw message is passed here, unlike the indefinite branches, which first
                // combine it through Wc.n_2.T.
                app.settings.SnackbarKt.SnackbarMessage(leading, message, action, modifier, trailing, 0.0F, composer, 0, 200);
                composer.A();
            } else {
                composer.K(-638235518);
                kotlin.Triple icons;
                // Icons depend on the flags in order: matchesHighlight, then matchesInfo, then a
                // leading icon alone. The third Triple element is the trailing-icon callback,
                // which is null in the last case.
                if (matchesHighlight) {
                    composer.K(-1544608306);
                    Integer highlightIcon = 2131231078;
                    r0.m_2 highlightTint = r0.w_2.a_2.a(O0.c_2.a(2131099739, composer));
                    kotlin.Triple leading = new kotlin.Triple<>(highlightIcon, null, highlightTint);
                    r0.m_2 trailingTint = r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F));
                    kotlin.Triple trailing = new kotlin.Triple<>(trailingIcon, null, trailingTint);
                    boolean changed = composer.l(data);
                    Object value = composer.f();
                    if (changed || value == empty) {
                        value = new DispatchAction(4, data);
                        composer.B(value);
                    }
                    // The cached DispatchAction becomes the trailing-icon callback for highlighted
                    // snackbars.
                    icons = new kotlin.Triple<>(leading, trailing, value);
                    composer.A();
                } else if (matchesInfo) {
                    composer.K(-1544578283);
                    r0.m_2 leadingTint = r0.w_2.a_2.a(O0.c_2.a(2131099687, composer));
                    kotlin.Triple leading = new kotlin.Triple<>(leadingIcon, null, leadingTint);
                    r0.m_2 trailingTint = r0.w_2.a_2.a(r0.v_2.b(O0.c_2.a(2131100632, composer), 0.6F));
                    kotlin.Triple trailing = new kotlin.Triple<>(trailingIcon, null, trailingTint);
                    boolean changed = composer.l(data);
                    Object value = composer.f();
                    if (changed || value == empty) {
                        value = new DashboardClickAction(3, data);
                        composer.B(value);
                    }
                    icons = new kotlin.Triple<>(leading, trailing, value);
                    composer.A();
                } else {
                    composer.K(-1544551377);
                    long tint = O0.c_2.a(2131099687, composer);
                    ColorFilter filter;
                    // Same API 29 split as above, but with the full resource colour rather than
                    // the 0.6F-adjusted one.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = filterFactory.a(tint, 5);
                    } else {
                        int argb = a2_2.C(tint);
                        PorterDuff.Mode mode = r0.a_2.b(5);
                        filter = new PorterDuffColorFilter(argb, mode);
                    }
                    r0.m_2 colorFilter = new r0.m_2(tint, 5, filter);
                    kotlin.Triple leading = new kotlin.Triple<>(leadingIcon, null, colorFilter);
                    icons = new kotlin.Triple<>(leading, null, null);
                    composer.A();
                }
                kotlin.Triple leading = (kotlin.Triple) icons.getFirst();
                kotlin.Triple trailing = (kotlin.Triple) icons.getSecond();
                kotlin.jvm.functions.Function0 onTrailingClick = (kotlin.jvm.functions.Function0) icons.getThird();
                String actionLabel = data.getVisuals().getActionLabel();
                if (actionLabel == null) {
                    composer.K(-636010277);
                } else {
                    composer.K(-636010276);
                    // The link is rb.s_2.U applied to the result of Wc.r_2.o0 on the label and the
                    // separator resource value, cast to String.
                    String link = (String) rb.s_2.U(Wc.r_2.o0(actionLabel, new String[]{a2_2.A(2131952786, composer)}, 0, 6));
                    String message = data.getVisuals().getMessage();
                    androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                    builder.append(message);
                    // The full message goes into the builder first, then appendSegmentStyle gets
                    // the link and a color for it.
                    SettingsScreenKt.appendSegmentStyle(message, link, null, O0.c_2.a(2131099739, composer), null, builder, 236);
                    androidx.compose.ui.text.AnnotatedString annotated = builder.toAnnotatedString();
                    // The text-click callback is rebuilt when composer.J(message),
                    // composer.J(link) or composer.l(data) is true, since SnackbarActionLambda
                    // captures all three and uses the link's position in the message.
                    boolean changed = composer.J(message) | composer.J(link) | composer.l(data);
                    Object value = composer.f();
                    if (changed || value == empty) {
                        // classId 0 selects the offset branch of SnackbarActionLambda, which
                        // performs the action for taps inside the link and dismisses otherwise.
                        value = new SnackbarActionLambda(message, link, data, 0);
                        composer.B(value);
                    }
                    kotlin.jvm.functions.Function1 onTextClick = (kotlin.jvm.functions.Function1) value;
                    Object value2 = composer.f();
                    if (value2 == empty) {
                        value2 = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                        composer.B(value2);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) value2;
                    boolean changed2 = composer.l(data);
                    Object value3 = composer.f();
                    if (changed2 || value3 == empty) {
                        value3 = new NoInternetActions(2, data);
                        composer.B(value3);
                    }
                    androidx.compose.ui.Modifier clickable = androidx.compose.foundation.d_2.b(modifierCompanion, interactionSource, null, false, null,
                            (kotlin.jvm.functions.Function0) value3, 20);
                    kotlin.Unit unit = qb.B_2.a;
                    boolean changed3 = composer.l(data);
                    Object value4 = composer.f();
                    if (changed3 || value4 == empty) {
                        value4 = new SnackbarGestures.LinkSnackbarCoroutine(data, null);
                        composer.B(value4);
                    }
                    // Unlike the other branches, the tap-and-gesture modifier here wraps
                    // NoInternetActions and LinkSnackbarCoroutine, and trailing and
                    // onTrailingClick are both null in the plain icon case.
                    app.settings.SnackbarKt.SnackbarWithAction(leading, annotated, onTextClick, D0.L_2.a(clickable, unit, (kotlin.jvm.functions.Function2) value4), null, trailing, onTrailingClick, composer, 0);
                }
                // These two A calls pair with the K opening this branch and the K of the label
                // check. Every path in this method calls K and A the same number of times, so any
                // added K needs its A.
                composer.A();
                composer.A();
            }
        }
        // Every branch returns the unit value, so callers get no result from this content lambda.
        return qb.B_2.a;
    }
}
