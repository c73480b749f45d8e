/*
 * Converts between a JSON object holding startDate and endDate and a LeaveOfAbsence built from two
 * kotlinx LocalDate values, passing each date to KotlinxLocalDateAdapter. The shared INSTANCE
 * holds no per-call state. fromJson and write handle only the fields, so the caller must open and
 * close the surrounding JSON object. toJson only casts the value and forwards it to write.
 */
package app.shift2;

import java.io.IOException;
import kotlinx.datetime.LocalDate;
import com.apollographql.apollo3.adapter.KotlinxLocalDateAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class DateRangeAdapter implements Adapter {
    public static final DateRangeAdapter INSTANCE = new DateRangeAdapter();
    /**
     * Order matters: selectName returns a position in this list, so in fromJson 0 means startDate
     * and 1 means endDate.
     */
    private static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"startDate", "endDate"});

    private DateRangeAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (LeaveOfAbsence) value);
    }

    @Override
    public LeaveOfAbsence fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocalDate startDate = null;
        LocalDate endDate = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any index
        // other than 0 or 1 is treated as the end of the fields, which is why index 1 is handled
        // by the final else branch rather than by its own test.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                startDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // Both dates are required. An object lacking either key throws here instead of
                // producing a partial LeaveOfAbsence.
                Intrinsics.checkNotNull(startDate);
                Intrinsics.checkNotNull(endDate);
                return new LeaveOfAbsence(startDate, endDate);
            } else {
                endDate = KotlinxLocalDateAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LeaveOfAbsence value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("startDate");
        KotlinxLocalDateAdapter localDateAdapter = KotlinxLocalDateAdapter.INSTANCE;
        localDateAdapter.toJson(writer, customScalarAdapters, value.getStartDate());
        writer.name("endDate");
        localDateAdapter.toJson(writer, customScalarAdapters, value.getEndDate());
    }
}
