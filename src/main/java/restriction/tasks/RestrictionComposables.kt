package restriction.tasks

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lantavia.vpn.R

// The fixed slots of the regional-restriction screen that RegionalRestrictionContent hands to
// InformativeScreenKt.CompanyInformativeScreen.
object RestrictionComposables {
    /** The image slot: the locations art, 128 dp, as the other informative screens size theirs. */
    @JvmField
    val headerImage: @Composable ColumnScope.() -> Unit = {
        Image(painterResource(R.drawable.ic_locations), contentDescription = null, modifier = Modifier.size(128.dp))
    }
}
