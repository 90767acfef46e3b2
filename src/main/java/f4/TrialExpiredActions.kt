package f4

import android.view.View
import com.lantavia.vpn.upgrade.TrialExpiredFragment
import com.lantavia.vpn.upgrade.openUpgrade

/** The trial-expired screen's toolbar action (shown to a basic plan): opens the upgrade screen. */
fun FragmentActionListener(fragment: TrialExpiredFragment, kind: Int): View.OnClickListener =
    View.OnClickListener { fragment.openUpgrade() }
