/*
 * Immutable pair of a snapshot string and the Instant it was synced at, both required to be
 * non-null, and compared, hashed and printed by value.
 */
package app.scheduling2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class TimeClockSnapshot {
  private final String snapshot;
  private final Instant syncedAt;

  public TimeClockSnapshot(String snapshot, Instant syncedAt) {
    Intrinsics.checkNotNullParameter(snapshot, "snapshot");
    Intrinsics.checkNotNullParameter(syncedAt, "syncedAt");
    this.snapshot = snapshot;
    this.syncedAt = syncedAt;
  }

  public final String getSnapshot() {
    return this.snapshot;
  }

  public final Instant getSyncedAt() {
    return this.syncedAt;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TimeClockSnapshot)) {
      return false;
    }
    TimeClockSnapshot timeClockSnapshot = (TimeClockSnapshot)other;
    if (!Intrinsics.areEqual(this.snapshot, timeClockSnapshot.snapshot)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.syncedAt, timeClockSnapshot.syncedAt)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines both field hashes with multiplier 31, so equal pairs hash alike, and int overflow
    // wraps around silently.
    return this.snapshot.hashCode() * 31 + this.syncedAt.hashCode();
  }

  @Override
  public String toString() {
    String snapshot = this.snapshot;
    Instant syncedAt = this.syncedAt;
    // Logs show this type under the label TimeClockSnapshotModel, not its class name.
    return "TimeClockSnapshotModel(snapshot=" + snapshot + ", syncedAt=" + syncedAt + ")";
  }
}
