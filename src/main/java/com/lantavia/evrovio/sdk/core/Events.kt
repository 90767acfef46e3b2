/*
 * Builds an event's name by joining its superclass and class names with a dot.
 */
package com.lantavia.evrovio.sdk.core

open class Events {
    fun getEventName(): String =
        this::class.java.superclass.simpleName + "." + this::class.java.simpleName
}
