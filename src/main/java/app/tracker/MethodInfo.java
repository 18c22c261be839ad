package app.tracker;

/**
 * The tracked method a trace span belongs to: its id and name.
 */
public class MethodInfo {
    public final long id;
    public final String name;

    public MethodInfo(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
