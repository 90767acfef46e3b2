/*
 * Maps this module's three data-binding layouts to their generated binding classes. It resolves a
 * layout resource id through a local index and checks the root view's tag before constructing a
 * binding. It also converts tags back to layout ids and lists two other modules' mappers as
 * dependencies.
 */
package com.lantavia.vpn;

import bindings.ActivityMainBindingImpl;
import bindings.LayoutProgressNoInternetBindingImpl;
import bindings.LoginFragmentBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout resource id to a local index 1 to 3. SparseIntArray.get returns 0 for a
     * missing key, which the > 0 checks read as not this module's layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.layout_progress_no_internet, 2);
        layoutIds.put(R.layout.login_fragment, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // These dependency mappers are listed alongside this one, covering layouts from other
        // modules.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bd.android.shared.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For example, R.layout.login_fragment gives 3 and builds LoginFragmentBindingImpl. An id
        // not in the table gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A layout from this table must carry its tag; an untagged or wrongly tagged root
            // throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/layout_progress_no_internet_0".equals(tag)) {
                        return new LayoutProgressNoInternetBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_progress_no_internet is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/login_fragment_0".equals(tag)) {
                        return new LoginFragmentBindingImpl(mapper, view);
                    }
                    throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // Only the first view's tag is checked. None of the three cases builds a multi-view
        // binding, so every path returns null.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Inverse of the tag check in getDataBinder; a null or unknown tag gives 0.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/layout_progress_no_internet_0":
                return R.layout.layout_progress_no_internet;
            case "layout/login_fragment_0":
                return R.layout.login_fragment;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than _all and viewModel have no name here and give null.
        switch (localId) {
            case BR._all:
                return "_all";
            case BR.viewModel:
                return "viewModel";
        }
        return null;
    }
}
