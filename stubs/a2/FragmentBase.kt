// Stand-in naming: the made-up name a2.FragmentBase that the code gives AndroidX's Fragment (the base of its
// screens); the real class.
package a2

typealias FragmentBase = androidx.fragment.app.Fragment
