/*
 * Inflates the trial-expired layout and gathers its toolbar, title, subtitle and two buttons into
 * one binding. getRoot returns the inflated view for the fragment to show.
 */
package i4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.lantavia.vpn.R

/** The views of R.layout.trial_expired_fragment, as TrialExpiredFragment binds them. */
class TrialExpiredBinding(
    private val rootView: View,
    val toolbar: Toolbar,
    val trialExpiredTitle: TextView,
    val trialExpiredSubtitle: TextView,
    val upgradeNowButton: Button,
    val continueFreeButton: MaterialButton,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): TrialExpiredBinding {
            // When attachToParent is true, inflate returns parent instead of the layout's own
            // root. In that case the ids below are searched in parent, and getRoot returns parent.
            val root = inflater.inflate(R.layout.trial_expired_fragment, parent, attachToParent)
            // Every lookup ends in !!, so a layout missing any of the five ids throws a
            // NullPointerException during inflate instead of leaving a null field.
            return TrialExpiredBinding(
                root,
                root.findViewById(R.id.toolbar)!!,
                root.findViewById(R.id.trial_expired_title)!!,
                root.findViewById(R.id.trial_expired_subtitle)!!,
                root.findViewById(R.id.upgrade_now_button)!!,
                root.findViewById(R.id.continue_free_button)!!,
            )
        }
    }
}
