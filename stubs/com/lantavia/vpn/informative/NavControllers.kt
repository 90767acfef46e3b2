// Stand-in for R8's short name of navigation-runtime's NavController.popBackStack() (p), as the informative
// screens call it: it hands on to the library's popBackStack.
package com.lantavia.vpn.informative

import androidx.navigation.NavController

/** popBackStack() */
fun NavController.p(): Boolean = popBackStack()
