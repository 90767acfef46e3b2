package adblocker.viewmodel

/**
 * Carries the generic type of a list of blocked host entries.
 */
class BlockedHostListType : J9.a_2<List<BlockedHostEntry>>()
