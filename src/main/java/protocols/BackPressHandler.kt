package protocols

import android.content.Context
import androidx.activity.OnBackPressedCallback
import app.ui.Utils
import com.lantavia.vpn.settings.protocol.SwitchProtocolFragment

/** Back on the protocol screen goes up to the screen that opened it. */
class BackPressHandler(private val fragment: SwitchProtocolFragment, private val context: Context) :
    (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        Utils.findNavController(fragment)?.navigateUp()
    }
}
