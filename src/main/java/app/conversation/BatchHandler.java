package app.conversation;

import java.util.List;

/**
 * Receives a whole list of items in a single call.
 */
interface BatchHandler {
   void receiveBatch(List items);
}
