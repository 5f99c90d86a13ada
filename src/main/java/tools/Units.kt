package tools

import java.math.BigDecimal

// The unit converters' units; factor is one unit in the quantity's base unit, exactly.

/** Area, in m². ACRE is the Chinese mu (亩), 2000/3 m². */
enum class AreaUnit(factor: String) {
    SQ_MM("0.000001"), SQ_CM("0.0001"), SQ_DM("0.01"), SQ_M("1"), HECTARE("10000"), SQ_KM("1000000"),
    ACRE("666.6666666666666666666666666666667");

    val factor = BigDecimal(factor)
}

/** Length, in m. */
enum class LengthUnit(factor: String) {
    KM("1000"), M("1"), CM("0.01"), MM("0.001"), FT("0.3048"), IN("0.0254");

    val factor = BigDecimal(factor)
}

/** Time, in s; a year is 365 days. */
enum class TimeUnit(factor: String) {
    S("1"), MIN("60"), HOUR("3600"), DAY("86400"), WEEK("604800"), YEAR("31536000");

    val factor = BigDecimal(factor)
}

/** Mass, in g. */
enum class MassUnit(factor: String) {
    UG("0.000001"), MG("0.001"), G("1"), KG("1000"), T("1000000"), LB("453.59237");

    val factor = BigDecimal(factor)
}
