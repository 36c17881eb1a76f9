/*
 * Shared UPDATE that sets the mobile column of the Account row whose account_id matches the second
 * parameter.
 */
package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class AccountMobileUpdateStatement extends SharedSQLiteStatement {
    AccountMobileUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE ACCOUNT SET mobile = ? WHERE account_id = ?";
    }
}
