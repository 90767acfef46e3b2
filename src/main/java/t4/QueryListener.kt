package t4

import androidx.appcompat.widget.SearchView
import com.lantavia.vpn.split.AppsFragment
import java.util.Locale

/** The apps screen's search box filters the apps shown as the text changes. */
class QueryListener(private val fragment: AppsFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = onQueryTextChange(query)

    override fun onQueryTextChange(newText: String?): Boolean {
        val adapter = fragment.adapter ?: return false
        AppsAdapter.AppsFilter(adapter).filter(newText.orEmpty().lowercase(Locale.getDefault()))
        return true
    }
}
