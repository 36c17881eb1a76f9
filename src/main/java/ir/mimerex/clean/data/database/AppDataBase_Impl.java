/*
 * Room database over one SQLite table, Account, at schema version 13. Room gets the open helper
 * and invalidation tracker from this class during setup. The helper's delegate then creates,
 * drops, validates and opens the schema as SQLite reports each event, and onOpen stores the
 * connection and starts change tracking. All threads share one lazily built AccountDaoImpl, and
 * clearAllTables empties the table and compacts the file.
 */
package ir.mimerex.clean.data.database;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.account.dao.AccountDao;
import app.account.dao.AccountDaoImpl;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
    /**
     * Volatile, so a thread that reads a non-null value also sees the DAO fully built under the
     * lock in getAccountDao.
     */
    private volatile AccountDaoImpl accountDao;

    @Override // ir.mimerex.clean.data.database.AppDataBase
    public final AccountDao getAccountDao() {
        // This path takes no lock once the DAO exists. The second null check inside synchronized
        // stops two threads that both saw null from each building an instance.
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            if (this.accountDao == null) {
                this.accountDao = new AccountDaoImpl(this);
            }
        }
        return this.accountDao;
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed in the configuration,
        // because the delete, checkpoint and VACUUM block on disk work.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in finally commits only if setTransactionSuccessful was reached. If
            // the DELETE throws, the change rolls back and the exception still propagates after
            // the cleanup.
            beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Account`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // A full WAL checkpoint moves logged pages into the main file. VACUUM runs only when
            // no outer transaction is still open, because SQLite refuses to vacuum inside one.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        // Tracks only the Account table, with no shadow tables or view mappings, so invalidation
        // listeners fire when Account rows change.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Account");
    }

    @Override // androidx.room.RoomDatabase
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two hash strings after the delegate are what RoomOpenHelper compares with the
        // identity hash stored in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase db) {
                // account_id is the primary key and defaults to 1. No column is NOT NULL, so every
                // other field may be stored as null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`account_id` INTEGER DEFAULT 1, `mobile` TEXT, `online_support_link` TEXT, `sejam_status` TEXT, `is_voucher_enabled` INTEGER, `has_active_auto_save` INTEGER, `has_active_campaign` INTEGER, `has_active_auto_invest` INTEGER, `wallet_amount` INTEGER, PRIMARY KEY(`account_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed id with INSERT OR REPLACE keeps exactly one identity row, even if table
                // creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3eb3b6f82f286da6b2c6546c0b4c694f')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Account`");
                // After the drop, callbacks learn of the destructive migration in registration
                // order. mCallbacks is null when none were registered, and then the loop is
                // skipped.
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    int size = AppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDataBase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected final void onCreate(SupportSQLiteDatabase db) {
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    int size = AppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDataBase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase db) {
                // Assigned before invalidation tracking and the callbacks run, so both already see
                // the open connection.
                AppDataBase_Impl.this.mDatabase = db;
                AppDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDataBase_Impl.this.mCallbacks != null) {
                    int size = AppDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDataBase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each Column gives name, type, not-null flag, primary-key position and default
                // value. account_id is key position 1 with default "1"; every other column is
                // position 0 with no default, matching the CREATE statement.
                HashMap hashMap = new HashMap(9);
                hashMap.put("account_id", new TableInfo.Column("account_id", "INTEGER", false, 1, "1", 1));
                hashMap.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                hashMap.put("online_support_link", new TableInfo.Column("online_support_link", "TEXT", false, 0, null, 1));
                hashMap.put("sejam_status", new TableInfo.Column("sejam_status", "TEXT", false, 0, null, 1));
                hashMap.put("is_voucher_enabled", new TableInfo.Column("is_voucher_enabled", "INTEGER", false, 0, null, 1));
                hashMap.put("has_active_auto_save", new TableInfo.Column("has_active_auto_save", "INTEGER", false, 0, null, 1));
                hashMap.put("has_active_campaign", new TableInfo.Column("has_active_campaign", "INTEGER", false, 0, null, 1));
                hashMap.put("has_active_auto_invest", new TableInfo.Column("has_active_auto_invest", "INTEGER", false, 0, null, 1));
                hashMap.put("wallet_amount", new TableInfo.Column("wallet_amount", "INTEGER", false, 0, null, 1));
                TableInfo expected = new TableInfo("Account", hashMap, new HashSet(0), new HashSet(0));
                // Compares this with the live table. Any difference in columns, foreign keys or
                // indices gives a failed result whose message prints both shapes, and
                // RoomOpenHelper then refuses to open the database.
                TableInfo existing = TableInfo.read(db, "Account");
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "Account(ir.mimerex.data.db.model.account.Account).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3eb3b6f82f286da6b2c6546c0b4c694f", "a9991e72fe1e4b59f6148f7d7c997d82");
        // Installs the Room helper as the SQLite callback, so create, upgrade and open events
        // reach the delegate above. The file name comes from the configuration.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations or migration specs are declared, and AccountDao needs no type
        // converters.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(AccountDao.class, Collections.emptyList());
        return hashMap;
    }
}
