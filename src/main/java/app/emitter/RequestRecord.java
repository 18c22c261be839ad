/*
 * Captures the outcome of one request: whether it succeeded, the request itself, the ids it
 * carried, and monitor beans counting how many entries shared each key. Start and end times stay 0
 * until set.
 */
package app.emitter;

import com.lorvodex.emitter.bean.EmitterMonitorBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class RequestRecord {
    public long startTime;
    public long endTime;
    //one monitor bean per distinct key
    public List<EmitterMonitorBean> monitorBeans = new ArrayList<>(4);

    final public boolean success;
    final public LinkedList<Long> ids;
    final public Request request;

    public RequestRecord(boolean success, Request request, LinkedList<Long> ids, List<String> keys) {
        this.success = success;
        this.request = request;
        this.ids = ids;
        // Runs after the field initializers, so monitorBeans already exists when beans are
        // appended.
        buildMonitorBeans(keys);
    }

    public final void buildMonitorBeans(List<String> keys) {
        //transfer keys to beans
        Map<String,Integer> buffer = new HashMap<>();
        // Counts occurrences per non-null key; for example keys [a, b, a, null] give a=2 and b=1,
        // producing two beans with sucCount 2 and 1.
        for (String key : keys) {
            if (key == null) {
                continue;
            }
            if (buffer.containsKey(key)) {
                buffer.put(key,buffer.get(key) + 1);
            } else {
                buffer.put(key,1);
            }
        }

        // Bean order follows HashMap iteration, not the order the keys arrived in; an empty key
        // list yields no beans.
        for (Map.Entry<String,Integer> entry : buffer.entrySet()) {
            EmitterMonitorBean monitorBean = EmitterMonitorBean.Companion.getMonitorBeanByKey(entry.getKey());
            monitorBean.setSucCount(entry.getValue());
            monitorBeans.add(monitorBean);
        }
    }

    public List<EmitterMonitorBean> getMonitorBeans() {
        return monitorBeans;
    }

    public LinkedList<Long> getIds() {
        return ids;
    }

    public Request getRequest() {
        return request;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isSuccess() {
        return success;
    }


    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
