package app.widget

import android.view.View
import android.view.ViewGroup

/**
 * Cells of a table with a fixed header row (row -1) and a fixed header column (column -1); the
 * corner is (-1, -1). Sizes are in pixels.
 */
interface StickyHeadersTableAdapter {
    fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View

    fun getRowCount(): Int

    fun getColumnCount(): Int

    fun getRowHeight(row: Int): Int

    fun getColumnWidth(column: Int): Int

    fun getItemViewType(row: Int, column: Int): Int

    fun getViewTypeCount(): Int

    /** The column to bring into view first, if any. */
    fun getCurrentColumn(): Int?
}
