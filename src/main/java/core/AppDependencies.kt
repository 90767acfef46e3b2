package core

/**
 * The app's hand-made service locator, which VpnApplication stores in DependencyHolder first thing in
 * onCreate. No caller reads a dependency from it yet, so it holds none.
 */
class AppDependencies
