/*
 * Shared UPDATE that writes one value to has_active_auto_invest in every Account row, as it has no
 * WHERE clause.
 */
package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class LorlaDexUpdateStatement extends SharedSQLiteStatement {
    LorlaDexUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Account SET has_active_auto_invest = ?";
    }
}
