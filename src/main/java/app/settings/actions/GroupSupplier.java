/*
 * Supplies whatever the holder contains at call time, cast to FragmentBase, so each invoke sees
 * later changes to the holder's value.
 */
package app.settings.actions;

import base.FragmentBase;

import kotlin.jvm.functions.Function0;

import holder.Holder;

import jvminternal.Lambda;

public final class GroupSupplier extends Lambda implements Function0 {
    public final Holder host;

    public GroupSupplier(Holder handle) {
        super(0);
        this.host = handle;
    }

    @Override
    public final Object invoke() {
        return (FragmentBase) this.host.value;
    }
}
