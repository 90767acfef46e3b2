/*
 * Composable body of a server menu. It emits one container node and puts in it a leading item
 * built from the title and subtitle. It then adds one row per listed server other than the
 * selected one. Each row carries a remembered click callback over onServerSelected and a
 * SettingsRowContent body holding onConnect and onDetails. The caller's flags can skip the whole
 * body.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.connect.login.ContextEntry;
import app.screens.SubscriptionLambda;
import onboarding.CentralScreenContent;

import java.util.List;

public final class ServerListScreen implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final long color;
    public final r0.v_2 textColor;
    public final r0.v_2 contentColor;
    public final boolean enabled;
    public final List servers;
    public final String title;
    public final String subtitle;
    public final ContextEntry selectedServer;
    public final kotlin.jvm.functions.Function1 onServerSelected;
    public final kotlin.jvm.functions.Function1 onConnect;
    public final kotlin.jvm.functions.Function1 onDetails;

    public ServerListScreen(kotlin.jvm.functions.Function0 onDismiss, long color, r0.v_2 textColor, r0.v_2 contentColor,
                     boolean enabled, List servers, String title, String subtitle,
                     ContextEntry selectedServer, kotlin.jvm.functions.Function1 onServerSelected, kotlin.jvm.functions.Function1 onConnect, kotlin.jvm.functions.Function1 onDetails) {
        this.onDismiss = onDismiss;
        this.color = color;
        this.textColor = textColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.servers = servers;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedServer = selectedServer;
        this.onServerSelected = onServerSelected;
        this.onConnect = onConnect;
        this.onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        return T(composer, integer);
    }

    public final Object T(Object composer, Object integer) {
        X.k_2 comp = X.k_2.of((Composer) composer);
        int flags = ((Integer) integer).intValue();
        
        // The body is skipped through comp.u() only when the low two bits of flags equal 2 and
        // comp.s() is true; flags 6 (binary 110) qualifies, while 3 or 7 never does.
        if ((flags & 3) == 2 && comp.s()) {
            comp.u();
        } else {
            androidx.compose.ui.layout.MeasurePolicy boxAlignment = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, comp, 0);
            int hash = comp.D();
            X.y0_2 compositionLocals = comp.x();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.c_2.c(comp, baseModifier);
            J0.g_2.a_6.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = J0.g_2.a_2.b_4;
            // throw null raises a NullPointerException if h0_2.o() returns normally, so nothing
            // below runs when comp.t() is null.
            if (comp.t() == null) {
                com.google.android.gms.internal.measurement.h0_2.o();
                throw null;
            }
            // Emit the container node and apply its policy, locals, key hash and modifier
            comp.r();
            if (comp.m()) {
                comp.z(nodeConstructor);
            } else {
                comp.y();
            }
            
            C.w0_2.x(J0.g_2.a_2.f, comp, boxAlignment);
            C.w0_2.x(J0.g_2.a_2.e_4, comp, compositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.g_2.a_2.g;
            // The key hash is written when comp.m() is true or when the slot read by comp.f()
            // holds something other than hash, so an unchanged key is not rewritten.
            if (comp.m() || !Fb.m_2.a(comp.f(), Integer.valueOf(hash))) {
                A.y_2.d(hash, comp, hash, setCompositeKey);
            }
            
            C.w0_2.x(J0.g_2.a_2.d_4, comp, modifier);
            
            kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
            long color = this.color;
            r0.v_2 textColor = this.textColor;
            r0.v_2 contentColor = this.contentColor;
            boolean enabled = this.enabled;
            
            androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = f0.b_2.c(1989784325,
                    new CentralScreenContent(this.title, 1, this.subtitle),
                    comp);
            
            // Only this item gets the Integer argument and color; the rows below pass null and 0L
            // in those slots. textColor goes in both the fifth and seventh places here, as it does
            // in the rows.
            OverflowMenuContent.showDropdownItem(baseModifier, onDismiss, Integer.valueOf(2131231263), color,
                    textColor, contentColor, textColor, enabled, false, false, titleContent, comp, 6, 768);
            
            // This group is closed by the comp.A() after the loop; each iteration opens one more
            // group under one of two keys and closes it at the end, so both branches keep the
            // nesting balanced.
            comp.K(1836670783);
            
            // One row for every server except the selected one
            for (Object element : this.servers) {
                ContextEntry server = (ContextEntry) element;
                // selectedServer is read on every iteration, so it must be non-null whenever
                // servers is non-empty; with an empty list it is never touched.
                if (!Fb.m_2.a(server.getContextIdentifier(), this.selectedServer.getContextIdentifier())) {
                    comp.K(-1083702090);
                    
                    kotlin.jvm.functions.Function1 onServerSelected = this.onServerSelected;
                    // The non-short-circuit | calls both comp.J and comp.l every time; with ||
                    // instead, comp.l would be skipped whenever comp.J returns true.
                    boolean changed = comp.J(onServerSelected) | comp.l(server);
                    
                    Object remembered = comp.f();
                    // The stored SubscriptionLambda is replaced only when changed is true or the
                    // slot holds X.k_2.a_2.a; otherwise the row reuses the same click object
                    // across passes.
                    if (changed || remembered == X.k_2.a_2.a) {
                        remembered = new SubscriptionLambda(onServerSelected, 3, server);
                        comp.B(remembered);
                    }
                    
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    OverflowMenuContent.showDropdownItem(baseModifier, onClick, null, 0L, textColor,
                            contentColor, textColor, enabled, false, false,
                            f0.b_2.c(-330110558,
                                    new SettingsRowContent(this.onConnect, server, this.onDetails),
                                    comp),
                            comp, 6, 780);
                } else {
                    // The selected server still opens a group, under its own key, so the comp.A()
                    // below has one to close.
                    comp.K(-1090659234);
                }
                comp.A();
            }
            
            comp.A();
            comp.I();
        }
        return qb.B_2.a;
    }
}
