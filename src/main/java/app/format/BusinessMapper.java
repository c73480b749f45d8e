/*
 * Turns a SocialProfile into a ChatProfile for the given business, copying the user id, computed
 * name and image, and stamping the current time.
 */
package app.format;

import app.business.cache2.ChatProfile;
import app.shift2.SocialProfile;

import kotlin.jvm.internal.Intrinsics;

public abstract class BusinessMapper {
    public static final ChatProfile toBusiness(SocialProfile $this$toBusiness, String businessId) {
        Intrinsics.checkNotNullParameter($this$toBusiness, "<this>");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        // The first constructor argument is always 0L, whatever the profile holds.
        return new ChatProfile(0L, businessId, $this$toBusiness.getUserId(), $this$toBusiness.getComputedName(), $this$toBusiness.getImage(), java.time.ZonedDateTime.now());
    }
}
