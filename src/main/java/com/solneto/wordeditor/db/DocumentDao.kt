/*
 * Keeps DocBean records in one SQLite table and maps rows back into DocBean objects. Every
 * operation goes through db, which builds a fresh SQLiteOpenHelper on the app context, runs the
 * block on its writable database and closes the helper afterwards. insert and update share the
 * column mapping in values. page reads rows back in id order.
 */
package com.solneto.wordeditor.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.solneto.wordeditor.db.entity.DocBean
import unnamed.AppHolder

/** The documents table in the app's SQLite database. */
object DocumentDao {
    private const val TABLE = "document"

    /**
     * onCreate runs only when the database file does not exist yet. The id column it defines is
     * the key that update, delete and page use.
     */
    private class Helper(context: Context) : SQLiteOpenHelper(context, "wordeditor.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, " +
                "path TEXT NOT NULL, docx_path TEXT, create_time INTEGER NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * The first call creates the file and table. The block's result is computed before use closes
     * the helper, so a block must not return a Cursor to be read later.
     */
    private fun <T> db(block: (SQLiteDatabase) -> T): T = Helper(AppHolder.context).use { block(it.writableDatabase) }

    /**
     * id is left out, so SQLite assigns it on insert. insert stores the returned row id, which is
     * -1 on failure, in doc.id.
     */
    private fun values(doc: DocBean) = ContentValues().apply {
        put("title", doc.title)
        put("path", doc.path)
        put("docx_path", doc.docxPath)
        put("create_time", doc.createTime)
    }

    /** Stores [doc] and returns it with its new id. */
    fun insert(doc: DocBean): DocBean = doc.apply { id = db { it.insert(TABLE, null, values(doc)) } }

    /**
     * Matches by id, so doc must already carry an id from insert or page. It returns the number of
     * changed rows, 0 when none match.
     */
    fun update(doc: DocBean) = db { it.update(TABLE, values(doc), "id = ?", arrayOf(doc.id.toString())) }

    /**
     * Returns the number of rows removed. A doc whose id was never set matches nothing, because
     * AUTOINCREMENT ids start at 1.
     */
    fun delete(doc: DocBean) = db { it.delete(TABLE, "id = ?", arrayOf(doc.id.toString())) }

    /** Documents in the order they were made, [limit] of them from [offset]. */
    fun page(offset: Int, limit: Int): List<DocBean> = db { db ->
        db.rawQuery("SELECT id, title, path, docx_path, create_time FROM $TABLE ORDER BY id LIMIT ? OFFSET ?",
            arrayOf(limit.toString(), offset.toString())).use { c ->
            List(c.count) {
                // The list size comes from c.count, so each step advances exactly one row. For
                // example, offset 20 and limit 10 on 25 rows give 5 items: rows 21 to 25 in id
                // order.
                c.moveToNext()
                // Column indexes follow the SELECT list, so reordering that list means reordering
                // these reads.
                DocBean(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4))
            }
        }
    }
}
