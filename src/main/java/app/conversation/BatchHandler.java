/*
 * Receives a list of SocialProfile items delivered together as one batch.
 */
package app.conversation;

import java.util.List;

import app.shift2.SocialProfile;

interface BatchHandler {
   void receiveBatch(List<SocialProfile> items);
}
