package app.actions;

import app.locations.Country;
import app.locations.VirtualLocation;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of a country's own row. It hands the captured callback the whole country: a
 * location holding only the country's code, paired with a null second element, the same pair
 * form the city rows pass.
 */
public final class ItemSelectAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final Country country;

    public ItemSelectAction(Function1 onSelect, int kind, Country country) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.country = country;
    }

    @Override
    public final Object invoke() {
        // Mask 3 keeps the code and leaves requestCode "" and displayString null.
        this.onSelect.invoke(new Pair<>(new VirtualLocation(this.country.countryCode, 3), null));
        return Unit.INSTANCE;
    }
}
