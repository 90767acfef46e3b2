package common;

import android.view.View;

import androidx.lifecycle.Observer;

import app.locations.LocationsState;

import com.lantavia.vpn.locations.CityFragment;

/**
 * An observer of a screen's view model, chosen by kind (1: the city screen's list shows once the locations have
 * loaded, and stays hidden while they load).
 */
public final class FragmentObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public FragmentObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 1) {
            CityFragment fragment = (CityFragment) target;
            if (fragment.binding != null && value instanceof LocationsState) {
                fragment.binding.recyclerView.setVisibility(((LocationsState) value).isLoading ? View.GONE : View.VISIBLE);
            }
        }
    }
}
