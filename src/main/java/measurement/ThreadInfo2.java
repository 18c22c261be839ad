/*
 * Holds a copy of a thread's id and name, taken when the object is built, so later renames of the
 * thread are not reflected.
 */
package measurement;

public class ThreadInfo2 {
    public long threadId;
    public String threadName;

    /**
     * Captures whichever thread runs this constructor.
     */
    public ThreadInfo2() {
        this(Thread.currentThread());
    }

    public ThreadInfo2(long id, String name) {
        this.threadId = id;
        this.threadName = name;
    }

    public ThreadInfo2(Thread thread) {
        this(thread.getId(), thread.getName());
    }

    public static ThreadInfo2 fromThread(Thread thread) {
        return new ThreadInfo2(thread);
    }

    public long getThreadId() {
        return threadId;
    }

    public String getThreadName() {
        return threadName;
    }

    public void setThreadId(long id) {
        this.threadId = id;
    }

    public void setThreadName(String name) {
        this.threadName = name;
    }

    @Override
    public String toString() {
        // Prints as ThreadInfo{id=7, name='main'} for id 7 and name main.
        return "ThreadInfo{" +
                "id=" + threadId +
                ", name='" + threadName + '\'' +
                '}';
    }
}
