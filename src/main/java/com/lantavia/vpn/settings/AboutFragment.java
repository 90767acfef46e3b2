package com.lantavia.vpn.settings;

import views.ViewFinder;

import utils.BackCallbacks;

import analytics.Analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import fragmentapp.Fragment;

import com.lantavia.vpn.R;
import com.google.android.material.appbar.AppBarLayout;

import core.UnitValue;

import nav.BackPressClickListener;
import nav.NavigationHelper;

import listeners.ClickDispatcher;
import listeners.ClickHandler;
import listeners.ClickRouter;

import bindings.AboutFragmentBinding;
import bindings.SettingsRowBinding;

import navgraph.Destination;
import navgraph.NavStack;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import lambdas.AbstractLambda;

import text.StringChecks;

import checks.Preconditions;

public final class AboutFragment extends Fragment {

    public static final int ZERO = 0;

    /**
     * Set by onCreateView and cleared by X(); each use in onViewCreated first checks it is not
     * null, so reaching the views after X() fails those checks instead of touching stale views.
     */
    public AboutFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkParameterNotNull(inflater, "inflater");
        // Inflated with attachToRoot false because the method returns the root itself; the root is
        // later cast to CoordinatorLayout, so the layout's root must be that type.
        View view = inflater.inflate(R.layout.about_fragment, container, false);
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            i = R.id.centered_title;
            // The centered title, the logo and the powered-by text are only checked for presence
            // and are not kept in the binding.
            if (((TextView) ViewFinder.findChildViewById(view, R.id.centered_title)) != null) {
                i = R.id.copyright;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.copyright);
                if (textView != null) {
                    i = R.id.logo;
                    if (((AppCompatImageView) ViewFinder.findChildViewById(view, R.id.logo)) != null) {
                        i = R.id.logo_title;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.logo_title);
                        if (imageView != null) {
                            i = R.id.logo_title_text;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.logo_title_text);
                            if (textView2 != null) {
                                i = R.id.powered_by;
                                if (((TextView) ViewFinder.findChildViewById(view, R.id.powered_by)) != null) {
                                    i = R.id.privacy_policy;
                                    View incView = ViewFinder.findChildViewById(view, R.id.privacy_policy);
                                    if (incView != null) {
                                        // Each included row is wrapped in a SettingsRowBinding so
                                        // onViewCreated can reach its root, icon and title.
                                        SettingsRowBinding privacyPolicy = SettingsRowBinding.bind(incView);
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        i = R.id.subscription_agreement;
                                        View incView2 = ViewFinder.findChildViewById(view, R.id.subscription_agreement);
                                        if (incView2 != null) {
                                            SettingsRowBinding subscriptionAgreement = SettingsRowBinding.bind(incView2);
                                            i = R.id.third_party_components;
                                            View incView3 = ViewFinder.findChildViewById(view, R.id.third_party_components);
                                            if (incView3 != null) {
                                                SettingsRowBinding thirdPartyComponents = SettingsRowBinding.bind(incView3);
                                                i = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    i = R.id.version;
                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.version);
                                                    if (textView3 != null) {
                                                        // Reached only when all twelve lookups found their
                                                        // views.
                                                        this.binding = new AboutFragmentBinding(coordinatorLayout, textView, imageView, textView2, privacyPolicy, subscriptionAgreement, thirdPartyComponents, toolbar, textView3);
                                                        Preconditions.checkValueNotNull(coordinatorLayout, "binding.root");
                                                        return coordinatorLayout;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Sets Z and drops the binding so the inflated views are no longer referenced from this
     * fragment.
     */
    @Override
    public void X() {
        Z = true;
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The body sits in a try because getPackageInfo declares the checked
        // NameNotFoundException; the catch hands anything thrown to rethrow unchanged.
        try {
            OnBackPressedCallback callback;
            Preconditions.checkParameterNotNull(view, "view");

            Analytics.INSTANCE.logEvent("about", "show", "main_ui");

            // When no activity is returned, the method stops here and none of the texts, icons or
            // listeners below are set.
            ComponentActivity activity = x();
            if (activity == null) {
                return;
            }

            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            Preconditions.checkValueNotNull(onBackPressedDispatcher, "activity.onBackPressedDispatcher");

            // Pops the back stack when this screen is the current destination
            final class BackHandler extends AbstractLambda implements Function1 {
                /**
                 * Does nothing without a context. Otherwise the label is null when there is no nav
                 * stack or no current destination, and the stack is popped only when the label
                 * equals the about_label string, so a back press while another destination is
                 * current does not pop here.
                 */
                @Override
                public Object invoke(Object receiver) {
                    Preconditions.checkParameterNotNull((OnBackPressedCallback) receiver, "$this$addCallback");
                    Context context = AboutFragment.this.z();
                    if (context != null) {
                        NavigationHelper helper = NavigationHelper.INSTANCE;
                        NavStack navStack = helper.findNavController(AboutFragment.this);
                        Destination destination;
                        CharSequence label;
                        if (navStack != null && (destination = navStack.getCurrentDestination()) != null) {
                            label = destination.label;
                        } else {
                            label = null;
                        }
                        if (Preconditions.areEqual(label, context.getString(R.string.about_label))) {
                            NavStack currentStack = helper.findNavController(AboutFragment.this);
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
            // Registered with this fragment as owner; the returned callback is kept so the
            // toolbar's navigation button triggers the same handling.
            callback = BackCallbacks.addCallback(onBackPressedDispatcher, this, new BackHandler());

            Preconditions.checkNotNull(binding);
            TextView textView = binding.version;
            AboutFragmentBinding aboutFragmentBinding = binding;
            Preconditions.checkNotNull(aboutFragmentBinding);
            PackageManager packageManager = aboutFragmentBinding.root.getContext().getPackageManager();

            AboutFragmentBinding aboutFragmentBinding2 = binding;
            Preconditions.checkNotNull(aboutFragmentBinding2);

            // Fills the version_title format with this app's own versionName; flags 0 asks for no
            // extra package data. If the lookup throws, every step after this one is skipped.
            textView.setText(getString(R.string.version_title, new Object[]{packageManager.getPackageInfo(aboutFragmentBinding2.root.getContext().getPackageName(), 0).versionName}));
            Preconditions.checkNotNull(binding);
            // Each legal row gets the same top-right arrow icon, its own title and its own
            // listener; the number passed with this fragment differs for each listener.
            binding.subscriptionAgreement.icon.setImageResource(R.drawable.arrow_topright);
            Preconditions.checkNotNull(binding);
            binding.subscriptionAgreement.title.setText(H(R.string.subscription_title));
            Preconditions.checkNotNull(binding);
            binding.subscriptionAgreement.root.setOnClickListener(new ClickDispatcher(this, 4));
            Preconditions.checkNotNull(binding);
            binding.privacyPolicy.icon.setImageResource(R.drawable.arrow_topright);
            Preconditions.checkNotNull(binding);
            binding.privacyPolicy.title.setText(H(R.string.policy_title));
            Preconditions.checkNotNull(binding);
            binding.privacyPolicy.root.setOnClickListener(new ClickRouter(this, 3));
            Preconditions.checkNotNull(binding);
            binding.thirdPartyComponents.icon.setImageResource(R.drawable.arrow_topright);
            Preconditions.checkNotNull(binding);
            binding.thirdPartyComponents.title.setText(H(R.string.third_party_components));
            Preconditions.checkNotNull(binding);
            binding.thirdPartyComponents.root.setOnClickListener(new ClickHandler(this, 5));
            Preconditions.checkNotNull(binding);
            TextView textView2 = binding.copyright;
            AboutFragmentBinding aboutFragmentBinding3 = binding;

            Preconditions.checkNotNull(aboutFragmentBinding3);
            String string = aboutFragmentBinding3.root.getContext().getString(R.string.copyright);

            AboutFragmentBinding aboutFragmentBinding4 = binding;
            Preconditions.checkNotNull(aboutFragmentBinding4);

            String string2 = aboutFragmentBinding4.root.getContext().getString(R.string.all_rights_reserved);

            textView2.setText(getString(R.string.copyright_full, new Object[]{string, string2}));

            Preconditions.checkNotNull(binding);
            // Gravity 17 is Gravity.CENTER; the next call adds no extra spacing and multiplies
            // line height by 1.2.
            binding.copyright.setGravity(17);

            Preconditions.checkNotNull(binding);
            binding.copyright.setLineSpacing(1.0f, 1.2f);
            Preconditions.checkNotNull(binding);
            // Toolbar navigation clicks go through the same back callback registered above.
            binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(callback, 1));

            // Show the text title instead of the logo image when the app id lacks the brand name
            String string3 = "Exampleco".toLowerCase(Locale.ROOT);
            Preconditions.checkValueNotNull(string3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // When the fixed id string does not contain the lowercased name, the text title
            // becomes VISIBLE (0) and the logo image GONE (8); otherwise the layout's own
            // visibility stays.
            if (!StringChecks.contains("com.exampleco.vpn", string3, false)) {
                Preconditions.checkNotNull(binding);
                binding.logoTitleText.setVisibility(0);
                Preconditions.checkNotNull(binding);
                binding.logoTitle.setVisibility(8);
            }
        } catch (Throwable thrown) {
            // Passes on whatever was thrown as is, including the checked NameNotFoundException.
            throw rethrow(thrown);
        }
    }

    public AboutFragment() {
        super(R.layout.about_fragment);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause; the method
        // never returns normally, and its return type only lets callers write throw rethrow(...)
        // to end the path.
        throw (T) thrown;
    }
}
