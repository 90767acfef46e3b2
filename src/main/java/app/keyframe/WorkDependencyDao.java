/*
 * Serves two roles, chosen by the constructor used. Built with a work database, it implements
 * DependencyDao: an insert runs in a transaction through a DependencyInsertAdapter, and three
 * queries read the dependency table by prerequisite or work spec id, closing their cursor and
 * releasing their statement in finally blocks. Built with no argument or with a FrameValue, it
 * holds a single KeyframeHolder that fillKeyframe overwrites. The DAO methods cast holder to the
 * database and fillKeyframe casts it to KeyframeHolder, so a method from the other role fails with
 * a ClassCastException.
 */
package app.keyframe;

import app.tasks.FrameValue;

import storage.DispatcherProvider;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

import dependency.Dependency;
import dependency.DependencyDao;
import dependency.DependencyInsertAdapter;

import androidx.room.Database;
import room.QueryStatement;

public class WorkDependencyDao implements DependencyDao {
    /**
     * Either the database or the single reused KeyframeHolder, depending on the constructor.
     */
    public final Object holder;
    /**
     * The insert adapter, the FrameValue, or null when the no-argument constructor was used.
     */
    public final Object dao;

    public WorkDependencyDao(WorkDatabase_Impl database) {
        holder = database;

        dao = new DependencyInsertAdapter(database);
    }

    public WorkDependencyDao() {
        holder = new KeyframeHolder<>();
        dao = null;
    }

    public WorkDependencyDao(FrameValue value) {
        holder = new KeyframeHolder<>();
        dao = value;
    }

    @SuppressWarnings("unused")
    public Object createSpec(KeyframeHolder kfh) {

        return (FrameValue) dao;
    }

    /**
     * Writes all seven values into the shared holder before returning; because the same holder is
     * reused, each call replaces the values of the previous call.
     */
    public Object fillKeyframe(float x, float y, Object obj3, Object obj, float t1, float t2, float time) {
        KeyframeHolder frameInfo = (KeyframeHolder) holder;

        frameInfo.startFrame = x;
        frameInfo.endFrame = y;
        frameInfo.startValue = obj3;
        frameInfo.endValue = obj;
        frameInfo.linearKeyframeProgress = t1;
        frameInfo.interpolatedKeyframeProgress = t2;
        frameInfo.overallProgress = time;

        return createSpec(frameInfo);
    }

    @Override
    public void insertDependency(Dependency dependency) {
        WorkDatabase_Impl db = (WorkDatabase_Impl) holder;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // setTransactionSuccessful is reached only when insert returns normally; if insert throws,
        // endTransaction in finally ends the transaction without it being marked successful, so
        // the insert is not kept.
        try {
            ((DependencyInsertAdapter) dao).insert(dependency);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public ArrayList<String> getDependentWorkSpecIds(String id) {
        final String _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        final QueryStatement _statement = QueryStatement.acquire(1, _sql);
        // Bind indices start at 1, matching the single argument the statement was acquired for.
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        final Database db = (WorkDatabase_Impl) holder;
        db.assertNotSuspendingTransaction();

        final Cursor _cursor = DispatcherProvider.query(db, _statement, false);
        try {
            // Adds one id per matching row, in cursor order; when no row matches, the result is an
            // empty list.
            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean hasCompletedPrerequisites(String id) {
        // COUNT(*)=0 yields 1 when the work spec has no prerequisite outside state 2, including
        // when it has none at all. Example: two prerequisites, one in state 2 and one in state 1,
        // count as 1, so the method returns false.
        final String _sql =
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND"
                        + " prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
        final QueryStatement _statement = QueryStatement.acquire(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        final Database db = (WorkDatabase_Impl) holder;
        db.assertNotSuspendingTransaction();

        final Cursor _cursor = DispatcherProvider.query(db, _statement, false);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                // A cursor without a first row is treated as false.
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean hasDependents(String id) {
        // True when at least one dependency row names this id as its prerequisite.
        final String _sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
        final QueryStatement _statement = QueryStatement.acquire(1, _sql);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        final Database db = (WorkDatabase_Impl) holder;
        db.assertNotSuspendingTransaction();

        final Cursor _cursor = DispatcherProvider.query(db, _statement, false);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
