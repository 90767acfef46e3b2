@file:JvmName("DoubleHopPickerKt")

package doublehop

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.locations.VirtualLocation
import app.product.ui.InfoScreenComposables
import app.settings.SettingItemKt
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import com.lantavia.vpn.R
import dialogs.DialogSupplier

/**
 * The picker of one hop of a double-hop route ("add_double_hop", DoubleHopRouteScreen): the screen's [title] and
 * [text] with back ([onBack]), then a row for each of [locations]; a row's click picks its location ([onSelect]) and
 * goes back. The [selected] one (the hop as it stands) is marked. While the list loads ([loading]) a row says so, and
 * one tells of a list that failed to load ([failed]). [dialogs] is the route's dialog supplier.
 */
@Composable
fun DoubleHopLocationPicker(
    locations: List<VirtualLocation>,
    onSelect: (VirtualLocation) -> Unit,
    onBack: () -> Unit,
    title: String,
    text: String,
    modifier: Modifier?,
    dialogs: DialogSupplier?,
    loading: Boolean,
    failed: Boolean,
    selected: VirtualLocation?,
) {
    val context = LocalContext.current
    val rows = rememberComposableLambda(-1513204227, true, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
        if (loading || failed) {
            val status = context.getString(if (loading) R.string.double_hop_picker_loading else R.string.regions_loading_error)
            SettingItemKt.SettingItem(Modifier.testTag("doubleHopPickerStatus"), null, status, null, null, false, false, false, null, {}, null, composer, 0, 0, 24420)
        }
        for (location in locations) {
            val isSelected = location == selected
            SettingItemKt.SettingItem(
                (modifier ?: Modifier).testTag("doubleHopPickerLocation").semantics { this.selected = isSelected },
                null, location.getDisplayString(context, false), null, null,
                true, false, false, null, { onSelect(location); onBack() }, null, composer, 0, 0, 24420
            )
        }
    })
    InfoScreenComposables.InfoScreen(onBack, title, text, emptyList<Any>(), rememberScrollState(), emptyList<Any>(), rows, currentComposer, 0)
}
