/*
 * Holds one row of the Events table. Equality, hashing and toString use the name, time and extra
 * data but ignore rowId, so two rows with the same content and different ids compare equal.
 */
package app.events2;

import Fb.m_2;

/**
 * Entity model in events DB
 */
public final class Event {

    /**
     * Row id
     */
    public int rowId;

    /**
     * Event name
     */
    public final String eventName;

    /**
     * Event time
     */
    public final long eventTime;

    /**
     * Event extra data
     */
    public final String extraData;

    public Event(final long time, String name, String extra) {
        m_2.f("name", name);
        eventName = name;
        eventTime = time;
        extraData = extra;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Event)) return false;
        Event other = (Event) obj;
        if (!eventName.equals(other.eventName)) return false;
        if (eventTime != other.eventTime) return false;
        if (extraData == null) {
            return other.extraData == null;
        }
        if (!extraData.equals(other.extraData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Works out to nameHash·961 + timeHash·31 + extraHash, with int overflow wrapping.
        // timeHash XORs the high and low 32 bits of the time, so a time of 5 gives 5, and a null
        // extra adds 0.
        int hash = eventName.hashCode() * 31;
        hash = 31 * (hash + (int)(eventTime ^ (eventTime >>> 32)));
        hash += (extraData != null ? extraData.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "Event(name=" + eventName + ", time=" + eventTime + ", extra=" + extraData + ")";
    }
}
