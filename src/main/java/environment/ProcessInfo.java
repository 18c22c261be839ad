package environment;

/**
 * One running process of the device report: its pid, user and name. toString gives
 * "pid,user,name".
 */
public class ProcessInfo {
    public final int pid;
    public final String user;
    public final String name;

    public ProcessInfo(int pid, String user, String name) {
        this.pid = pid;
        this.user = user;
        this.name = name;
    }

    @Override
    public String toString() {
        return pid + "," + user + "," + name;
    }
}
