package app.memberremoved.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lantavia.vpn.family.MemberRemovedFamilyFragment

/** The member-removed screen of [fragment]: the body MemberRemovedContentLambda draws as kind 0. */
@Composable
fun MemberRemovedContent(fragment: MemberRemovedFamilyFragment) {
    MemberRemovedContentLambda(0, fragment).invoke(currentComposer, 0)
}
