/*
 * Extras whose map starts as a copy of another Extras' map entries.
 */
package app.extras;

import Fb.m_2;

public final class InitialExtras extends Extras {
    /**
     * The int is ignored; the entries are copied from Extras.SettingMappings.DEFAULT.
     */
    public InitialExtras(int i) {
        this(Extras.SettingMappings.DEFAULT);
    }

    public InitialExtras(Extras extras) {
        m_2.f("initialExtras", extras);
        map.putAll(extras.map);
    }
}
