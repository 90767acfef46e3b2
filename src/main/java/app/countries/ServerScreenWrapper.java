/*
 * Recomposition body that draws LocationScreens.LocationList again with the ten values captured at
 * construction, in the order the constructor takes them, and h0_2.s(1) as changed flags. The
 * composer argument is cast to X.k_2, and the constructor's int argument is not kept.
 */
package app.countries;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.measurement.h0_2;

import java.util.List;

import kotlin.Unit;

public final class ServerScreenWrapper implements Function2 {
    public final List onRetry;
    public final List onServerClick;
    public final Function1 queryState;
    public final MutableState onBack;
    public final Function0 theme;
    public final androidx.compose.foundation.lazy.LazyListState locationProvider;
    public final androidx.navigation.NavHostController countState;
    public final MutableState onAddClick;
    public final Function0 key;
    public final Function0 locationNonce;

    /**
     * Parameter names differ from the fields they fill. Each argument is stored in order: for
     * example, the first List goes to onRetry and the NavHostController goes to countState.
     */
    public ServerScreenWrapper(List out, List inItems, Function1 mediaType, MutableState instance, Function0 content, androidx.compose.foundation.lazy.LazyListState composer, androidx.navigation.NavHostController start, MutableState drawable, Function0 activity, Function0 key, int i) {
        this.onRetry = out;
        this.onServerClick = inItems;
        this.queryState = mediaType;
        this.onBack = instance;
        this.theme = content;
        this.locationProvider = composer;
        this.countState = start;
        this.onAddClick = drawable;
        this.key = activity;
        this.locationNonce = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        X.k_2 $changedFlags = (X.k_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = h0_2.s(1);
        // The argument order must match LocationList's parameters. Several arguments share the
        // types List, MutableState and Function0, so a swap would still compile but pass the wrong
        // value.
        LocationScreens.LocationList(
                this.onRetry,
                this.onServerClick,
                this.queryState,
                this.onBack,
                this.theme,
                this.locationProvider,
                this.countState,
                this.onAddClick,
                this.key,
                this.locationNonce,
                $changedFlags,
                updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
