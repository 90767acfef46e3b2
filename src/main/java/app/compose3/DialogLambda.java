/*
 * One Function1 class serves two callbacks, chosen by the int passed last to the constructor. Case
 * 0 is a layout callback: it stores the node's window x and y in two MutableStates and reports the
 * node's width and that y to VpnSharedViewModel.setFrameMapDimensions. Any other id handles a
 * settings toggle. When the toggle is on, or location permission is missing, it flips the toggle
 * and saves the result to ConnectionPrefs. Otherwise it shows a non-cancelable dialog with
 * formatted text, a link line on API 29 and up, and two buttons. Both paths end by reporting to
 * SettingsViewModel.setDataCleared.
 */
package app.compose3;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import anim.visibility.AnimationHelper;

import app.core.Unit;
import app.format.MessageFormat;
import kotlin.jvm.functions.Function1;
import app.lang.Intrinsics;
import app.res.FontResources;
import app.settings.actions.SettingsViewModel;
import app.util.ResourceStrings;
import app.ui.AcceptDialogListener;
import app.ui.CloseDialogListener;
import app.ui.ConnectionPrefs;
import app.ui.LinkSpan;
import app.ui.SpanFactory;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import app.vpn.ui.ConfirmTextFormatter;
import app.vpn.ui.StringsKt;

import com.lantavia.vpn.settings.SettingsFragment;

import compose.geometry.OffsetHelpers;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class DialogLambda implements Function1 {
    /**
     * 0 selects the layout branch; every other value selects the settings branch.
     */
    public final int $r8$classId;
    /**
     * The type held here depends on the branch: the y MutableState in case 0, and the Context
     * otherwise.
     */
    public final Object $context;
    /**
     * The type held here depends on the branch: the x MutableState in case 0, and the
     * SettingsFragment otherwise.
     */
    public final Object $fragment;
    public final androidx.lifecycle.ViewModel $this_apply;

    /**
     * Argument order is the view model, the object stored as $fragment, the object stored as
     * $context, then the branch id; swapping the middle two would make the casts in invoke fail.
     */
    public DialogLambda(androidx.lifecycle.ViewModel viewModel, Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.$this_apply = viewModel;
        this.$fragment = obj;
        this.$context = obj2;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object object) {
        int i = this.$r8$classId;
        Object obj = this.$context;
        Object obj2 = this.$fragment;
        androidx.lifecycle.ViewModel viewModel = this.$this_apply;
        switch (i) {
            case 0:
                VpnSharedViewModel vpnSharedViewModel = (VpnSharedViewModel) viewModel;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) object;
                Intrinsics.checkNotNullParameter("coordinates", layoutCoordinates);
                // localToWindow at offset 0 gives the node's top-left corner in window
                // coordinates; x goes to the $fragment state and y to the $context state.
                mutableState.setValue(Float.valueOf(OffsetHelpers.getX(OffsetHelpers.localToWindow(layoutCoordinates, 0L))));
                mutableState2.setValue(Float.valueOf(OffsetHelpers.getY(OffsetHelpers.localToWindow(layoutCoordinates, 0L))));
                // The y is read back from the state just written rather than computed again.
                float fFloatValue = ((Number) mutableState2.getValue()).floatValue();
                // The size arrives as one packed long, and shifting right by 32 keeps its high
                // half, which in Compose's packed size is the width.
                vpnSharedViewModel.setFrameMapDimensions((int) (OffsetHelpers.getSize(layoutCoordinates) >> 32), fFloatValue);
                return Unit.INSTANCE;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                SettingsFragment settingsFragment = (SettingsFragment) obj2;
                Context context = (Context) obj;
                MutableState mutableState3 = (MutableState) object;
                Intrinsics.checkNotNullParameter("it", mutableState3);
                MutableLiveData<Boolean> liveData = ConnectionPrefs.statusLiveData;
                Intrinsics.checkNotNullParameter("context", context);
                // Stays true only when the dialog is shown instead of toggling the setting.
                boolean dialogShown = true;
                // When the toggle is on, turning it off needs no dialog: the state is negated and
                // the new false value is saved.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                    ConnectionPrefs.setUnsecuredWifiAutoconnect((Boolean) mutableState3.getValue());
                    dialogShown = false;
                } else {
                    Utils utils = Utils.instance;
                    // Location permission decides the path: with it, the confirmation dialog is
                    // built; without it, the else branch below flips and saves the toggle
                    // directly.
                    if (Utils.hasLocationPermission(context)) {
                        MaterialAlertDialogBuilder materialDialogBuilder = new MaterialAlertDialogBuilder(context);
                        // Non-cancelable, so back presses and outside taps do not close it; the
                        // buttons wired below receive the dialog instead.
                        materialDialogBuilder.setCancelable(false);
                        materialDialogBuilder.setView(2131558461);
                        AlertDialog alertDialogCreate = materialDialogBuilder.create();
                        // Shown before the findViewById calls below, because the dialog's custom
                        // view is installed when it is first shown.
                        alertDialogCreate.show();
                        String string2 = context.getResources().getString(2131952383);
                        Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                        String string3 = context.getString(2131951956);
                        // The message is built in two ConfirmTextFormatter.format passes: the
                        // first applies one pair of strings to the base text, and the second
                        // applies another pair to that result.
                        String strFormat = ConfirmTextFormatter.format(string2, string3, ResourceStrings.getString(string3, "getString(...)", context, 2131951955, "getString(...)"));
                        String string4 = context.getString(2131951762);
                        String strFormat2 = ConfirmTextFormatter.format(strFormat, string4, ResourceStrings.getString(string4, "getString(...)", context, 2131951761, "getString(...)"));
                        TextView textView = (TextView) alertDialogCreate.findViewById(2131362113);
                        // Views looked up in the dialog may be absent, so every use of them is
                        // null-guarded.
                        if (textView != null) {
                            textView.setText((CharSequence) strFormat2);
                        }
                        // API 29 and up get a styled line with bold text and a link span; on older
                        // versions that line is hidden, since visibility 8 is View.GONE.
                        if (Build.VERSION.SDK_INT >= 29) {
                            LinkSpan linkSpan = new LinkSpan(settingsFragment, context);
                            String string6 = context.getResources().getString(2131951748);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string6);
                            String string7 = context.getResources().getString(2131952775, string6);
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string7);
                            // The link text is a resource string with " >" appended; it is then
                            // handed to replacePlaceholder along with string7.
                            String strAppendSuffix = MessageFormat.appendSuffix(context.getResources().getString(2131952371), " >");
                            String strReplacePlaceholder = AnimationHelper.replacePlaceholder(string7, " ", strAppendSuffix);
                            SpannableString spannableString = new SpannableString(strReplacePlaceholder);
                            // Both span ranges come from searching the final text, so each one
                            // covers the first occurrence found. Style 1 is Typeface.BOLD, and
                            // flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end
                            // of a span is not styled.
                            spannableString.setSpan(SpanFactory.createTypefaceSpan(Typeface.create(FontResources.getFont(context, 2131296263), 1)), StringsKt.indexOf(strReplacePlaceholder, string6, 0, false, 6), StringsKt.indexOf(strReplacePlaceholder, string6, 0, false, 6) + string6.length(), 33);
                            spannableString.setSpan(linkSpan, StringsKt.indexOf(strReplacePlaceholder, strAppendSuffix, 0, false, 6), StringsKt.indexOf(strReplacePlaceholder, strAppendSuffix, 0, false, 6) + strAppendSuffix.length(), 33);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            spannableStringBuilder.append((CharSequence) spannableString);
                            TextView textView2 = (TextView) alertDialogCreate.findViewById(2131362278);
                            if (textView2 != null) {
                                // BufferType.SPANNABLE keeps the spans. LinkMovementMethod routes
                                // taps on the text to its clickable spans, and highlight colour 0
                                // removes the tap highlight.
                                textView2.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                            }
                            if (textView2 != null) {
                                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                            }
                            if (textView2 != null) {
                                textView2.setHighlightColor(0);
                            }
                        } else {
                            TextView textView3 = (TextView) alertDialogCreate.findViewById(2131362278);
                            if (textView3 != null) {
                                textView3.setVisibility(8);
                            }
                        }
                        // Each button's listener is given the dialog itself, so the listener can
                        // act on it when clicked.
                        View viewFindViewById = alertDialogCreate.findViewById(2131361875);
                        if (viewFindViewById != null) {
                            ((Button) viewFindViewById).setOnClickListener(new AcceptDialogListener(alertDialogCreate));
                        }
                        View viewFindViewById2 = alertDialogCreate.findViewById(2131361920);
                        if (viewFindViewById2 != null) {
                            ((Button) viewFindViewById2).setOnClickListener(new CloseDialogListener(alertDialogCreate));
                        }
                    } else {
                        // Without permission the toggle flips and saves directly, as in the
                        // toggle-on case.
                        mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                        ConnectionPrefs.setUnsecuredWifiAutoconnect((Boolean) mutableState3.getValue());
                        dialogShown = false;
                    }
                }
                // Runs after every path of this branch, including when the dialog stays open
                // waiting for a button.
                settingsViewModel.setDataCleared(dialogShown);
                return Unit.INSTANCE;
        }
    }
}
