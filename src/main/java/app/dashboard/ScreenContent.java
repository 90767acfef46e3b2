package app.dashboard;

import com.lantavia.vpn.dashboard.WhatsNewFragment;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.ui.components.TextFieldKt;
import kotlin.jvm.functions.Function3;
import graphics.ColorFilter;
import compose.graphics.ColorUtils;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import resources.ColorResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import search.ClearTextAction;

/**
 * A content body chosen by kind. Kind 0 renders a feature list from a List; any other kind renders
 * the search field bound to a MutableState holding its text.
 */
public final class ScreenContent implements Function3 {
    public final int kind;
    public final Object value;

    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List list = (List) this.value;
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$InformativeScreen", contentScope);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scope bits (mask 14) are forwarded, and 384 is OR-ed in as fixed flags
                    // for the remaining arguments.
                    int changedFlags = intValue & 14 | 384;
                    WhatsNewFragment.contentHolder.featureList(contentScope, list, composer, changedFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.value;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The tag string is a lookup key. Anything that finds the field by this tag
                    // breaks if it is renamed.
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.ui.Modifier.Companion, "searchTextField");
                    String hint = a2_2.A(2131952985, composer2);
                    Pair trailingIcon = null;
                    // The leading icon is tinted at half alpha of the text colour and has no click
                    // action.
                    Pair leadingIcon = new Pair<>(new Triple<>(2131231393, null,
                            ColorFilter.Companion.tint(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer2), 0.5f))), null);
                    // The clear icon is only shown while there is text to clear
                    if (((CharSequence) mutableState.getValue()).length() > 0) {
                        // Each branch opens its own replace group with a distinct key, the empty
                        // branch included. This keeps the slot layout consistent when the text
                        // switches between empty and non-empty.
                        composer2.startReplaceGroup(1242460662);
                        Triple clearIcon = new Triple<>(2131231057, null,
                                ColorFilter.Companion.tint(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer2), 0.5f)));
                        // changed() is used rather than changedInstance(), so the clear action is
                        // recreated only when a different state object comes in.
                        boolean changed = composer2.changed(mutableState);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ClearTextAction(0, mutableState);
                            composer2.updateRememberedValue(remembered);
                        }
                        Pair clearAction = new Pair<>(remembered, null);
                        trailingIcon = new Pair<>(clearIcon, clearAction);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1242951609);
                        composer2.endReplaceGroup();
                    }
                    // trailingIcon is still null at this point whenever the field is empty.
                    TextFieldKt.placeholderTextField(mutableState, hint, fieldModifier, 1, leadingIcon, trailingIcon, false, null, null, null, null, null, false, false, false, composer2, 196992, 0, 524056);
                    h0_2.e(composer2, androidx.compose.foundation.layout.g_2.h(8));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
