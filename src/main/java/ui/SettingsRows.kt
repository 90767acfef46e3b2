package ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Rows of the settings lists; LabelRestart runs Label again when its scope recomposes. */
object SettingsRows {
    /** A row's label text. */
    @JvmStatic
    @Composable
    fun Label(label: String, modifier: Modifier) {
        Text(text = label, modifier = modifier)
    }
}
