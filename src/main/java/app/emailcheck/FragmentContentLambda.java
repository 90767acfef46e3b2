/*
 * Renders an InvalidEmailFragment's content by calling its showContent from a composable lambda.
 */
package app.emailcheck;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.invalidemail.InvalidEmailFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;

public final class FragmentContentLambda implements Function2 {

    public final InvalidEmailFragment fragment;

    /**
     * The int argument is not kept.
     */
    public FragmentContentLambda(InvalidEmailFragment invalidEmailFragment, int i) {
        this.fragment = invalidEmailFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored, and the value from h0_2.s(1) is passed to
        // showContent instead.
        int changedFlags = h0_2.s(1);
        this.fragment.showContent(changedFlags, composer);
        return Unit.INSTANCE;
    }
}
