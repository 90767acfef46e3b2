/*
 * Draws the got-it info card through direct Compose runtime calls, so each step of a composable's
 * run is written out. A restart group can skip the whole body when onGotIt is unchanged. One
 * column layout node is created on first composition and reused after that, and the picture,
 * title, message, divider and button are emitted into it in that order, which is their
 * top-to-bottom order. A restart scope is then registered so the function can run again by itself.
 * onGotIt is the only input, and it reaches the card as the button's click.
 */
package app.ui.common;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import anim.visibility.AnimationHelper;

import app.settings.SettingsComponentsKt;
import app.text2.TextComposablesKt;
import app.ui.components.ButtonStyles;
import app.ui.components.TextActionButton;
import app.ui.connection.CountryIconLambda;

import graphics.ColorFilters;

import helpers.ComposeHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.Cards;

public final class ClickableContentKt {
    /**
     * The "got it" info card: a shadowed rounded card holding a column of a tinted 76 dp picture,
     * a title, a message, a divider and a full-width button that calls onGotIt. The settings
     * screen draws the same card (SettingsScreenKt2.GotItInfoCard), whose restart block,
     * CountryIconLambda's second variant, runs this function again.
     */
    public static final void ClickableContent(Function0 onGotIt, Composer composer, int changed) {
        // Fails at once on a null onGotIt, before any group is started, so the composer is never
        // left with a group open.
        Intrinsics.checkNotNullParameter(onGotIt, "onGotIt");
        // The group key must stay the same for this call site on every composition. A different
        // key would make the runtime treat the group as new and drop the slots remembered inside
        // it.
        Composer composerImpl = composer.startRestartGroup(-924480678);
        // changedInstance gives 4 when onGotIt is a different instance from last time and 2 when
        // it is the same. ORing in changed keeps the caller's bits. For example, changed 0 with
        // the same lambda gives dirty 2, which may skip, while a new lambda gives 4, which
        // redraws.
        int dirty = (composerImpl.changedInstance(onGotIt) ? 4 : 2) | changed;
        // Skips only when bit 0 of changed is clear and onGotIt's slot reads 2 ("same").
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            // Skipping leaves the card's nodes as they were. The restart scope below is still
            // registered, because it sits after the if.
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape buttonShape = TextActionButton.buttonShape;
            Modifier.Companion companion = Modifier.Companion;
            // The shadow follows TextActionButton's shared button shape, while the background and
            // the button below take their shapes from cornerRadius, so the two are chosen
            // separately.
            Modifier shadowModifier = Cards.applyCardShadow(companion, buttonShape);
            long backgroundColor = ColorResources_androidKt.colorResource(2131099837, composerImpl, 0);
            // This one value feeds both the card background's shape call and the button's shape
            // call, so changing it changes both.
            float cornerRadius = 16;
            Modifier cardModifier = androidx.compose.foundation.layout.g_2.q(androidx.compose.foundation.a_2.b(shadowModifier, backgroundColor, L.f_2.a(cornerRadius)), Fb.L_2.g(2131165362, composerImpl));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            // The key hash and the current composition locals are read before the node is started
            // and written into it below.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition the node is built from ComposeUiNode's constructor. On later
            // passes useNode steps onto the existing node, and the setters below only update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, columnPolicy);
            ComposeHelpers.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is handed on only on insert or when the remembered value differs, so an
            // unchanged node is not rewritten on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                AnimationHelper.reconcile(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.set(ComposeUiNode.Companion.getSetModifier(), composerImpl, materialized);
            Painter painter = PainterResources_androidKt.painterResource(2131231059, composerImpl, 6);
            Modifier imageModifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.g_2.n(companion, 76), 0.0F, 20, 0.0F, 0.0F, 13);
            long tintColor = ColorResources_androidKt.colorResource(2131099730, composerImpl, 0);
            // The picture is tinted with blend mode SrcIn, ColorFilter.tint's own.
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, ColorFilters.Companion.tint(tintColor), composerImpl, 432, 56);
            // The title and the message read the same dimension resource for each padding value
            // they pass, so the two texts line up with each other.
            String title = StringResources_androidKt.stringResource(2131952628, composerImpl, 0);
            long titleColor = ColorResources_androidKt.colorResource(2131100632, composerImpl, 0);
            long titleFontSize = B1.a_2.y(4294967296L, Fb.L_2.g(2131166065, composerImpl));
            // Text align 3 is Center.
            TextStyle titleStyle = S0.TextStyleFactory.create(titleColor, titleFontSize, FontWeight.Companion.getBold(), null, 0L, 3, 0L, 16744440);
            Modifier titleModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            float titleTopPadding = Fb.L_2.g(2131166048, composerImpl);
            TextComposablesKt.PlainText(title, androidx.compose.foundation.layout.e_2.f(titleModifier, Fb.L_2.g(2131166048, composerImpl), titleTopPadding, Fb.L_2.g(2131166048, composerImpl), 0.0F, 8), titleStyle, 0, false, 0, composerImpl, 0, 56);
            String message = StringResources_androidKt.stringResource(2131952627, composerImpl, 0);
            long messageColor = ColorResources_androidKt.colorResource(2131100572, composerImpl, 0);
            long messageFontSize = B1.a_2.y(4294967296L, Fb.L_2.g(2131166045, composerImpl));
            TextStyle messageStyle = S0.TextStyleFactory.create(messageColor, messageFontSize, FontWeight.Companion.getNormal(), null, 0L, 3, 0L, 16744440);
            Modifier messageModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0F);
            float messageTopPadding = Fb.L_2.g(2131166048, composerImpl);
            TextComposablesKt.PlainText(message, androidx.compose.foundation.layout.e_2.e(messageModifier, Fb.L_2.g(2131166048, composerImpl), messageTopPadding, Fb.L_2.g(2131166048, composerImpl), Fb.L_2.g(2131166048, composerImpl)), messageStyle, 0, false, 0, composerImpl, 0, 56);
            // The divider's color starts from the same color resource as the title's text, passed
            // on with 0.2.
            SettingsComponentsKt.SettingsDivider(r0.v_2.b(ColorResources_androidKt.colorResource(2131100632, composerImpl, 0), 0.2F), null, composerImpl, 0, 2);
            String buttonText = StringResources_androidKt.stringResource(2131952271, composerImpl, 0);
            RoundedCornerShape roundedShape = L.f_2.a(cornerRadius);
            // onGotIt's slot value (4 or 2) shifted left by 3 becomes 32 or 16, which lands in the
            // second slot (0x70) for the onClick argument.
            ButtonStyles.PrimaryButton(buttonText, onGotIt, androidx.compose.foundation.layout.g_2.d(companion, 1.0F), 0L, null, false, false, null, roundedShape, composerImpl, dirty << 3 & 0x70 | 0x180, 1528);
            // Closes the card's column node.
            composerImpl.endNode();
        }
        // endRestartGroup gives null when nothing in the body asked for a restart, and no scope is
        // registered in that case.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the caller's changed rather than dirty, together with the same
            // onGotIt, so a rerun starts from the arguments of this call.
            scope.updateScope(new CountryIconLambda(changed, onGotIt));
        }
    }
}
