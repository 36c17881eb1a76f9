/*
 * Stores and reads the app's Account rows in a Room database, and every operation returns its
 * result through a Kotlin coroutine continuation. Reads acquire a pooled RoomSQLiteQuery and run
 * it through CoroutinesRoom.execute with a cancellation signal. Each read maps the first cursor
 * row to a value or null, then closes the cursor and releases the query. Writes run inside an
 * explicit transaction, either through one of four entity adapters built in the constructor or
 * through four shared single-column UPDATE statements. Booleans are kept as 1, 0 or NULL, and
 * SejamStatus is kept as its enum constant name.
 */
package app.account.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;


import account.model.Account;
import account.model.SyncAccount;
import account.model.UpdateAccountInfo;
import account.model.UpdateAccountStats;

import ir.mimerex.clean.domain.model.SejamStatus;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AccountDaoImpl implements AccountDao {
    /**
     * Database used by every adapter, shared statement and query below, so all reads and writes go
     * through this one instance.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfAccount;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSyncAccount;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfUpdateAccountStats;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfUpdateAccountInfo;
    private final SharedSQLiteStatement mobileUpdateStatement;
    private final SharedSQLiteStatement lorlaDexUpdateStatement;
    private final SharedSQLiteStatement autoSaveUpdateStatement;
    private final SharedSQLiteStatement walletAmountUpdateStatement;

    public AccountDaoImpl(RoomDatabase roomDatabase) {
        __db = roomDatabase;
        // Binds an Account into the nine INSERT parameters. Each bind position must match the
        // column order in createQuery below, so adding or moving a column means changing both
        // together.
        __insertionAdapterOfAccount = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object value) {
                Account account = (Account) value;
                // A null id binds NULL rather than failing. A non-null id is passed through
                // intValue() and then bound as a long.
                if (account.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, account.getId().intValue());
                }
                if (account.getMobile() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, account.getMobile());
                }
                if (account.getOnlineSupportLink() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, account.getOnlineSupportLink());
                }
                // SejamStatus is persisted as its constant name, and a null status stores NULL.
                // The read methods turn the text back into the enum with valueOf.
                SejamStatus sejamStatus = account.getSejamStatus();
                String string;
                if (sejamStatus != null) {
                    string = sejamStatus.name();
                } else {
                    string = null;
                }
                if (string == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, string);
                }
                Integer voucherEnabled;
                // Nullable Boolean flags keep three states: true binds 1, false binds 0 and null
                // binds NULL, so a stored NULL reads back as null rather than false. The same
                // pattern repeats for the next three flags.
                if (account.isVoucherEnabled() == null) {
                    voucherEnabled = null;
                } else {
                    voucherEnabled = account.isVoucherEnabled().booleanValue() ? 1 : 0;
                }
                if (voucherEnabled == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, voucherEnabled.intValue());
                }
                Integer autoSave;
                if (account.getHasActiveAutoSave() == null) {
                    autoSave = null;
                } else {
                    autoSave = account.getHasActiveAutoSave().booleanValue() ? 1 : 0;
                }
                if (autoSave == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, autoSave.intValue());
                }
                Integer campaign;
                if (account.getHasActiveCampaign() == null) {
                    campaign = null;
                } else {
                    campaign = account.getHasActiveCampaign().booleanValue() ? 1 : 0;
                }
                if (campaign == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, campaign.intValue());
                }
                // The LorlaDex flag is stored in the has_active_auto_invest column, which is bind
                // position 8.
                Integer lorlaDex;
                if (account.getHasActiveLorlaDex() == null) {
                    lorlaDex = null;
                } else {
                    lorlaDex = account.getHasActiveLorlaDex().booleanValue() ? 1 : 0;
                }
                if (lorlaDex == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, lorlaDex.intValue());
                }
                // The wallet amount goes through DecimalConverter.fromDecimal. A null result binds
                // NULL; otherwise the Long is stored as is, and getAccountById divides it by 100
                // when reading it back.
                Long walletAmount = DecimalConverter.fromDecimal(account.getWalletAmount());
                if (walletAmount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, walletAmount);
                }
            }

            @Override
            public final String createQuery() {
                // OR REPLACE means an insert that hits a uniqueness constraint deletes the
                // conflicting row and writes this one, so the call also works as an overwrite.
                return "INSERT OR REPLACE INTO `Account` (`account_id`,`mobile`,`online_support_link`,`sejam_status`,`is_voucher_enabled`,`has_active_auto_save`,`has_active_campaign`,`has_active_auto_invest`,`wallet_amount`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
        // Updates the id, the Sejam status and the four flags from a SyncAccount. Mobile, online
        // support link and wallet amount are not in the SET list, so they keep their stored
        // values.
        __updateAdapterOfSyncAccount = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object value) {
                SyncAccount syncAccount = (SyncAccount) value;
                statement.bindLong(1, syncAccount.getId());
                SejamStatus sejamStatus = syncAccount.getSejamStatus();
                String string;
                if (sejamStatus != null) {
                    string = sejamStatus.name();
                } else {
                    string = null;
                }
                if (string == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, string);
                }
                Integer autoSave;
                if (syncAccount.getHasActiveAutoSave() == null) {
                    autoSave = null;
                } else {
                    autoSave = syncAccount.getHasActiveAutoSave().booleanValue() ? 1 : 0;
                }
                if (autoSave == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, autoSave.intValue());
                }
                // Bind order follows the SET list in this query, not the insert column order:
                // position 4 is has_active_auto_invest and position 5 is has_active_campaign.
                Integer lorlaDex;
                if (syncAccount.getHasActiveLorlaDex() == null) {
                    lorlaDex = null;
                } else {
                    lorlaDex = syncAccount.getHasActiveLorlaDex().booleanValue() ? 1 : 0;
                }
                if (lorlaDex == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, lorlaDex.intValue());
                }
                Integer campaign;
                if (syncAccount.getHasActiveCampaign() == null) {
                    campaign = null;
                } else {
                    campaign = syncAccount.getHasActiveCampaign().booleanValue() ? 1 : 0;
                }
                if (campaign == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, campaign.intValue());
                }
                Integer voucherEnabled;
                if (syncAccount.isVoucherEnabled() == null) {
                    voucherEnabled = null;
                } else {
                    voucherEnabled = syncAccount.isVoucherEnabled().booleanValue() ? 1 : 0;
                }
                if (voucherEnabled == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, voucherEnabled.intValue());
                }
                // The id is bound a second time for the WHERE clause. The row whose account_id
                // equals the object's id is the one updated, and its key is rewritten to the same
                // value.
                statement.bindLong(7, syncAccount.getId());
            }

            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its changes.
                // The exception then skips setTransactionSuccessful in the calling method, so the
                // transaction rolls back.
                return "UPDATE OR ABORT `Account` SET `account_id` = ?,`sejam_status` = ?,`has_active_auto_save` = ?,`has_active_auto_invest` = ?,`has_active_campaign` = ?,`is_voucher_enabled` = ? WHERE `account_id` = ?";
            }
        };
        // Writes only the id, the auto-save flag and the wallet amount from an UpdateAccountStats,
        // leaving the other columns untouched.
        __updateAdapterOfUpdateAccountStats = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object value) {
                UpdateAccountStats account = (UpdateAccountStats) value;
                if (account.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, account.getId().intValue());
                }
                Integer autoSave;
                if (account.getHasActiveAutoSave() == null) {
                    autoSave = null;
                } else {
                    autoSave = account.getHasActiveAutoSave().booleanValue() ? 1 : 0;
                }
                if (autoSave == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, autoSave.intValue());
                }
                Long walletAmount = DecimalConverter.fromDecimal(account.getWalletAmount());
                if (walletAmount == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, walletAmount);
                }
                // With a null id the WHERE clause becomes account_id = NULL, which SQL never
                // treats as true, so the update changes no row.
                if (account.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, account.getId().intValue());
                }
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `Account` SET `account_id` = ?,`has_active_auto_save` = ?,`wallet_amount` = ? WHERE `account_id` = ?";
            }
        };
        // Writes the online support link and Sejam status for one account id. That id is bound
        // both as the new key at position 1 and as the WHERE value at position 4.
        __updateAdapterOfUpdateAccountInfo = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object value) {
                UpdateAccountInfo account = (UpdateAccountInfo) value;
                statement.bindLong(1, account.getId());
                if (account.getOnlineSupportLink() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, account.getOnlineSupportLink());
                }
                SejamStatus sejamStatus = account.getSejamStatus();
                String string;
                if (sejamStatus != null) {
                    string = sejamStatus.name();
                } else {
                    string = null;
                }
                if (string == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, string);
                }
                statement.bindLong(4, account.getId());
            }

            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `Account` SET `account_id` = ?,`online_support_link` = ?,`sejam_status` = ? WHERE `account_id` = ?";
            }
        };
        // Each shared statement compiles its SQL once; acquire hands it out and release returns
        // it. The update methods below therefore release it in a finally block so it stays
        // reusable.
        mobileUpdateStatement = new AccountMobileUpdateStatement(roomDatabase);
        lorlaDexUpdateStatement = new LorlaDexUpdateStatement(roomDatabase);
        autoSaveUpdateStatement = new AutoSaveUpdateStatement(roomDatabase);
        walletAmountUpdateStatement = new WalletAmountUpdateStatement(roomDatabase);
    }

    @Override
    public final Object getHasActiveLorlaDex(Continuation<? super Boolean> continuation) {
        // Reads the auto-invest column of one row. The result is null when the table is empty or
        // the value is NULL; otherwise it is true for any non-zero integer.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT has_active_auto_invest FROM Account LIMIT 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The false argument runs the query outside a transaction. The cancellation signal lets
        // Room cancel the running query when the calling coroutine is cancelled.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Cursor cursor = __db.query(_statement);
                Boolean result;
                try {
                    result = null;
                    if (cursor.moveToFirst()) {
                        Integer n;
                        if (cursor.isNull(0)) {
                            n = null;
                        } else {
                            n = cursor.getInt(0);
                        }
                        if (n != null) {
                            result = n.intValue() != 0;
                        }
                    }
                } finally {
                    // The cursor is closed and the query is released even if reading throws, and
                    // releasing returns the RoomSQLiteQuery to its pool.
                    cursor.close();
                    _statement.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public final Object updateAutoSave(final Boolean param, Continuation<? super Unit> continuation) {
        // The true argument makes Room run the callable on its transaction dispatcher. The
        // explicit begin and end inside still decide whether the write commits.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The query has no WHERE clause, so the bound value is written to
                // has_active_auto_save in every Account row.
                SupportSQLiteStatement _stmt = autoSaveUpdateStatement.acquire();
                Integer value;
                if (param == null) {
                    value = null;
                } else {
                    value = param.booleanValue() ? 1 : 0;
                }
                if (value == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, value.intValue());
                }
                // setTransactionSuccessful is reached only if the update does not throw.
                // endTransaction in the finally block then commits, or rolls back when the
                // transaction was never marked successful.
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    autoSaveUpdateStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateLorlaDex(final Boolean param, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Same flow as updateAutoSave: it writes 1, 0 or NULL into has_active_auto_invest
                // for every Account row.
                SupportSQLiteStatement _stmt = lorlaDexUpdateStatement.acquire();
                Integer value;
                if (param == null) {
                    value = null;
                } else {
                    value = param.booleanValue() ? 1 : 0;
                }
                if (value == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, value.intValue());
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    lorlaDexUpdateStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAccountById(int id, Continuation<? super Account> continuation) {
        // An argument count of 1 sizes the query for the single account_id parameter bound just
        // below, and bindLong widens the int id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ACCOUNT WHERE account_id=? LIMIT 1", 1);
        _statement.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Account>() {
            @Override
            public Account call() {
                Cursor cursor = __db.query(_statement);
                Account account;
                try {
                    // Columns are looked up by name because SELECT * returns them in table order.
                    // A missing column throws IllegalArgumentException instead of reading the
                    // wrong field.
                    int accountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "account_id");
                    int mobileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mobile");
                    int onlineSupportLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "online_support_link");
                    int sejamStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sejam_status");
                    int voucherEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_voucher_enabled");
                    int autoSaveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_active_auto_save");
                    int campaignIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_active_campaign");
                    int lorlaDexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "has_active_auto_invest");
                    int walletAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wallet_amount");
                    BigDecimal walletAmount = null;
                    account = null;
                    // If no row has this id, account stays null and the method returns null
                    // instead of an Account.
                    if (cursor.moveToFirst()) {
                        Integer accountId = cursor.isNull(accountIdIndex) ? null : Integer.valueOf(cursor.getInt(accountIdIndex));
                        String mobile = cursor.isNull(mobileIndex) ? null : cursor.getString(mobileIndex);
                        String onlineSupportLink = cursor.isNull(onlineSupportLinkIndex) ? null : cursor.getString(onlineSupportLinkIndex);
                        String sejamStatusName;
                        if (cursor.isNull(sejamStatusIndex)) {
                            sejamStatusName = null;
                        } else {
                            sejamStatusName = cursor.getString(sejamStatusIndex);
                        }
                        // valueOf throws IllegalArgumentException when the stored text matches no
                        // SejamStatus constant name.
                        SejamStatus sejamStatus = sejamStatusName != null ? SejamStatus.valueOf(sejamStatusName) : null;
                        Integer voucherEnabledValue;
                        if (cursor.isNull(voucherEnabledIndex)) {
                            voucherEnabledValue = null;
                        } else {
                            voucherEnabledValue = cursor.getInt(voucherEnabledIndex);
                        }
                        Boolean voucherEnabled = voucherEnabledValue == null ? null : Boolean.valueOf(voucherEnabledValue.intValue() != 0);
                        Integer autoSaveValue;
                        if (cursor.isNull(autoSaveIndex)) {
                            autoSaveValue = null;
                        } else {
                            autoSaveValue = cursor.getInt(autoSaveIndex);
                        }
                        Boolean autoSave = autoSaveValue == null ? null : Boolean.valueOf(autoSaveValue.intValue() != 0);
                        Integer campaignValue;
                        if (cursor.isNull(campaignIndex)) {
                            campaignValue = null;
                        } else {
                            campaignValue = cursor.getInt(campaignIndex);
                        }
                        Boolean campaign = campaignValue == null ? null : Boolean.valueOf(campaignValue.intValue() != 0);
                        Integer lorlaDexValue;
                        if (cursor.isNull(lorlaDexIndex)) {
                            lorlaDexValue = null;
                        } else {
                            lorlaDexValue = cursor.getInt(lorlaDexIndex);
                        }
                        Boolean lorlaDex = lorlaDexValue == null ? null : Boolean.valueOf(lorlaDexValue.intValue() != 0);
                        Long walletAmountValue;
                        if (cursor.isNull(walletAmountIndex)) {
                            walletAmountValue = null;
                        } else {
                            walletAmountValue = cursor.getLong(walletAmountIndex);
                        }
                        // the stored long is the amount scaled by 100
                        if (walletAmountValue != null) {
                            // For a stored 12345 this gives 123.45. Dividing by 100 always yields
                            // a terminating decimal, so divide without a rounding mode does not
                            // throw here.
                            walletAmount = new BigDecimal(walletAmountValue.longValue()).divide(new BigDecimal(100));
                        }
                        account = new Account(accountId, mobile, onlineSupportLink, sejamStatus, voucherEnabled, autoSave, campaign, lorlaDex, walletAmount);
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }
                return account;
            }
        }, continuation);
    }

    @Override
    public final Object getSejamStatus(Continuation<? super SejamStatus> continuation) {
        // Returns the Sejam status from the first row, or null when the table is empty or the
        // column is NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT sejam_status FROM Account LIMIT 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<SejamStatus>() {
            @Override
            public SejamStatus call() {
                Cursor cursor = __db.query(_statement);
                SejamStatus sejamStatus;
                try {
                    sejamStatus = null;
                    if (cursor.moveToFirst()) {
                        String string;
                        if (cursor.isNull(0)) {
                            string = null;
                        } else {
                            string = cursor.getString(0);
                        }
                        if (string != null) {
                            // valueOf throws IllegalArgumentException if the stored name is not
                            // one of the SejamStatus constants.
                            sejamStatus = SejamStatus.valueOf(string);
                        }
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }
                return sejamStatus;
            }
        }, continuation);
    }

    @Override
    public final Object updateAutoSaveAndWallet(final UpdateAccountStats param, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // handle binds param through the stats adapter and runs its UPDATE. The count
                    // of changed rows it produces is not used.
                    __updateAdapterOfUpdateAccountStats.handle(param);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateAccountFlags(final SyncAccount param, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Writes through the SyncAccount adapter, which leaves the mobile, the support
                    // link and the wallet amount as stored.
                    __updateAdapterOfSyncAccount.handle(param);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateWalletAmount(final BigDecimal param, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // As with the flag updates, the statement has no WHERE clause, so every Account
                // row receives the same wallet amount.
                SupportSQLiteStatement _stmt = walletAmountUpdateStatement.acquire();
                // A null from the converter binds NULL instead of a number.
                Long l = DecimalConverter.fromDecimal(param);
                if (l == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, l);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    walletAmountUpdateStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertAccount(final Account param, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // insert binds the Account through the insertion adapter. Because of OR
                    // REPLACE, an existing row with the same unique key is overwritten.
                    __insertionAdapterOfAccount.insert(param);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getHasActiveCampaign(Continuation<? super Boolean> continuation) {
        // Same read pattern as getHasActiveLorlaDex, applied to the has_active_campaign column.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT has_active_campaign FROM ACCOUNT LIMIT 1", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Cursor cursor = __db.query(_statement);
                Boolean result;
                try {
                    result = null;
                    if (cursor.moveToFirst()) {
                        Integer n;
                        if (cursor.isNull(0)) {
                            n = null;
                        } else {
                            n = cursor.getInt(0);
                        }
                        if (n != null) {
                            result = n.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public final Object updateMobile(final String param, final int n, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement _stmt = mobileUpdateStatement.acquire();
                String string = param;
                if (string == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, string);
                }
                // n fills the account_id in the WHERE clause, so only the matching row's mobile
                // changes. A null param clears that mobile to NULL.
                _stmt.bindLong(2, n);
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    mobileUpdateStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public final Object getVoucherEnabled(int id, Continuation<? super Boolean> continuation) {
        // The query has no LIMIT, but only the first returned row is read. No matching row, or a
        // NULL column, gives null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT is_voucher_enabled FROM account WHERE account_id = ?", 1);
        _statement.bindLong(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Cursor cursor = __db.query(_statement);
                Boolean result;
                try {
                    result = null;
                    if (cursor.moveToFirst()) {
                        Integer n;
                        if (cursor.isNull(0)) {
                            n = null;
                        } else {
                            n = cursor.getInt(0);
                        }
                        if (n != null) {
                            result = n.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    _statement.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public final Object updateSupportInfo(final UpdateAccountInfo param, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // Updates the support link and Sejam status of the account whose id is in
                    // param, through the info adapter.
                    __updateAdapterOfUpdateAccountInfo.handle(param);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
