/*
 * Declares an abstract holder whose static init method does no work when called.
 */
package app.notification;

public abstract class Helpers {
    public static void init () {
    }
}
