package locationlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.doublehop.DoubleHopRepository;
import app.locations.LocationsDatabaseUpdater;
import app.locations.LocationsFetcher;
import app.locations.LocationsRepository;

import com.lantavia.vpn.settings.adblocker.AppDatabase;

import databinding.LocationsFragmentBinding;

import fragmentapp.Fragment;

import viewmodels.LocationsViewModel;

/**
 * The base of the view-based location lists (R.layout.locations_fragment): binds the layout, gets the program's
 * locations view model, and has the screen set up its list, observers, back navigation and clicks once its view is
 * created.
 */
public abstract class BaseLocationFragment<VH extends RecyclerView.ViewHolder, A extends RecyclerView.Adapter<VH>> extends Fragment {
    public final boolean searchable;
    public final Object extra;

    public LocationsFragmentBinding binding;
    public LocationsViewModel viewModel;
    public LinearLayoutManager layoutManager;
    public A adapter;

    public BaseLocationFragment(boolean searchable, Object extra) {
        super();
        this.searchable = searchable;
        this.extra = extra;
    }

    /** Kotlin's default-arguments constructor: bit 2 of mask leaves extra at its default (null). */
    public BaseLocationFragment(boolean searchable, Object extra, int mask, Object marker) {
        this(searchable, (mask & 2) != 0 ? null : extra);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LocationsFragmentBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        // Nothing injects the view model's repositories, so they are built here on the app's database, as the
        // locations screen builds them.
        app.locations.LocationsViewModel locations = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                AppDatabase database = AppDatabase.Companion.getInstance(context.getApplicationContext());
                return (T) new app.locations.LocationsViewModel(
                        new LocationsRepository(new LocationsFetcher(), new LocationsDatabaseUpdater(database)),
                        new DoubleHopRepository());
            }
        }).get(app.locations.LocationsViewModel.class);
        viewModel = new LocationsViewModel(locations);
        setupRecyclerView();
        setupObservers(context);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            setupBackNavigation(activity);
        }
        setupClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Observes the view model; the screens add their observers after this. */
    public void setupObservers(Context context) {
    }

    public abstract void setupRecyclerView();

    public abstract void setupBackNavigation(FragmentActivity activity);

    public abstract void setupClickListeners();
}
