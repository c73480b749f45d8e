/*
 * Reads and writes the top-level Data of ActiveEmploymentRatesQuery, which holds one
 * employmentRates object. That nested object is delegated to EmploymentRateNodesAdapter through an
 * ObjectAdapter with buffering off, which supplies the object's braces. Data therefore flows from
 * employmentRates to its nodes array and on to TypedNodeAdapter for each element.
 */
package app.graphql.adapter2;

import java.io.IOException;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.approval.ActiveEmploymentRatesQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmploymentRatesAdapter implements Adapter<ActiveEmploymentRatesQuery.Data> {

    public static final EmploymentRatesAdapter INSTANCE = new EmploymentRatesAdapter();

    private static final List<String> FIELD_NAMES = CollectionsKt.listOf("employmentRates");

    private EmploymentRatesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRatesQuery.Data value) throws IOException {
        write(writer, customScalarAdapters, value);
    }

    @Override
    public ActiveEmploymentRatesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        ActiveEmploymentRatesQuery.EmploymentRates employmentRates = null;
        while (true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    // The false flag reads the nested object straight from the stream without
                    // buffering. The cast restores the EmploymentRates type from the generic
                    // adapter result.
                    employmentRates = (ActiveEmploymentRatesQuery.EmploymentRates) new ObjectAdapter<>(EmploymentRateNodesAdapter.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Copying into a second local does not change the outcome: checkNotNull throws
                    // a NullPointerException if employmentRates never appeared in the object.
                    ActiveEmploymentRatesQuery.EmploymentRates employmentRates2 = employmentRates;
                    Intrinsics.checkNotNull(employmentRates2);
                    return new ActiveEmploymentRatesQuery.Data(employmentRates2);
            }
        }
    }

    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ActiveEmploymentRatesQuery.Data value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Mirrors fromJson. The same ObjectAdapter configuration writes the object under the only
        // name that FIELD_NAMES lists.
        writer.name("employmentRates");
        new ObjectAdapter<>(EmploymentRateNodesAdapter.INSTANCE, false)
                .toJson(writer, customScalarAdapters, value.getEmploymentRates());
    }
}
