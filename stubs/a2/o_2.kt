// Stand-in naming: the made-up name a2.o_2 that the code gives AndroidX's FragmentActivity (what a fragment's
// requireActivity() hands back); the real class.
package a2

typealias o_2 = androidx.fragment.app.FragmentActivity
