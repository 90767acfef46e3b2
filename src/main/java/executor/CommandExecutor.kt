package executor

import com.lantavia.vpn.sdk.commands.VPN
import vpn.sdk.VpnSdk

/**
 * Sends a VPN command into the SDK: its command handler checks the SDK state and runs the
 * command (see CommandDispatcher), which answers through the command's callback.
 */
object CommandExecutor {

    @JvmStatic
    fun execute(command: VPN<*>) {
        VpnSdk.execute(command)
    }
}
