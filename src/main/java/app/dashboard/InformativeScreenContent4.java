package app.dashboard;

import kotlin.Unit;
import com.lantavia.vpn.dashboard.WhatsNewFragment;
import com.google.android.gms.internal.measurement.a2_2;
import app.ui.components.ButtonStyles;
import app.ui.components.InformativeScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;

/**
 * A three-argument content body chosen by kind. Kind 0 draws the What's New button; any other kind
 * forwards to InformativeHeaderRow with a String and a nested Function3.
 */
public final class InformativeScreenContent4 implements Function3 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public InformativeScreenContent4(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                WhatsNewFragment whatsNewFragment = (WhatsNewFragment) this.owner;
                ComposeView view2 = (ComposeView) this.target;
                ColumnScope contentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$InformativeScreen", contentScope);
                // Skip recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String buttonText = a2_2.A(2131951847, composer);
                    // The single | makes both changedInstance calls run on every pass. This keeps
                    // the composer's sequence of checks the same each time, which || would not do.
                    boolean changed = composer.changedInstance(whatsNewFragment) | composer.changedInstance(view2);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt only when the fragment or the view changed, or when
                    // nothing was remembered yet. Otherwise the button keeps the same instance
                    // across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new NavigationActions(whatsNewFragment, view2, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    ButtonStyles.clickableFilledButton(buttonText, callback, androidx.compose.foundation.layout.g_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, null, false, false, null, null, composer, 384, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.owner;
                Function3 function3 = (Function3) this.target;
                RowScope columnScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$InformativeScreen", columnScope);
                // If the caller left the scope's change bits unset, they are filled in here: 4
                // when the scope changed, 2 when it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(columnScope) ? 4 : 2;
                }
                // Mask 19 covers the force bit plus the scope bits. The value 18 means the scope
                // is known to be unchanged and no pass is forced.
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    // Only the scope bits (mask 14) are passed on to InformativeHeaderRow.
                    InformativeScreenKt.InformativeHeaderRow(columnScope, str, function3, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
