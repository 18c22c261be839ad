package skin.attr;

/**
 * One themed attribute of a view: the resource it refers to and that resource's type name
 * ("color", "drawable", ...).
 */
public class ThemeAttr {

    private final int resId;
    private final String type;

    public ThemeAttr(int resId, String type) {
        this.resId = resId;
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public String getType() {
        return type;
    }
}
