package clicks;

import android.view.View;

import com.lantavia.vpn.locations.CityFragment;

import locationlist.CityAdapter;

/** A click on a screen's view, chosen by kind (2: the city screen's header picks the city, its first location). */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            CityFragment fragment = (CityFragment) target;
            CityAdapter adapter = fragment.adapter;
            if (fragment.viewModel != null && adapter != null && !adapter.locations.isEmpty()) {
                fragment.viewModel.locations.selectCity(adapter.locations.get(0));
            }
        }
    }
}
