package app.scheduling3

import com.apollographql.apollo3.api.Optional

/**
 * Every criterion defaults to Optional.Absent, so EmploymentQueryFilter() leaves all 22 fields at that
 * default and named arguments can set any subset. As in any data class, equals, hashCode and
 * copy() cover all 22 fields.
 */
data class EmploymentQueryFilter(val idIsNot: Optional<Int> = Optional.Absent,
        val businessRoleIs: Optional<Int> = Optional.Absent,
        val businessRoleIsNot: Optional<Int> = Optional.Absent,
        val businessRoleSkillIs: Optional<Int> = Optional.Absent, val
        aosGroupIs: Optional<Int> = Optional.Absent, val homeStoreIs:
        Optional<Int> = Optional.Absent, val homeStoreIncluded: Optional<Int>
        = Optional.Absent, val sharedStoreIncluded: Optional<Int> =
        Optional.Absent, val homeStoreIsNot: Optional<Int> = Optional.Absent,
        val employmentTypeIs: Optional<EmploymentType> =
        Optional.Absent, val employmentTypeCodeIn: Optional<String>
        = Optional.Absent, val employmentTypeSmallIdIn: Optional<Int> =
        Optional.Absent, val employmentStatusIs: Optional<EmploymentState> =
        Optional.Absent, val jobRateMoreThan: Optional<Double> =
        Optional.Absent, val jobRateLessThan: Optional<Double> =
        Optional.Absent, val jobTitleIdIs: Optional<Int> = Optional.Absent,
        val loaEmploymentStatusMoreThan: Optional<EmploymentState> =
        Optional.Absent, val loaEmploymentStatusLessThan:
        Optional<EmploymentState> = Optional.Absent, val minorAgeRange:
        Optional<List<Int?>> = Optional.Absent,
        val employmentProperties: Optional<List<EmploymentProperty>> = Optional.Absent,
        val nameOrCodeIncludes: Optional<String> = Optional.Absent,
        val schedulePermissions: Optional<List<SchedulePermission>> = Optional.Absent)
