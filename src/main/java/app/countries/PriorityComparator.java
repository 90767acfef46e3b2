/*
 * Orders VirtualLocation values by their displayString field using E0.e_2.j.
 * CountryDetailDestination uses it for a country's cities.
 */
package app.countries;

import app.locations.VirtualLocation;

import java.util.Comparator;

public final class PriorityComparator<T> implements Comparator {
    public PriorityComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        return E0.e_2.j(((VirtualLocation) first).displayString,
                ((VirtualLocation) second).displayString);
    }
}
