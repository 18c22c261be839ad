/*
 * Key names for tracking parameter maps; ActionTracker puts the action type under actionTypeKey,
 * and the rest name control, touch, orientation and back-press details.
 */
package tracking2;

public class TrackingKeys {
    public static final String guidKey = "guid";
    /**
     * Used as stated; the value differs from the naming of the other keys.
     */
    public static final String deviceTypeKey = "Mobile";
    public static final String traceIdKey = "traceId";
    public static final String actionTypeKey = "actionType";
    public static final String labelKey = "label";
    public static final String targetObjectKey = "targetObject";
    public static final String controlRectKey = "controlRect";
    public static final String controlClassKey = "controlClass";
    public static final String controlIdKey = "controlId";
    public static final String contentDescriptionKey = "contentDescription";

    public static final String orientationKey = "orientation";
    public static final String touchCoordinatesKey = "touchCoordinates";
    public static final String backPressedKey = "backPressed";

    public static final String methodExecutedKey = "methodExecuted";
}
