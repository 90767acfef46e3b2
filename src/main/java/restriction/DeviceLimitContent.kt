package restriction

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.Utils
import app.ui.components.SnackbarController
import com.lantavia.vpn.R
import com.lantavia.vpn.restriction.DeviceLimitFragment

// The slots of the device-limit screen that FragmentContent (any screen but 0 and 1) composes. Each class
// is the lambda object the Java content hands to the library; invoke composes its body with the
// caller's composer.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The image slot of the device-limit screen: it draws nothing. */
class EmptyPlaceholder private constructor() : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField
        val instance = EmptyPlaceholder()
    }
}

/** The header actions: a close button that leaves the screen. kind is the caller's tag (always 0). */
class DeviceLimitHeaderContent(
    @JvmField val kind: Int,
    @JvmField val fragment: DeviceLimitFragment,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer, changed) {
        IconButton(onClick = { Utils.findNavController(fragment)?.navigateUp() }) {
            Icon(painterResource(R.drawable.close), contentDescription = null)
        }
    }
}

/** The dialog the view model's dialogState asks for: its title and message, closed by onDismiss. */
class DeviceLimitDialogContent(
    @JvmField val content: kotlin.Pair<*, *>,
    @JvmField val kind: Int,
    @JvmField val onDismiss: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer, changed) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.got_it)) } },
            title = (content.first as? String)?.let { { Text(it) } },
            text = (content.second as? String)?.let { { Text(it) } },
        )
    }
}

/**
 * The bottom of the device-limit screen. texts holds the title and body the content picked; a title
 * (none for a family member) labels the button that runs primaryAction. The second button checks the
 * subscription again through the fragment, showing progress while isLoading holds true.
 */
class DeviceLimitBodyContent(
    @JvmField val primaryAction: () -> Unit,
    @JvmField val isFamilyMember: Boolean,
    @JvmField val isLoading: MutableState<Boolean>,
    @JvmField val fragment: DeviceLimitFragment,
    @JvmField val snackbarController: SnackbarController,
    @JvmField val context: Context,
    @JvmField val texts: kotlin.Pair<*, *>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer, changed) {
        val title = texts.first as? String
        if (title != null && !isFamilyMember) {
            Button(onClick = primaryAction, modifier = Modifier.fillMaxWidth()) { Text(title) }
        }
        OutlinedButton(
            onClick = { fragment.tryCheckSubscription(isLoading, context, snackbarController) },
            enabled = !isLoading.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (isLoading.value) {
                CircularProgressIndicator(Modifier.size(20.dp))
            } else {
                Text(stringResource(R.string.device_limit_check_again))
            }
        }
    }
}
