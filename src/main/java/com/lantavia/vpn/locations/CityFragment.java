/*
 * Lists the locations of one city, whose name is read lazily from the fragment's CityFragmentArgs.
 * It fills BaseLocationFragment's hooks with observers on the view model's locations and state
 * LiveData, and a vertical RecyclerView with a CityAdapter and a divider. It also sets up a
 * toolbar without search that shows the formatted city name, a back callback that pops only while
 * the city screen is current, and a header click listener.
 */
package com.lantavia.vpn.locations;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m_2;

import backpress.BackPressedExtensions;

import clicks.FragmentClickListener;

import com.lantavia.vpn.R;

import common.BackCallbackListener;
import common.FragmentObserver;

import compat.ContextCompatHelper;

import databinding.LocationsFragmentBinding;

import kotlin.jvm.functions.Function0;

import helpers.NavigationHelper;

import java.util.Objects;

import jvmsupport.ClassReferences;

import locationlist.BaseLocationFragment;
import locationlist.CityAdapter;
import locationlist.CityFragmentArgs;
import locationlist.LocationsObserver;

import navigation.LazyNavArguments;
import navigation.NavigationController;
import navigation.NavigationDestination;

import runtime.LazyValue;
import runtime.VoidResult;

import viewmodels.LocationsViewModel;

public final class CityFragment extends BaseLocationFragment<CityAdapter.ViewHolder, CityAdapter> {

    /**
     * Arguments are parsed on first use through FragmentArgumentsProvider, which throws
     * IllegalStateException when the fragment has no arguments Bundle.
     */
    public final LazyNavArguments<CityFragmentArgs> argsDelegate = new LazyNavArguments<>(ClassReferences.of(CityFragmentArgs.class), new FragmentArgumentsProvider(this));

    public CityFragment() {
        // Kotlin default-arguments constructor; mask 2 leaves the second argument at its default
        super(false, null, 2, null);

        // cityName is assigned in the constructor but evaluated only on the first getValue, so the
        // arguments Bundle is needed then and not at construction. argsDelegate is already set
        // here because field initialisers run before the constructor body.
        this.cityName = new LazyValue(
                new Function0() {
                    @Override
                    public Object invoke() {
                        return CityFragment.this.argsDelegate.getValue().cityName;
                    }
                }
        );
    }

    @Override
    public void setupObservers(Context context) {
        // The base observers are registered first, and then the locations list is observed with
        // the owner from L(). With no view model or no LiveData, nothing is added.
        super.setupObservers(context);

        LocationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData liveData = viewModel.locationsLiveData;
            if (liveData != null)
            liveData.observe(this.L(), new LocationsObserver(this, 0));
        }
    }

    @Override
    public void e0() {
        // Sets Z and then observes the view model's state LiveData; this is skipped when either
        // one is null.
        Z = true;

        LocationsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData liveData = viewModel.stateLiveData;
            if (liveData != null)
            liveData.observe(this.L(), new FragmentObserver(this, 1));
        }
    }

    public final LazyValue cityName;
    public final String getCityName() {
        // Reads through cityName, so the first call triggers the argument lookup.
        return (String) cityName.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The superclass runs first, and the toolbar and title are then taken from binding.
        super.onViewCreated(view, bundle);
        LocationsFragmentBinding currentBinding = binding;
        Toolbar toolbar = currentBinding.toolbar;

        // The city list hides search and replaces the navigation icon with a left chevron, whose
        // clicks are routed by setupBackNavigation.
        toolbar.getMenu().findItem(R.id.action_search).setVisible(false);
        toolbar.setNavigationIcon(R.drawable.chevron_left);


        LocationsFragmentBinding titleBinding = binding;
        // The title shows the city name after it passes through NavigationHelper.formatCityName.
        titleBinding.titleText.setText(NavigationHelper.INSTANCE.formatCityName(getCityName()));
    }

    @Override
    public void setupRecyclerView() {
        Context context = z();
        // When z() yields null, the list gets no layout manager, adapter or decoration.
        if (context == null) return;

        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        layoutManager = new LinearLayoutManager(context, 1, false);
        // The adapter receives the city name, which resolves the lazy arguments here if that has
        // not already happened.
        adapter = new CityAdapter(getCityName());

        m_2 decoration = new m_2(z());
        Drawable divider = ContextCompatHelper.DrawableLoader.getDrawable(context, R.drawable.recyclerview_divider);

        // The divider drawable is stored in field a of the decoration only when it loaded;
        // otherwise the decoration keeps what it was built with.
        if (divider != null) {
            decoration.a = divider;
        }

        LocationsFragmentBinding currentBinding = binding;
        RecyclerView recyclerView = currentBinding.recyclerView;

        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the adapter
        // contents change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void setupBackNavigation(FragmentActivity activity) {
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // The callback pops the back stack only when the current destination's label matches
        // city_label, read from the application context. Otherwise, or when there is no controller
        // or destination, it does nothing.
        OnBackPressedCallback backCallback = BackPressedExtensions.addCallback(dispatcher, this, callback -> {
                NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
                NavigationController navController = navigationHelper.getNavController(this);
                NavigationDestination destination;
                CharSequence appNavLabel;
                if (navController != null && (destination = navController.getCurrentDestination()) != null) {
                    appNavLabel = destination.label;
                } else {
                    appNavLabel = null;
                }

                if (Objects.equals(appNavLabel, activity.getApplicationContext().getString(R.string.city_label))) {
                    NavigationController backNavController = navigationHelper.getNavController(this);
                    if (backNavController != null) {
                        backNavController.goBack();
                    }
                }

            return VoidResult.INSTANCE;
        });

        LocationsFragmentBinding currentBinding = binding;

        // The toolbar chevron is routed through the same back callback as system back.
        currentBinding.toolbar.setNavigationOnClickListener(new BackCallbackListener(backCallback, 1));
    }
    @Override
    public void setupClickListeners() {
        LocationsFragmentBinding currentBinding = binding;
        // Header taps go to FragmentClickListener, built from this fragment and the value 2.
        currentBinding.headerView.setOnClickListener(new FragmentClickListener(this, 2));
    }
}
