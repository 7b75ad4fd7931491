package net.talnemex.bao.common;

/**
 * Fixed ids: modelId is 3, objId is 4 and eventId is 5.
 */
public class BindingConstants {
    public static final int objId = 4;
    public static final int eventId = 5;
    public static final int modelId = 3;

}
