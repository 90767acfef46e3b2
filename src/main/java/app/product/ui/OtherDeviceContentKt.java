/*
 * Lays out one Compose column with several parts in order. It starts with a
 * SettingsScreenKt.SettingsSection built from onBack, a string resource, state and items, then an
 * optional spacer. Next comes a padded box holding a content column with a snackbar host overlaid
 * at its bottom center, and last a bottom spacer. The content column shows a static image when
 * both url and byteArray are null, or otherwise the bytes loaded asynchronously. Below that come a
 * heading, a body text with count inserted, a text field with a shortened url and a copy icon, and
 * a share button. isExpanded switches alignment, widths and text alignment between a top-start
 * layout and a centered one.
 */
package app.product.ui;

import foundation.ComposeHelpers;
import androidx.compose.foundation.ScrollState;
import foundation.Images;

import layout.Arrangements;
import layout.BoxHelperFun;
import layout.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;

import alignment.Alignments;
import androidx.compose.ui.BiasAlignment;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeOps;
import node.ComposeNodeSetter;
import node.ComposeSetDensity;
import node.ComposeSetLocalMap;
import node.ComposeSetModifier;

import androidx.compose.material3.SnackbarHostState;

import composition.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.IntStateFactory;
import composition.RecomposeScope;
import runtime.StateValueHolder;

import kotlin.jvm.functions.Function0;

import checks.Intrinsics;

import anim.visibility.AnimationHelper;
import anim.visibility.UnitConversions;

import app.core.AppUtils;
import app.emailcheck.ComponentFactory;
import images.AsyncImageKt;
import app.settings.SettingsScreenKt;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import app.ui.components.ButtonStyles;
import app.ui.components.SnackbarKt;
import app.ui.components.TextFieldKt;

import res.ColorResources;
import res.PainterResources;

import painter.ImagePainter;

import text.TextStyle;

import compose.graphics.BlendModeFilters;
import compose.graphics.BlendModes;
import compose.graphics.ColorUtils;
import compose.graphics.TintColorFilter;

import strings.StringSearch;

import base.ContentPair;
import base.Pair2;

import android.annotation.SuppressLint;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.ComposeResources;
import com.google.android.gms.internal.measurement.ComposeUtils;

import java.util.List;

public final class OtherDeviceContentKt {
    /**
     * Follows Compose's restart-group protocol. Change bits for every parameter are packed into
     * dirty and dirty1, and the body is skipped when all of them report unchanged. Otherwise
     * defaults are resolved and the nodes are emitted, with each started group or node closed by a
     * matching end call in reverse order. Dropping or reordering an end call would unbalance the
     * composer's group stack.
     */
    @SuppressLint("UnrememberedMutableState")
    public static final void OtherDeviceContent(Function0 onBack, Modifier modifier, ScrollState state, List items, byte[] byteArray, Function0 onShareButtonClicked, String url, int count, boolean isExpanded, SnackbarHostState snackbarHostState, Function0 onCopy, Composer composer, int flags) {
        String displayUrl = url;
        Intrinsics.checkNotNullParameter("onShareButtonClicked", onShareButtonClicked);
        Intrinsics.checkNotNullParameter("snackbarHostState", snackbarHostState);
        Intrinsics.checkNotNullParameter("onCopy", onCopy);
        ComposerImpl composerImpl = composer.startRestartGroup(696627852);
        // Change flags of the parameters, used to decide whether the group can be skipped
        int changedFlags = flags | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x30
                | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.changedInstance(items) ? 2048 : 1024)
                | (composerImpl.changedInstance(byteArray) ? 16384 : 8192)
                | (composerImpl.changedInstance(onShareButtonClicked) ? 131072 : 65536)
                | (composerImpl.changed(url) ? 1048576 : 524288) | 0xc00000
                | (composerImpl.changedFlag(isExpanded) ? 67108864 : 33554432);
        // Each argument k gets three bits starting at 3k+1, where 2 in a slot means unchanged and
        // 4 means changed. snackbarHostState is argument 9, so 536870912 (bit 29) marks it changed
        // and 268435456 (bit 28) unchanged.
        int dirty = (composerImpl.changed(snackbarHostState) ? 536870912 : 268435456) | changedFlags;
        // onCopy is argument 10 and does not fit in dirty, so it takes the first slot of dirty1: 4
        // when changed, 2 when unchanged.
        int dirty1 = !composerImpl.changedInstance(onCopy) ? 2 : 4;
        Modifier resolvedModifier;

        // Skips only if bit 0 is clear, bit 3k+1 is set in every slot, onCopy is unchanged and the
        // composer allows skipping. The constants 0x30 (modifier) and 0xc00000 (count) set that
        // bit, so those two never block a skip. Example: if only url changed, its slot holds
        // 1048576 (bit 20), bit 19 is clear and the body runs.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Bit 0 of flags with valid defaults means defaults were resolved on an earlier pass,
            // so the passed modifier is kept. Otherwise modifier becomes the empty modifier and
            // count becomes 24, whatever the caller gave.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = emptyModifier;
                count = 24;
            }
            composerImpl.endDefaults();

            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier columnModifier = resolvedModifier.then(fillMaxSize);
            Arrangements.Vertical top = Arrangements.top;
            BiasAlignment.Horizontal start = Alignments.ComposeLayoutKeys.start;
            MeasurePolicy columnPolicy = BoxMeasureHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeNode.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeOps.constructor;
            // Every layout node here is emitted the same way. It is created when the composer is
            // inserting and reused otherwise, then gets its measure policy, composition locals,
            // key hash and modifier, and stays open until a matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeSetter composeNodeSetter = ComposeNodeOps.setMeasurePolicy;
            ComposeHelpers.set(composeNodeSetter, composerImpl, columnPolicy);
            ComposeSetLocalMap composeSetLocalMap = ComposeNodeOps.setLocalMap;
            ComposeHelpers.set(composeSetLocalMap, composerImpl, localMap);
            ComposeSetDensity composeSetDensity = ComposeNodeOps.setDensity;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current compound key hash, so an unchanged node skips this update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                AnimationHelper.updateKeyHash(keyHash, composerImpl, keyHash, composeSetDensity);
            }
            ComposeSetModifier composeSetModifier = ComposeNodeOps.setModifier;
            ComposeHelpers.set(composeSetModifier, composerImpl, materialized);

            // dirty & 0x1f8e keeps bits 1–3 and 7–12, the slots of onBack, state and items. These
            // line up with this call's first, third and fourth parameters, while the string's slot
            // and the force bit stay clear.
            SettingsScreenKt.SettingsSection(onBack, ComposeResources.stringResource(2131952319, composerImpl), state, items, composerImpl, dirty & 0x1f8e);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // expanded branch, which adds a 24 spacer, from the compact one, which adds nothing.
            // end(false) closes whichever group was opened.
            if (isExpanded) {
                composerImpl.startReplaceGroup(195873247);
                ComposeUtils.spacer(composerImpl, SizeKt.height(emptyModifier, 24));
            } else {
                composerImpl.startReplaceGroup(193191840);
            }
            composerImpl.end(false);

            float horizontalPadding = 16;
            // The box fills the remaining space with horizontalPadding (16) as its padding. Its
            // content sits top-start when expanded and centered otherwise.
            Modifier boxModifier = PaddingKt.padding(fillMaxSize, horizontalPadding, 0.0F, 2);
            BiasAlignment center = Alignments.ComposeLayoutKeys.center;
            BiasAlignment boxAlignment;
            if (isExpanded) {
                boxAlignment = Alignments.ComposeLayoutKeys.topStart;
            } else {
                boxAlignment = center;
            }
            LayoutMeasurePolicy boxPolicy = BoxHelperFun.boxMeasurePolicy(boxAlignment, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composeNodeSetter, composerImpl, boxPolicy);
            ComposeHelpers.set(composeSetLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                AnimationHelper.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, composeSetDensity);
            }
            ComposeHelpers.set(composeSetModifier, composerImpl, boxMaterialized);

            // The inner column mirrors the box's choice: expanded stacks from the top with start
            // alignment, compact centers both ways. Its modifier is built from the ScrollState
            // state.
            Arrangements.Vertical contentArrangement = isExpanded ? top : Arrangements.center;
            BiasAlignment.Horizontal contentAlignment = isExpanded ? start : Alignments.ComposeLayoutKeys.centerHorizontally;
            Modifier contentModifier = ComposeHelpers.stateModifier(emptyModifier, state);
            MeasurePolicy contentPolicy = BoxMeasureHelper.columnMeasurePolicy(contentArrangement, contentAlignment, composerImpl, 0);
            int contentKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composeNodeSetter, composerImpl, contentPolicy);
            ComposeHelpers.set(composeSetLocalMap, composerImpl, contentLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                AnimationHelper.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, composeSetDensity);
            }
            ComposeHelpers.set(composeSetModifier, composerImpl, contentMaterialized);

            // The same textAlign code goes to both texts below, so heading and body always share
            // alignment.
            int textAlign;
            if (isExpanded) {
                textAlign = 5;
            } else {
                textAlign = 3;
            }
            boolean noContent;
            // noContent is true only when url and byteArray are both null. Besides choosing the
            // image branch, it is also passed to the text field and the share button.
            if (url == null && byteArray == null) {
                noContent = true;
            } else {
                noContent = false;
            }
            if (noContent) {
                composerImpl.startReplaceGroup(-934308651);
                Images.image(PainterResources.painterResource(2131231399, 6, composerImpl), null, SizeKt.size(emptyModifier, 312, 192),
                        null, null, 0.0F, null, composerImpl, 432, 120);
                composerImpl.end(false);
            } else {
                // AsyncImage is wrapped in a centered 312 by 192 box so it takes the same space as
                // the static image. The image itself is 160 square and uses the same drawable as
                // its placeholder.
                composerImpl.startReplaceGroup(-934025838);
                Modifier imageModifier = SizeKt.size(emptyModifier, 312, 192);
                LayoutMeasurePolicy imageBoxPolicy = BoxHelperFun.boxMeasurePolicy(center, false);
                int imageKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap imageLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composerImpl, imageModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.set(composeNodeSetter, composerImpl, imageBoxPolicy);
                ComposeHelpers.set(composeSetLocalMap, composerImpl, imageLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), imageKeyHash)) {
                    AnimationHelper.updateKeyHash(imageKeyHash, composerImpl, imageKeyHash, composeSetDensity);
                }
                ComposeHelpers.set(composeSetModifier, composerImpl, imageMaterialized);
                ImagePainter placeholder = PainterResources.painterResource(2131231399, 6, composerImpl);
                // dirty >> 12 & 0xe moves byteArray's slot (bits 13–15) into slot 0, so a changed
                // byteArray, 16384, becomes 4.
                AsyncImageKt.AsyncImage(byteArray, SizeKt.squareSize(emptyModifier, 160), null, placeholder, composerImpl,
                        dirty >> 12 & 0xe | 0x1b0, 16360);
                // end(true) closes the image box node and end(false) closes the replace group, in
                // that order.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            TextComposablesKt.ColoredText(ComponentFactory.spacedString(emptyModifier, 32, composerImpl, 2131952321, composerImpl), TextStyles.headline, null,
                    new TextStyle(ColorResources.colorResource(2131100632, composerImpl), 0L, null, null, 0L, textAlign, 0L, 16744446), 0, false, 0,
                    composerImpl, 48, 116);
            ComposeUtils.spacer(composerImpl, SizeKt.height(emptyModifier, 24));
            // Heading and body use the same color resource, with the body at 60% alpha. The body
            // also takes count as its format argument, so with resolved defaults it shows 24.
            TextComposablesKt.ColoredText(ComposeResources.formattedStringResource(2131952320, new Object[]{count}, composerImpl), TextStyles.body, null,
                    new TextStyle(ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.6F), 0L, null, null, 0L, textAlign,
                            0L, 16744446), 0, false, 0, composerImpl, 48, 116);
            float smallSpacing = 12;
            ComposeUtils.spacer(composerImpl, SizeKt.height(emptyModifier, smallSpacing));

            // Shorten the shown link so that it starts at its "download" part
            Integer downloadIndex;
            // For url "a/b/download/f" the index is 4, so the field shows ".." followed by
            // "download/f". A null url, or one without "download", leaves displayUrl equal to url.
            if (url != null) {
                downloadIndex = StringSearch.indexOf(url, "download", 0, false, 6);
            } else {
                downloadIndex = null;
            }
            // This branch runs only when url is non-null and contains "download".
            if (downloadIndex != null && downloadIndex.intValue() != -1) {
                String substring;
                if (url != null) {
                    substring = url.substring(downloadIndex != null ? downloadIndex.intValue() : 0);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                } else {
                    substring = null;
                }
                displayUrl = UnitConversions.concat("..", substring);
            }
            // The field's state is created directly rather than remembered, so it is rebuilt from
            // displayUrl on every composition pass. The lint suppression on the method covers
            // this.
            StateValueHolder urlState = AppUtils.createState(displayUrl, IntStateFactory.policy);

            Integer copyIconRes = 2131231076;
            long iconTint = ColorUtils.copyWithAlpha(ColorResources.colorResource(2131100632, composerImpl), 0.6F);
            ColorFilter filter;
            // From API 29 the tint uses a blend-mode filter. Below that, the same color is turned
            // into an ARGB int and blend code 5 is mapped to a PorterDuff mode, so both paths tint
            // the copy icon at 60% alpha.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = BlendModeFilters.INSTANCE.create(iconTint, 5);
            } else {
                int argb = ComposeResources.toArgb(iconTint);
                PorterDuff.Mode mode = BlendModes.toPorterDuffMode(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            TintColorFilter tintFilter = new TintColorFilter(iconTint, 5, filter);
            ContentPair trailingIcon = new ContentPair<>(copyIconRes, null, tintFilter);
            Pair2 copyAction = new Pair2<>(onCopy, null);
            // trailing pairs the icon (resource, null, tint) with its action (onCopy, null), so
            // the field's trailing slot carries both the copy icon and onCopy.
            Pair2 trailing = new Pair2<>(trailingIcon, copyAction);
            Modifier fieldModifier;
            // When expanded, the field has a fixed width of 320 and the button keeps its natural
            // width. In the compact layout both fill the width.
            if (isExpanded) {
                fieldModifier = SizeKt.width(emptyModifier, 320);
            } else {
                fieldModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            }
            TextFieldKt.placeholderTextField(urlState, "", fieldModifier, 1, null, trailing, false, null, null, null, null, null, false, false,
                    noContent, composerImpl, 196656, 1572864, 196440);
            // dirty >> 12 & 0x70 moves onShareButtonClicked's slot (bits 16–18) into slot 1,
            // matching its second position here. A changed callback, 131072, becomes 32.
            ButtonStyles.clickableFilledButton(ComponentFactory.spacedString(emptyModifier, smallSpacing, composerImpl, 2131952325, composerImpl),
                    onShareButtonClicked, isExpanded ? emptyModifier : SizeKt.fillMaxWidth(emptyModifier, 1.0F), 0L, null, noContent, false, null,
                    null, composerImpl, dirty >> 12 & 0x70, 2008);
            // Closes the content column. The snackbar box that follows is its sibling inside the
            // padded box, so it overlays the content.
            composerImpl.end(true);

            // This full-size box places its child at the bottom center, where the snackbar host
            // sits with horizontalPadding (16) as padding.
            LayoutMeasurePolicy snackbarBoxPolicy = BoxHelperFun.boxMeasurePolicy(Alignments.ComposeLayoutKeys.bottomCenter, false);
            int snackbarKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap snackbarLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier snackbarMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composeNodeSetter, composerImpl, snackbarBoxPolicy);
            ComposeHelpers.set(composeSetLocalMap, composerImpl, snackbarLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), snackbarKeyHash)) {
                AnimationHelper.updateKeyHash(snackbarKeyHash, composerImpl, snackbarKeyHash, composeSetDensity);
            }
            ComposeHelpers.set(composeSetModifier, composerImpl, snackbarMaterialized);
            // dirty >> 27 & 0xe moves snackbarHostState's slot (bits 28–30) into slot 0, so a
            // changed state, 536870912, becomes 4.
            SnackbarKt.SnackbarHostTop(snackbarHostState, PaddingKt.padding(emptyModifier, 0.0F, horizontalPadding, 1), composerImpl,
                    dirty >> 27 & 0xe | 0x30);
            // Closes the snackbar box, then the padded box. The 16 spacer then ends the outer
            // column, which the last end(true) closes.
            composerImpl.end(true);
            composerImpl.end(true);
            ComposeUtils.spacer(composerImpl, SizeKt.height(emptyModifier, horizontalPadding));
            composerImpl.end(true);
        }
        // When a scope is returned, updateScope gets a PlaceSettingScreenFunction holding the
        // arguments. These are the resolved modifier and count, the other arguments as given, and
        // the original flags, so recomposition re-runs this method with them.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PlaceSettingScreenFunction(onBack, resolvedModifier, state, items, byteArray, onShareButtonClicked, url, count, isExpanded, snackbarHostState, onCopy, flags);
        }
    }

    /** OtherDeviceContent as its restart block (PlaceSettingScreenFunction) calls it: the boxed scroll state, the library's composer. */
    public static final void OtherDeviceContent(Function0 onBack, Modifier modifier, compose.ScrollBehavior state, List items, byte[] byteArray, Function0 onShareButtonClicked, String url, int count, boolean isExpanded, SnackbarHostState snackbarHostState, Function0 onCopy, androidx.compose.runtime.Composer composer, int flags) {
        // Forwards every argument and flags unchanged, reading the ScrollState from state.state
        // and wrapping composer with Composer.of.
        OtherDeviceContent(onBack, modifier, state.state, items, byteArray, onShareButtonClicked, url, count, isExpanded, snackbarHostState, onCopy, Composer.of(composer), flags);
    }
}
