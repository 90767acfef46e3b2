package app.killswitch.interactor

import app.killswitch.KillSwitchController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Reads the kill switch's state. */
class GetKillSwitchStateInteractor(private val controller: KillSwitchController) {
    fun execute(): Flow<KillSwitchState> = flow { emit(controller.state) }
}

/** Turns the kill switch on when it is off, and off when it is on. */
class ToggleKillSwitchInteractor(private val controller: KillSwitchController) {
    fun execute(): Flow<ToggleKillSwitchResult> = flow { emit(controller.toggle()) }
}
