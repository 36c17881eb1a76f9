/*
 * Defines the app's Room database, which exposes the account DAO, and the chain of schema
 * migrations that carries an installed database from version 1 up to 13. Most steps add one to
 * three columns to the User table. Steps 9→10 and 10→11 instead remove columns by rebuilding User
 * through a copy table. Step 12→13 moves the phone number into a new Account table and drops User.
 * Room runs the steps in version order, so each one assumes the schema left by the step before it.
 */
package ir.mimerex.clean.data.database

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.account.dao.AccountDao

/**
 * Abstract so that Room's generated subclass supplies the DAO implementation.
 */
abstract class AppDataBase : RoomDatabase() {

    abstract fun getAccountDao(): AccountDao

    /**
     * Holds one instance of each of the twelve migrations, and each getter returns that same
     * object on every call. A device on version 3 can only be upgraded if every step from 3→4
     * through 12→13 is registered with the builder.
     */
    companion object {
        fun getMigration1To2() = migration1To2
        fun getMigration2To3() = migration2To3
        fun getMigration3To4() = migration3To4
        fun getMigration4To5() = migration4To5
        fun getMigration5To6() = migration5To6
        fun getMigration6To7() = migration6To7
        fun getMigration7To8() = migration7To8
        fun getMigration8To9() = migration8To9
        fun getMigration9To10() = migration9To10
        fun getMigration10To11() = migration10To11
        fun getMigration11To12() = migration11To12
        fun getMigration12To13() = migration12To13
        /**
         * The getters read these fields only when called, after the companion is initialised, so
         * declaring them below the getters does not make the getters return null.
         */
        private val migration1To2 = Migration1To2()
        private val migration2To3 = Migration2To3()
        private val migration3To4 = Migration3To4()
        private val migration4To5 = Migration4To5()
        private val migration5To6 = Migration5To6()
        private val migration6To7 = Migration6To7()
        private val migration7To8 = Migration7To8()
        private val migration8To9 = Migration8To9()
        private val migration9To10 = Migration9To10()
        private val migration10To11 = Migration10To11()
        private val migration11To12 = Migration11To12()
        private val migration12To13 = Migration12To13()
    }

    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database) {
                // SQLite only accepts a new NOT NULL column if it has a non-null default, so
                // existing rows get 0 in each of the three new columns.
                execSQL("ALTER TABLE User ADD COLUMN `hasPersonalNecessaryInfo` INTEGER NOT NULL DEFAULT 0")
                execSQL("ALTER TABLE User ADD COLUMN `hasWalletInfo` INTEGER NOT NULL DEFAULT 0")
                execSQL("ALTER TABLE User ADD COLUMN `hasAuthenticatedSejam` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

    class Migration2To3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                execSQL("ALTER TABLE User ADD COLUMN `hasEnabledRecurring` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

    class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                // Nullable with no default, so rows that existed before this step read NULL for
                // walletAmount until they are written.
                execSQL("ALTER TABLE User ADD COLUMN `walletAmount` INTEGER")
            }
        }
    }

    class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                execSQL("ALTER TABLE User ADD COLUMN `recurringMinAmount` INTEGER")
            }
        }
    }

    class Migration5To6 : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                execSQL("ALTER TABLE User ADD COLUMN `hasAutoInvestment` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

    class Migration6To7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                // All three columns are nullable, so existing rows read NULL. The 9→10 rebuild
                // removes them again by leaving them out of its copy table.
                execSQL("ALTER TABLE User ADD COLUMN `cashoutWageMin` INTEGER")
                execSQL("ALTER TABLE User ADD COLUMN `cashoutWageMax` INTEGER")
                execSQL("ALTER TABLE User ADD COLUMN `cashoutWagePercentage` REAL")
            }
        }
    }

    class Migration7To8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                execSQL("ALTER TABLE User ADD COLUMN `recurringMaxAmount` INTEGER")
            }
        }
    }

    class Migration8To9 : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                execSQL("ALTER TABLE User ADD COLUMN `hasActiveGenericCampaign` INTEGER NOT NULL DEFAULT 0")

            }

        }
    }

    class Migration9To10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                // Removes columns by rebuilding the table rather than altering it. This copy lists
                // every User column except cashoutWageMin, cashoutWageMax and
                // cashoutWagePercentage. Its types and NOT NULL flags must match the User entity
                // Room expects at version 10, or Room's post-migration schema check fails.
                execSQL("CREATE TABLE IF NOT EXISTS `User_backup` (`id` INTEGER DEFAULT 1, `phoneNumber` TEXT, `hasPersonalNecessaryInfo` INTEGER NOT NULL, `hasWalletInfo` INTEGER NOT NULL, `hasAuthenticatedSejam` INTEGER NOT NULL, `hasEnabledRecurring` INTEGER NOT NULL, `walletAmount` INTEGER, `recurringMinAmount` INTEGER, `recurringMaxAmount` INTEGER, `hasAutoInvestment` INTEGER NOT NULL, `hasActiveGenericCampaign` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                execSQL("INSERT INTO User_backup (id, phoneNumber, hasPersonalNecessaryInfo, hasWalletInfo, hasAuthenticatedSejam, hasEnabledRecurring, walletAmount, recurringMinAmount, recurringMaxAmount, hasAutoInvestment, hasActiveGenericCampaign) SELECT id, phoneNumber, hasPersonalNecessaryInfo, hasWalletInfo, hasAuthenticatedSejam, hasEnabledRecurring, walletAmount, recurringMinAmount, recurringMaxAmount, hasAutoInvestment, hasActiveGenericCampaign FROM User")
                // Order matters: rows are copied before User is dropped, and the copy is renamed
                // only after the drop, so the new name does not collide with the old table.
                execSQL("DROP TABLE User")
                execSQL("ALTER TABLE User_backup RENAME TO User")
            }
        }
    }

    class Migration10To11 : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                // Same rebuild as 9→10, this time leaving out recurringMinAmount and
                // recurringMaxAmount. All other columns and their data carry over.
                execSQL("CREATE TABLE IF NOT EXISTS `User_backup` (`id` INTEGER DEFAULT 1, `phoneNumber` TEXT, `hasPersonalNecessaryInfo` INTEGER NOT NULL, `hasWalletInfo` INTEGER NOT NULL, `hasAuthenticatedSejam` INTEGER NOT NULL, `hasEnabledRecurring` INTEGER NOT NULL, `walletAmount` INTEGER, `hasAutoInvestment` INTEGER NOT NULL, `hasActiveGenericCampaign` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                execSQL("INSERT INTO User_backup (id, phoneNumber, hasPersonalNecessaryInfo, hasWalletInfo, hasAuthenticatedSejam, hasEnabledRecurring, walletAmount, hasAutoInvestment, hasActiveGenericCampaign) SELECT id, phoneNumber, hasPersonalNecessaryInfo, hasWalletInfo, hasAuthenticatedSejam, hasEnabledRecurring, walletAmount, hasAutoInvestment, hasActiveGenericCampaign FROM User")
                execSQL("DROP TABLE User")
                execSQL("ALTER TABLE User_backup RENAME TO User")
            }
        }
    }

    class Migration11To12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                // Existing rows get 0 for the new NOT NULL flag.
                execSQL("ALTER TABLE User ADD COLUMN `isVoucherEnable` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }

    class Migration12To13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            with(database)
            {
                // Account uses new column names. Every column except the key is nullable with a
                // NULL default, and account_id defaults to 1.
                execSQL("CREATE TABLE IF NOT EXISTS `Account` (`account_id` INTEGER PRIMARY KEY DEFAULT 1, `mobile` TEXT DEFAULT NULL,`online_support_link` TEXT DEFAULT NULL,`sejam_status` TEXT DEFAULT NULL,`is_voucher_enabled` INTEGER DEFAULT NULL,`has_active_auto_save` INTEGER DEFAULT NULL,`has_active_campaign` INTEGER DEFAULT NULL,`has_active_auto_invest` INTEGER DEFAULT NULL,`wallet_amount` INTEGER DEFAULT NULL)")
                // Copies at most one row, the one with id 1, and only its id and phone number.
                // Other User values such as walletAmount are not carried over, so those Account
                // columns start as NULL. If there is no such row, Account stays empty.
                execSQL("INSERT INTO Account (account_id,mobile) SELECT id, phoneNumber FROM User WHERE id=1 LIMIT 1")
                // Runs after the copy, because dropping User first would lose the phone number. IF
                // EXISTS keeps this step from failing when User is absent.
                execSQL("DROP TABLE IF EXISTS User")
            }
        }
    }

}
