/*
 * Builds the text shown for a login context entry: its group label, a space, then a role label.
 * The role label comes from a string resource for the two admin roles and for vsb_employee, and
 * otherwise from the raw role. The Context for the resource lookup is the app of the bound
 * receiver, which w casts to VpnSharedViewModel.
 */
package app.settings.actions;

import android.content.Context;

import app.connect.login.ContextEntry;
import app.vpn.VpnSharedViewModel;

public final class AdminRoleLabel extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AdminRoleLabel(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        boolean isAdmin;
        String roleLabel;
        ContextEntry contextEntry = (ContextEntry) obj;
        Fb.m_2.f("p0", contextEntry);
        Context context = ((VpnSharedViewModel) receiver).getApp();
        if (Fb.m_2.a(contextEntry.getRole(), "vsb_primary_admin") || Fb.m_2.a(contextEntry.getRole(), "vsb_secondary_admin")) {
            isAdmin = true;
        } else {
            isAdmin = false;
        }
        String memberLabel;
        // An admin with a non-empty member label gets its own resource string. An admin whose
        // member label is null or empty falls through to the plain admin string: role
        // vsb_secondary_admin with member label "" yields resource 2131952632.
        if (!isAdmin || (memberLabel = contextEntry.getMemberLabel()) == null || memberLabel.length() == 0) {
            if (isAdmin) {
                roleLabel = context.getString(2131952632);
            } else if (Fb.m_2.a(contextEntry.getRole(), "vsb_employee")) {
                roleLabel = context.getString(2131952630);
            } else {
                // Roles that match none of the listed strings are shown as stored, so role "guest"
                // gives "guest". A null or empty role gives an empty role label.
                String role = contextEntry.getRole();
                if (role == null || role.length() == 0) {
                    roleLabel = "";
                } else {
                    roleLabel = contextEntry.getRole();
                }
            }
        } else {
            roleLabel = context.getString(2131952631);
        }
        String groupLabel = contextEntry.getGroupLabel();
        if (groupLabel == null) {
            groupLabel = "";
        }
        return A.d_2.e(groupLabel, " ", roleLabel);
    }
}
