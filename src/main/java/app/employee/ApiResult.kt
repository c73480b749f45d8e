package app.employee

/** The REST and GraphQL APIs' outcome: the same Success/Error as [Result]. */
typealias ApiResult<T> = Result<T>
