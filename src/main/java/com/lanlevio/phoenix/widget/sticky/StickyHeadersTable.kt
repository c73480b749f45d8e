package com.lanlevio.phoenix.widget.sticky

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.widget.StickyHeadersTableAdapter

/**
 * A table whose header row and header column stay in place while the cells scroll sideways.
 * The adapter gives the cells and their sizes; every cell view is tagged with its (row, column).
 */
class StickyHeadersTable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var adapter: StickyHeadersTableAdapter? = null

    /** Width of the header column. */
    var firstCellWidth = 0
        private set

    /** Height of the header row. */
    var firstRowHeight = 0
        private set

    /** How far the cells are scrolled sideways. */
    var tableScrollX = 0
        private set

    val firstVisibleColumn: Int
        get() {
            val adapter = adapter ?: return 0
            var end = 0
            for (column in 0 until adapter.getColumnCount()) {
                end += adapter.getColumnWidth(column)
                if (end > tableScrollX) return column
            }
            return 0
        }

    /** Right edge of [column], relative to the start of the first cell column. */
    fun columnEnd(column: Int): Int {
        val adapter = adapter ?: return 0
        return (0..column).sumOf { adapter.getColumnWidth(it) }
    }

    fun setAdapter(adapter: StickyHeadersTableAdapter) {
        this.adapter = adapter
        removeAllViews()
        tableScrollX = 0
        firstCellWidth = adapter.getColumnWidth(-1)
        firstRowHeight = adapter.getRowHeight(-1)
        for (row in -1 until adapter.getRowCount()) {
            for (column in -1 until adapter.getColumnCount()) {
                val view = adapter.getView(row, column, null, this)
                view.setTag(row to column)
                addView(view)
            }
        }
        requestLayout()
    }

    /** Scrolls so that the adapter's current column is the first cell column shown. */
    fun scrollToCurrentColumn() {
        val column = adapter?.getCurrentColumn() ?: return
        scrollCellsTo(if (column > 0) columnEnd(column - 1) else 0)
    }

    fun scrollCellsTo(x: Int) {
        val adapter = adapter ?: return
        val contentWidth = columnEnd(adapter.getColumnCount() - 1)
        val visible = (width - firstCellWidth).coerceAtLeast(0)
        tableScrollX = x.coerceIn(0, (contentWidth - visible).coerceAtLeast(0))
        requestLayout()
    }

    override fun drawChild(canvas: Canvas, child: View, drawingTime: Long): Boolean {
        if (cellOf(child).second == -1) return super.drawChild(canvas, child, drawingTime)
        val saved = canvas.save()
        canvas.clipRect(firstCellWidth, 0, width, height)
        val drawn = super.drawChild(canvas, child, drawingTime)
        canvas.restoreToCount(saved)
        return drawn
    }

    private fun cellOf(child: View): Pair<Int, Int> {
        val cell = child.tag as Pair<*, *>
        return (cell.first as Int) to (cell.second as Int)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val adapter = adapter
        var height = 0
        var width = 0
        if (adapter != null) {
            height = (-1 until adapter.getRowCount()).sumOf { adapter.getRowHeight(it) }
            width = (-1 until adapter.getColumnCount()).sumOf { adapter.getColumnWidth(it) }
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val (row, column) = cellOf(child)
                child.measure(
                    MeasureSpec.makeMeasureSpec(adapter.getColumnWidth(column), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(adapter.getRowHeight(row), MeasureSpec.EXACTLY)
                )
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val adapter = adapter ?: return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val (row, column) = cellOf(child)
            // Header column cells stay put; cell columns move with the sideways scroll.
            val left = if (column == -1) 0 else firstCellWidth + columnEnd(column - 1) - tableScrollX
            val top = if (row == -1) 0 else firstRowHeight + (0 until row).sumOf { adapter.getRowHeight(it) }
            child.layout(left, top, left + adapter.getColumnWidth(column), top + adapter.getRowHeight(row))
            child.visibility = if (column != -1 && left + adapter.getColumnWidth(column) <= firstCellWidth) View.INVISIBLE else View.VISIBLE
        }
    }
}
