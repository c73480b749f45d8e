/*
 * Declares a single cancel operation for work that can be stopped.
 */
package app.conversation;

interface Cancelable {
   void cancel();
}
