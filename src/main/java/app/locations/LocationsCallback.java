/*
 * Completes a suspended locations request once the SDK answers. On success it logs the count,
 * groups the entries by lower-cased country code in first-seen order, turns each group into
 * VirtualLocation objects, and resumes the continuation with the flattened list, but only while
 * the coroutine is active. On an Error response it logs, records a metrics event and resumes the
 * continuation with a VpnException failure. Any other response type throws NoWhenBranchException.
 */
package app.locations;


import helpers.ComposeStateReader;

import kotlinx.coroutines.CancellableContinuationImpl;

import app.vpn3.Location2;

import logging.Logger;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;

import com.lantavia.vpn.metrics.Metrics;

import concurrency.DispatcherProvider;

import app.ui.VpnException;

import kotlin.jvm.functions.Function1;

import core.NoWhenBranchException;
import core.ResultKt;
import kotlin.Unit;

import collections.CollectionsKt;
import collections.IterablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocationsCallback implements Function1 {
    public final CancellableContinuationImpl $continuation;

    public LocationsCallback(LocationsFetcher locationsFetcher, CancellableContinuationImpl continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        boolean z = it instanceof EvroVioResponse.Success;
        CancellableContinuationImpl continuation = this.$continuation;
        if (z) {
            List list = (List) ((EvroVioResponse.Success) it).getResponse();
            Logger.DnsLogger.log("getLocations finished with " + list.size());
            Iterable iterable = (Iterable) list;
            // Group the locations by lower-cased country code
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj2 : iterable) {
                String lowerCase = ((Location2) obj2).countryCode.toLowerCase(Locale.ROOT);
                Object arrayList = linkedHashMap.get(lowerCase);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    linkedHashMap.put(lowerCase, arrayList);
                }
                ((List) arrayList).add(obj2);
            }
            // One inner list per country group is collected here, then flattened into the result.
            ArrayList arrayList2 = new ArrayList(linkedHashMap.size());
            Iterator it2 = linkedHashMap.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                // A country with one entry keeps only its requestCode and gets a null
                // displayString. For example, entries with codes "US" and "us" share the key "us"
                // and keep their own display strings, while a lone "FR" entry becomes one location
                // with code "fr" and no display string.
                if (((List) entry.getValue()).size() == 1) {
                    arrayList2.add(ComposeStateReader.listOf(new VirtualLocation(((Location2) CollectionsKt.first((List) entry.getValue())).requestCode, null, (String) entry.getKey())));
                } else {
                    Iterable iterable2 = (Iterable) entry.getValue();
                    ArrayList arrayList3 = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        Location2 location2 = (Location2) it3.next();
                        // The lower-cased group key replaces each entry's own country code, so
                        // every member of a group carries the same code.
                        arrayList3.add(new VirtualLocation(location2.requestCode, location2.displayString, (String) entry.getKey()));
                    }
                    arrayList2.add(CollectionsKt.toList(arrayList3));
                }
            }
            // Flattening keeps group order first and entry order within each group second.
            ArrayList arrayListD = IterablesKt.flatten(arrayList2);
            // If the coroutine was cancelled while the SDK call was pending, the list is dropped
            // instead of resumed.
            if (kotlinx.coroutines.JobKt.isActive(continuation.getContext())) {
                continuation.resumeWith(arrayListD);
            }
        } else {
            if (!(it instanceof EvroVioResponse.Error)) {
                throw new NoWhenBranchException(0);
            }
            EvroVioResponse.Error error = (EvroVioResponse.Error) it;
            Logger.DnsLogger.log("getLocations failed with " + error.getError());
            // The same error is wrapped in a VpnException to derive both the metric's error code
            // and its detail.
            Metrics.trackEvent(5, Metrics.getErrorCode(new VpnException(error.getError())), Metrics.getErrorDetail(new VpnException(error.getError()), 0), null, 24);
            continuation.resumeWith(ResultKt.createFailure(new VpnException(error.getError())));
        }
        return Unit.INSTANCE;
    }
}
