/*
 * Copies the install-on-other-device share URL to the clipboard. On Android releases up to API 32
 * it also shows a copied confirmation snackbar.
 */
package app.settings.actions;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import com.lantavia.vpn.R;

import app.ui.components.SnackbarController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.product.ui.InstallOtherDeviceUiState;

public final class ShowSnackbarAction implements Function0 {
    /**
     * This is the clipboard manager the URL is written to.
     */
    public final ClipboardManager $dispatcher;
    public final InstallOtherDeviceUiState $shareState;
    public final SnackbarController $snackbarState;
    public final Context $context;

    public ShowSnackbarAction(ClipboardManager clipboardManager, InstallOtherDeviceUiState installOtherDeviceUiState, SnackbarController snackbarController, Context context) {
        this.$dispatcher = clipboardManager;
        this.$shareState = installOtherDeviceUiState;
        this.$snackbarState = snackbarController;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        String shareUrl;
        Pair pair = base.Pair2.asPair(this.$shareState.data);
        // With no URL an empty string is still copied, replacing the clipboard contents.
        if (pair == null || (shareUrl = (String) pair.getFirst()) == null) {
            shareUrl = "";
        }
        this.$dispatcher.setText(new AnnotatedString(shareUrl, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        // API 33 and later show their own clipboard confirmation, so the snackbar is limited to
        // API 32 and below to avoid two notices.
        if (Build.VERSION.SDK_INT <= 32) {
            String string = this.$context.getString(R.string.install_other_device_copy_success);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            SnackbarController.showMessage(this.$snackbarState, string, null, null, null, 30);
        }
        return Unit.INSTANCE;
    }
}
