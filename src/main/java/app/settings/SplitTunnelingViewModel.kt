package app.settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The split-tunnelling screen's search text; resetting the settings clears it. */
class SplitTunnelingViewModel : ViewModel() {
    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    /** Sets the search text (the settings' reset action calls it by its short name, l). */
    @JvmName("l")
    fun setSearchQuery(query: String) {
        _searchQuery.value = query
    }
}
