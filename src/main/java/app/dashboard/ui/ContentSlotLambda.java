/*
 * One Function2 class serves two composable slots, picked by kind. The Pair constructor sets kind
 * 0 and renders a VPN status card, and the Function0 constructor sets kind 1 and renders a toggle
 * action button. The content and modifier fields hold different types for each kind, and invoke
 * casts them back to match.
 */
package app.dashboard.ui;

import app.vpn3.ConnectionState;

import com.google.android.gms.internal.measurement.h0_2;

import app.dashboard2.ActionButtons;
import app.dashboard2.VpnStatusCardKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentSlotLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean visible;
    public final Object modifier;

    /**
     * The int argument is not stored; kind is fixed at 1, which invoke handles in its default
     * branch.
     */
    public ContentSlotLambda(int i, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean visible) {
        this.kind = 1;
        this.content = onClick;
        this.visible = visible;
        this.modifier = modifier;
    }

    public ContentSlotLambda(Pair pair, boolean visible, Function1 function1) {
        this.kind = 0;
        this.content = pair;
        this.visible = visible;
        this.modifier = function1;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        switch (this.kind) {
            case 0 : {

                Pair pair = (Pair) this.content;
                Function1 function1 = (Function1)  this.modifier;
                Composer composer = (Composer) invoke;
                // Recomposition is skipped when the low change bits equal 2 and the composer
                // allows skipping.
                if ((((Integer) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The pair supplies the connection state and the text. The Function1 callback
                    // is passed only when visible is true, otherwise null.
                    VpnStatusCardKt.vpnStatusCard((ConnectionState) pair.getFirst(), (String) pair.getSecond(), androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), !this.visible ? null : function1, composer, 384);
                }
                return Unit.INSTANCE;
            }

            default : {


                // This branch has no skip check, so the button is composed on every call.
                Function0 onClick = (Function0) this.content;
                androidx.compose.ui.Modifier mod = (androidx.compose.ui.Modifier) this.modifier;
                Composer composer = (Composer) invoke;
                ActionButtons.ToggleActionButton(h0_2.s(1), onClick, composer, mod, visible);
                return Unit.INSTANCE;
            }


        }



    }
}
