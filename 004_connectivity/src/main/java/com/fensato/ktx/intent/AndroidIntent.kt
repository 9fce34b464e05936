package com.fensato.ktx.intent

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * A content provider that serves no data: Android creates it, from the app's manifest, before the
 * app runs, so a subclass can set itself up with the application context.
 */
abstract class AndroidIntent : ContentProvider() {
    /**
     * The application context, once Android has created this provider.
     */
    fun requireApplicationContext(): Context = requireContext().applicationContext

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
