package base

import androidx.fragment.app.FragmentActivity

/**
 * Base of the app's activities: a FragmentActivity, so that the navigation host fragment, the back
 * dispatcher and the view models work from it.
 */
abstract class BaseActivity : FragmentActivity()
