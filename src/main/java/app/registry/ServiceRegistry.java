/*
 * Holds a provider of x8.a_2 and a HashMap that starts empty; the Context argument is accepted but
 * not kept.
 */
package app.registry;

import a9.b_2;

import android.content.Context;

import java.util.HashMap;

public final class ServiceRegistry {
    public final b_2<x8.a_2> provider;
    public final HashMap entries;

    public ServiceRegistry(final Context context, final b_2<x8.a_2> provider) {
        this.entries = new HashMap<>();
        this.provider = provider;
    }
}
