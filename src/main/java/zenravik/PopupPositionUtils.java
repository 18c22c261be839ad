package zenravik;

import java.util.Arrays;

/**
 * 弹层定位辅助
 */
public class PopupPositionUtils {

    /**
     * 两组 id 是否相同（同长度、同顺序；都为 null 时也相同）
     */
    public static boolean arrayEquals(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }
}
