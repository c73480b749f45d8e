/*
 * Maps a SocialProfile to a chat Contact built from its user id, computed name and image.
 */
package app.conversation;

import app.chat.model.Contact;
import app.shift2.SocialProfile;

public abstract class ConversationConverter {
   public static final Contact convert(SocialProfile profile) {
      return create(profile);
   }

   private static final Contact create(SocialProfile profile) {
      return new Contact(profile.getUserId(), profile.getComputedName(), profile.getImage());
   }
}
