/*
 * Shows a screen that lists the language names from a string array resource in a vertical
 * RecyclerView with dividers, under a toolbar. onCreateView inflates the layout and wraps its four
 * required child views in a binding, failing fast if any is missing. onViewCreated then adds a
 * back callback tied to the view lifecycle and hands that same callback to the toolbar's
 * navigation click and to the first menu item's action view. onDestroyView drops the binding,
 * adapter and layout manager, so nothing keeps the view after it is destroyed.
 */
package com.lantavia.vpn.settings.languages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantavia.vpn.R;
import com.google.android.material.appbar.AppBarLayout;

import f.e.c.NavigationHelper;
import f.e.c.m.LanguagesBinding;
import f.e.c.u.j1.ActionClickListener;
import f.e.c.u.j1.BackClickListener;
import f.e.c.u.j1.LanguagesAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagesFragment extends Fragment {
  /**
   * Index of the toolbar menu item whose action view gets a click listener; the menu must have at
   * least one item, and that item must have an action view.
   */
  public static final int DEFAULT_VALUE = 0;
  /**
   * Set in onCreateView and null after onDestroyView, so onViewCreated depends on onCreateView
   * having succeeded first.
   */
  public LanguagesBinding binding;
  public LinearLayoutManager layoutManager;
  public LanguagesAdapter languagesAdapter;

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    final FragmentActivity activity = getActivity();
    // When the fragment has no activity, no back callback, list or listeners are set up.
    if(activity == null){
      return;
    }
    final OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
    // Navigates up only while the languages screen is the current destination
    final OnBackPressedCallback backCallback = OnBackPressedDispatcherKt.addCallback(
        onBackPressedDispatcher, getViewLifecycleOwner(), true,  new Function1<OnBackPressedCallback, Unit>() {
          @Override
          public Unit invoke(OnBackPressedCallback onBackPressedCallback) {
            NavController navController = NavigationHelper.INSTANCE.navController(LanguagesFragment.this);
            // The label stays null when there is no controller or no current destination; areEqual
            // then returns false and nothing navigates.
            CharSequence label = null;
            if(navController!=null){
              NavDestination navDestination = navController.getCurrentDestination();
              if(navDestination!=null){
                label = navDestination.getLabel();
              }
            }
            CharSequence languagesLabel = activity.getString(R.string.languages_label);
            // This is a null-safe text comparison, so a destination with any other label leaves
            // the navigation stack unchanged.
            if(Intrinsics.areEqual(label, languagesLabel)){
              NavController upNavController = NavigationHelper.INSTANCE.navController(LanguagesFragment.this);
              if(upNavController != null){
                upNavController.navigateUp();
              }
            }
            return Unit.INSTANCE;
          }
        });
    // The toolbar's navigation button and the menu action view below both receive this one
    // callback instance.
    binding.toolbar.setNavigationOnClickListener(new BackClickListener(backCallback));
    Context context = getContext();
    // Without a context, the list is never built and the adapter and layout manager stay null.
    if (context != null) {
      layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
      String array[] = context.getResources().getStringArray(R.array.languages);
      // The adapter gets the names in the order they appear in the resource array.
      List<String> languagesList = ArraysKt.asList(array);
      languagesAdapter = new LanguagesAdapter(languagesList);
      DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
      Drawable drawable = ContextCompat.getDrawable(context, R.drawable.recyclerview_divider);
      // If the divider drawable can't be loaded, the decoration keeps its default divider.
      if (drawable != null) {
        dividerItemDecoration.setDrawable(drawable);
      }
      RecyclerView recyclerView = binding.languagesRecycler;
      // Tells RecyclerView that changes to the adapter's contents won't change the list's own
      // size.
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setAdapter(languagesAdapter);
      recyclerView.addItemDecoration(dividerItemDecoration);
    }
    MenuItem menuItem = binding.toolbar.getMenu().getItem(DEFAULT_VALUE);
    View actionView = menuItem.getActionView();
    actionView.setOnClickListener(new ActionClickListener(LanguagesFragment.this, backCallback));
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment attaches the returned view itself.
    View view = inflater.inflate(R.layout.languages_fragment, container, false);
    // Records the id being checked, so the exception names the first missing view. For example, if
    // the recycler is absent, the error reports languages_recycler.
    int id = R.id.app_bar_layout;
    AppBarLayout appBarLayout = view.findViewById(R.id.app_bar_layout);
    if (appBarLayout != null) {
      id = R.id.centered_title;
      TextView centeredTitle = view.findViewById(R.id.centered_title);
      if (centeredTitle != null) {
        id = R.id.languages_recycler;
        RecyclerView languagesRecycler = view.findViewById(R.id.languages_recycler);
        if (languagesRecycler != null) {
          id = R.id.toolbar;
          Toolbar toolbar = view.findViewById(R.id.toolbar);
          if (toolbar != null) {
            // The layout's root must be a CoordinatorLayout, or this cast throws.
            binding = new LanguagesBinding((CoordinatorLayout) view, appBarLayout, centeredTitle, languagesRecycler, toolbar);
            return binding.getRoot();
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  @Override
  public void onDestroyView() {
    // The fragment can outlive its view, so view-scoped objects are cleared here.
    super.onDestroyView();
    layoutManager = null;
    languagesAdapter = null;
    binding = null;
  }

  public LanguagesFragment() {
    // The override of onCreateView inflates the layout itself, so Fragment's default inflation
    // from this id is not used.
    super(R.layout.languages_fragment);
  }

}
