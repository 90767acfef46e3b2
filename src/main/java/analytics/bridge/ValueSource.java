/*
 * Wraps one object whose type must suit the method being called: a type mapper, a database store,
 * a list, or an analytics connector. The no-argument constructor supplies a ConcurrentHashMap.
 * Each method casts source to the type it needs, so an instance supports only the methods matching
 * what it was given. logAppException emits the '_ae' event that FirebaseEventBridge waits for.
 */
package analytics.bridge;

import D3.j_2;
import D3.k_2;

import I3.m_2;

import Lc.A_2;

import Uc.a_2.c_2;

import Vb.h_2;

import android.database.Cursor;
import android.os.Bundle;

import com.google.android.gms.internal.auth.l;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ValueSource implements Screens, m_2, c_2
{
    public final Object source;

    public ValueSource() {
        this.source = new ConcurrentHashMap();
    }

    public ValueSource(final Object source) {
        this.source = source;
    }

    /**
     * Maps each supertype of the given descriptor, skipping any whose classifier is not a Vb.e_2
     * or whose mapping is null. The result is a new list in supertype order.
     */
    @Override
    public Iterable a(final Object o) {
        final Ub.m_2 mapper = (Ub.m_2)this.source;
        final Collection<A_2> supertypes = ((Vb.e_2)o).m().t();
        Fb.m_2.e("it.typeConstructor.supertypes", (Object)supertypes);
        final ArrayList list = new ArrayList();
        for (final A_2 type : supertypes) {
            final h_2 u = type.U0().u();
            h_2 classifier;
            if (u != null) {
                classifier = u.a();
            }
            else {
                classifier = null;
            }
            Vb.e_2 descriptor;
            if (classifier instanceof Vb.e_2) {
                descriptor = (Vb.e_2)classifier;
            }
            else {
                descriptor = null;
            }
            ic.e_2 mapped = null;
            if (descriptor != null) {
                mapped = mapper.f(descriptor);
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return (Iterable)list;
    }

    /**
     * Reads rows into a map, with column 0 as key and column 1 as value. A null cursor or zero
     * rows gives the shared empty map. The cursor is closed in finally, which also covers the
     * early returns.
     */
    public Object loadValues() {
        final Object source = this.source;
        final l store = (l)source;
        final Cursor query = store.a.query(store.b, l.h, (String)null, (String[])null, (String)null);
        Map collections;
        if (query == null) {
            collections = Collections.EMPTY_MAP;
        }
        else {
            try {
                final int count = query.getCount();
                if (count == 0) {
                    return Collections.EMPTY_MAP;
                }
                Map hashMap;
                // Up to 256 rows use y.a_2 sized to the count. Larger results use a HashMap with
                // load factor 1.0 sized to the count, so all rows fit without resizing.
                if (count <= 256) {
                    hashMap = new y.a_2(count);
                }
                else {
                    hashMap = new HashMap(count, 1.0f);
                }
                while (query.moveToNext()) {
                    hashMap.put(query.getString(0), query.getString(1));
                }
                return hashMap;
            }
            finally {
                query.close();
            }
        }
        return collections;
    }

    @Override
    public boolean c() {
        final ArrayList list = (ArrayList)this.source;
        // True only for a list of exactly one element whose own c() is true.
        return list.size() == 1 && ((P3.a_2)list.get(0)).c();
    }

    /**
     * The first element decides between k_2 and j_2; an empty list throws
     * IndexOutOfBoundsException from get(0).
     */
    @Override
    public D3.a_2 d() {
        final ArrayList list = (ArrayList)this.source;
        if (((P3.a_2)list.get(0)).c()) {
            return new k_2((List)list);
        }
        return new j_2((List)list);
    }

    /**
     * Sends the bundle through the connector as event '_ae' with origin 'clx'.
     */
    @Override
    public void logAppException(final Bundle bundle) {
        ((com.google.firebase.analytics.connector.AnalyticsConnector)this.source).logEvent("clx", "_ae", bundle);
    }

    @Override
    public List f() {
        // Returns the held list itself, so changes made by the caller affect this instance.
        return (ArrayList)this.source;
    }
}
