/*
 * Builds the Support screen. onCreateView checks the required child views and stores them in a
 * binding, and onViewCreated logs a show event, registers a back handler, and fills the two
 * support rows. The ask-community row is set up only when BuildChecks reports no restriction and
 * Flags.communityEnabled is set, and is hidden otherwise; the get-help row is set up in both
 * cases. The binding field is shared with X(), which nulls it, so onViewCreated depends on
 * onCreateView having run first.
 */
package com.lantavia.vpn.settings;

import views.ViewFinder;

import utils.BackCallbacks;
import utils.BuildChecks;

import analytics.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import fragmentapp.Fragment;

import com.lantavia.vpn.R;
import com.google.android.material.appbar.AppBarLayout;

import core.UnitValue;

import nav.NavigationHelper;

import listeners.ClickHandler;

import actions.RowClickListener;

import bindings.SupportRowBinding;
import bindings.SupportFragmentBinding;

import navgraph.Destination;
import navgraph.NavStack;

import kotlin.jvm.functions.Function1;

import lambdas.AbstractLambda;

import clicks.CallbackClickListener;

import config.Flags;

import checks.Preconditions;

public final class SupportFragment extends Fragment {
    public static final int ZERO = 0;
    /**
     * Set by onCreateView and cleared by X(); reads in onViewCreated check it is not null before
     * use.
     */
    public SupportFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.support_fragment, container, false);
        // Before each lookup i takes the id being looked up, so the exception below names the
        // first missing view, e.g. R.id.getHelp when that row is absent.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.askCommunity;
            View incView = ViewFinder.findChildViewById(view, R.id.askCommunity);
            if (incView != null) {
                // Both included rows are bound through SupportRowBinding, which exposes the title,
                // icon, description and description layout used later.
                SupportRowBinding askCommunity = SupportRowBinding.bind(incView);
                i = R.id.centered_title;
                if (((TextView) ViewFinder.findChildViewById(view, R.id.centered_title)) != null) {
                    i = R.id.getHelp;
                    View incView2 = ViewFinder.findChildViewById(view, R.id.getHelp);
                    if (incView2 != null) {
                        SupportRowBinding getHelp = SupportRowBinding.bind(incView2);
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        i = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // Reached only when all five lookups succeeded; the centered title is
                            // checked but not stored.
                            this.binding = new SupportFragmentBinding(coordinatorLayout, askCommunity, getHelp, toolbar);
                            Preconditions.checkValueNotNull(coordinatorLayout, "binding.root");
                            return coordinatorLayout;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // the id in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Sets Z and drops the binding so the views are no longer referenced.
     */
    @Override
    public void X() {
        Z = true;
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(view, "view");

        Analytics.INSTANCE.logEvent("support", "show", "main_ui");

        ComponentActivity activity = x();

        // Without an activity the method ends here, leaving both rows as inflated and the toolbar
        // without a listener.
        if (activity == null) {
                return;
            }

            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            Preconditions.checkValueNotNull(onBackPressedDispatcher, "activity.onBackPressedDispatcher");

            // Pops the back stack when this screen is the current destination
            final class BackHandler extends AbstractLambda implements Function1 {
                /**
                 * Does nothing without a context; pops the stack only when the current
                 * destination's label equals the support_label string, with the label null when
                 * there is no nav stack or destination.
                 */
                @Override
                public Object invoke(Object receiver) {
                    Preconditions.checkParameterNotNull((OnBackPressedCallback) receiver, "$this$addCallback");
                    Context context = SupportFragment.this.z();
                    if (context != null) {
                        NavigationHelper helper = NavigationHelper.INSTANCE;
                        NavStack navStack = helper.findNavController(SupportFragment.this);
                        Destination destination;
                        CharSequence label;
                        if (navStack != null && (destination = navStack.getCurrentDestination()) != null) {
                            label = destination.label;
                        } else {
                            label = null;
                        }
                        if (Preconditions.areEqual(label, context.getString(R.string.support_label))) {
                            NavStack currentStack = helper.findNavController(SupportFragment.this);
                            if (currentStack != null) {
                                currentStack.popBackStack();
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }

                public BackHandler() {
                    super(1);
                }
            }

            // The returned callback is kept for the toolbar's navigation button at the end.
            OnBackPressedCallback callback = BackCallbacks.addCallback(onBackPressedDispatcher, this, new BackHandler());


        // Both conditions are needed: a restricted build or a cleared flag hides the row instead.
        if (!BuildChecks.isRestricted() && Flags.communityEnabled) {
            SupportFragmentBinding supportFragmentBinding = binding;
            Preconditions.checkNotNull(supportFragmentBinding);
            SupportRowBinding supportRowBinding = supportFragmentBinding.askCommunity;
            Preconditions.checkValueNotNull(supportRowBinding, "binding.askCommunity");
            // Visibility 0 is VISIBLE, showing the description area that holds the details text.
            supportRowBinding.descriptionLayout.setVisibility(0);
            supportRowBinding.title.setText(R.string.ask_community);

            supportRowBinding.icon.setImageResource(R.drawable.arrow_topright);

            supportRowBinding.description.setText(supportRowBinding.root.getContext().getString(R.string.ask_community_details));

            // The listener receives the row binding itself, not the fragment.
            supportRowBinding.root.setOnClickListener(new ClickHandler(supportRowBinding, 9));
        } else {
            Preconditions.checkNotNull(binding);
            SupportFragmentBinding supportFragmentBinding2 = binding;

            Preconditions.checkNotNull(supportFragmentBinding2);
            // Visibility 8 is GONE, so the row takes no space in the layout.
            supportFragmentBinding2.askCommunity.root.setVisibility(8);
        }
        Preconditions.checkNotNull(binding);
        SupportFragmentBinding supportFragmentBinding3 = binding;
        Preconditions.checkNotNull(supportFragmentBinding3);
        SupportRowBinding supportRowBinding2 = supportFragmentBinding3.getHelp;
        Preconditions.checkValueNotNull(supportRowBinding2, "binding.getHelp");
        // The get-help row is filled the same way as the community row, with its title and body
        // from string resources.
        supportRowBinding2.descriptionLayout.setVisibility(0);
        supportRowBinding2.title.setText(R.string.support_get_help_title);

        supportRowBinding2.icon.setImageResource(R.drawable.arrow_topright);

        supportRowBinding2.description.setText(R.string.support_get_help_body);

        // As with the community row, the listener receives the row binding rather than the
        // fragment.
        supportRowBinding2.root.setOnClickListener(new RowClickListener(supportRowBinding2, 7));
        SupportFragmentBinding supportFragmentBinding4 = binding;
        Preconditions.checkNotNull(supportFragmentBinding4);
        // Toolbar navigation clicks reuse the back callback registered above.
        supportFragmentBinding4.toolbar.setNavigationOnClickListener(new CallbackClickListener(callback, 0));
    }

    public SupportFragment() {
        super(R.layout.support_fragment);
    }
}
