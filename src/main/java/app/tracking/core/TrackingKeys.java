package app.tracking.core;

/**
 * Key names for tracking events. Each value is the literal key written into an event map, so
 * changing a value changes what is recorded. Renaming only the constant does not.
 */
public class TrackingKeys {

    public final static String mobile = "Mobile";
    /**
     * UserActionTracker stores the action type under this key.
     */
    public final static String actionType = "actionType";

    // page browse start
    public final static String traceId = "traceId";// 页面唯一ID
    public final static String guid = "guid";// 用户ID
    public final static String label = "label";// 页面label
    public final static String orientation = "orientation";// 转屏参数
    // page browse end

    // control action start {基础}
    public final static String touchCoordinates ="touchCoordinates";
    public final static String controlRect ="controlRect";
    public final static String controlId ="controlId";
    public final static String controlClass ="controlClass";
    public final static String targetObject ="targetObject";
    public final static String methodExecuted = "methodExecuted";
    // control action end

    // control action start { 系统 }
    public final static String contentDescription = "contentDescription";
    public static final String backPressed = "backPressed";

}
