/*
 * Converts MeetingDetails to and from Apollo GraphQL JSON through the shared INSTANCE. fromJson
 * reads name/value pairs in any order, matching each name to its index in fieldNames and decoding
 * it with a string, Instant, list or nested adapter. It builds the object once selectName stops
 * matching. writeValue emits the same nine fields with matching adapters. Neither method opens or
 * closes the enclosing JSON object; the caller has to be positioned inside it.
 */
package app.scheduling2;

import java.io.IOException;

import app.adapter.ShiftPublishedStatusAdapter;
import app.scheduling3.ShiftPublishedStatus;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

public final class ApprovalAdapter implements Adapter {

  public static final ApprovalAdapter INSTANCE = new ApprovalAdapter();

  /**
   * Each name's index in this list is its case number in fromJson, so the list and the switch must
   * change together.
   */
  private static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "startTime", "endTime", "attendingEmploymentIds", "invitedEmploymentIds", "notAttendingEmploymentIds", "excludedEmploymentDetails", "publishedStatus"});

  private ApprovalAdapter() {
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast throws ClassCastException for any value that is not a MeetingDetails.
    writeValue(writer, customScalarAdapters, (MeetingDetails) value);
  }

  @Override
  public MeetingDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // Every field starts as null, so a name missing from the JSON is still null when the checks
    // before construction run.
    String id = null;
    String title = null;
    Instant startTime = null;
    Instant endTime = null;
    List attendingEmploymentIds = null;
    List invitedEmploymentIds = null;
    List notAttendingEmploymentIds = null;
    List excludedEmploymentDetails = null;
    ShiftPublishedStatus publishedStatus = null;

    while (true) {
      // selectName gives the index of the next name in fieldNames. A name that appears twice
      // overwrites the earlier value.
      switch (reader.selectName(fieldNames)) {
        case 0:
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          startTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          endTime = KotlinxInstantAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          attendingEmploymentIds = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
          break;
        case 5:
          invitedEmploymentIds = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
          break;
        case 6:
          notAttendingEmploymentIds = new ListAdapter<>(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
          break;
        case 7:
          // Each element is decoded by ExcludedEmploymentDetailAdapter wrapped in ObjectAdapter,
          // so the list holds one nested object per excluded employment.
          excludedEmploymentDetails = (java.util.List) new ListAdapter<>(new ObjectAdapter<>(ExcludedEmploymentDetailAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        case 8:
          publishedStatus = ShiftPublishedStatusAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
          break;
        // All nine fields go through Intrinsics.checkNotNull before construction, so every field listed in
        // fieldNames takes part in building MeetingDetails.
        default:
          // Intrinsics.checkNotNull throws NullPointerException, so a response missing any field
          // fails here rather than producing a partial MeetingDetails.
          Intrinsics.checkNotNull(id);
          Intrinsics.checkNotNull(title);
          Intrinsics.checkNotNull(startTime);
          Intrinsics.checkNotNull(endTime);
          Intrinsics.checkNotNull(attendingEmploymentIds);
          Intrinsics.checkNotNull(invitedEmploymentIds);
          Intrinsics.checkNotNull(notAttendingEmploymentIds);
          Intrinsics.checkNotNull(excludedEmploymentDetails);
          Intrinsics.checkNotNull(publishedStatus);

          return new MeetingDetails(id, title, startTime, endTime, attendingEmploymentIds, invitedEmploymentIds, notAttendingEmploymentIds, excludedEmploymentDetails, publishedStatus);
      }
    }
  }

  public void writeValue(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MeetingDetails value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");

    // Fields are written in fieldNames order, though fromJson does not rely on any order.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());

    writer.name("title");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());

    writer.name("startTime");
    KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartTime());

    writer.name("endTime");
    KotlinxInstantAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getEndTime());

    writer.name("attendingEmploymentIds");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getAttendingEmploymentIds());

    writer.name("invitedEmploymentIds");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getInvitedEmploymentIds());

    writer.name("notAttendingEmploymentIds");
    new ListAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getNotAttendingEmploymentIds());

    writer.name("excludedEmploymentDetails");
    new ListAdapter<>(new ObjectAdapter<>(ExcludedEmploymentDetailAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getExcludedEmploymentDetails());

    writer.name("publishedStatus");
    ShiftPublishedStatusAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getPublishedStatus());
  }
}
