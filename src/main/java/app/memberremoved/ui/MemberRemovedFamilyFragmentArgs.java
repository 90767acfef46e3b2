/*
 * Navigation arguments for the member-removed family screen. They carry the single flag
 * hasNfrSubscription, which decides which variant MemberRemovedContentLambda draws. Instances act
 * as value objects compared and hashed by that flag alone.
 */
package app.memberremoved.ui;

import android.os.Bundle;

import lang.Intrinsics;

import androidx.navigation.NavArgs;

public final class MemberRemovedFamilyFragmentArgs implements NavArgs {
    public final boolean hasNfrSubscription;

    public MemberRemovedFamilyFragmentArgs() {
        this(false);
    }

    public static final MemberRemovedFamilyFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        Intrinsics.checkNotNull("bundle", bundle);
        bundle.setClassLoader(MemberRemovedFamilyFragmentArgs.class.getClassLoader());
        // A missing key yields false, the same default as the no-argument constructor.
        if (bundle.containsKey("hasNfrSubscription")) {
            z = bundle.getBoolean("hasNfrSubscription");
        } else {
            z = false;
        }
        return new MemberRemovedFamilyFragmentArgs(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two args are equal when the other object is also MemberRemovedFamilyFragmentArgs and
        // holds the same flag; anything else, including null, is unequal.
        if (!(obj instanceof MemberRemovedFamilyFragmentArgs) || this.hasNfrSubscription != ((MemberRemovedFamilyFragmentArgs) obj).hasNfrSubscription) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal args
        // always hash alike.
        if (this.hasNfrSubscription) {
            i = 1231;
        } else {
            i = 1237;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "MemberRemovedFamilyFragmentArgs(hasNfrSubscription=" + this.hasNfrSubscription + ")";
    }

    public MemberRemovedFamilyFragmentArgs(boolean z) {
        this.hasNfrSubscription = z;
    }
}
