package locationlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.locations.VirtualLocation;

import java.util.ArrayList;
import java.util.List;

/** The city screen's list: the locations of one city (by its name or its request code), each with its country. */
public final class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    public final String cityName;
    public final List<VirtualLocation> locations = new ArrayList<>();

    public CityAdapter(String cityName) {
        this.cityName = cityName;
    }

    /** Shows the locations of this city among all the program's locations. */
    public final void submit(List<VirtualLocation> all) {
        locations.clear();
        for (VirtualLocation location : all) {
            if (cityName.equalsIgnoreCase(location.requestCode) || cityName.equalsIgnoreCase(location.displayString)) {
                locations.add(location);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Context context = holder.name.getContext();
        holder.name.setText(locations.get(position).getDisplayString(context, true));
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    /** A row: the location's name with its country. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
