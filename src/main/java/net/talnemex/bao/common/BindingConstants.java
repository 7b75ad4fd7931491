package net.talnemex.bao.common;

/**
 * Fixed ids: firstId is 3, secondId is 4 and thirdId is 5. They are declared out of numeric order.
 */
public class BindingConstants {
    public static final int secondId = 4;
    public static final int thirdId = 5;
    public static final int firstId = 3;

}
