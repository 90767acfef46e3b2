package com.lantavia.vpn.invalidemail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core.AppUtils
import app.text2.TextStyles
import com.lantavia.vpn.R

/**
 * The invalid-email screen: its title, the header, what is wrong with the address on file (the
 * address itself in the warning color), the three steps to mend it, then the fragment's buttons
 * (resend the mail, log out).
 */
@Composable
fun InvalidEmailFragment.emailScreen(label: String) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(label, style = TextStyles.titleStyle)
        Spacer(Modifier.height(16.dp))
        Text(getString(R.string.invalid_email_header), style = TextStyles.subtitleStyle)
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.invalid_email_sub_header), style = TextStyles.bodyStyle)
        Text(
            AppUtils.getConnectUserMail() ?: "",
            style = TextStyles.bodyStyle,
            color = colorResource(R.color.color_warning_text)
        )
        Spacer(Modifier.height(16.dp))
        // The steps keep this order on screen; the first is shared with the forgotten-password texts.
        for (item in listOf(
            R.string.password_forgot_second_list_item,
            R.string.invalid_email_list_item_3,
            R.string.invalid_email_list_item_2
        )) {
            Text(stringResource(item), style = TextStyles.bodyStyle)
            Spacer(Modifier.height(8.dp))
        }
        Spacer(Modifier.height(16.dp))
        CreateButtons()
    }
}
