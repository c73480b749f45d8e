/*
 * Exposes one int constant, messageRes, assigned in a static initializer.
 */
package app.res.ids;

public abstract class StringIds {
  public static final int messageRes;

  static {
    messageRes = 2131820559;
  }
}
