package app.tracking.data

/** The use cases name the repository from both packages; one interface serves both names. */
typealias TrackingValuesRepository = app.tracking.repository.TrackingValuesRepository

typealias FiltersRepository = app.tracking.repository.FiltersRepository
