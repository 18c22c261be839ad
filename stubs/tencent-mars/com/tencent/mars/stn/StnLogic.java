// Stand-in for Tencent Mars STN (not served): the long-link transport. It does the socket work in
// Java: one TCP connection to the address given by setLonglinkSvrAddr, Mars' 20-byte packet header
// (head length, client version, cmd id, seq, body length; big-endian), requests matched to answers
// by seq = task id, seq 0 from the server delivered as a push. With no address set, every task ends
// at once with a local error.
package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class StnLogic {

    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_DEFAULT = -1;
    public static final int RESP_FAIL_HANDLE_SESSION_TIMEOUT = -13;
    public static final int RESP_FAIL_HANDLE_TASK_END = -14;

    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEXT = 1;
    public static final int ECHECK_NEVER = 2;

    // error types reported to onTaskEnd
    public static final int ectOK = 0;
    public static final int ectDial = 2;
    public static final int ectSocket = 4;
    public static final int ectServer = 8;
    public static final int ectLocal = 9;

    public static final int NOOP_CMDID = 6;
    private static final int HEADER_LENGTH = 20;
    private static final int CLIENT_VERSION = 200;

    public static class Task {
        public int taskID;
        public int cmdID;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public boolean sendOnly = false;
        public boolean needAuthed = false;
        public boolean limitFlow = true;
        public boolean limitFrequency = true;
        public int channelSelect;
        public boolean networkStatusSensitive = false;
        public int priority = 3;
        public int retryCount = -1;
        public int serverProcessCost = 0;
        public int totalTimeout = 0;
        public Object userContext = null;
        public String reportArg = "";
        public String bizName = "";

        public Task() {
        }

        public Task(int channelselect, int cmdid, String cgi, ArrayList<String> shortLinkHostList) {
            this.channelSelect = channelselect;
            this.cmdID = cmdid;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    public interface ICallBack {
        boolean makesureAuthed();

        String[] onNewDns(String host);

        void onPush(int cmdid, byte[] data);

        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect);

        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);

        void trafficData(int send, int recv);

        void reportConnectInfo(int status, int longlinkstatus);

        int getLongLinkIdentifyCheckBuffer(ByteArrayOutputStream identifyReqBuf, ByteArrayOutputStream hashCodeBuffer, int[] reqRespCmdID);

        boolean onLongLinkIdentifyResp(byte[] buffer, byte[] hashCodeBuffer);

        void requestDoSync();

        String[] requestNetCheckShortLinkHosts();

        boolean isLogoned();

        void reportTaskProfile(String taskString);
    }

    private static volatile ICallBack callBack = null;
    private static volatile String host = null;
    private static volatile int port = 0;
    private static final AtomicInteger nextTaskId = new AtomicInteger(1);
    private static final Map<Integer, Task> running = new ConcurrentHashMap<>();
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private static Socket socket;
    private static DataOutputStream out;

    public static void setCallBack(ICallBack callback) {
        callBack = callback;
    }

    public static void setLonglinkSvrAddr(String h, int[] ports) {
        host = h;
        port = ports != null && ports.length > 0 ? ports[0] : 0;
    }

    public static int startTask(final Task task) {
        task.taskID = nextTaskId.getAndIncrement();
        running.put(task.taskID, task);
        sender.execute(new Runnable() {
            @Override
            public void run() {
                send(task);
            }
        });
        if (task.totalTimeout > 0 && !task.sendOnly) {
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    end(task.taskID, ectLocal, -1);
                }
            }, task.totalTimeout, TimeUnit.MILLISECONDS);
        }
        return task.taskID;
    }

    public static void stopTask(int taskID) {
        running.remove(taskID);
    }

    public static void makesureLongLinkConnected() {
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    connect();
                } catch (IOException ignored) {
                }
            }
        });
    }

    public static void manualPingPong() {
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    write(NOOP_CMDID, 0, new byte[0]);
                } catch (IOException e) {
                    close();
                }
            }
        });
    }

    /** Closes the link; the running tasks end as local errors. */
    public static void reset() {
        close();
        for (Integer id : new ArrayList<>(running.keySet())) {
            end(id, ectLocal, -1);
        }
    }

    private static void send(Task task) {
        ICallBack cb = callBack;
        if (cb == null || !running.containsKey(task.taskID)) return;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        int[] errCode = new int[1];
        if (!cb.req2Buf(task.taskID, task.userContext, body, errCode, task.channelSelect)) {
            end(task.taskID, ectLocal, errCode[0]);
            return;
        }
        try {
            write(task.cmdID, task.taskID, body.toByteArray());
            cb.trafficData(HEADER_LENGTH + body.size(), 0);
            if (task.sendOnly) end(task.taskID, ectOK, 0);
        } catch (IOException e) {
            close();
            end(task.taskID, socket == null && host == null ? ectLocal : ectSocket, -1);
        }
    }

    private static synchronized void connect() throws IOException {
        if (socket != null && socket.isConnected() && !socket.isClosed()) return;
        if (host == null || port <= 0) throw new IOException("no long-link address");
        ICallBack cb = callBack;
        final Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(host, port), 10_000);
        } catch (IOException e) {
            if (cb != null) cb.reportConnectInfo(ectDial, 0);
            throw e;
        }
        socket = s;
        out = new DataOutputStream(s.getOutputStream());
        if (cb != null) cb.reportConnectInfo(0, 4);
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                read(s);
            }
        }, "mars-longlink-reader");
        reader.setDaemon(true);
        reader.start();
    }

    private static synchronized void write(int cmdId, int seq, byte[] body) throws IOException {
        connect();
        out.writeInt(HEADER_LENGTH);
        out.writeInt(CLIENT_VERSION);
        out.writeInt(cmdId);
        out.writeInt(seq);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
    }

    private static void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                int headLength = in.readInt();
                in.readInt();
                int cmdId = in.readInt();
                int seq = in.readInt();
                int bodyLength = in.readInt();
                in.skipBytes(headLength - HEADER_LENGTH);
                byte[] body = new byte[bodyLength];
                in.readFully(body);
                ICallBack cb = callBack;
                if (cb == null || cmdId == NOOP_CMDID) continue;
                cb.trafficData(0, HEADER_LENGTH + bodyLength);
                if (seq == 0) {
                    cb.onPush(cmdId, body);
                    continue;
                }
                Task task = running.get(seq);
                if (task == null) continue;
                int[] errCode = new int[1];
                int ret = cb.buf2Resp(seq, task.userContext, body, errCode, task.channelSelect);
                if (ret == RESP_FAIL_HANDLE_NORMAL) {
                    end(seq, ectOK, 0);
                } else {
                    end(seq, ectServer, ret);
                }
            }
        } catch (IOException e) {
            synchronized (StnLogic.class) {
                if (socket == s) close();
            }
        }
    }

    private static synchronized void close() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
            out = null;
            ICallBack cb = callBack;
            if (cb != null) cb.reportConnectInfo(ectSocket, 0);
        }
    }

    private static void end(int taskID, int errType, int errCode) {
        Task task = running.remove(taskID);
        ICallBack cb = callBack;
        if (task != null && cb != null) {
            cb.onTaskEnd(taskID, task.userContext, errType, errCode);
        }
    }
}
