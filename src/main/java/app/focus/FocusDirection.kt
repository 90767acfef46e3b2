package app.focus

/**
 * A direction to move focus in, by code: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down.
 */
@JvmInline
value class FocusDirection(val value: Int)
