/*
 * Fills the location LazyColumn. It adds a header item built on the query state first and
 * ComposableSingletons.emptyLambda last, and what goes between depends on Wc.r_2.g0 for the query
 * text. When g0 holds, a count item follows, and the count state picks either the nearby list
 * (count 1) or an empty-state item plus the favorites list. Otherwise up to three titled sections
 * show the premium, recent and all lists. Item blocks go to a0_2.j, and list rows go to
 * LazyListScope.items with ItemKeyProvider as the content type and onServerClick as the click
 * handler.
 */
package app.countries;

import A.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import Fb.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import app.compose.screens.CompanyInformativeContent;
import app.compose.screens.InformativeScreenLambda;
import app.compose.screens.ScreenLambda;
import app.dashboard.ScreenContent;
import app.dashboard.ScreenContentCallback;
import app.ui.components.SwitchableContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ServerListContent implements Function1 {
    public final MutableState queryState;
    public final MutableState countState;
    public final Function0 onRetry;
    public final List nearbyServers;
    public final List favoriteServers;
    public final ArrayList premiumServers;
    public final ArrayList recentServers;
    public final ArrayList allServers;
    public final Function1 onServerClick;
    public final Function0 onAddClick;
    public final androidx.navigation.NavHostController locationProvider;

    public ServerListContent(MutableState queryState, MutableState countState, Function0 retry, List nearby, List favorites, ArrayList premium, ArrayList recent, ArrayList all, Function1 onServerClick, Function0 onAddClick, androidx.navigation.NavHostController locationProvider) {
        this.queryState = queryState;
        this.countState = countState;
        this.onRetry = retry;
        this.nearbyServers = nearby;
        this.favoriteServers = favorites;
        this.premiumServers = premium;
        this.recentServers = recent;
        this.allServers = all;
        this.onServerClick = onServerClick;
        this.onAddClick = onAddClick;
        this.locationProvider = locationProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope because = (LazyListScope) obj;
        Intrinsics.f("$this$LazyColumn", because);
        a0_2.j(because, null, new ComposableLambdaImpl(1970845045, true, new ScreenContent(1, this.queryState)), 3);
        // The query and the count are read while the list is built, so the sections chosen follow
        // their values at this moment.
        if (Wc.r_2.g0((CharSequence) this.queryState.getValue())) {
            a0_2.j(because, null, new ComposableLambdaImpl(-917019696, true, new ScreenContentCallback(1, this.countState)), 3);
            int intValue = ((Number) this.countState.getValue()).intValue();
            Function0 retry = this.onRetry;
            List nearby = this.nearbyServers;
            // Count 1 shows the nearby list. For example, count 1 with three nearby entries, a
            // retry action and an empty query gives: header, count item, retry item, three rows,
            // placeholder, informative item and the trailing item.
            if (intValue == 1) {
                // The retry item is added only when a retry action was supplied; the same null
                // check guards ButtonItem in the other branch.
                if (retry != null) {
                    a0_2.j(because, null, new ComposableLambdaImpl(-392491194, true, new SwitchableContent(retry, 1)), 3);
                }
                // A null key makes items() key rows by position; nearby entries are drawn as Pair
                // rows by FavoriteItemRenderer.
                because.items(
                        nearby.size(),
                        null,
                        new ItemKeyProvider(0, nearby),
                        (Function4) new ComposableLambdaImpl(-632812321, true, new FavoriteItemRenderer(nearby, this.onServerClick))
                );
                // The placeholder and the informative block also need a non-empty nearby list and
                // a query of length zero, on top of g0 holding.
                if (!((Collection<?>) nearby).isEmpty() && ((CharSequence) this.queryState.getValue()).length() == 0) {
                    a0_2.j(because, null, ComposableSingletons.placeholderLambda, 3);
                    a0_2.j(because, null, new ComposableLambdaImpl(
                            -1114646668, true, new InformativeScreenLambda(retry, 1, this.onAddClick)
                    ), 3);
                }
            } else {
                // Any count other than 1 lands here. EmptyStateItem tests g0 again on the same
                // query state when it composes.
                a0_2.j(because, null, new ComposableLambdaImpl(-1161037452, true, new EmptyStateItem(this.onServerClick, this.queryState)), 3);
                if (retry != null) {
                    a0_2.j(because, null, new ComposableLambdaImpl(-47454449, true, new ButtonItem(retry)), 3);
                }
                List favorites = this.favoriteServers;
                // Favorite rows go through CountryItemContent, which also receives the retry
                // action and the nav controller so that a row can navigate.
                because.items(
                        favorites.size(),
                        null,
                        new ItemKeyProvider(0, favorites),
                        (Function4) new ComposableLambdaImpl(
                                -632812321,
                                true,
                                new CountryItemContent(favorites, retry, this.locationProvider, this.onServerClick)
                        )
                );
            }
        } else {
            // When g0 does not hold, each section adds its header and its rows only when its list
            // has entries, so an empty list leaves no header behind.
            if (!this.premiumServers.isEmpty()) {
                a0_2.j(because, null, new ComposableLambdaImpl(
                        -1541575820,
                        false,
                        new CompanyInformativeContent(3)
                ), 3);
                // Premium entries are drawn as VirtualLocation rows by ServerItemRenderer.
                because.items(
                        this.premiumServers.size(),
                        null,
                        new ItemKeyProvider(0, this.premiumServers),
                        (Function4) new ComposableLambdaImpl(
                                -632812321,
                                true,
                                new ServerItemRenderer(this.premiumServers, this.onServerClick)
                        )
                );
            }
            if (!this.recentServers.isEmpty()) {
                a0_2.j(because, null, new ComposableLambdaImpl(
                        -1174679061,
                        false,
                        new ScreenLambda(4)
                ), 3);
                // Recent entries use ServerItemRendererSecondary, which draws the same LocationRow
                // under a different K key.
                because.items(
                        this.recentServers.size(),
                        null,
                        new ItemKeyProvider(0, this.recentServers),
                        (Function4) new ComposableLambdaImpl(
                                -632812321,
                                true,
                                new ServerItemRendererSecondary(this.recentServers, this.onServerClick)
                        )
                );
            }
            if (!this.allServers.isEmpty()) {
                a0_2.j(because, null, new ComposableLambdaImpl(
                        985877484,
                        false,
                        new app.memberremoved.ui.InformativeScreenLambda(3)
                ), 3);
                // CountryItemRenderer casts each entry of the all-servers list to Pair and draws
                // it with DoubleHopRow, so this list must hold Pair values.
                because.items(
                        this.allServers.size(),
                        null,
                        new ItemKeyProvider(0, this.allServers),
                        (Function4) new ComposableLambdaImpl(
                                -632812321,
                                true,
                                new CountryItemRenderer(this.allServers, this.onServerClick)
                        )
                );
            }
        }
        // This item is added on every path, after all the sections.
        a0_2.j(because, null, ComposableSingletons.emptyLambda, 3);
        return Unit.INSTANCE;
    }
}
