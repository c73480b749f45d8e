/*
 * Writes the variables of EmployeeResponseForTimeOffByProxyMutation in a fixed order. These are
 * the string "businessId", the string "unavailabilityId", "actionType" through
 * ShiftStatusAdapter2, and finally "reasonForDecline", which is written only when it is present.
 * The path runs from toJson to writeValue, writing into an object the caller has opened. fromJson
 * throws IllegalStateException, so the adapter only writes.
 */
package app.graphql.adapter;

import java.io.IOException;
import app.graphql2.EmployeeResponseForTimeOffByProxyMutation;
import app.adapters.ShiftStatusAdapter2;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class UnavailabilityDeclineInputAdapter implements Adapter {
    public static final UnavailabilityDeclineInputAdapter INSTANCE = new UnavailabilityDeclineInputAdapter();

    private UnavailabilityDeclineInputAdapter() {
    }

    @Override
    public EmployeeResponseForTimeOffByProxyMutation fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // No part of the JSON is read before this throw.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an EmployeeResponseForTimeOffByProxyMutation fails the cast with
        // ClassCastException.
        writeValue(jsonWriter, customScalarAdapters, (EmployeeResponseForTimeOffByProxyMutation) value);
    }

    public void writeValue(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, EmployeeResponseForTimeOffByProxyMutation employeeResponseForTimeOffByProxyMutation) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(employeeResponseForTimeOffByProxyMutation, "value");
        jsonWriter.name("businessId");
        // One StringAdapter reference is used for both "businessId" and "unavailabilityId".
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, employeeResponseForTimeOffByProxyMutation.getBusinessId());
        jsonWriter.name("unavailabilityId");
        adapter.toJson(jsonWriter, customScalarAdapters, employeeResponseForTimeOffByProxyMutation.getUnavailabilityId());
        jsonWriter.name("actionType");
        // ShiftStatusAdapter2.writeValue is called directly on the same writer, right after the
        // "actionType" name, so it must write exactly one value.
        ShiftStatusAdapter2.INSTANCE.writeValue(jsonWriter, customScalarAdapters, employeeResponseForTimeOffByProxyMutation.getActionType());
        // "reasonForDecline" is written only when the value is a Optional.Present. Otherwise the key is
        // left out entirely, so when it appears it is always the last key.
        if (employeeResponseForTimeOffByProxyMutation.getReasonForDecline() instanceof Optional.Present) {
            jsonWriter.name("reasonForDecline");
            // Optional.Present(null) sends "reasonForDecline": null through NullableStringAdapter,
            // and Present with a string sends that string.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present) employeeResponseForTimeOffByProxyMutation.getReasonForDecline());
        }
    }
}
