package ir.mimerex.clean.data.database;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import androidx.room.m_2;
import androidx.room.o_2;

import app.account.dao.AccountDao;
import app.account.dao.AccountDaoImpl;

import migration.AutoMigrationSpec;
import migration.Migration;

import schema.SchemaUtils;
import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation with a single Account table and a lazily created account DAO.
 */
public final class AppDataBase_Impl extends AppDataBase {
    private volatile AccountDaoImpl accountDao;

    @Override // ir.mimerex.clean.data.database.AppDataBase
    public final AccountDao getAccountDao() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the DAO
        // exists.
        if (this.accountDao != null) {
            return this.accountDao;
        }
        synchronized (this) {
            // Checked again under the lock so that two racing threads create only one DAO.
            if (this.accountDao == null) {
                this.accountDao = new AccountDaoImpl(this);
            }
        }
        return this.accountDao;
    }

    @Override // androidx.room.RoomDatabase
    public final void d() {
        // Clears all tables: the delete runs inside a transaction that is committed before it is
        // ended.
        a();
        SqlDatabase writableDatabase = l().getWritableDatabase();
        try {
            c();
            writableDatabase.execSQL("DELETE FROM `Account`");
            w();
        } finally {
            // Ends the transaction even if the delete throws, before the checkpoint and vacuum.
            h();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected final m_2 f() {
        return new m_2(this, new HashMap(0), new HashMap(0), "Account");
    }

    @Override // androidx.room.RoomDatabase
    protected final SqlOpenHelper g(h_2 configuration) {
        // Schema version 13; the identity hash must match the one written into room_master_table,
        // or opening fails.
        o_2 openHelper = new o_2(configuration, new o_2.a_2(13) {
            @Override // androidx.room.o_2.a_2
            public final void a(SqlDatabase db) {
                // account_id defaults to 1 and is the primary key, so inserts that leave it out
                // all target the same row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Account` (`account_id` INTEGER DEFAULT 1, `mobile` TEXT, `online_support_link` TEXT, `sejam_status` TEXT, `is_voucher_enabled` INTEGER, `has_active_auto_save` INTEGER, `has_active_campaign` INTEGER, `has_active_auto_invest` INTEGER, `wallet_amount` INTEGER, PRIMARY KEY(`account_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the schema identity hash that later opens compare against.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3eb3b6f82f286da6b2c6546c0b4c694f')");
            }

            @Override // androidx.room.o_2.a_2
            public final void b(SqlDatabase db) {
                // Destructive path: drops the table so it can be created again from scratch.
                db.execSQL("DROP TABLE IF EXISTS `Account`");
                if (AppDataBase_Impl.this.g != null) {
                    int size = AppDataBase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.b_2) AppDataBase_Impl.this.g.get(i)).getClass();
                    }
                }
            }

            @Override // androidx.room.o_2.a_2
            protected final void c() {
                if (AppDataBase_Impl.this.g != null) {
                    int size = AppDataBase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.b_2) AppDataBase_Impl.this.g.get(i)).getClass();
                    }
                }
            }

            @Override // androidx.room.o_2.a_2
            public final void d(SqlDatabase db) {
                // The database is stored before the callbacks run, so they see an open instance.
                AppDataBase_Impl.this.a = db;
                AppDataBase_Impl.this.t(db);
                if (AppDataBase_Impl.this.g != null) {
                    int size = AppDataBase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.b_2) AppDataBase_Impl.this.g.get(i)).a(db);
                    }
                }
            }

            @Override // androidx.room.o_2.a_2
            public final void e() {
            }

            @Override // androidx.room.o_2.a_2
            public final void f(SqlDatabase db) {
                // Runs before migration starts; this set of migrations is empty.
                SchemaUtils.prepareMigration(db);
            }

            @Override // androidx.room.o_2.a_2
            protected final o_2.b_2 g(SqlDatabase db) {
                // Expected columns for validation; each entry must match the table exactly, or the
                // open reports the mismatch.
                HashMap hashMap = new HashMap(9);
                hashMap.put("account_id", new TableSchema.ColumnDef("account_id", "INTEGER", false, 1, "1", 1));
                hashMap.put("mobile", new TableSchema.ColumnDef("mobile", "TEXT", false, 0, null, 1));
                hashMap.put("online_support_link", new TableSchema.ColumnDef("online_support_link", "TEXT", false, 0, null, 1));
                hashMap.put("sejam_status", new TableSchema.ColumnDef("sejam_status", "TEXT", false, 0, null, 1));
                hashMap.put("is_voucher_enabled", new TableSchema.ColumnDef("is_voucher_enabled", "INTEGER", false, 0, null, 1));
                hashMap.put("has_active_auto_save", new TableSchema.ColumnDef("has_active_auto_save", "INTEGER", false, 0, null, 1));
                hashMap.put("has_active_campaign", new TableSchema.ColumnDef("has_active_campaign", "INTEGER", false, 0, null, 1));
                hashMap.put("has_active_auto_invest", new TableSchema.ColumnDef("has_active_auto_invest", "INTEGER", false, 0, null, 1));
                hashMap.put("wallet_amount", new TableSchema.ColumnDef("wallet_amount", "INTEGER", false, 0, null, 1));
                TableSchema expected = new TableSchema("Account", hashMap, new HashSet(0), new HashSet(0));
                TableSchema existing = TableSchema.read(db, "Account");
                // On a mismatch the open fails, with the expected and found schemas in the
                // message.
                if (!expected.equals(existing)) {
                    return new o_2.b_2("Account(ir.mimerex.data.db.model.account.Account).\n Expected:\n" + expected + "\n Found:\n" + existing, false);
                }
                return new o_2.b_2(null, true);
            }
        }, "3eb3b6f82f286da6b2c6546c0b4c694f", "a9991e72fe1e4b59f6148f7d7c997d82");
        SqlOpenHelper.Configuration.Builder builder = SqlOpenHelper.Configuration.builder(configuration.b);
        builder.name(configuration.c);
        builder.callback(openHelper);
        return configuration.a.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final List i() {
        // No manual migrations are registered, so moving from an older version depends on how the
        // builder is configured.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> n() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    protected final Map<Class<?>, List<Class<?>>> o() {
        HashMap hashMap = new HashMap();
        hashMap.put(AccountDao.class, Collections.emptyList());
        return hashMap;
    }
}
