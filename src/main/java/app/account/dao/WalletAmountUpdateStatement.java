package app.account.dao;

import androidx.room.RoomDatabase;
import androidx.room.r_2;

/**
 * There is no WHERE clause, so every Account row gets the same wallet amount.
 */
final class WalletAmountUpdateStatement extends r_2 {
    WalletAmountUpdateStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE Account SET wallet_amount =?";
    }
}
