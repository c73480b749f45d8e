/*
 * Opens "maindb" as plain SQLite with empty create, upgrade and downgrade hooks, so no schema work
 * runs and the default downgrade exception is avoided.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class MainDatabaseHelper(context: Context) :
        SQLiteOpenHelper(context, "maindb", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
