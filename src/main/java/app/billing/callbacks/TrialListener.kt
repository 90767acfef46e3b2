package app.billing.callbacks

/** Told whether Google Play offers a free trial on one of the plans. */
fun interface TrialListener {
    fun onTrialAvailabilityChanged(available: Boolean)
}
