/*
 * Holds a fixed table of eleven integer attribute identifiers in one public static array.
 */
package app.attrs;

public abstract class AttrIds {

    public static final int[] attrIds = new int[]{ // 11 entries
        16842948,
        16842993,
        2130903265,
        2130903266,
        2130903267,
        2130903268,
        2130903269,
        2130903341,
        2130903533,
        2130903563,
        2130903578
    };
}
