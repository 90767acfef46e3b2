/*
 * Implements EventDao by wrapping each operation in a Function1 that receives a SQLiteConnection,
 * then passing it to a_2.z along with the database. The read passes the flags true, false and both
 * writes pass false, true.
 */
package app.events2;

import B1.a_2;

import Fb.m_2;

import java.util.List;

import androidx.room.RoomDatabase;

public final class EventDaoImpl implements EventDao {

    public final RoomDatabase database;

    /**
     * Created once per DAO and reached by InsertEventAction through its dao field.
     */
    public final EventInsertionAdapter insertionAdapter;


    public EventDaoImpl(RoomDatabase db) {
        database = db;
        insertionAdapter = new EventInsertionAdapter();
    }

    @Override
    public void insertEvent(Event event) {
        InsertEventAction action = new InsertEventAction(this, event);
        a_2.z(database, false, true, action);
    }

    @Override
    public List<Event> getEventsBefore(long cutoffTime) {

        SelectEventsBefore action = new SelectEventsBefore(cutoffTime);
        return (List<Event>)a_2.z(database, true, false, action);
    }

    @Override
    public void deleteEvent(String eventName, final long eventTime) {
        m_2.f("eventName", eventName);

        DeleteEvent action = new DeleteEvent(eventName, eventTime);
        a_2.z(database, false, true, action);

    }
}
