package di

import core.AppDependencies

/**
 * Holds the app's dependencies, which VpnApplication sets first thing in onCreate.
 */
object DependencyHolder {
    lateinit var dependencies: AppDependencies
}
