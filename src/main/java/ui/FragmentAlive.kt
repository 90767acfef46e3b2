package ui

import androidx.fragment.app.Fragment

/** True while the fragment is attached to a live activity, so its views may be updated. */
fun isFragmentAlive(fragment: Fragment?): Boolean {
    val activity = fragment?.activity ?: return false
    return fragment.isAdded && !fragment.isDetached && !activity.isFinishing
}
