package actions;

import android.view.View;

import app.product.ui.SupportCenterAction;

import bindings.SupportRowBinding;

/** A row click of a view-based screen, chosen by kind (7: the support screen's get-help row). */
public final class RowClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RowClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 7) {
            // The support center's page, as the settings' support route opens it.
            new SupportCenterAction(((SupportRowBinding) target).root.getContext(), 0).invoke();
        }
    }
}
