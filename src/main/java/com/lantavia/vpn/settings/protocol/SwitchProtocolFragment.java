/*
 * Shows the available VPN protocols in a list and logs a telemetry event when the stored protocol
 * has changed by the time the view is torn down. The value stored under "PREF_VPN_PROTOCOL" is
 * read once at construction, then compared in onDestroyView with the value stored at that moment.
 * onViewCreated attaches the adapter to the RecyclerView, observes the adapter's protocol
 * LiveData, and installs the back-press, toolbar navigation and reconnect handlers. The binding
 * and adapter exist only between view creation and onDestroyView, which clears both.
 */
package com.lantavia.vpn.settings.protocol;

import backpress.BackPressedHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lantavia.vpn.R;

import com.lantavia.vpn.AppPreferences;

import listeners.ReconnectClickListener;

import databinding.AppsFragmentBinding;

import observers.ProtocolObserver;

import java.util.List;

import tracking.EventTracker;

import navigation.BackNavigationListener;

import protocols.BackPressHandler;
import protocols.SwitchProtocolAdapter;

public final class SwitchProtocolFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public AppsFragmentBinding binding;
    public SwitchProtocolAdapter adapter;
    /**
     * Read once per fragment instance, not per view, and null is turned into "" so the equals call
     * in onDestroyView always has a non-null receiver.
     */
    public final String savedProtocol;

    public SwitchProtocolFragment() {
        String protocol = AppPreferences.sharedPreferences.getString("PREF_VPN_PROTOCOL", "");
        this.savedProtocol = protocol != null ? protocol : "";
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = AppsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Send telemetry event if different protocol is selected
        String currentProtocol = AppPreferences.sharedPreferences.getString("PREF_VPN_PROTOCOL", "");
        // This comparison must run before the adapter is cleared below, because the adapter's list
        // is what turns protocol names into logged indices.
        if (!savedProtocol.equals(currentProtocol == null ? "" : currentProtocol)) {
            String selectedProtocol = AppPreferences.sharedPreferences.getString("PREF_VPN_PROTOCOL", "");
            if (selectedProtocol == null) {
                selectedProtocol = "";
            }
            // The event is only logged if onViewCreated created an adapter, which it does only
            // when a Context was available.
            if (adapter != null) {
                List<String> protocolList = adapter.getProtocolList();
                // indexOf gives -1 for a name missing from the list, so that case is logged as the
                // string "-1".
                String previouslySelectedIndexString = String.valueOf(protocolList.indexOf(savedProtocol));
                String actualSelectedIndexString = String.valueOf(protocolList.indexOf(selectedProtocol));
                EventTracker.INSTANCE.logEvent("switch_protocol", "selected_protocol",
                        previouslySelectedIndexString, actualSelectedIndexString);
            }
        }

        // Dropping these references lets the old view and adapter be collected; any use of binding
        // after this point and before the next onCreateView throws a NullPointerException.
        adapter = null;
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Context context = getContext();
        if (context != null) {
            adapter = new SwitchProtocolAdapter();

            DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            Drawable divider = ContextCompat.getDrawable(context, R.drawable.recyclerview_divider);
            // The default divider drawable is kept when the resource cannot be resolved.
            if (divider != null) {
                decoration.setDrawable(divider);
            }

            binding.protocols.setHasFixedSize(true);
            binding.protocols.setAdapter(adapter);
            binding.protocols.addItemDecoration(decoration);

            if (adapter != null) {
                LiveData<List<String>> protocols = adapter.getProtocols();
                if (protocols != null) {
                    // Bound to the view lifecycle, so the observer is removed when the view is
                    // destroyed and is not stacked when the view is recreated.
                    protocols.observe(getViewLifecycleOwner(), new ProtocolObserver(this));
                }
            }
        }

        ComponentActivity activity = getActivity();
        if (activity != null) {
            context = getContext();
            if (context != null) {
                // The callback is registered with this fragment as its lifecycle owner, and the
                // same callback is handed to the toolbar navigation listener.
                OnBackPressedCallback callback =
                        BackPressedHelper.addCallback(activity.getOnBackPressedDispatcher(), this,
                                new BackPressHandler(this, context));

                binding.toolbar.setNavigationOnClickListener(new BackNavigationListener(callback));

                ((Button) binding.reconnectButton).setOnClickListener(new ReconnectClickListener(this, context));
            }
        }

        binding.toolbar.getMenu().findItem(R.id.action_search).setVisible(false);

        context = getContext();
        if (context == null) {
            return;
        }

        // ContextCompat.getColor returns the resolved color value, not a resource id, which is
        // what setColorFilter takes.
        int colorId = ContextCompat.getColor(context, R.color.cobalt);
        ((ImageView) binding.reconnectIcon).setColorFilter(colorId);
    }

}
