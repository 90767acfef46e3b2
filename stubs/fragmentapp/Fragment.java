// Stand-in for AndroidX's Fragment under R8's short member names, which four of the code's screens (about, support,
// city, trial available) call and override on their base: a subclass of the real Fragment whose short names hand on
// to the library's own members, and whose lifecycle calls the short-named overrides.
package fragmentapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class Fragment extends androidx.fragment.app.Fragment {
    /** mCalled, which the code's inlined super calls set; the library's own flag is set by the real super calls. */
    public boolean Z;

    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getActivity() */
    public final FragmentActivity x() {
        return getActivity();
    }

    /** requireActivity() */
    public final FragmentActivity k0() {
        return requireActivity();
    }

    /** getContext() */
    public final Context z() {
        return getContext();
    }

    /** getContext() */
    public final Context B() {
        return getContext();
    }

    /** requireContext() */
    public final Context l0() {
        return requireContext();
    }

    /** getText(resId) */
    public final CharSequence H(int resId) {
        return getText(resId);
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner L() {
        return getViewLifecycleOwner();
    }

    /** onDestroyView(), after the library's */
    public void X() {
    }

    /** onViewCreated(view, savedInstanceState), after the library's */
    public void g0(View view) {
    }

    /** onResume(), after the library's */
    public void e0() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        X();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        g0(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        e0();
    }
}
