package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.r_2;

/**
 * Sets mobile for one account. Binds mobile at 1 and the id at 2.
 */
final class AccountMobileUpdateStatement extends r_2 {
    AccountMobileUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE ACCOUNT SET mobile = ? WHERE account_id = ?";
    }
}
