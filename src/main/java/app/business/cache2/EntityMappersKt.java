/*
 * Copies a ChatProfile's user ID, computed name and image URL, in that order, into a new
 * SocialProfile. Nothing else is carried over.
 */
package app.business.cache2;

import app.shift2.SocialProfile;

import kotlin.jvm.internal.Intrinsics;

/**
 * Map runtime model to entity.
 */
public abstract class EntityMappersKt {
    public static final SocialProfile toEntity(ChatProfile $this$toEntity) {
        Intrinsics.checkNotNullParameter($this$toEntity, "<this>");
        return new SocialProfile($this$toEntity.getUserId(), $this$toEntity.getComputedName(), $this$toEntity.getImageUrl());
    }
}
