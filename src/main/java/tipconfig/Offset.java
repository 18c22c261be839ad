package tipconfig;

/**
 * A point in pixels, relative to the top-left corner of the view it was measured on (an anchor's
 * point or the point of a tip's arrow).
 */
public class Offset {
    private final int x;
    private final int y;

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int x() {
        return x;
    }

    public int y() {
        return y;
    }
}
