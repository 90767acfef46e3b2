/*
 * Binds the toolbar, title, placeholder and list of whitelist_fragment. inflate creates the
 * binding from the layout and checks every view, and getRoot returns the kept root.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lantavia.vpn.R

/** The views of R.layout.whitelist_fragment, as WhitelistFragment binds them. */
class FragmentWhitelistBinding(
    private val rootView: View,
    val toolbar: Toolbar,
    val title: TextView,
    val placeholder: TextView,
    val recyclerView: RecyclerView
) : ViewBinding {
    /**
     * Returns the view passed in as rootView, which is the view the inflater returned.
     */
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWhitelistBinding {
            val root = inflater.inflate(R.layout.whitelist_fragment, parent, attachToParent)
            // Each !! throws NullPointerException when the layout lacks that id, so a mismatched
            // layout fails here at inflate rather than at first use.
            return FragmentWhitelistBinding(root, root.findViewById<Toolbar>(R.id.toolbar)!!, root.findViewById<TextView>(R.id.title)!!,
                root.findViewById<TextView>(R.id.placeholder)!!, root.findViewById<RecyclerView>(R.id.recycler_view)!!)
        }
    }
}
