/*
 * Draws a list of values as concentric 290 degree rings, one per segment, each over a shared track
 * arc, and animates every ring's fill from zero to its share of a given total. Data and style
 * setters funnel into requestRefresh, which rebuilds ring geometry from the view's size and
 * padding and restarts a one-second animator. Each animator tick sets progress on every Arc and
 * invalidates, and onDraw only paints the prepared paths. setup brackets several setter calls with
 * pause and resume, so they trigger one animation at the end instead of one each.
 */
package com.lanlevio.phoenix.widget.donutchart;

import app.session.StyleableIds;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import chart.DonutSegment;

import java.util.ArrayList;
import java.util.Arrays;

public class DonutChart extends View implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Fallback palette, cycled by segment index when a segment has no color of its own; with seven
     * entries, index 7 reuses the first color.
     */
    private static final int[] segmentColors = {
            0xFFD50000, 0xFFD6C100,
            0xFF92D600, 0xFF3DD600, 0xFF00D5CE, 0xFF0015D5, 0xFFD500CA
    };

    private Paint strokePaint;
    private Rect bounds;
    private boolean flipped = false;
    private int trackColor;
    /**
     * Ring thickness and gap between rings; these defaults are replaced when attributes are read
     * in the constructor.
     */
    private int strokeWidth = 35;
    private int spacing = 10;
    private ArrayList<Arc> segments = new ArrayList<>();
    private ValueAnimator animator;
    private float total;
    private DonutSegment[] data = new DonutSegment[0];
    /**
     * suspended is set while setup runs, and updatePending records that a refresh was requested
     * meanwhile. updatePending starts true, so the first resume always refreshes.
     */
    private boolean suspended = false;
    private boolean updatePending = true;

    public DonutChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
    }

    /**
     * Builds one Arc per data entry, each capturing the current bounds, so it has to run again
     * whenever bounds change. New Arcs have no progress path until setProgress is called.
     */
    private void createSegments() {
        ArrayList<Arc> segments = new ArrayList<>(this.data.length);
        int colorNumber = DonutChart.segmentColors.length;
        for (int i = 0, size = this.data.length; i < size; ++i) {
            DonutSegment obj = this.data[i];
            Integer color = obj.getColor();
            int colorValue = color == null ? DonutChart.segmentColors[i % colorNumber] : color;
            segments.add(new Arc(this, bounds, i, this.data[i], colorValue));
        }
        this.segments = segments;
    }

    private void ensureBounds() {
        if (bounds == null) computeBounds();
    }

    private void applyProgress(int progress) {
        for (Arc segment : segments) {
            segment.setProgress(progress);
        }
    }

    private void readAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.donutChartAttrs, defStyleAttr, 0);
        // Attribute indices into StyleableIds.donutChartAttrs as read here: 1 flip, 2 spacing, 3
        // ring stroke width, 4 track color, 5 track stroke width.
        flipped = a.getBoolean(1, flipped);
        trackColor = a.getColor(4, 0xB4B1AE);
        int trackWidth = a.getDimensionPixelSize(5, 64);
        strokeWidth = a.getDimensionPixelSize(3, 64);
        spacing = a.getDimensionPixelSize(2, 64);
        a.recycle();

        // strokePaint draws every ring's track using the track width, while each Arc's own
        // progress paint uses strokeWidth.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(trackWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(trackColor);

        // In the layout editor preview, a sample segment of 0.5 out of 1.0 is shown.
        if (isInEditMode()) {
            setup(this::setupPreviewData);
        }
    }

    private void setupPreviewData() {
        setData(new DonutSegment[]{
                new DonutSegment(0.5F, 0xFFFF0000)
        }, 1.0f);
    }

    private void requestRefresh() {
        // Bounds and Arcs are rebuilt immediately even while suspended; only the animation is
        // deferred until resume.
        computeBounds();
        if (suspended) {
            updatePending = true;
            return;
        }
        animateChart();
    }

    private void computeBounds() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();
        // The ring square takes the smaller padded dimension as its side but is centred on the
        // whole view. A 300 by 200 view with 10 padding on every side gives diameter 180 and
        // bounds 60,10 to 240,190.
        int diameter = Math.min(getWidth() - paddingLeft - paddingRight, getHeight() - paddingTop - paddingBottom);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        int radius = diameter / 2;
        bounds = new Rect(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        createSegments();
    }

    private void startAnimator() {
        // Any running animation is cancelled so a new refresh restarts from 0 instead of
        // overlapping. Values run from 0 to 100 over one second, decelerating.
        if (this.animator != null) this.animator.cancel();
        this.animator = ValueAnimator.ofInt(0, 100);
        this.animator.addUpdateListener(this);
        this.animator.setDuration(1000);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.start();
    }

    private void resume() {
        suspended = false;
        if (updatePending) {
            updatePending = false;
            requestRefresh();
        }
    }

    private void pause() {
        suspended = true;
        if (animator != null) animator.cancel();
    }

    public void animateChart() {
        ensureBounds();
        startAnimator();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ensureBounds();
        applyProgress((int) animation.getAnimatedValue());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Arc segment : segments) {
            segment.draw(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeBounds();
        // computeBounds replaced the Arcs, so their progress is restored from the animator's last
        // value; otherwise a resize would blank the rings until the next animation.
        if (animator != null && animator.getAnimatedValue() != null) {
            applyProgress((int) animator.getAnimatedValue());
        }
    }

    public void setData(DonutSegment[] data, float totalValue) {
        // The array is copied, so later writes to the caller's array don't change the chart,
        // though the segment objects themselves are shared.
        this.data = Arrays.copyOf(data, data.length);
        this.total = totalValue;
        requestRefresh();
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
        requestRefresh();
    }

    public void setTrackColor(int trackColor) {
        this.trackColor = trackColor;
        strokePaint.setColor(trackColor);
        requestRefresh();
    }

    /**
     * Runs several changes as one batch: setters inside the runnable only mark an update pending,
     * and resume in the finally block starts a single refresh, even if the runnable throws.
     */
    public void setup(Runnable runnable) {
        pause();
        try {
            runnable.run();
        }finally {
            resume();
        }
    }

    public int getTrackColor() {
        return trackColor;
    }

    /**
     * One ring of the chart. index sets how far the ring is inset from the chart bounds, and its
     * paths are built from the bounds it was created with.
     */
    private class Arc {
        private final Rect bounds;
        private final int index;
        private final DonutSegment slice;
        private final DonutChart chart;
        private Path backgroundPath;
        private Path progressPath;
        private Paint progressPaint;
        private Paint fillPaint;
        private TextPaint textPaint;

        Arc(DonutChart chart, Rect bounds, int index, DonutSegment slice, int color) {
            this.bounds = bounds;
            this.index = index;
            this.slice = slice;
            this.chart = chart;
            initBackgroundPath();
            initPaints(color);
            initTextPaint(color);
        }

        private void initPaints(int color) {
            this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.progressPaint.setColor(color);
            this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
            this.progressPaint.setStyle(Paint.Style.STROKE);
            this.progressPaint.setStrokeWidth(DonutChart.this.strokeWidth);
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setColor(color);
            this.fillPaint.setStyle(Paint.Style.FILL);
        }

        // The chart total maps to the full 290 degree sweep.
        private float toSweepAngle(float value) {
            // For value 0.5 and total 1.0 at progress 50, setProgress passes 0.25 here, giving a
            // sweep of 72.5 degrees.
            return value * 290.0f / DonutChart.getTotal(chart);
        }

        private RectF arcRect(int index) {
            float halfStroke = strokeWidth / 2.0f;
            // Each ring is inset by one stroke plus one gap per index, plus half a stroke so the
            // stroke stays inside its rect. With strokeWidth 35 and spacing 10, ring 0 is inset
            // 17.5 and ring 1 is inset 62.5.
            float offset = index * (strokeWidth + spacing) + halfStroke;
            return new RectF(
                    bounds.left + offset,
                    bounds.top + offset,
                    bounds.right - offset,
                    bounds.bottom - offset
            );
        }

        private void initTextPaint(int color) {
            this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            this.textPaint.setColor(color);
            this.textPaint.setTextSize(strokeWidth);
        }

        void setProgress(int progress) {
            progressPath = new Path();
            float sweep = toSweepAngle(slice.getValue() * progress / 100f);
            RectF rect = arcRect(index);
            // Angles are measured clockwise from the right-hand side. The track spans 125 to 415
            // degrees, leaving a 70 degree opening centred at the bottom, and progress grows from
            // the same start.
            progressPath.addArc(rect, 125.0f, sweep);
        }

        void draw(Canvas canvas) {
            // When flipped, the canvas is mirrored around the ring's horizontal centre, and the
            // matching restore sits under the same check.
            if (DonutChart.isFlipped(chart)) {
                canvas.save();
                canvas.scale(-1.0f, 1.0f, bounds.centerX(), 0.0f);
            }
            canvas.drawPath(backgroundPath, DonutChart.getStrokePaint(chart));
            // progressPath stays null until the first setProgress, so a freshly built Arc draws
            // only its track.
            if (progressPath != null) {
                canvas.drawPath(progressPath, progressPaint);
            }
            if (DonutChart.isFlipped(chart)) {
                canvas.restore();
            }
        }

        void initBackgroundPath() {
            backgroundPath = new Path();
            RectF rect = arcRect(index);
            backgroundPath.addArc(rect, 125.0f, 290.0f);
        }
    }

    /**
     * Static accessors through which Arc reads fields of the chart it was given.
     */
    static boolean isFlipped(DonutChart chart) {
        return chart.flipped;
    }

    static float getTotal(DonutChart chart) {
        return chart.total;
    }

    static int getSpacing(DonutChart chart) {
        return chart.spacing;
    }

    static int getStrokeWidth(DonutChart chart) {
        return chart.strokeWidth;
    }

    static Paint getStrokePaint(DonutChart chart) {
        return chart.strokePaint;
    }


}
