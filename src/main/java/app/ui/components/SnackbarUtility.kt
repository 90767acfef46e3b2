package app.ui.components

import androidx.compose.material.SnackbarHostState

/** Holds the snackbar host state that showSnackbarAndHandle shows its message on. */
class SnackbarUtility(val hostState: SnackbarHostState)
