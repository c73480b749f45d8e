/*
 * Exposes one int constant, iconRes, assigned in a static initializer.
 */
package app.res.drawables;

public abstract class DrawableIds {
  public static final int iconRes;

  static {
    iconRes = 2131230858;
  }
}
