/*
 * Maps Business.BusinessTerms to and from GraphQL JSON for Apollo, where each of its 35 fields is
 * an optional string. toJson writes every field by name in FIELD_NAMES order. fromJson reads names
 * in whatever order they arrive and uses each name's index in FIELD_NAMES to pick a switch case
 * that stores the value in a local. When reading ends, all 35 locals are passed positionally to
 * the BusinessTerms constructor. No field is checked for presence, so missing input yields null
 * rather than an error.
 */
package app.shift2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ScheduleFeaturesAdapter implements Adapter<Business.BusinessTerms> {
  /**
   * This is the only instance, since the constructor is private. The adapter keeps no per-call
   * state, so this one instance serves every call.
   */
  public static final ScheduleFeaturesAdapter INSTANCE = new ScheduleFeaturesAdapter();

  /**
   * Holds thirty-five names in alphabetical order. A name's position is its case number in
   * fromJson: byProxy is 0, meal is 16 and unpublished is 34. Adding a field means adding the name
   * here, a case with the same index, a local, a write in toJson and a constructor argument, all
   * kept in step.
   */
  private static final List<String> FIELD_NAMES = CollectionsKt.listOf("byProxy","clopeningChangeShiftConsent","clopeningNewShiftConsent","contest","currentTimeOffBalance","employeeAvailabilityUpdateRequireApproval","employeeInitiated","employeeInitiatedChangeShiftConsent","employeeInitiatedNewShiftConsent","employeeInitiatedPreventative","employeeInitiatedShiftDropAcknowledgement","jobRate","managerInitiatedChangeShiftConsent","managerInitiatedNewShiftConsent","managerInitiatedPreventative","managerInitiatedRemoveShiftConsent","meal","minDurationPerWeek","openShiftPickupShiftConsent","publish","published","publishing","rest","role","roster","rostered","scheduleWeekPublished","scheduleWeekUnpublished","shiftDropPickupShiftConsent","timeOff","timeOffShift","timeOffTaken","timeOffType","unpublish","unpublished");

  private ScheduleFeaturesAdapter() {
  }

  @Override
  public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
      final Business.BusinessTerms value) throws IOException {
    // All three arguments are checked before any output is written, so a null argument never
    // leaves a partly written object.
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Every field is written, even when null, so the output always carries all 35 keys, and
    // NullableStringAdapter emits JSON null for an absent value. Only names and values are
    // written; the braces of the enclosing object are left to the caller.
    writer.name("byProxy");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getByProxy());
    writer.name("clopeningChangeShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getClopeningChangeShiftConsent());
    writer.name("clopeningNewShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getClopeningNewShiftConsent());
    writer.name("contest");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getContest());
    writer.name("currentTimeOffBalance");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCurrentTimeOffBalance());
    writer.name("employeeAvailabilityUpdateRequireApproval");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmployeeAvailabilityUpdateRequireApproval());
    writer.name("employeeInitiated");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmployeeInitiated());
    writer.name("employeeInitiatedChangeShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmployeeInitiatedChangeShiftConsent());
    writer.name("employeeInitiatedNewShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmployeeInitiatedNewShiftConsent());
    writer.name("employeeInitiatedPreventative");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmployeeInitiatedPreventative());
    writer.name("employeeInitiatedShiftDropAcknowledgement");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEmployeeInitiatedShiftDropAcknowledgement());
    writer.name("jobRate");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getJobRate());
    writer.name("managerInitiatedChangeShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getManagerInitiatedChangeShiftConsent());
    writer.name("managerInitiatedNewShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getManagerInitiatedNewShiftConsent());
    writer.name("managerInitiatedPreventative");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getManagerInitiatedPreventative());
    writer.name("managerInitiatedRemoveShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getManagerInitiatedRemoveShiftConsent());
    writer.name("meal");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMeal());
    writer.name("minDurationPerWeek");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMinDurationPerWeek());
    writer.name("openShiftPickupShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOpenShiftPickupShiftConsent());
    // The writes follow FIELD_NAMES order, but fromJson matches by name rather than by position.
    writer.name("publish");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublish());
    writer.name("published");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublished());
    writer.name("publishing");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublishing());
    writer.name("rest");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRest());
    writer.name("role");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRole());
    writer.name("roster");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRoster());
    writer.name("rostered");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getRostered());
    writer.name("scheduleWeekPublished");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScheduleWeekPublished());
    writer.name("scheduleWeekUnpublished");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getScheduleWeekUnpublished());
    writer.name("shiftDropPickupShiftConsent");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftDropPickupShiftConsent());
    writer.name("timeOff");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTimeOff());
    writer.name("timeOffShift");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTimeOffShift());
    writer.name("timeOffTaken");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTimeOffTaken());
    writer.name("timeOffType");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTimeOffType());
    writer.name("unpublish");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnpublish());
    writer.name("unpublished");
    // This is the last of the 35 writes. toJson does not loop over FIELD_NAMES, so a new name
    // added there also needs its own write here.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnpublished());
  }

  @Override
  public Business.BusinessTerms fromJson(final JsonReader reader,
      final CustomScalarAdapters customScalarAdapters) throws IOException {
    // The reader and the scalar adapters are checked before anything is consumed from the reader.
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    // All 35 locals start as null and are set only when their name appears in the input, so an
    // absent field reaches the constructor as null.
    String byProxy = null;
    String clopeningChangeShiftConsent = null;
    String clopeningNewShiftConsent = null;
    String contest = null;
    String currentTimeOffBalance = null;
    String employeeAvailabilityUpdateRequireApproval = null;
    String employeeInitiated = null;
    String employeeInitiatedChangeShiftConsent = null;
    String employeeInitiatedNewShiftConsent = null;
    String employeeInitiatedPreventative = null;
    String employeeInitiatedShiftDropAcknowledgement = null;
    String jobRate = null;
    String managerInitiatedChangeShiftConsent = null;
    String managerInitiatedNewShiftConsent = null;
    String managerInitiatedPreventative = null;
    String managerInitiatedRemoveShiftConsent = null;
    String meal = null;
    String minDurationPerWeek = null;
    String openShiftPickupShiftConsent = null;
    String publish = null;
    String published = null;
    String publishing = null;
    String rest = null;
    String role = null;
    String roster = null;
    String rostered = null;
    String scheduleWeekPublished = null;
    String scheduleWeekUnpublished = null;
    String shiftDropPickupShiftConsent = null;
    String timeOff = null;
    String timeOffShift = null;
    String timeOffTaken = null;
    String timeOffType = null;
    String unpublish = null;
    String unpublished = null;
    // Each pass consumes one name and its value, and a name seen twice overwrites the earlier
    // value. The loop has no exit other than the default branch, which is taken once selectName
    // returns a number with no case below.
    while (true) {
      final int __name = reader.selectName(FIELD_NAMES);
      switch (__name) {
        // Trace for input holding only byProxy and meal: selectName gives 0, so byProxy is read;
        // then it gives 16, so meal is read. Then it gives a number outside 0 to 34, and the
        // method returns an object with those two fields set and the other 33 null.
        case 0: byProxy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: clopeningChangeShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: clopeningNewShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 3: contest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 4: currentTimeOffBalance = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 5: employeeAvailabilityUpdateRequireApproval = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 6: employeeInitiated = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 7: employeeInitiatedChangeShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 8: employeeInitiatedNewShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 9: employeeInitiatedPreventative = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 10: employeeInitiatedShiftDropAcknowledgement = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // Like every other field, jobRate is read with NullableStringAdapter, and no number or
        // flag parsing happens here.
        case 11: jobRate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 12: managerInitiatedChangeShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 13: managerInitiatedNewShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 14: managerInitiatedPreventative = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 15: managerInitiatedRemoveShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 16: meal = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 17: minDurationPerWeek = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 18: openShiftPickupShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // The case numbers run from 0 to 34 without gaps. A missing case would send a matched name
        // to the default branch, which returns before that value is read.
        case 19: publish = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 20: published = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 21: publishing = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 22: rest = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 23: role = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 24: roster = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 25: rostered = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 26: scheduleWeekPublished = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 27: scheduleWeekUnpublished = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 28: shiftDropPickupShiftConsent = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // Indexes 29 to 32 share the timeOff prefix and sit next to each other because the list is
        // alphabetical. When inserting a name, check each index against its position in
        // FIELD_NAMES.
        case 29: timeOff = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 30: timeOffShift = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 31: timeOffTaken = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 32: timeOffType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 33: unpublish = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        case 34: unpublished = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
        // Unlike the other adapters in this package, nothing here is required and no checkNotNull
        // is applied. Even an empty object produces a BusinessTerms with every field null.
        default: {
          // The arguments are positional and all of type String, so the compiler cannot catch two
          // swapped entries. This list is written in FIELD_NAMES order and must follow the order
          // of the constructor's parameters.
          return new Business.BusinessTerms(byProxy, clopeningChangeShiftConsent, clopeningNewShiftConsent, contest, currentTimeOffBalance, employeeAvailabilityUpdateRequireApproval, employeeInitiated, employeeInitiatedChangeShiftConsent, employeeInitiatedNewShiftConsent, employeeInitiatedPreventative, employeeInitiatedShiftDropAcknowledgement, jobRate, managerInitiatedChangeShiftConsent, managerInitiatedNewShiftConsent, managerInitiatedPreventative, managerInitiatedRemoveShiftConsent, meal, minDurationPerWeek, openShiftPickupShiftConsent, publish, published, publishing, rest, role, roster, rostered, scheduleWeekPublished, scheduleWeekUnpublished, shiftDropPickupShiftConsent, timeOff, timeOffShift, timeOffTaken, timeOffType, unpublish, unpublished);
        }
      }
    }
  }
}
