/*
 * Declares a start and stop pair for components that have a running phase.
 */
package app.conversation;

public interface Lifecycle {
   void start();

   void stop();
}
