/*
 * Tells Room how to write a VirtualLocation into virtual_locations. createQuery supplies an INSERT
 * OR REPLACE, so a row with a conflicting key is overwritten. bind fills its three placeholders in
 * column order: requestCode, displayString, countryCode.
 */
package app.locations;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

public final class LocationInsertAdapter extends EntityInsertAdapter<Object> {
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        VirtualLocation entity2 = (VirtualLocation) entity;
        statement.bindText(1, entity2.requestCode);
        String str = entity2.displayString;
        // A null displayString is bound as SQL NULL rather than as text.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, str);
        }
        statement.bindText(3, entity2.countryCode);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `virtual_locations` (`requestCode`,`displayString`,`countryCode`) VALUES (?,?,?)";
    }
}
