/*
 * Wraps a view that is already inflated. bind looks up the toolbar and the apps list by id.
 */
package i4

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantavia.vpn.R

/** The views of R.layout.apps_fragment that the apps screen binds. */
class AppsFragmentBinding(private val rootView: View, val toolbar: Toolbar, val apps: RecyclerView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): AppsFragmentBinding =
            AppsFragmentBinding(view, view.findViewById<Toolbar>(R.id.toolbar)!!, view.findViewById<RecyclerView>(R.id.apps)!!)
    }
}
