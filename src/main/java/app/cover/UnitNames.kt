package app.cover

/** The user's weight units under the name the profile code uses. */
typealias WeightUnit = profile.WeightUnits

/** The user's length units under the name the profile code uses. */
typealias HeightUnit = profile.DistanceUnits
