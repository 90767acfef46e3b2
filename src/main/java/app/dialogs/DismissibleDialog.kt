package app.dialogs

/** A dialog or message on screen that can be closed; ActionRunner kind 2 closes it. */
interface DismissibleDialog {
    fun dismiss()
}
