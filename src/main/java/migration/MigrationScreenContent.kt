package migration

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the migration screen shown while the move runs: DialogContentLambda (kind 1) shows
 * visibleContent through AnimatedVisibility as long as MigrationUIState.isLoading holds.
 */
object MigrationScreenContent {
    @JvmField
    val visibleContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(24.dp))
        }
    }
}
