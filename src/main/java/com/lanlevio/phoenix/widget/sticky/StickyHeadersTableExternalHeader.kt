/*
 * Lays out a horizontal strip of column header views in step with an ancestor StickyHeadersTable.
 * A styled attribute names the table's id, and the table is looked up when the view attaches.
 * Until the table is found, layoutViews does nothing. An optional header view sits at child index
 * 0, and the index-based add and remove methods shift caller indices past it. Once the table is
 * known, layoutViews places each child tagged with row -1 side by side, using the table's scroll
 * position and column ends. drawChild clips tagged children so they stay out of the table's fixed
 * first row and first column.
 */
package com.lanlevio.phoenix.widget.sticky

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import analytics2.AvailabilityRange
import androidx.core.view.children
import app.session.StyleableIds
import com.lanlevio.phoenixexternal.R

class StickyHeadersTableExternalHeader : LinearLayout {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        orientation = HORIZONTAL
        // Turns off the ViewGroup's skip-drawing flag so this view's own draw pass runs.
        setWillNotDraw(false)
        val a = context.obtainStyledAttributes(attrs, StyleableIds.externalHeaderAttrs)
        // The resource id is read at index 0 of the attribute array, and the typed array is
        // recycled at once because only this value is needed.
        val id = a.getResourceId(0, 0)
        a.recycle()
        // Resolve the table referenced by the attribute once attached
        addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
            // The lookup is deferred until attach, so the ancestor chain exists when
            // findAncestorById walks it.
            override fun onViewAttachedToWindow(v: View) {
                table = AvailabilityRange.findAncestorById(
                    this@StickyHeadersTableExternalHeader,
                    id
                ) as StickyHeadersTable?
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The listener removes itself on the first detach, so the lookup runs only for the
                // first attachment and table keeps whatever it found then.
                removeOnAttachStateChangeListener(this)
            }
        })
    }

    private var table: StickyHeadersTable? = null
    private var headerView: View? = null

    fun setHeaderView(view: View) {
        headerView = view
        addView(view, 0)
        layoutViews()
    }

    fun addViews(views: List<View>) {
        for (view in views) {
            addView(view)
        }
        layoutViews()
    }

    fun clearViews() {
        headerView = null
        removeAllViews()
    }

    fun addViewAt(index: Int, view: View) {
        // Caller indices count only non-header children. When a header view occupies position 0
        // the index moves up by one, so index 2 becomes child 3.
        addView(view, index + if (headerView == null) 0 else 1)
        layoutViews()
    }

    fun removeHeaderViewAt(index: Int) {
        removeViewAt(index + if (headerView == null) 0 else 1)
        layoutViews()
    }

    fun layoutViews() {
        val table = table ?: return
        // The first column starts after the table's first cell, moved left by the horizontal
        // scroll. For example, a firstCellWidth of 120 and a tableScrollX of 50 start x at 70.
        var x = table.firstCellWidth - table.tableScrollX
        var column = table.firstVisibleColumn
        for (view in children) {
            if (view != headerView) {
                // Only children tagged with row -1 are positioned here. The header view and other
                // children keep the positions from LinearLayout's own layout pass.
                if (view.getTag(R.id.tag_fixed_headers_table_row) == -1) {
                    // The column is advanced before use, so the first placed view uses
                    // firstVisibleColumn + 1. Each view spans from x to x + columnEnd(column), and
                    // the next view starts at its right edge.
                    column++
                    val rx = x + table.columnEnd(column)
                    view.layout(x, 0, rx, table.firstRowHeight)
                    x = rx
                }
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (table == null) {
            return
        }
        // This runs after the LinearLayout pass so that the table-driven positions override the
        // linear ones for the tagged children.
        layoutViews()
    }

    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        val table = table
        var rv = false

        if (table != null) {
            val row = child?.getTag(R.id.tag_fixed_headers_table_row)
            val column = child?.getTag(R.id.tag_fixed_headers_table_column)

            // Children with no row tag, or with both row and column set to -1, draw unclipped. A
            // row of -1 clips off the first cell width on the left. A column of -1 clips off the
            // first row height at the top. Any other tagged child is clipped on both edges.
            if (row != null && (row != -1 || column != -1)) {
                canvas.save()
                if (row == -1) {
                    canvas.clipRect(table.firstCellWidth, 0, canvas.width, canvas.height)
                } else if (column == -1) {
                    canvas.clipRect(0, table.firstRowHeight, canvas.width, canvas.height)
                } else {
                    canvas.clipRect(
                        table.firstCellWidth,
                        table.firstRowHeight,
                        canvas.width,
                        canvas.height
                    )
                }
                rv = super.drawChild(canvas, child, drawingTime)
                // This pairs with the save above so the clip does not carry over to later
                // children.
                canvas.restore()
            } else {
                rv = super.drawChild(canvas, child, drawingTime)
            }
        } else {
            rv = super.drawChild(canvas, child, drawingTime)
        }

        return rv
    }
}
