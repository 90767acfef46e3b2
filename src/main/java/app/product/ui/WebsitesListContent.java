package app.product.ui;

import java.util.List;

import anim.visibility.CrashReportAdapter;
import checks.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import lazylist.ItemKeys;
import lazylist.LazyListScope;
import app.locations.VirtualLocation;

/**
 * Content block for a LazyColumn: a header item showing the query, one item per website, then a
 * footer item.
 */
public final class WebsitesListContent implements kotlin.jvm.functions.Function1 {
    public final List websites;
    public final String query;
    public final VirtualLocation location;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 listener;

    public WebsitesListContent(List list, String str, VirtualLocation virtualLocation, kotlin.jvm.functions.Function1 function1,
            kotlin.jvm.functions.Function0 callback) {
        this.websites = list;
        this.query = str;
        this.location = virtualLocation;
        this.onItemClick = function1;
        this.listener = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
        LabelLambda labelLambda = new LabelLambda(query);
        CrashReportAdapter.addElement(lazyListScope, null, new ComposableLambda(-1951584680, true, labelLambda), 3);
        List list = websites;
        // The size is taken once when the list is built, so the websites list must not change
        // between this call and item composition. An empty list still yields the header and the
        // footer.
        int size = list.size();
        ItemKeys itemKeys = new ItemKeys(5, list);
        ItemRowLambda itemRowLambda = new ItemRowLambda(list, location, onItemClick, listener);
        lazyListScope.items(size, null, itemKeys, new ComposableLambda(-632812321, true, itemRowLambda));
        CrashReportAdapter.addElement(lazyListScope, null, ListFooter.content, 3);
        return Unit.INSTANCE;
    }
}
