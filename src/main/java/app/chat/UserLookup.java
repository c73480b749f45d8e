/*
 * Single-method lookup that maps a user id string to a Contact.
 */
package app.chat;

import app.chat.model.Contact;

public interface UserLookup {
    Contact findUser(String userId);
}
