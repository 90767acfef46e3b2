package adblocker.viewmodel

/**
 * Carries the generic type of a list of blocked host entries.
 */
class BlockedHostListType : com.google.gson.reflect.TypeToken<List<BlockedHostEntry>>()
