/*
 * Draws one day cell of a calendar grid as a custom view: an optional selection background, up to
 * three legend markers above and below, and the day-of-month number. Sizes, colors and the Paint
 * live in the companion object and every instance shares them, so each draw step sets the paint
 * color it needs before drawing. Callers set state through reset, the select methods,
 * setForegroundStyle and the legend setters, and onDraw reads that state. None of these setters
 * requests a redraw itself.
 */
package app.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import app.calendar.model.LegendItem
import app.resources.ResourceProvider
import app.resources.ServiceLocator
import app.util.today
import com.lanlevio.phoenixexternal.R
import kotlinx.datetime.LocalDate as o_2

class CalendarDayItemView(context: Context) : View(context) {

    companion object {
        /**
         * Holds one Drawable per LegendItem for all instances. The same object is reused, so its
         * tint and bounds are overwritten on every draw.
         */
        private val drawableCache: MutableMap<LegendItem, Drawable> = mutableMapOf()
        private val resources = ServiceLocator.instance.get(ResourceProvider::class)
        private val gridWidth = resources.getDefaultColor()!!
        /**
         * Uses integer division across seven columns; for example, a grid width of 1000 gives a
         * cell width of 142 and drops the remainder.
         */
        private val cellWidth = gridWidth / 7
        private val cellHeight = resources.getColorId(R.dimen.minimum_clickable_dimension_calendar_item)!!
        private val textSize = resources.getColorId(R.dimen.typography_body1_text_size)!!.toFloat()
        private val legendSize = resources.getColorId(R.dimen.calendar_legend_size)!!
        private val legendBarWidth = resources.getColorId(R.dimen.calendar_legend_bar_width)!!
        private val legendBarHeight = resources.getColorId(R.dimen.calendar_legend_bar_height)!!
        private val eventMarkerGap = resources.getColorId(R.dimen.calendar_event_marker_gap)!!
        private val cornerRadius = resources.getColorId(R.dimen.radius_12dp)!!.toFloat()
        private val primaryTextColor = resources.getColor(R.color.darkPrimary)!!
        private val secondaryTextColor = resources.getColor(R.color.darkSecondary)!!
        private val rangeColor = resources.getColor(R.color.colorLightestGrey)!!
        /**
         * One Paint serves every cell; centered alignment makes the drawText x coordinate mark the
         * middle of the number.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG).apply {
            this.textSize = CalendarDayItemView.textSize
            textAlign = Paint.Align.CENTER
        }
        /**
         * The cell rectangle is fixed at the origin, and all drawing is laid out against it rather
         * than the view's measured size, which onMeasure forces to match.
         */
        private val bounds = Rect(0, 0, cellWidth, cellHeight)

        private fun LegendItem.getColor(): Int {
            return resources.getColor(getColorRes())!!
        }

        private fun LegendItem.getIcon(): Drawable {
            // Loads each icon once and returns the cached instance afterwards.
            if (drawableCache.containsKey(this)) return drawableCache[this]!!
            return resources.getDrawable(getDrawableRes())!!.also { drawableCache[this] = it }

        }
    }

    /**
     * Only dayOfMonth of this date is drawn.
     */
    var date: o_2 = o_2.today()
        set(value) {
            field = value
        }

    private var selectionState = SelectionState.NONE

    private var style = RowStyle.ENABLED

    private var topLegends: List<LegendItem> = emptyList()

    private var bottomLegends: List<LegendItem> = emptyList()

    private fun drawSelection(canvas: Canvas) {
        // The color is set before the NONE check so it is in place for every branch; onDraw sets
        // its own text color afterwards.
        paint.color = rangeColor

        when (selectionState) {
            SelectionState.NONE -> return
            SelectionState.SELECTED_START -> {

                // A rounded rect over the whole cell, then a plain rect over the right half,
                // squares off the right corners so only the left end is rounded. With width 142
                // the right edge is 71 + 71 = 142, the cell's edge.
                val rect = RectF(bounds)
                rect.right = bounds.exactCenterX() + bounds.width() / 2
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

                val r = Rect(bounds)
                r.left = bounds.centerX()
                canvas.drawRect(r, paint)
            }
            SelectionState.SELECTED_IN_BETWEEN -> {
                canvas.drawRect(bounds, paint)
            }
            SelectionState.SELECTED_END -> {
                // Mirrors the start case: the left half is square and only the right end is
                // rounded.
                val r = Rect(bounds)
                r.right = bounds.centerX()
                canvas.drawRect(r, paint)

                val rect = RectF(bounds)
                rect.left = bounds.exactCenterX() - bounds.width() / 2
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
            SelectionState.SINGLE_SELECTED -> {
                // Draws a square of side cellHeight centered in the cell. cellHeight / 2 is
                // integer division before the float math, so a height of 45 gives a half of 22.
                canvas.drawRoundRect(bounds.exactCenterX() - cellHeight / 2, bounds.exactCenterY() - cellHeight / 2, bounds.exactCenterX() + cellHeight / 2, bounds.exactCenterY() + cellHeight / 2, cornerRadius, cornerRadius, paint)
            }
        }
    }

    private fun drawBottomLegends(canvas: Canvas) {
        if (bottomLegends.isEmpty()) return

        // The shortened list is written back into bottomLegends, so the warning is logged once
        // until a new list is set.
        if (bottomLegends.size > 3) {
            Log.w("CalendarDayItemView", "bottom legends size is ${bottomLegends.size}. Only first 3 legends will be drawn.")
            bottomLegends = bottomLegends.subList(0, 3)
        }

        // Markers start at 73% of the cell height, for example 73 in a 100-pixel cell, below the
        // number.
        val top = bounds.top + (bounds.height() * 0.73).toInt()
        val bottom = top + legendSize
        // The row width is the markers plus the gaps between them; 3 markers of 6 with gaps of 4
        // give 26, and a centerX of 71 then puts left at 58.
        val totalWidth = legendSize * bottomLegends.size + eventMarkerGap * (bottomLegends.size - 1)
        val left = bounds.centerX() - totalWidth / 2

        // A SHIFT entry replaces all other bottom markers with one centered bar of legendBarWidth
        // by legendBarHeight.
        if (bottomLegends.contains(LegendItem.SHIFT)) {
            // draw horizontal bar at the bottom
            val bottom = top + legendBarHeight
            val barLeft = bounds.centerX() - legendBarWidth / 2
            val barRect = Rect(barLeft, top, barLeft + legendBarWidth, bottom)
            drawLegend(LegendItem.SHIFT, barRect, canvas)
        } else {
            bottomLegends.forEachIndexed { index, event ->
                val itemLeft = left + index * (legendSize + eventMarkerGap)
                val itemRect = Rect(itemLeft, top, itemLeft + legendSize, bottom)
                drawLegend(event, itemRect, canvas)
            }
        }
    }

    private fun drawLegend(
        event: LegendItem,
        itemRect: Rect,
        canvas: Canvas,
    ) {
        // Tint and bounds are set right before draw because the cached Drawable is shared by every
        // view and every use.
        val dot = event.getIcon().apply {
            setTint(event.getColor())
        }
        dot.bounds = itemRect
        dot.draw(canvas)
    }

    private fun drawTopLegends(canvas: Canvas) {
        if (topLegends.isEmpty()) return

        if (topLegends.size > 3) {
            Log.w("CalendarDayItemView", "top legends size is ${topLegends.size}. Only first 3 legends will be drawn.")
            topLegends = topLegends.subList(0, 3)
        }

        // Top markers end at 33% of the cell height and rise by legendSize, for example from 27 to
        // 33 in a 100-pixel cell with size 6, which places them above the number.
        val bottom = bounds.top + (bounds.height() * 0.33).toInt()
        val top = bottom - legendSize
        val totalWidth = legendSize * topLegends.size + eventMarkerGap * (topLegends.size - 1)
        val left = bounds.centerX() - totalWidth / 2

        topLegends.forEachIndexed { index, event ->
            val itemLeft = left + index * (legendSize + eventMarkerGap)
            val itemRect = Rect(itemLeft, top, itemLeft + legendSize, bottom)
            drawLegend(event, itemRect, canvas)
        }
    }

    /**
     * Clears selection, style and both legend lists; date is left unchanged.
     */
    fun reset() {
        selectionState = SelectionState.NONE
        style = RowStyle.ENABLED
        topLegends = emptyList()
        bottomLegends = emptyList()
    }

    fun selectInBetween() {
        selectionState = SelectionState.SELECTED_IN_BETWEEN
    }

    fun selectStart() {
        selectionState = SelectionState.SELECTED_START
    }

    fun selectEnd() {
        selectionState = SelectionState.SELECTED_END
    }

    fun selectSingle() {
        selectionState = SelectionState.SINGLE_SELECTED
    }

    fun clearSelection() {
        selectionState = SelectionState.NONE
    }

    override fun onDraw(canvas: Canvas) {
        // The order sets the layering: the selection background first, then the markers, then the
        // number on top.
        drawSelection(canvas)
        drawTopLegends(canvas)
        drawBottomLegends(canvas)

        paint.color = if (style.enabled) primaryTextColor else secondaryTextColor
        // A null typeface makes the Paint use the default face, which undoes any bold left behind
        // by a previous cell drawing with the shared Paint.
        paint.typeface = if (style.bold) Typeface.defaultFromStyle(Typeface.BOLD)
        else null

        val dayText = date.dayOfMonth.toString()
        // ascent() is negative, so subtracting half of it moves the baseline below center, which
        // roughly centers the digits vertically.
        canvas.drawText(dayText, bounds.exactCenterX(), bounds.centerY() - paint.ascent() / 2f, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored, so the view is always exactly cellWidth by cellHeight.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
        )
    }

    fun setBottomLegends(legends: List<LegendItem>) {
        bottomLegends = legends
    }

    fun setForegroundStyle(style: RowStyle) {
        this.style = style
    }

    fun setTopLegends(legends: List<LegendItem>) {
        topLegends = legends
    }

}
