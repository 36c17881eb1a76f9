package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.r_2;

/**
 * There is no WHERE clause, so this sets the auto-save flag on every Account row.
 */
final class AutoSaveUpdateStatement extends r_2 {
    AutoSaveUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Account SET has_active_auto_save = ?";
    }
}
