/*
 * Names the two directions a room membership change can take.
 */
package app.conversation;

enum MembershipChange {
   ADD,
   REMOVE;
}
