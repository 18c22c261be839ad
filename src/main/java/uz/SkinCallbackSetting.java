package uz;

/**
 * One named skin callback setting handed to SkinManager.setCallback.
 */
public class SkinCallbackSetting {

    private final String name;
    private final Object value;
    private final String extra;

    public SkinCallbackSetting(String name, Object value, String extra) {
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public String getExtra() {
        return extra;
    }
}
