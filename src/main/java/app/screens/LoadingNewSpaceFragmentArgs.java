/*
 * Navigation arguments for the loading-new-space screen, holding one source string. The string is
 * read from a Bundle, with my_account as the default when the key is absent. Equality, hashing and
 * toString all depend only on that string.
 */
package app.screens;

import Fb.Intrinsics;
import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class LoadingNewSpaceFragmentArgs implements NavArgs {

    public final String source;

    public LoadingNewSpaceFragmentArgs(String str) {
        this.source = str;
    }

    public static final LoadingNewSpaceFragmentArgs fromBundle(Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter("bundle", bundle);
        bundle.setClassLoader(LoadingNewSpaceFragmentArgs.class.getClassLoader());
        // A present key with a null value is rejected, while a missing key falls back to
        // my_account. So a bundle with source mapped to null throws, but an empty bundle yields
        // my_account.
        if (bundle.containsKey("source")) {
            string = bundle.getString("source");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "my_account";
        }
        return new LoadingNewSpaceFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingNewSpaceFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, ((LoadingNewSpaceFragmentArgs) obj).source);
    }

    @Override
    public int hashCode() {
        // Relies on source being non-null, which fromBundle and the no-argument constructor
        // ensure.
        return this.source.hashCode();
    }

    @Override
    public String toString() {
        return E.f_2.j("LoadingNewSpaceFragmentArgs(source=", this.source, ")");
    }

    public LoadingNewSpaceFragmentArgs() {
        this("my_account");
    }
}
