/*
 * A one-argument callback with three variants picked at construction. Variant 0 loads the stored
 * URL into the WebView it receives, and variant 1 passes a HashMap to a reporter. The default
 * branch handles a groups response. On success it publishes the connected regions and the current
 * region to the view model, and records the current group, the family-plan flag and the personal
 * group in AppPreferences. On error it only logs. A response that is neither Success nor Error
 * raises NoWhenBranchException.
 */
package app.dashboard;

import android.webkit.WebView;

import app.connect.login.ContextEntry;
import app.ui.Utils;
import app.vpn.VpnSharedViewModel;
import collections.CollectionUtils;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.vpn.AppPreferences;
import core.NoWhenBranchException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Checks;
import logging.Logger;
import app.reporting.Reporter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class WebViewActions implements Function1 {
    public final int variant;
    public final Object target;

    public WebViewActions(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.variant;
        Object obj2 = this.target;
        switch (i10) {
            case 0: {
                String url = (String) obj2;
                WebView webView = (WebView) obj;
                // The WebView argument must be non-null; the URL comes from the target fixed at
                // construction.
                Checks.checkNotNull("it", webView);
                webView.loadUrl(url);
                return Unit.INSTANCE;
            }
            case 1:
                ((Reporter) obj2).report((HashMap) obj);
                return Unit.INSTANCE;
            default: {
                VpnSharedViewModel viewModel = (VpnSharedViewModel) obj2;
                EvroVioResponse evroVioResponse = (EvroVioResponse) obj;
                if (evroVioResponse instanceof EvroVioResponse.Success) {
                    ArrayList groups = CollectionUtils.toMutableList((Collection) ((EvroVioResponse.Success) evroVioResponse).getResponse());
                    Logger.DnsLogger.log("getGroups() exited from MyAccount with: " + groups);
                    // An empty group list changes nothing: no regions, current group, plan flag or
                    // personal group are posted or saved.
                    if (!groups.isEmpty()) {
                        androidx.lifecycle.MutableLiveData<List<ContextEntry>> regions = viewModel.connectedRegionsList;
                        ArrayList connected = new ArrayList<>();
                        // Keeps only connected entries, in their original order, for the
                        // connected-regions list.
                        for (Object entry : groups) {
                            if (((ContextEntry) entry).isConnected()) {
                                connected.add(entry);
                            }
                        }
                        VpnSharedViewModel.postValue(regions, CollectionUtils.toMutableList(connected));
                        Iterator it2 = groups.iterator();
                        ContextEntry primaryRegion;
                        // Finds the first entry flagged current. If none is flagged this throws
                        // NoSuchElementException, after the connected list has already been
                        // posted.
                        do {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            primaryRegion = (ContextEntry) it2.next();
                        } while (!primaryRegion.getCurrent());
                        VpnSharedViewModel.postValue(viewModel.primaryRegion, primaryRegion);
                        AppPreferences.setCurrentGroup(AppPreferences.mapToGroup(primaryRegion));
                        Utils utils = Utils.instance;
                        // The family-plan flag follows the current group's type, so it is set to
                        // true or false on every successful response.
                        AppPreferences.setFamilyPlan(Utils.isFamily(primaryRegion.getGroupType()));
                        Iterator it3 = groups.iterator();
                        // First personal group, or null when there is none
                        while (true) {
                            Object next2;
                            if (it3.hasNext()) {
                                next2 = it3.next();
                                ContextEntry contextEntry = (ContextEntry) next2;
                                Utils utils2 = Utils.instance;
                                // Non-personal entries continue the loop; the first personal entry
                                // falls through to be saved, and the loop then ends.
                                if (!Utils.isPersonal(contextEntry.getGroupType())) {
                                    continue;
                                }
                            } else {
                                next2 = null;
                            }
                            // When no personal group exists, null is what reaches mapToGroup and
                            // setPersonalGroup.
                            AppPreferences.setPersonalGroup(AppPreferences.mapToGroup((ContextEntry) next2));
                            break;
                        }
                    }
                } else {
                    if (!(evroVioResponse instanceof EvroVioResponse.Error)) {
                        throw new NoWhenBranchException(0);
                    }
                    EvroVioResponseError error = ((EvroVioResponse.Error) evroVioResponse).getError();
                    // On error no view-model value or preference changes; the error is only
                    // logged.
                    Logger.DnsLogger.log("getGroups() failed from MyAccount with: " + error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
