package g4

import android.view.View
import com.lantavia.vpn.upgrade.TrialExpiredFragment
import com.lantavia.vpn.upgrade.openUpgrade

/** The trial-expired screen's "upgrade now": opens the upgrade screen. */
fun FragmentClickListener(fragment: TrialExpiredFragment, kind: Int): View.OnClickListener =
    View.OnClickListener { fragment.openUpgrade() }
