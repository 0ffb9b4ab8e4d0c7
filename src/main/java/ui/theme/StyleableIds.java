/*
 * Holds five public int arrays, reached only through the static fields of this abstract class.
 * final fixes which array each name refers to, but not the element values inside it.
 */
package ui.theme;

public abstract class StyleableIds {
    public static final int[] colorStateItem = {16843173, 16843551, 16844359, 2130903090, 2130903668};
    public static final int[] fontFamily = {2130903562, 2130903563, 2130903564, 2130903565, 2130903566, 2130903567, 2130903568};
    public static final int[] fontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903560, 2130903569, 2130903570, 2130903571, 2130904326};
    public static final int[] gradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientColorItem = {16843173, 16844052};
}
