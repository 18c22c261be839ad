/*
 * Holds a thread's id and name captured when the object is built, so later renames of the thread
 * do not change it; the fields stay mutable through their setters.
 */
package app.tracking3;

public class ThreadInfo2 {
    public long id;
    public String name;

    /**
     * Captures whichever thread runs the constructor.
     */
    public ThreadInfo2() {
        this(Thread.currentThread());
    }

    public ThreadInfo2(Thread thread) {
        this(thread.getId(), thread.getName());
    }

    public static ThreadInfo2 of(Thread thread) {
        return new ThreadInfo2(thread);
    }

    public ThreadInfo2(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // A thread with id 1 named main prints as ThreadInfo{id=1, name='main'}.
        return "ThreadInfo{" +
            "id=" + id +
            ", name='" + name + '\'' +
            '}';
    }

}
