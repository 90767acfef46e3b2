/*
 * Inserts or replaces one Event by passing the connection and the event to the DAO's shared
 * insertion adapter, then returns B_2.a. EventDaoImpl.insertEvent hands this action to a_2.z.
 */
package app.events2;

import kotlin.jvm.functions.Function1;

import Fb.m_2;

import qb.B_2;

public final class InsertEventAction implements Function1 {

    public final EventDaoImpl dao;

    public final Event event;

    public InsertEventAction(EventDaoImpl dao, Event event) {
        this.dao = dao;
        this.event = event;
    }

    @Override
    public Object invoke(Object p) {
        return w(p);
    }

    public Object w(Object p) {
        m_2.f("_connection", p);
        androidx.sqlite.SQLiteConnection statement = (androidx.sqlite.SQLiteConnection)p;
        dao.insertionAdapter.R(statement, event);
        return B_2.a;
    }


}
