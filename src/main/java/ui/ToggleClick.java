/*
 * Click handler for a toggle. Each call reports the stored key, the opposite of enabled, and
 * mapper's result for the absolute value to onChange. The fields never change, so repeated clicks
 * report the same thing.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleClick implements Function0 {

    public final Function3 onChange;
    public final boolean enabled;
    public final Function1 mapper;
    public final Long value;
    public final String key;

    public ToggleClick(final Function3 q_2, final String s, final boolean b, final Function1 l, final Long n) {
        this.onChange = q_2;
        this.key = s;
        this.enabled = b;
        this.mapper = l;
        this.value = n;
    }

    // reports the flipped state together with the mapped absolute value
    @Override
    public final Object invoke() {
        final Boolean b = !this.enabled;
        // For example, value -5 with enabled true sends key, false, and mapper(5). A null value
        // throws NullPointerException, and Long.MIN_VALUE stays negative under Math.abs.
        this.onChange.invoke((Object)this.key, (Object)b, (Object)this.mapper.invoke((Object)Math.abs(this.value)));
        return Unit.INSTANCE;
    }
}
