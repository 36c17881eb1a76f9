/*
 * Shared UPDATE setting wallet_amount to its single parameter in every Account row, having no
 * WHERE clause.
 */
package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class WalletAmountUpdateStatement extends SharedSQLiteStatement {
    WalletAmountUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE Account SET wallet_amount =?";
    }
}
