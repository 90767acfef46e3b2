/*
 * The anonymous subclass keeps k_2 as a generic argument that can be read at runtime.
 */
package app.state;

import ec.k_2;

public final class StateTypeHolder {
    public static final Vb.a_2.a_3<k_2> typeToken = new Vb.a_2.a_3<k_2>() {};
}
