/*
 * Shared UPDATE that writes one has_active_auto_save value to every Account row, since it has no
 * WHERE clause.
 */
package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class AutoSaveUpdateStatement extends SharedSQLiteStatement {
    AutoSaveUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Account SET has_active_auto_save = ?";
    }
}
