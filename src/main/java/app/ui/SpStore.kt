/*
 * Reads and writes one SharedPreferences file, which open or setEditable can switch to another
 * name. Writes use the editor kept by open when editable was true, or a fresh editor otherwise,
 * and each write is applied at once in the background.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences file opened by name; writes go through the editor that setEditable opens.
 */
class SpStore(private val context: Context, name: String) {
    private var prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor? = null

    fun open(name: String, editable: Boolean) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        // Reopening with editable false drops the kept editor; writes still work through the
        // fallback in putLong and putString.
        editor = if (editable) prefs.edit() else null
    }

    fun setEditable(name: String, editable: Boolean) = open(name, editable)

    fun getLong(key: String, defValue: Long): Long = prefs.getLong(key, defValue)

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun putLong(key: String, value: Long) = (editor ?: prefs.edit()).putLong(key, value).apply()

    fun putString(key: String, value: String) = (editor ?: prefs.edit()).putString(key, value).apply()
}
