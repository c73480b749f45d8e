package app.scheduling3

import k2.d0_2

/**
 * Every criterion defaults to d0_2.a_2.b, so EmploymentQueryFilter() leaves all 22 fields at that
 * default and named arguments can set any subset. As in any data class, equals, hashCode and
 * copy() cover all 22 fields.
 */
data class EmploymentQueryFilter(val idIsNot: d0_2<Int> = d0_2.a_2.b,
        val businessRoleIs: d0_2<Int> = d0_2.a_2.b,
        val businessRoleIsNot: d0_2<Int> = d0_2.a_2.b,
        val businessRoleSkillIs: d0_2<Int> = d0_2.a_2.b, val
        aosGroupIs: d0_2<Int> = d0_2.a_2.b, val homeStoreIs:
        d0_2<Int> = d0_2.a_2.b, val homeStoreIncluded: d0_2<Int>
        = d0_2.a_2.b, val sharedStoreIncluded: d0_2<Int> =
        d0_2.a_2.b, val homeStoreIsNot: d0_2<Int> = d0_2.a_2.b,
        val employmentTypeIs: d0_2<EmploymentType> =
        d0_2.a_2.b, val employmentTypeCodeIn: d0_2<String>
        = d0_2.a_2.b, val employmentTypeSmallIdIn: d0_2<Int> =
        d0_2.a_2.b, val employmentStatusIs: d0_2<EmploymentState> =
        d0_2.a_2.b, val jobRateMoreThan: d0_2<Double> =
        d0_2.a_2.b, val jobRateLessThan: d0_2<Double> =
        d0_2.a_2.b, val jobTitleIdIs: d0_2<Int> = d0_2.a_2.b,
        val loaEmploymentStatusMoreThan: d0_2<EmploymentState> =
        d0_2.a_2.b, val loaEmploymentStatusLessThan:
        d0_2<EmploymentState> = d0_2.a_2.b, val minorAgeRange:
        d0_2<MinorCsrAgeRangeInput> = d0_2.a_2.b,
        val employmentProperties: d0_2<List<SchedulePermission>> = d0_2.a_2.b,
        val nameOrCodeIncludes: d0_2<String> = d0_2.a_2.b,
        val schedulePermissions: d0_2<List<SchedulePermission>> = d0_2.a_2.b)
