/*
 * Converts CalendarShift.ConsentNeededOffer to and from one JSON object holding __typename plus
 * the keys ShiftAssignmentUpdateAdapter reads into an LzShiftOffer. fromJson reads __typename
 * first, rewinds, and lets that adapter parse the same object. write puts __typename first and
 * then has that adapter add its keys to the same object.
 */
package app.shift2;

import java.io.IOException;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameFragmentAdapter implements Adapter {
    public static final TypenameFragmentAdapter INSTANCE = new TypenameFragmentAdapter();
    private static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    private TypenameFragmentAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        write(writer, customScalarAdapters, (CalendarShift.ConsentNeededOffer) value);
    }

    @Override
    public CalendarShift.ConsentNeededOffer fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // The loop runs while selectName returns 0, the index of __typename, and stops at the
        // first other result.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the current object, so
        // ShiftAssignmentUpdateAdapter sees every key, __typename included.
        jsonReader.rewind();
        LzShiftOffer lzShiftOffer = ShiftAssignmentUpdateAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // The check runs only after the full LzShiftOffer is parsed, so a missing __typename fails
        // after that work rather than before it.
        Intrinsics.checkNotNull(typename);
        return new CalendarShift.ConsentNeededOffer(typename, lzShiftOffer);
    }

    public void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CalendarShift.ConsentNeededOffer consentNeededOffer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(consentNeededOffer, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, consentNeededOffer.getTypename());
        ShiftAssignmentUpdateAdapter.INSTANCE.write(jsonWriter, customScalarAdapters, consentNeededOffer.getLzShiftOffer());
    }
}
