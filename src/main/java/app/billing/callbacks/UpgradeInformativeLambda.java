/*
 * Composable slot lambda that passes its ColumnScope receiver and showContent flag to the
 * fragment's UpgradeContent; it serves as the upgrade screen's informative pane.
 */
package app.billing.callbacks;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.upgrade.UpgradeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class UpgradeInformativeLambda implements Function3 {

    public final UpgradeFragment fragment;

    public final boolean showContent;

    public UpgradeInformativeLambda(UpgradeFragment upgradeFragment, boolean showContent) {
        this.fragment = upgradeFragment;
        this.showContent = showContent;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope whatsNewViewModel = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller gave no information about the scope, it is compared now: 4 is added if
        // the instance changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(whatsNewViewModel) ? 4 : 2;
        }
        // For example, flags 16 with an unchanged scope become 18 and may skip; a changed scope
        // gives 20, and 20 & 19 is 16, so the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 3, which hold the scope's flags, are passed on.
            int i = intValue & 14;
            this.fragment.UpgradeContent(whatsNewViewModel, this.showContent, composer, i);
        }
        return Unit.INSTANCE;
    }
}
