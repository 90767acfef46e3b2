/*
 * Inflates the websites layout and binds its toolbar, its empty-state text and its websites list.
 * getRoot hands back the view that inflate returned.
 */
package i4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantavia.vpn.R

/** The views of R.layout.websites_fragment, as WebsitesFragment binds them. */
class WebsitesBinding(
    private val rootView: View,
    val toolbar: Toolbar,
    val emptyState: TextView,
    val websites: RecyclerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): WebsitesBinding {
            val root = inflater.inflate(R.layout.websites_fragment, parent, attachToParent)
            // The three lookups use !!, so a missing id throws a NullPointerException here. When
            // attachToParent is true, root is parent, and the search runs there.
            return WebsitesBinding(root, root.findViewById<Toolbar>(R.id.toolbar)!!, root.findViewById<TextView>(R.id.empty_state)!!, root.findViewById<RecyclerView>(R.id.websites)!!)
        }
    }
}
