/*
 * Single-method callback that receives a SequenceId and returns nothing.
 */
package app.chat;

import app.chat.model.SequenceId;

public interface MessageSendListener {
    void onSend(SequenceId sequenceId);
}
