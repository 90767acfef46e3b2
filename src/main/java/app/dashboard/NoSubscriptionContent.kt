package app.dashboard

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.OpenLoadingNewSpaceAction
import app.text2.TextStyles
import app.ui.Utils
import app.ui.components.SnackbarController
import app.ui.components.SnackbarKt
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.dashboard.NoSubscriptionFragment
import com.lantavia.vpn.metrics.Metrics
import common.ContentPair
import internal.ObjectRef
import kotlin.jvm.internal.Ref

// The slots and click actions of the no-subscription screen that NoSubscriptionLambda (kind 1)
// composes. Each slot class is the lambda object the Java content hands to the library; invoke
// composes its body with the caller's composer. The screen's message is a common.Pair of the
// texts (a ContentPair of title, description and an optional website) and the actions (a list of
// common.Pair of label and click action, or null for none).

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The header actions: the app bar's log-out button (InformativeScreenContent kind 0), whose metric names the
 * screen (screenName.element, "no_subscription" or "subscription_not_found") as its category. The name is read
 * when the header is drawn, after the screen's branch has set it. kind is the caller's tag (always 0).
 */
class ScreenNameContent(
    @JvmField val kind: Int,
    @JvmField val screenName: ObjectRef<*>,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val name = Ref.ObjectRef<Any?>()
        name.element = screenName.element
        InformativeScreenContent(kind, name).invoke(scope, composer, changed)
    }
}

/**
 * The bottom of the screen: one button per action of the message, the first filled and the others
 * outlined. While isLoading holds true (a subscription check runs) every button is disabled and
 * the last one, the retry, shows progress. A null action list draws nothing.
 */
class MessageContent(
    @JvmField val message: common.Pair<*, *>,
    @JvmField val isLoading: MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer, changed) {
        val actions = (message.second as List<*>?).orEmpty()
        val loading = isLoading.value == true
        actions.forEachIndexed { index, item ->
            val action = item as common.Pair<*, *>
            val label = action.first as String
            val onClick = action.second as () -> Unit
            val content: @Composable () -> Unit = {
                if (loading && index == actions.lastIndex) {
                    CircularProgressIndicator(Modifier.size(20.dp))
                } else {
                    Text(label)
                }
            }
            if (index == 0) {
                Button(onClick = onClick, enabled = !loading, modifier = Modifier.fillMaxWidth()) { content() }
            } else {
                OutlinedButton(onClick = onClick, enabled = !loading, modifier = Modifier.fillMaxWidth()) { content() }
            }
        }
    }
}

/** The snackbar host of the screen, at the top with a padding of 12. */
class SnackbarContent(
    @JvmField val snackbarController: SnackbarController,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        SnackbarKt.SnackbarHostTop(snackbarController.snackbarHostState, Modifier.padding(top = 12.dp), composer, 48)
    }
}

/**
 * The texts of the message, below the screen's image: the title, then the description (drawn by
 * NoSubscriptionLambda kind 0, which leaves out the first line), then the organization's website
 * when one is stored, which opens in the browser.
 */
class ActionsContent(
    @JvmField val message: common.Pair<*, *>,
    @JvmField val context: Context,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer, changed) {
        val texts = message.first as ContentPair<*, *, *>
        val title = texts.first as String?
        if (title != null) {
            Text(title, style = TextStyles.titleStyle, modifier = Modifier.padding(bottom = 16.dp))
        }
        val lines = listOf(common.Pair(title, null), common.Pair(texts.second as String?, null))
        NoSubscriptionLambda(0, lines).invoke(currentComposer, 0)
        val website = texts.third as String?
        if (!website.isNullOrEmpty()) {
            TextButton(onClick = { Utils.openUrl(context, website, null) }) { Text(website) }
        }
    }
}

/**
 * The first action of the organization screen: switch to the personal space. While switching is
 * blocked (the VPN is needed and not on) only a snackbar says so. Otherwise the personal group
 * is set and, while the screen is still shown (its destination carries the home title, as
 * SubscriptionResponseHandler checks), the loading screen of the new space opens. kind is the
 * caller's tag (always 0).
 */
class PrimaryActionHandler(
    @JvmField val fragment: NoSubscriptionFragment,
    @JvmField val snackbarController: SnackbarController,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.isSwitchBlocked()) {
            SnackbarController.showSnackbar(snackbarController, context.getString(2131952664), null, null, null, 28)
            return
        }
        // The group is set before the destination check and stays set when it skips navigation.
        AppPreferences.setNewGroup(AppPreferences.getPersonalGroup())
        val navController = Utils.findNavController(fragment)
        if (navController?.currentDestination?.label == context.getString(R.string.home_title)) {
            navController.navigate(OpenLoadingNewSpaceAction("no_subscription"))
        }
    }
}

/**
 * A retry of the subscription check: logged as a retry of [screen], then the subscription is
 * checked again, with isLoading true while it runs.
 */
open class RetryCheckHandler(
    @JvmField val fragment: NoSubscriptionFragment,
    @JvmField val snackbarController: SnackbarController,
    @JvmField val context: Context,
    @JvmField val isLoading: MutableState<Boolean>,
    private val screen: String,
) : () -> Unit {
    override fun invoke() {
        Metrics.logEvent(screen, "retry")
        fragment.checkSubscription(isLoading, context, snackbarController)
    }
}

/**
 * The retry of the organization screen. It does what the left-out NoSubscriptionRetryAction does
 * (that one names the state type under an R8 name).
 */
class SecondaryActionHandler(
    fragment: NoSubscriptionFragment,
    snackbarController: SnackbarController,
    context: Context,
    isLoading: MutableState<Boolean>,
) : RetryCheckHandler(fragment, snackbarController, context, isLoading, "no_subscription")

/** The retry of the subscription-not-found screen. */
class NotFoundActionHandler(
    fragment: NoSubscriptionFragment,
    snackbarController: SnackbarController,
    context: Context,
    isLoading: MutableState<Boolean>,
) : RetryCheckHandler(fragment, snackbarController, context, isLoading, "subscription_not_found")
