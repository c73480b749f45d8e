/*
 * Exposes three int constants, for title, subtitle and button, assigned in a static initializer.
 */
package app.res.ids;

public abstract class ViewIds {
  public static final int buttonRes;

  public static final int subtitleRes;

  public static final int titleRes;

  static {
    titleRes = 2131361794;
    subtitleRes = 2131361833;
    buttonRes = 2131361845;
  }
}
