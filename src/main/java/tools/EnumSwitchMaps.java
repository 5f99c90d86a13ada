/*
 * Builds four lookup tables, one each for LengthUnit, TimeUnit, AreaUnit and MassUnit, that turn a
 * constant's ordinal into the case number of a switch on that unit type. Each table is sized by
 * the enum's values(), so every ordinal is a valid index. The listed constants are numbered from 1
 * in the order shown, and any other slot keeps the int default 0. All four tables are filled once,
 * in the static initializer, when the class is first initialized.
 */
package tools;

/**
 * 单位枚举 switch 语句使用的序号映射表
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by LengthUnit ordinal: a switch on LengthUnit.FT reads 5 here and takes the fifth
     * case, and IN reads 6.
     */
    public static final int[] $SwitchMap$tools$LengthUnit;
    public static final int[] $SwitchMap$tools$TimeUnit;
    public static final int[] $SwitchMap$tools$AreaUnit;
    public static final int[] $SwitchMap$tools$MassUnit;

    static {
        int[] lengthOrdinals = new int[LengthUnit.values().length];
        try {
            // Each assignment is guarded on its own, so a constant absent at runtime fails only
            // for its own slot, which stays 0.
            lengthOrdinals[LengthUnit.KM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lengthOrdinals[LengthUnit.M.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lengthOrdinals[LengthUnit.CM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            lengthOrdinals[LengthUnit.MM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            lengthOrdinals[LengthUnit.FT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            lengthOrdinals[LengthUnit.IN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tools$LengthUnit = lengthOrdinals;
        // Time units are numbered from S as 1 up to YEAR as 6.
        int[] timeOrdinals = new int[TimeUnit.values().length];
        try {
            timeOrdinals[TimeUnit.S.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timeOrdinals[TimeUnit.MIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timeOrdinals[TimeUnit.HOUR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            timeOrdinals[TimeUnit.DAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            timeOrdinals[TimeUnit.WEEK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            timeOrdinals[TimeUnit.YEAR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tools$TimeUnit = timeOrdinals;
        // Area has seven cases, from SQ_MM as 1 up to ACRE as 7.
        int[] areaOrdinals = new int[AreaUnit.values().length];
        try {
            areaOrdinals[AreaUnit.SQ_MM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            areaOrdinals[AreaUnit.SQ_CM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            areaOrdinals[AreaUnit.SQ_DM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            areaOrdinals[AreaUnit.SQ_M.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            areaOrdinals[AreaUnit.HECTARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            areaOrdinals[AreaUnit.SQ_KM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            areaOrdinals[AreaUnit.ACRE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tools$AreaUnit = areaOrdinals;
        // Mass runs from UG as 1 to LB as 6.
        int[] massOrdinals = new int[MassUnit.values().length];
        try {
            massOrdinals[MassUnit.UG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            massOrdinals[MassUnit.MG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            massOrdinals[MassUnit.G.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            massOrdinals[MassUnit.KG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            massOrdinals[MassUnit.T.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            massOrdinals[MassUnit.LB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The array is assigned to the static field only after all its slots are set.
        $SwitchMap$tools$MassUnit = massOrdinals;
    }
}
