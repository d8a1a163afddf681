/*
 * Builds one process-wide Room database that holds the Asset and MallOfProductBean tables, and
 * exposes a DAO for each. getDatabase ignores its context argument and uses the application
 * context from BaseHiApplication, so that instance must exist before the first call. Later calls
 * return the cached instance.
 */
package com.talnovex.common.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.talnovex.common.base.BaseHiApplication
import log.LogUtil

private const val DB_NAME = "hiwahaha"

/**
 * If the version rises with no matching migration, fallbackToDestructiveMigration makes Room drop
 * and recreate the tables, and the stored rows are lost.
 */
@Database(entities = [Asset::class, MallOfProductBean::class], version = 4, exportSchema = true)
abstract class AssetDatabase : RoomDatabase() {

    companion object {
        /**
         * Volatile, so a thread outside the lock sees either null or a fully built database.
         */
        @Volatile
        private var instance: AssetDatabase? = null

        /**
         * 获取数据库实例，context 未使用，始终使用应用级 Context
         */
        fun getDatabase(context: Context? = null): AssetDatabase {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            return instance ?: synchronized(this) {
                // allowMainThreadQueries is what lets AssetDao's blocking methods, and
                // MallProductDao's non-suspend ones, run on the UI thread.
                instance ?: Room.databaseBuilder(
                    BaseHiApplication.getInstance().applicationContext,
                    AssetDatabase::class.java,
                    DB_NAME
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .addCallback(object : RoomDatabase.Callback() {
                        // Room calls onCreate only when the database file is first created, but it
                        // calls onOpen each time the database is opened.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            LogUtil.i("AssetDatabase","创建db")
                        }

                        override fun onOpen(db: SupportSQLiteDatabase) {
                            super.onOpen(db)
                            LogUtil.i("AssetDatabase","onOpen db")
                        }
                    })
                    .build().apply {
                        // The field is set only after build() returns, so readers never see a
                        // half-built database.
                        instance = this
                    }
            }
        }
    }

    abstract fun assetDao(): AssetDao
    abstract fun MallProductDao(): MallProductDao

}
