/*
 * Hosts the member-removed screen in Compose: onCreateView returns a ComposeView that renders
 * MemberRemovedContent and hands it the fragment itself.
 */
package com.lantavia.vpn.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.memberremoved.ui.MemberRemovedContent
import app.memberremoved.ui.MemberRemovedFamilyFragmentArgs

class MemberRemovedFamilyFragment :
    Fragment() {
    /**
     * Built lazily from the fragment's arguments bundle on first read rather than at construction,
     * so it can only be read once arguments are attached.
     */
    val navArgs by navArgs<MemberRemovedFamilyFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MemberRemovedContent(this@MemberRemovedFamilyFragment)
            }
        }
    }
}
