package viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the licence agreement has been accepted on the agreement screen. AgreementFragment
 * scopes it to the activity and resets it each time its view is created.
 */
class AgreementViewModel : ViewModel() {

    private val acceptedState = MutableStateFlow(false)
    val accepted: StateFlow<Boolean> = acceptedState.asStateFlow()

    fun setAccepted(accepted: Boolean) {
        acceptedState.value = accepted
    }
}
