/*
 * Converts LzComplianceWarning between JSON and its object form. The warning carries ids for an
 * employment and a schedule, an optional shift id, text fields, severity, two penalties and a
 * consent flag. fromJson collects eleven fields into nullable locals, keyed by the index
 * selectName returns, then checks the required ones and builds the warning. toJson writes all
 * eleven names in FIELD_NAMES order. costPenalty is the one field that goes through a custom
 * scalar adapter, looked up in customScalarAdapters by the CurrencyDescriptor type. The other
 * fields use the built-in string, int, double and boolean adapters.
 */
package app.scheduling2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling3.CurrencyDescriptor;

public final class ShiftIssueAdapter implements Adapter<LzComplianceWarning> {
    public static final ShiftIssueAdapter INSTANCE = new ShiftIssueAdapter();
    /**
     * The index in this list equals the case number in fromJson, from 0 for id to 10 for
     * consentNeeded.
     */
    private static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "employmentId", "scheduleId", "shiftId", "category", "severity", "title", "description", "costPenalty", "hourPenalty", "consentNeeded"});

    private ShiftIssueAdapter() {
    }

    @Override
    public LzComplianceWarning fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local stays null until its key is read, and a repeated key keeps only its last
        // value.
        String id = null;
        String employmentId = null;
        String scheduleId = null;
        String shiftId = null;
        String category = null;
        Integer severity = null;
        String title = null;
        String description = null;
        Double costPenalty = null;
        Double hourPenalty = null;
        Boolean consentNeeded = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    employmentId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    scheduleId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    shiftId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    category = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // IntAdapter is the non-null variant, so a JSON null for severity is refused
                    // here, before the final checks run.
                    severity = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // The registered currency adapter is not typed as Double, so the result is
                    // cast. The adapter is not wrapped as nullable, and a missing key leaves
                    // costPenalty null, which then fails at the final checks.
                    costPenalty = (Double) customScalarAdapters.responseAdapterFor(CurrencyDescriptor.CurrencyDescriptorFactory.getCurrencyDescriptor()).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // Unlike costPenalty, hourPenalty is a plain nullable double and may remain
                    // null in the result.
                    hourPenalty = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    consentNeeded = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The required fields are id, employmentId, scheduleId, severity, costPenalty
                    // and consentNeeded, checked in that order, so the first missing one is the
                    // one reported. shiftId, category, title, description and hourPenalty may be
                    // null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(employmentId);
                    Intrinsics.checkNotNull(scheduleId);
                    Intrinsics.checkNotNull(severity);
                    // Each unboxing follows its own null check, so a missing value fails at the
                    // check rather than during unboxing.
                    int intValue = severity.intValue();
                    Intrinsics.checkNotNull(costPenalty);
                    double doubleValue = costPenalty.doubleValue();
                    Intrinsics.checkNotNull(consentNeeded);
                    boolean booleanValue = consentNeeded.booleanValue();
                    return new LzComplianceWarning(id, employmentId, scheduleId, shiftId, category, intValue, title, description, doubleValue, hourPenalty, booleanValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LzComplianceWarning value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // One StringAdapter serves the three required ids, and one NullableStringAdapter below
        // serves the four optional strings.
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("employmentId");
        adapter.toJson(writer, customScalarAdapters, value.getEmploymentId());
        writer.name("scheduleId");
        adapter.toJson(writer, customScalarAdapters, value.getScheduleId());
        writer.name("shiftId");
        NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getShiftId());
        writer.name("category");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("severity");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSeverity());
        writer.name("title");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("costPenalty");
        // costPenalty is written through the same registered adapter that reads it, so both
        // directions share one representation.
        customScalarAdapters.responseAdapterFor(CurrencyDescriptor.CurrencyDescriptorFactory.getCurrencyDescriptor()).toJson(writer, customScalarAdapters, value.getCostPenalty());
        writer.name("hourPenalty");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getHourPenalty());
        writer.name("consentNeeded");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getConsentNeeded());
    }
}
