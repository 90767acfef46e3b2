/*
 * A coroutine body that, for one Website, takes it out of the view model's website set and then
 * makes it the selected website. T builds a fresh instance through r, bound to the given
 * continuation, and runs E on it. E wraps both view-model values with q0_2.Companion.of and
 * updates each one in a retry loop until h accepts the new value. The removal always finishes
 * before the selection changes.
 */
package adblocker.viewmodel;

import Fb.m_2;

import kotlinx.coroutines.CoroutineScope;

import bd.q0_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

@wb.e_2(c = "com.lantavia.vpn.settings.adblocker.AdsAndTrackersViewModel$startRecording$1", f = "AdsAndTrackersViewModel.kt", l = {}, m = "invokeSuspend")
public final class StartRecordingAction extends wb.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Website domain;
    public final AdsAndTrackersViewModel viewModel;

    public StartRecordingAction(Website website, AdsAndTrackersViewModel adsAndTrackersViewModel, kotlin.coroutines.Continuation<? super StartRecordingAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.domain = website;
        this.viewModel = adsAndTrackersViewModel;
    }

    // Removes the domain from a copy of the current set, then makes it the selected website.
    @Override
    public final Object E(Object obj) {
        Object previous;
        Set websites;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.n_2.b(obj);
        AdsAndTrackersViewModel adsAndTrackersViewModel = this.viewModel;
        q0_2 websitesFlow = q0_2.Companion.of(adsAndTrackersViewModel.getWebsites());
        q0_2 selectedWebsiteFlow = q0_2.Companion.of(adsAndTrackersViewModel.selectedWebsite);
        // Retries until h accepts the old and new values; the removal changes a copy of the set
        // getValue returned, so previous and websites are distinct objects.
        do {
            previous = websitesFlow.getValue();
            // Copying into a LinkedHashSet keeps the remaining websites in their current order.
            // For {a, b, c} and domain b, the candidate becomes {a, c} while previous stays {a, b,
            // c}.
            websites = new LinkedHashSet((Set) previous);
            Iterable domains = websites;
            m_2.f("<this>", domains);
            Iterator<?> iterator = domains.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Website it = (Website) iterator.next();
                m_2.f("it", it);
                // Matching uses Website.equals, so any entry equal to domain is removed, not only
                // the same instance. If nothing matches, the unchanged copy is still offered to h.
                if (it.equals(this.domain)) {
                    iterator.remove();
                }
            }
        } while (!websitesFlow.h(previous, websites));
        // This loop does not compare the old selection with domain; it offers domain on every pass
        // until h accepts it.
        do {
            previous = selectedWebsiteFlow.getValue();
        } while (!selectedWebsiteFlow.h(previous, this.domain));
        // The message text is built from the value read back after the update, not from domain
        // directly.
        be.a_2.a.k(B0.b_2.f("Set domain to ", selectedWebsiteFlow.getValue()));
        return qb.B_2.a;
    }

    @Override
    public final Object invoke(Object scope, Object p1) {
        return T(scope, p1);
    }

    public final Object T(Object scope, Object p1) {
        return ((StartRecordingAction) (Object) r((CoroutineScope) scope, (kotlin.coroutines.Continuation) p1)).E(qb.B_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> r(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // The scope argument is ignored. Each call gets a new instance that carries the same
        // domain and view model.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StartRecordingAction(this.domain, this.viewModel, (kotlin.coroutines.Continuation) continuation);
    }
}
