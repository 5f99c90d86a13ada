package units

// MapUtils' own unit family: the constants its converters handle.

enum class AreaUnit { SQUARE_METER, SQUARE_HECTOMETER, SQUARE_ARE, SQUARE_MILE, SQUARE_MILE_THOUSAND, SQUARE_MILE_MILLION, ACRE }

enum class LengthUnit { KILOMETER, METER, DECIMETER, MILLIMETER, FOOT, INCH }

enum class MassUnit { MILLIGRAM, GRAM, KILOGRAM, TON, THOUSAND_TONS, POUND }

enum class TimeUnit2 { SECOND, MINUTE, HOUR, DAY, WEEK, YEAR }
