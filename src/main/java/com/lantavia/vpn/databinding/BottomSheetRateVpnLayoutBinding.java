/*
 * Builds the rate-us sheet's view holder: inflate creates the layout from XML and passes its root
 * to bind, which looks up the description text and the accept and cancel buttons by id. The caller
 * keeps the binding and reaches the views through its public fields and getRoot.
 */
package com.lantavia.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lantavia.vpn.R;

/** The view binding of layout/bottom_sheet_rate_vpn_layout: the "rate us" sheet. */
public final class BottomSheetRateVpnLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView bottomSheetDescription;
    public final Button bottomSheetAcceptButton;
    public final Button cancelButton;

    private BottomSheetRateVpnLayoutBinding(LinearLayout rootView, TextView bottomSheetDescription,
            Button bottomSheetAcceptButton, Button cancelButton) {
        this.rootView = rootView;
        this.bottomSheetDescription = bottomSheetDescription;
        this.bottomSheetAcceptButton = bottomSheetAcceptButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomSheetRateVpnLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes in the XML are not applied, so a caller
        // that needs them should use the three-argument form.
        return inflate(inflater, null, false);
    }

    public static BottomSheetRateVpnLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent is passed only to resolve layout parameters.
        // When attachToParent is true, parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.bottom_sheet_rate_vpn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetRateVpnLayoutBinding bind(View rootView) {
        TextView description = rootView.findViewById(R.id.bottom_sheet_description);
        Button accept = rootView.findViewById(R.id.bottom_sheet_accept_button);
        Button cancel = rootView.findViewById(R.id.cancel_button);
        // All three views are required, so a layout missing any of these ids fails here rather
        // than at the first click.
        if (description == null || accept == null || cancel == null) {
            throw new NullPointerException("Missing required view in bottom_sheet_rate_vpn_layout");
        }
        // The cast requires the layout's root to be a LinearLayout.
        return new BottomSheetRateVpnLayoutBinding((LinearLayout) rootView, description, accept, cancel);
    }
}
