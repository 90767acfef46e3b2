// Stand-in for kotlinx.coroutines' JobImpl under R8's name Yc.I0_2: a completable job (child of parent, if
// any), handed on to the library's Job(parent).
package Yc

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class I0_2(parent: Job?) : CompletableJob by Job(parent)
