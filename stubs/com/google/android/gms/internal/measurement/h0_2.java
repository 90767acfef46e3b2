// Stand-in for R8's merged facade com.google.android.gms.internal.measurement.h0_2 (Compose runtime and
// foundation helpers, Room's column lookups): each member hands on to the real library function.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.room.util.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class h0_2 {
    private h0_2() {
    }

    /** Spacer(modifier) */
    public static void e(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** getColumnIndexOrThrow(cursor, name) */
    public static int j(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** getColumnIndexOrThrow(statement, name) */
    public static int j(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** invalidApplier() */
    public static void o() {
        ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags(flags) */
    public static int s(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
