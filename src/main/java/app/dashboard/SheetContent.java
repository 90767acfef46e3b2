package app.dashboard;

import alignment.Alignment;
import alignment.AlignmentTypes;
import anim.visibility.PreferencesUtils;
import kotlin.Unit;
import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;
import app.ui.components.ButtonStyles;
import app.ui.components.SnackbarController;
import app.ui.components.SnackbarKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import compose.graphics.ColorUtils;
import helpers.ComposeHelpers;
import images.Images;
import intrinsics.Intrinsics;
import layout.Arrangements;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.UiNode;
import resources.ColorResources;
import resources.PainterResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.core.AppUtils;
import androidx.compose.ui.text.TextStyle;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

/**
 * A sheet or screen body chosen by kind. Kind 0 renders the bottom-sheet column for the dashboard;
 * any other kind renders the snackbar content of a SnackbarController.
 */
public final class SheetContent implements Function3 {
    public final int kind;
    public final Object target;

    public SheetContent(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                DashboardFragment dashboardFragment = (DashboardFragment) this.target;
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ModalBottomSheet", contentScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // One spacing value is reused for the side padding and for most vertical gaps,
                    // so changing it moves all of them together.
                    float spacing = 16;
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.d(modifierCompanion, spacing, 0.0f, 2);
                    AlignmentTypes.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
                    MeasurePolicy measurePolicy = LayoutPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    UiNode.Factory constructor = ComposeUiNode.Companion.CONSTRUCTOR;
                    // With no applier, the branch ends in a throw, so the column node is never
                    // emitted without one.
                    if (composer.getApplier() == null) {
                        h0_2.o();
                        throw null;
                    }
                    // Emit the column node and apply its properties
                    composer.startReusableNode();
                    // A new node is created only while inserting. On later passes the node already
                    // in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeUiNode.Companion.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeHelpers.setNodeValue(ComposeUiNode.Companion.SET_LOCAL_MAP, composer, localMap);
                    ComposeUiNode.Companion.KeyHashSetter keyHashSetter = ComposeUiNode.Companion.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value. This avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PreferencesUtils.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeHelpers.setNodeValue(ComposeUiNode.Companion.SET_MODIFIER, composer, materialized);
                    Images.image(PainterResources.painterResource(2131231359, 6, composer), null, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 64), null, null, 0.0f, null, composer, 432, 120);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(spacing));
                    String title = a2_2.A(2131952015, composer);
                    TextStyle displayStyle = TextStyles.displayStyle;
                    FontWeight titleWeight = FontWeight.Companion.getBold();
                    long titleColor = ColorResources.colorResource(2131100632, composer);
                    TextComposablesKt.StyledText(title, displayStyle, null, S0.TextStyleFactory.create(titleColor, 0L, titleWeight, null, 0L, 3, 0L, 16744442), 0, false, 0, composer, 48, 116);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(spacing));
                    // The body text uses the title colour at 0.9 alpha. A second string resource
                    // is formatted into the body template, and the same one goes into the button
                    // label.
                    TextComposablesKt.StyledText(a2_2.B(2131952013, new Object[]{a2_2.A(2131951955, composer)}, composer), TextStyles.bodyStyle, null, S0.TextStyleFactory.create(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.9f), 0L, null, null, 0L, 3, 0L, 16744446), 0, false, 0, composer, 48, 116);
                    // These two spacers in a row leave a gap of 32 plus 16 above the button.
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(32));
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(spacing));
                    String buttonText = a2_2.B(2131952014, new Object[]{a2_2.A(2131951955, composer)}, composer);
                    // The loading flag reads false until the view model's flow emits. Because it
                    // is passed to the button, the button recomposes whenever loading changes.
                    boolean booleanValue = (Boolean) AppUtils.collectAsState(dashboardFragment.getViewModel().loading, Boolean.FALSE, null, composer, 48, 2).getValue();
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0f);
                    boolean changed = composer.changedInstance(dashboardFragment);
                    Object remembered = composer.rememberedValue();
                    // The click handler is recreated only when the fragment instance changes or
                    // nothing has been remembered yet.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionThunk(0, dashboardFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonStyles.clickableFilledButton(buttonText, (Function0) remembered, buttonModifier, 0L, null, false, booleanValue, null, null, composer, 384, 1976);
                    h0_2.e(composer, androidx.compose.foundation.layout.g_2.h(spacing));
                    // This closes the node opened by startReusableNode above. Every path that
                    // emits the column must reach it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SnackbarController snackbarController = (SnackbarController) this.target;
                BoxScope informativeScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CompanyInformativeScreen", informativeScope);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The snackbar gets a top padding of 12 and no other padding.
                    SnackbarKt.SnackbarHostTop(snackbarController.snackbarHostState, androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.Modifier.Companion, 0.0f, 12, 0.0f, 0.0f, 13), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
