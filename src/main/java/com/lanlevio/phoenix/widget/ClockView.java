/*
 * Draws an analog clock face with hour and minute hands for a LocalTime. updateHands caches the
 * face circle and hand endpoints in fields at construction, on each resize and on each setTime
 * call, and onDraw only reads those cached values.
 */
package com.lanlevio.phoenix.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import geometry.Circle;
import geometry.Point;

import com.lanlevio.phoenixexternal.R;

import java.time.LocalTime;

public class ClockView extends View {
    private LocalTime time;
    private Paint borderPaint;
    private Paint handPaint;
    private Point hourHand;
    private Point minuteHand;
    private Circle clockFace;

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void updateHands() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        Resources resources = getContext().getResources();
        int borderWidth = resources.getDimensionPixelSize(R.dimen.clock_border_width);
        // Paint strokes are centered on the path, so insetting by half the border width leaves
        // room inside the view for the outer half of the border.
        rect.inset(borderWidth / 2, borderWidth / 2);
        clockFace = new Circle(rect);
        // Each hour turns the hour hand 30 degrees and each minute adds half a degree; at 19:30
        // the hour angle is 570 + 15 - 90 = 495, a full turn plus 135, and the minute angle is 180
        // - 90 = 90.
        Circle hourHandArc = new Circle(clockFace.centerX(), clockFace.centerY(), clockFace.radius() * .6f);
        Circle minuteHandArc = new Circle(clockFace.centerX(), clockFace.centerY(), clockFace.radius() * .95f);
        // Subtract 90 degrees so that zero points to 12 o'clock
        hourHand = hourHandArc.pointAt(
                (((float) time.getHour() / 12) * 360) +
                        (((float) time.getMinute() / 60) * 30) - 90);
        minuteHand = minuteHandArc.pointAt(((float) time.getMinute() / 60) * 360 - 90);
    }

    private void init(Context context) {
        time = LocalTime.now();
        // In the layout editor the clock shows a fixed 19:30 instead of the current time.
        if(isInEditMode()) time = LocalTime.of(19, 30);
        // This runs before the view has a size, so the face comes from an empty rect until
        // onSizeChanged recomputes it.
        updateHands();

        Resources resources = context.getResources();
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.clock_border_width));
        borderPaint.setColor(ResourcesCompat.getColor(resources, R.color.brandBlueLight, context.getTheme()));
        handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        handPaint.setStyle(Paint.Style.STROKE);
        handPaint.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.clock_hand_width));
        handPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawCircle(clockFace.centerX(), clockFace.centerY(), clockFace.radius(), borderPaint);
        canvas.drawLine(clockFace.centerX(), clockFace.centerY(), hourHand.x, hourHand.y, handPaint);
        canvas.drawLine(clockFace.centerX(), clockFace.centerY(), minuteHand.x, minuteHand.y, handPaint);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateHands();
    }

    public void setTime(LocalTime time) {
        this.time = time;
        updateHands();
        // updateHands only recomputes geometry, so invalidate is needed to schedule onDraw with
        // the new hands.
        invalidate();
    }
}
