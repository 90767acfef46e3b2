package listeners

import android.view.View
import androidx.core.widget.NestedScrollView
import bririno.binding
import com.lantavia.vpn.bririno.BririNoArticleFragment

/**
 * A long article's scroll: its bottom bar (the settings button kept in view) shows once the inline settings button
 * has scrolled out of view, and hides while that button is on screen.
 */
class ScrollListener(private val fragment: BririNoArticleFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val binding = fragment.binding
        binding.bottomBar.visibility = if (scrollY > binding.settingsButton.bottom) View.VISIBLE else View.GONE
    }
}
