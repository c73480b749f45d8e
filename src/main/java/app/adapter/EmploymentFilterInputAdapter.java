/*
 * Serializes the employment query filter into GraphQL request JSON and refuses to read one back.
 * toJson checks each optional filter field in a fixed order and writes a key only when that field
 * is Optional.Present, handing the value to a composed adapter. In that composition,
 * NullableAdapter lets an explicit null through, ListAdapter writes a JSON array, and enum
 * elements go through LabelAdapter, RateAdapter, PropertyAdapter and ScheduleInputAdapter from
 * this package. Only name/value pairs are written; the caller must have opened the enclosing
 * object and is left to close it.
 */
package app.adapter;

import java.io.IOException;

import app.scheduling3.EmploymentQueryFilter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class EmploymentFilterInputAdapter implements Adapter<EmploymentQueryFilter> {
    public static final EmploymentFilterInputAdapter INSTANCE = new EmploymentFilterInputAdapter();

    private EmploymentFilterInputAdapter() {
    }

    @Override
    public EmploymentQueryFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A filter is only ever sent as a variable, never parsed from a response, so reading one
        // always throws once the arguments pass their null checks.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmploymentQueryFilter value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Optional.Absent means "leave this filter out", so no key is written. Present(null) still
        // writes the key with a null value, which the server can treat differently from omission.
        if (value.getIdIsNot() instanceof Optional.Present) {
            writer.name("idIsNot");
            // The adapter chain decides the JSON shape. Present(null) becomes "idIsNot": null, and
            // Present(["a","b"]) becomes "idIsNot": ["a","b"]. StringAdapter is not nullable, so
            // list elements themselves must not be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getIdIsNot());
        }
        if (value.getBusinessRoleIs() instanceof Optional.Present) {
            writer.name("businessRoleIs");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getBusinessRoleIs());
        }
        if (value.getBusinessRoleIsNot() instanceof Optional.Present) {
            writer.name("businessRoleIsNot");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getBusinessRoleIsNot());
        }
        if (value.getBusinessRoleSkillIs() instanceof Optional.Present) {
            writer.name("businessRoleSkillIs");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getBusinessRoleSkillIs());
        }
        if (value.getIdIsNot() instanceof Optional.Present) {
            writer.name("aosGroupIs");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.IntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getIdIsNot());
        }
        if (value.getHomeStoreIs() instanceof Optional.Present) {
            writer.name("homeStoreIs");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getHomeStoreIs());
        }
        // Boolean flags are three-state on the wire: true, false, or null when Present(null); when
        // Absent, nothing is written.
        if (value.getHomeStoreIncluded() instanceof Optional.Present) {
            writer.name("homeStoreIncluded");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getHomeStoreIncluded());
        }
        if (value.getSharedStoreIncluded() instanceof Optional.Present) {
            writer.name("sharedStoreIncluded");
            new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getSharedStoreIncluded());
        }
        if (value.getHomeStoreIsNot() instanceof Optional.Present) {
            writer.name("homeStoreIsNot");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getHomeStoreIsNot());
        }
        if (value.getEmploymentTypeIs() instanceof Optional.Present) {
            writer.name("employmentTypeIs");
            // Each list element is written by LabelAdapter, which emits the enum's getValue()
            // string, so the array holds plain strings rather than objects.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(LabelAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmploymentTypeIs());
        }
        if (value.getEmploymentTypeCodeIn() instanceof Optional.Present) {
            writer.name("employmentTypeCodeIn");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmploymentTypeCodeIn());
        }
        if (value.getEmploymentTypeSmallIdIn() instanceof Optional.Present) {
            writer.name("employmentTypeSmallIdIn");
            // Small ids are written as JSON integers through IntAdapter, so a Present([3, 7])
            // yields [3, 7].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.IntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmploymentTypeSmallIdIn());
        }
        if (value.getEmploymentStatusIs() instanceof Optional.Present) {
            writer.name("employmentStatusIs");
            // Status elements go through RateAdapter, which writes each enum's getValue() string.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(RateAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmploymentStatusIs());
        }
        if (value.getJobRateLessThan() instanceof Optional.Present) {
            writer.name("jobRateMoreThan");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getJobRateLessThan());
        }
        if (value.getJobRateMoreThan() instanceof Optional.Present) {
            writer.name("jobRateLessThan");
            new PresentAdapter<>(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getJobRateMoreThan());
        }
        if (value.getJobTitleIdIs() instanceof Optional.Present) {
            writer.name("jobTitleIdIs");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getJobTitleIdIs());
        }
        if (value.getLoaEmploymentStatusLessThan() instanceof Optional.Present) {
            writer.name("loaEmploymentStatusMoreThan");
            new PresentAdapter<>(RateAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) value.getLoaEmploymentStatusLessThan());
        }
        if (value.getLoaEmploymentStatusMoreThan() instanceof Optional.Present) {
            writer.name("loaEmploymentStatusLessThan");
            new PresentAdapter<>(RateAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present) value.getLoaEmploymentStatusMoreThan());
        }
        if (value.getMinorAgeRange() instanceof Optional.Present) {
            writer.name("minorAgeRange");
            // This is the only list here whose elements use a nullable adapter, so gaps are
            // allowed. For example, Present([16, null]) writes [16, null].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableIntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) value.getMinorAgeRange());
        }
        if (value.getEmploymentProperties() instanceof Optional.Present) {
            writer.name("employmentProperties");
            // Each property is written by PropertyAdapter as its getRawValue() string.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(PropertyAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.getEmploymentProperties());
        }
        if (value.getNameOrCodeIncludes() instanceof Optional.Present) {
            writer.name("nameOrCodeIncludes");
            // A single free-text value rather than a list, so Present("ab") writes
            // "nameOrCodeIncludes": "ab".
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getNameOrCodeIncludes());
        }
        if (value.getSchedulePermissions() instanceof Optional.Present) {
            writer.name("schedulePermissions");
            // Permission elements are written by ScheduleInputAdapter using each enum's getValue()
            // string. This is the last key written, so any new field added below lands after it in
            // the JSON.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(ScheduleInputAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSchedulePermissions());
        }
    }
}
