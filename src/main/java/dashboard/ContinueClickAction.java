package dashboard;

import com.lantavia.vpn.informative.PermissionConnectFragment;

/**
 * The click action of the VPN permission screen's continue button (kind 1, the only one made, with its
 * PermissionConnectFragment): the fragment's onContinueClicked.
 */
public final class ContinueClickAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public ContinueClickAction(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        return ((PermissionConnectFragment) this.f$0).onContinueClicked();
    }
}
