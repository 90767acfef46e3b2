package w4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the split-tunnelling apps screen is still reading the installed apps. */
class AppsViewModel : ViewModel() {
    val loading = MutableLiveData(false)

    fun setLoading(isLoading: Boolean) {
        loading.postValue(isLoading)
    }
}
