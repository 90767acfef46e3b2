package app.intervals

/** A run of [size] consecutive items starting at [startIndex], all described by [value]. */
class Interval(val startIndex: Int, val size: Int, val value: Any?)
