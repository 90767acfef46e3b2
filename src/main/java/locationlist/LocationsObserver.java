package locationlist;

import androidx.lifecycle.Observer;

import com.lantavia.vpn.locations.CityFragment;

import java.util.List;

/** An observer of a location list's view model, chosen by kind (0: the city screen's locations fill its list). */
public final class LocationsObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public LocationsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onChanged(Object value) {
        if (kind == 0) {
            CityAdapter adapter = ((CityFragment) target).adapter;
            if (adapter != null && value != null) {
                adapter.submit((List) value);
            }
        }
    }
}
