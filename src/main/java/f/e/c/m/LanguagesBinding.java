/*
 * Holds the inflated views of one languages screen: the constructor takes all five at once and
 * keeps them in final fields, and getRoot hands back the coordinator layout that contains the
 * rest.
 */
package f.e.c.m;

import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;

/** The views of R.layout.languages_fragment, as LanguagesFragment binds them. */
public final class LanguagesBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final TextView centeredTitle;
    public final RecyclerView languagesRecycler;
    public final Toolbar toolbar;

    public LanguagesBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, TextView centeredTitle, RecyclerView languagesRecycler, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.centeredTitle = centeredTitle;
        this.languagesRecycler = languagesRecycler;
        this.toolbar = toolbar;
    }

    /**
     * ViewBinding asks for the root view; here that is the coordinator layout, given as the
     * constructor's first argument.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
