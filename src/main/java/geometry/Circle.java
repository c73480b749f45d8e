package geometry;

import android.graphics.Rect;

/** A circle on the view's canvas, in pixels; angles are in degrees, 0 pointing right, clockwise. */
public final class Circle {
    private final float centerX;
    private final float centerY;
    private final float radius;

    public Circle(float centerX, float centerY, float radius) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.radius = radius;
    }

    /** The largest circle that fits in the rectangle, centred in it. */
    public Circle(Rect rect) {
        this(rect.exactCenterX(), rect.exactCenterY(), Math.min(rect.width(), rect.height()) / 2f);
    }

    public float centerX() {
        return centerX;
    }

    public float centerY() {
        return centerY;
    }

    public float radius() {
        return radius;
    }

    public Point pointAt(float degrees) {
        double radians = Math.toRadians(degrees);
        return new Point(centerX + (float) (radius * Math.cos(radians)), centerY + (float) (radius * Math.sin(radians)));
    }
}
