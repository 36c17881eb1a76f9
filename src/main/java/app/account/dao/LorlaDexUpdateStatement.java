package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.r_2;

/**
 * There is no WHERE clause, so this sets the auto-invest flag on every Account row.
 */
final class LorlaDexUpdateStatement extends r_2 {
    LorlaDexUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Account SET has_active_auto_invest = ?";
    }
}
