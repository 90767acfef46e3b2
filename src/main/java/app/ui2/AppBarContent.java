/*
 * Composes the row content of an app bar when called with a RowScope, a Composer and a
 * changed-flags int, which is what AppBarKt.AppBar supplies through StatusCard. The elements go in
 * this order: an element with modifier g_2.q(Modifier.Companion, 8), the optional start icon, the
 * optional title, an element weighted to fill the leftover width, the optional trail icon, and a
 * closing 8 element. When the start item has a callback, that callback is also handed to
 * BackHandler, but only while a remembered MutableState equals ON_RESUME. LifecycleObserverEffect
 * and LifecycleObserverDisposer attach and remove the lifecycle observer behind that state.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import Fb.m_2;

import androidx.compose.foundation.layout.RowScope;
import S0.TextStyleFactory;

import androidx.compose.runtime.MutableState;
import X.q1_2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.performance.log.CoroutineUtils;
import app.text2.TextComposablesKt;
import app.text2.TextStyles;

import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

public final class AppBarContent implements kotlin.jvm.functions.Function3 {
    /**
     * startItem and trailItem are Triples of (icon number, Function0 callback, description
     * String), as AppBarIcon reads them; null leaves that icon out.
     */
    public final kotlin.Triple startItem;
    public final String title;
    public final kotlin.Triple trailItem;
    /**
     * Passed to AppBarIcon for both icons; when it is false, AppBarIcon gives the button a null
     * callback.
     */
    public final boolean enabled;

    public AppBarContent(kotlin.Triple left, String title, kotlin.Triple right, boolean enabled) {
        this.startItem = left;
        this.title = title;
        this.trailItem = right;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return k(o, o1, o2);
    }

    public final Object k(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        X.l composer = X.k_2.of((Composer) o1);
        int changed = (Integer) o2;
        m_2.f("$this$VpnAppBar", scope);
        // Bits 1-2 hold the scope's state; if the caller left them at zero they are filled here
        // with 4 when composer.J(scope) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.J(scope) ? 4 : 2;
        }
        // Mask 19 selects bits 0, 1 and 4, and the body is skipped only when they read 18 and
        // composer.s() is true: changed 18 skips, while 20 (bit 1 clear) composes.
        if ((changed & 19) == 18 && composer.s()) {
            composer.u();
        } else {
            h0_2.e(composer, g_2.q(Modifier.Companion, 8));
            // Each null check calls composer.K with a constant of its own per branch, and one
            // composer.A() after the if closes it; keep these pairs balanced when adding branches.
            if (startItem == null) {
                composer.K(-1413539383);
            } else {
                composer.K(-1413539382);
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) startItem.getSecond();
                if (callback == null) {
                    composer.K(-909993615);
                } else {
                    composer.K(-909993614);
                    Lifecycle lifecycle = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
                    // An empty-slot sentinel means nothing has been stored yet, so the state is
                    // created once, seeded with ON_ANY, and stored with composer.B; later passes
                    // read the same instance back.
                    Object rememberedState = composer.f();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedState == empty) {
                        rememberedState = E0.e_2.y(Lifecycle.Event.ON_ANY, q1_2.a);
                        composer.B(rememberedState);
                    }
                    MutableState observerState = (MutableState) rememberedState;
                    boolean lifecycleChanged = composer.l(lifecycle);
                    Object rememberedEffect = composer.f();
                    // The effect object is rebuilt when composer.l(lifecycle) is true or the slot
                    // is empty, so the observer is tied to the current lifecycle rather than a
                    // stale one.
                    if (lifecycleChanged || rememberedEffect == empty) {
                        rememberedEffect = new LifecycleObserverEffect(lifecycle, observerState);
                        composer.B(rememberedEffect);
                    }
                    X.U_2.a(lifecycle, (kotlin.jvm.functions.Function1) rememberedEffect, composer);
                    // BackHandler is composed only while the state holds ON_RESUME; with the
                    // ON_ANY seed it is absent until the state changes to ON_RESUME.
                    if (observerState.getValue() == Lifecycle.Event.ON_RESUME) {
                        composer.K(649257163);
                        androidx.activity.compose.BackHandlerKt.BackHandler(false, callback, composer, 0, 1);
                    } else {
                        composer.K(646006379);
                    }
                    composer.A();
                }
                composer.A();
                // Runs for every non-null start item, even when its callback is null; only the
                // back handler depends on the callback.
                AppBarKt.AppBarIcon(enabled, startItem, "appBarStart", composer);
            }
            composer.A();
            if (title == null) {
                composer.K(-1412715589);
            } else {
                composer.K(-1412715588);
                h0_2.e(composer, g_2.q(Modifier.Companion, 8));
                TextComposablesKt.ColoredText(title, TextStyles.headlineStyle, null,
                        TextStyleFactory.create(O0.c_2.a(2131100632, composer), 0L, new FontWeight(500), null, 0L, 0, 0L, 16777210), 0, false, 1, composer, 1572912, 52);
            }
            composer.A();
            // weight(1f, fill = true) takes all leftover row width, which pushes the trail icon
            // and the closing element to the end of the row.
            h0_2.e(composer, scope.weight(Modifier.Companion, 1.0f, true));
            if (trailItem == null) {
                composer.K(-1412294268);
            } else {
                composer.K(-1412294267);
                AppBarKt.AppBarIcon(enabled, trailItem, "appBarTrail", composer);
            }
            composer.A();
            h0_2.e(composer, g_2.q(Modifier.Companion, 8));
        }
        return B_2.a;
    }
}
