/*
 * Composable body with two modes fixed by the constructor. The Pair-and-callback constructor (mode
 * 0) draws LocationScreens.DoubleHopRow again. The Context-and-AnnotatedString constructor (mode
 * 1) draws a clickable annotated text whose click runs a VpnSettingsAction. The two Object fields
 * are cast back according to mode, so they only work with the constructor that set that mode.
 */
package app.countries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import Fb.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;

import app.settings.SettingsScreenKt;
import app.settings.VpnSettingsAction;

public final class ScreenHost implements Function2 {
    public final int mode;
    public final Object context;
    public final Object onAction;

    public ScreenHost(Context context, AnnotatedString annotatedString) {
        this.mode = 1;
        this.context = context;
        this.onAction = annotatedString;
    }

    /**
     * The int argument is not stored.
     */
    public ScreenHost(Pair pair, Function1 location, int i) {
        this.mode = 0;
        this.context = pair;
        this.onAction = location;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer scope = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 has no skip check and passes h0_2.s(1) as the changed flags.
                LocationScreens.DoubleHopRow((Pair) this.context, (Function1) this.onAction, scope, h0_2.s(1));
                return Unit.INSTANCE;
            default:
                Composer handler = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Mode 1 skips when the flags masked with 3 equal 2 and the composer may skip.
                if ((intValue & 3) == 2 && handler.getSkipping()) {
                    handler.skipToGroupEnd();
                } else {
                    Context instance = (Context) this.context;
                    String string = instance.getString(2131951755);
                    Intrinsics.e("getString(...)", string);
                    // The action is remembered per Context instance: a different Context, or an
                    // empty slot, builds a fresh VpnSettingsAction, and otherwise the stored one
                    // is reused.
                    boolean changed = handler.changedInstance(instance);
                    Object rememberedValue = handler.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new VpnSettingsAction(instance, 0);
                        handler.updateRememberedValue(rememberedValue);
                    }
                    SettingsScreenKt.AnnotatedClickableText((AnnotatedString) this.onAction, string, (Function0) rememberedValue, handler, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
