/*
 * Reads and writes AvailabilityApprovalAvailability from a JSON object that has seven common
 * fields and, when the type is TemporaryAvailability, extra fragment fields. fromJson first
 * collects the common fields by switching on selectName's index, then requires __typename. Only
 * when the type condition holds does it rewind the reader so RepeatCycleAdapter can parse the
 * fragment from the same object. write emits the common fields and then, if a fragment value is
 * present, has RepeatCycleAdapter add its fields to the same object.
 */
package app.scheduling2;

import java.io.IOException;

import app.adapter.TokenAdapter;
import app.scheduling.AvailabilityType;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import kotlinx.datetime.LocalDate;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class TemporaryAvailabilityAdapter implements Adapter {
    public static final TemporaryAvailabilityAdapter INSTANCE = new TemporaryAvailabilityAdapter();
    /**
     * The case numbers in fromJson follow these positions: 0 __typename, 1 id, 2 type, 3
     * startDate, 4 endDate, 5 consecutiveDaysOffWaived, 6 days.
     */
    private static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "type", "startDate", "endDate", "consecutiveDaysOffWaived", "days"});

    private TemporaryAvailabilityAdapter() {
    }

    // Untyped entry point of the adapter interface.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (AvailabilityApprovalAvailability) value);
    }

    @Override
    public AvailabilityApprovalAvailability fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null unless the type check below passes. Apart from endDate, it is the only result
        // field that may be null.
        AvailabilityApprovalTemporaryAvailability temporaryAvailability = null;
        // The boxed Boolean lets "never seen" (null) be told apart from false until the null check
        // below.
        Boolean consecutiveDaysOffWaived = null;
        String typename = null;
        String id = null;
        AvailabilityType availabilityType = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        List days = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // The "type" key is decoded into AvailabilityType by TokenAdapter.
                    availabilityType = TokenAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // The NullableAdapter wrapper turns a JSON null into a null endDate. startDate
                    // has no such wrapper and is required.
                    endDate = new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    consecutiveDaysOffWaived = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    // Each day object is parsed by DayImpactAdapter inside an unbuffered
                    // ObjectAdapter, and the result is cast to a raw List.
                    days = (List) new ListAdapter<>(new ObjectAdapter<>(DayImpactAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
            }

            // __typename is checked first because the type test below depends on it. A missing
            // type name raises IllegalStateException with this message.
            if (typename == null) {
                String message = "__typename was not found".toString();
                throw new IllegalStateException(message);
            }
            // The TemporaryAvailability fragment fields are read again from the same object when the type matches.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("TemporaryAvailability"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
                // The first pass has already read through every field, so without this rewind
                // RepeatCycleAdapter would have nothing left to read.
                reader.rewind();
                temporaryAvailability = RepeatCycleAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
            // endDate and temporaryAvailability are not checked here because either may
            // legitimately be null.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(availabilityType);
            Intrinsics.checkNotNull(startDate);
            Intrinsics.checkNotNull(consecutiveDaysOffWaived);
            // The Boolean is unboxed only after its null check, so this cannot fail on a missing
            // value.
            boolean waived = consecutiveDaysOffWaived;
            Intrinsics.checkNotNull(days);
            // typename has already been proven non-null by the explicit check above.
            return new AvailabilityApprovalAvailability(typename, id, availabilityType, startDate, endDate, waived, days, temporaryAvailability);
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AvailabilityApprovalAvailability value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        // The "__typename" and "id" keys are filled from getTypeName and getAvailabilityId
        // respectively.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypeName());
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAvailabilityId());
        writer.name("type");
        TokenAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAvailabilityType());
        writer.name("startDate");
        KotlinxLocalDateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("endDate");
        new NullableAdapter<>(KotlinxLocalDateAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getEndDate());
        writer.name("consecutiveDaysOffWaived");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isConsecutiveDaysOffWaived());
        writer.name("days");
        new ListAdapter<>(new ObjectAdapter<>(DayImpactAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getDays());
        // The fragment is written only when present, which mirrors fromJson leaving it null for
        // other types. No key name comes first, so its fields join this same object.
        if (value.getTemporaryAvailability() != null) {
            RepeatCycleAdapter.INSTANCE.writeValue(writer, customScalarAdapters, value.getTemporaryAvailability());
        }
    }
}
