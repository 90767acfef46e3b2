package events

/** Asks the settings sync to run; posted by the dashboard until a sync has completed. */
class SyncRequestEvent
