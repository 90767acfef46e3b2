/*
 * Supplies the statement for inserting a Website. O returns INSERT OR REPLACE SQL with two
 * placeholders, and M fills them: domain as 1 and the Gson JSON of blockedUrls as 2. Because
 * domain is the primary key, inserting a domain that already exists replaces its stored list.
 */
package adblocker.viewmodel;

import Fb.m_2;

import com.google.gson.Gson;

public final class WebsiteInsertionAdapter extends K0.Y0_2 {
    // The blocked hosts are stored as JSON in the blockedUrl column.
    @Override
    public final void M(androidx.sqlite.SQLiteStatement sqLiteStatement, Object any) {
        Website entity = (Website) any;
        m_2.f("statement", sqLiteStatement);
        m_2.f("entity", entity);
        sqLiteStatement.bindText(1, entity.domain);
        String tmp = new Gson().toJson(entity.blockedUrls);
        if (tmp == null) {
            sqLiteStatement.bindNull(2);
        } else {
            sqLiteStatement.bindText(2, tmp);
        }
    }

    @Override
    public final String O() {
        return "INSERT OR REPLACE INTO `Website` (`domain`,`blockedUrl`) VALUES (?,?)";
    }
}
