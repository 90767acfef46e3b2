package dialogs

/**
 * What the settings routes' host hands to their screens for the dialogs they open (SettingsNavGraph, the double-hop
 * picker); the code calls no member of it.
 */
interface DialogSupplier
