package app.ui.components

/**
 * The look of a button, as the button composables (ButtonStyles.styledButton, typedButton) and the
 * snackbar and dialog actions choose it: FILLED draws the primary button, OUTLINED the secondary one,
 * TEXT a plain text button. The snackbar code tells them apart by ordinal (0 primary, 1 secondary).
 */
enum class ButtonType {
    FILLED,
    OUTLINED,
    TEXT,
}
