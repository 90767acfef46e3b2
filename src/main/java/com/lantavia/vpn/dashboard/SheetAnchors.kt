package com.lantavia.vpn.dashboard

import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.State

/**
 * The bottom sheet's drag state read as states: how far it moved between its anchors, where it
 * rests and where it is heading. Each read goes to the sheet, so it follows the sheet's snapshot
 * state.
 */
class SheetAnchorState(private val sheet: BottomSheetState) {
    @OptIn(ExperimentalMaterialApi::class)
    val progress: State<Float> = object : State<Float> {
        override val value: Float get() = sheet.progress
    }
    val currentValue: State<BottomSheetValue> = object : State<BottomSheetValue> {
        override val value: BottomSheetValue get() = sheet.currentValue
    }
    val targetValue: State<BottomSheetValue> = object : State<BottomSheetValue> {
        override val value: BottomSheetValue get() = sheet.targetValue
    }
}

val BottomSheetState.anchoredState: SheetAnchorState get() = SheetAnchorState(this)
