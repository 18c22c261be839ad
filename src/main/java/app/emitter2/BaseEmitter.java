/*
 * Holds the shared sending machinery for tracking emitters. Data enters through emitDirectly,
 * emitInBackground or storeNative, and is either sent at once or stored in bufferStore, depending
 * on modelOptional and network state; stored rows are later drained in batches. There are two
 * drain paths: the subclass's sendAll, guarded by sendingFlag and fed by splitRequests; and, when
 * a send strategy is enabled, emitDataV2, run on a schedule by scheduleSend while the app is in
 * the foreground and fed by splitRequestsByLimit. All sending goes through OkHttp, and outcomes
 * are reported to EmitterMonitorCallbackManager, sendCallback and uploadListener.
 */
package app.emitter2;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.lorvodex.emitter.EmitterMonitorCallbackManager;
import com.lorvodex.emitter.bean.EmitterMonitorBean;
import com.lorvodex.emitter.bean.SendStrategyBean;
import com.lorvodex.emitter.core.BufferOptional;
import com.lorvodex.emitter.core.ModelOptional;
import com.lorvodex.emitter.core.RequestOptional;
import com.lorvodex.emitter.thread.AbstractEmitterThread;
import com.lorvodex.utils.XYUtilsCenter;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.emitter.EmitterBuffers;
import app.emitter.EmitterConfig;
import app.emitter.EmitterListener;
import app.emitter.GzipInterceptor;
import app.emitter.RequestRecord;
import app.emitter.SendRecord;
import app.emitter.TrackBuffers;

import tracker6.BaseTrackerDao;
import tracker6.MonitorDao;

import app.utils.AppInfoUtils;
import app.utils.CacheUtils;

import app.emitter3.EmitterUtils;

/**
 * Subclasses supply the emitter thread, a tag and sendAll. sendAll must clear sendingFlag when its
 * drain ends, since nothing in this class clears it.
 */
public abstract class BaseEmitter {
    /**
     * Counts consecutive empty-store checks during a drain; the subclass resets it and compares it
     * with maxRetryCount.
     */
    public AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Becomes true when flushOnce or storeAndSend starts a drain and stays so until the subclass's
     * sendAll clears it, so these paths start only one drain at a time.
     */
    public AtomicBoolean sendingFlag = new AtomicBoolean(false);
    public Context appContext;
    /**
     * storeData and storeOrSend handle a null store; the mode-selection and drain paths expect one
     * to be set.
     */
    public BaseTrackerDao bufferStore;
    public String bizType;
    /**
     * Defaults to 30 and is replaced by the strategy's query limit; emitDataV2 uses it to bound
     * its number of rounds.
     */
    public int batchLimit;
    public final Gson gson = new Gson();
    public volatile BufferOptional bufferOptional;
    public EmitterListener sendCallback;
    public int retryIntervalSeconds;
    public int maxRetryCount;
    /**
     * Byte limit per request used by splitRequests.
     */
    public long requestSizeLimit;
    public boolean useHttps;
    public volatile String host;
    public volatile Uri.Builder uriBuilder;
    public volatile RequestOptional requestOptional;
    public String eventGroup;
    public String eventId;
    public String traceSource;
    public OkHttpClient okHttpClient;
    public ModelOptional modelOptional;
    /**
     * Gates handleResponse: when false, server replies raise no sendCallback events.
     */
    public boolean autoUpload;
    public MonitorDao uploadListener;
    public AbstractEmitterThread emitterThread;
    /**
     * Handle of the current fixed-rate schedule, or null when none is active.
     */
    public ScheduledFuture sendFuture;
    public Runnable scheduledTask;
    public boolean sendOnForeground;
    public int sendPeriodSeconds;
    /**
     * Set when a send strategy is enabled. It stops startSendIfNeeded and storeAndSend from
     * starting sendAll drains, which leaves sending to the scheduled emitDataV2.
     */
    public boolean sendOnForegroundFlag;
    /**
     * Byte limit per request used by splitRequestsByLimit, taken from the strategy's limit in KiB.
     */
    public int requestBodyLimit;
    /**
     * Passed by the subclass to its store as the expiry in milliseconds.
     */
    public long sendPeriod;

    public BaseEmitter(EmitterConfig emitterConfig) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.timeUnit = timeUnit;
        this.sendOnForeground = false;
        this.modelOptional = ModelOptional.EMITTER_DIRECTLY;
        this.bizType = "ubt";
        this.batchLimit = 30;
        // The task is created once, so scheduleSend reuses this same object and removeTask can
        // take it out of the thread's queue.
        this.scheduledTask = new Runnable() {
            @Override
            public void run() {
                BaseEmitter.this.emitSafely();
            }
        };
        this.appContext = emitterConfig.context;
        this.host = emitterConfig.appKey;
        this.retryIntervalSeconds = emitterConfig.retryCount;
        this.maxRetryCount = emitterConfig.batchSize;
        this.requestSizeLimit = emitterConfig.readTimeout;
        this.requestOptional = emitterConfig.protocol;
        this.bufferOptional = emitterConfig.bufferType;
        this.sendCallback = emitterConfig.listener;
        this.sendPeriod = emitterConfig.retentionMillis;
        this.autoUpload = emitterConfig.logEnabled;
        boolean compressEnabled = emitterConfig.compressEnabled;
        this.useHttps = compressEnabled;
        OkHttpClient.Builder builder = emitterConfig.clientBuilder;
        // Without a supplied builder, a client with 15-second connect and read timeouts is made,
        // and GzipInterceptor is added only when compression is on. A supplied builder is built as
        // it is, so no interceptor is added to it.
        if (builder == null && compressEnabled) {
            this.okHttpClient = new OkHttpClient.Builder().connectTimeout(15L, timeUnit).readTimeout(15L, timeUnit).addInterceptor(new GzipInterceptor()).build();
        } else if (builder == null) {
            this.okHttpClient = new OkHttpClient.Builder().connectTimeout(15L, timeUnit).readTimeout(15L, timeUnit).build();
        } else {
            this.okHttpClient = builder.build();
        }
        this.modelOptional = emitterConfig.modelType;
        this.timeUnit = timeUnit;
        // rebuildUrl needs requestOptional and host, both assigned above.
        rebuildUrl();
        SendStrategyBean sendStrategyBean = emitterConfig.sendStrategy;
        // With an enabled strategy, a body limit of 64 gives requestBodyLimit 65536 bytes. The
        // listener registered here then drives scheduleSend from foreground events.
        if (sendStrategyBean != null && sendStrategyBean.getEnable()) {
            this.sendOnForegroundFlag = true;
            this.sendPeriodSeconds = emitterConfig.sendStrategy.getSendPeriod();
            this.requestBodyLimit = emitterConfig.sendStrategy.getRequestBodyLimit() * 1024;
            this.batchLimit = emitterConfig.sendStrategy.getQueryNumLimit();
            registerAppStateListener();
        }
    }

    /**
     * cancel(false) lets a run already in progress finish; the field is cleared only when the
     * future was not already cancelled.
     */
    public final void cancelScheduled() {
        ScheduledFuture scheduledFuture = this.sendFuture;
        if (scheduledFuture != null && !scheduledFuture.isCancelled()) {
            this.sendFuture.cancel(false);
            this.sendFuture = null;
        }
    }

    public void checkUploadSuccess(SendRecord sendRecord, String source) {
        if (sendRecord != null && sendRecord.isSuccess() && source != null) {
            notifyUploadSuccess(source);
        }
    }

    /**
     * Wraps sendRequest so a request can be submitted to the emitter thread and its SendRecord
     * awaited through a Future.
     */
    public final Callable<SendRecord> createCallable(final Request request) {
        return new Callable<SendRecord>() {
            @Override
            public SendRecord call() throws Exception {
                return BaseEmitter.this.sendCallable(request);
            }
        };
    }

    /**
     * Logs any exception from emitDataV2 under the tag instead of letting it escape the scheduled
     * task.
     */
    private void emitSafely() {
        try {
            emitDataV2();
        } catch (Exception e) {
            Log.e(getTag(), "emit Data error , " + e);
        }
    }

    /**
     * Runs only when no drain holds sendingFlag. It sets the flag and leaves clearing it to the
     * subclass's sendAll. When the store has rows, expired ones are trimmed before sending.
     */
    private void flushOnce() {
        if (this.sendingFlag.compareAndSet(false, true)) {
            if (this.bufferStore.count() > 0) {
                this.bufferStore.trimExpired();
                sendAll();
            }
            sendAll();
        }
    }

    public final void notifyStoreBegin(String source) {
        EmitterMonitorCallbackManager.INSTANCE.onStoreBegin(source, this.bizType);
    }

    public final void notifyStoreSuccess(String source) {
        EmitterMonitorCallbackManager.INSTANCE.onStoreSuccess(source, this.bizType);
    }

    /**
     * Registered only when a send strategy is enabled, and removed by stopEmitter. Going to the
     * background stops the schedule and drops any queued run; coming to the foreground restarts it.
     */
    public final void registerAppStateListener() {
        XYUtilsCenter.OnAppStatusChangedListener listener = new XYUtilsCenter.OnAppStatusChangedListener() {
            @Override
            public void onBackground() {
                Log.d(BaseEmitter.this.getTag() + "-sendOpt", "app on onBackground ");
                BaseEmitter.this.cancelScheduled();
                BaseEmitter.this.removeTask();
            }

            @Override
            public void onForeground(Activity activity) {
                Log.d(BaseEmitter.this.getTag() + "-sendOpt", "app on foreground ,activity is " + activity.getComponentName());
                BaseEmitter.this.scheduleSend();
            }
        };
        XYUtilsCenter.getActivityLifecycle().addListener(this, listener);
    }

    /**
     * Cancelling first keeps a single fixed-rate schedule; runs start at once and repeat every
     * sendPeriodSeconds.
     */
    public final void scheduleSend() {
        cancelScheduled();
        this.sendFuture = getEmitterThread().scheduleAtFixedRate(this.scheduledTask, 0L, this.sendPeriodSeconds, TimeUnit.SECONDS);
    }

    private void sendAsSync(byte[] data, String type, String source) {
        sendNow(data, type, source);
    }

    private SendRecord sendCallable(Request request) throws Exception {
        return sendRequest(request);
    }

    /**
     * Picks a path by mode. Data is sent directly when the mode is EMITTER_DIRECTLY, the cache
     * switch is off or the store is not open. EMITTER_DIRECTLY_CACHE sends and stores only on
     * failure. Any other mode, such as EMITTER_CACHE, stores first and drains later.
     */
    private void sendWithStrategy(byte[] data, String type, String source) {
        if (this.modelOptional == ModelOptional.EMITTER_DIRECTLY || !CacheUtils.isCacheEnabled() || !this.bufferStore.getOpening()) {
            sendNow(data, type, source);
        } else if (this.modelOptional == ModelOptional.EMITTER_DIRECTLY_CACHE) {
            storeOrSend(data, type, source);
        } else {
            storeAndSend(data, type, source);
        }
    }

    /**
     * Joins five parts with '#': group g, id e, source native, bizType apm and trace t give
     * g#e#native#apm#t. A null field appears as the text null.
     */
    public String buildKey(String source) {
        return this.eventGroup + "#" + this.eventId + "#" + source + "#" + this.bizType + "#" + this.traceSource;
    }

    public abstract AbstractEmitterThread getEmitterThread();

    public ModelOptional getModelOptional() {
        return this.modelOptional;
    }

    public abstract String getTag();

    public void notifyStoreFail(String source) {
        EmitterMonitorCallbackManager.INSTANCE.onStoreFail(source, this.bizType);
    }

    public void notifyUploadSuccess(String source) {
        EmitterMonitorCallbackManager.INSTANCE.onUploadSuccess(source, this.bizType);
    }

    public abstract void sendAll();

    public void setBufferOptional(BufferOptional bufferOptional) {
        this.bufferOptional = bufferOptional;
    }

    /**
     * Changing the mode affects only later sends; tasks already queued read the field when they
     * run.
     */
    public void setModelOptional(ModelOptional modelOptional) {
        this.modelOptional = modelOptional;
    }

    /**
     * Starts a flushOnce drain only when no send strategy is active, the network is up, the store
     * is open, and the mode is EMITTER_DIRECTLY or EMITTER_CLOSE.
     */
    public void startSendIfNeeded() {
        if (this.sendOnForegroundFlag) {
            return;
        }
        if (!EmitterUtils.isNetworkConnected(this.appContext)) {
            return;
        }
        if (!this.bufferStore.getOpening()) {
            return;
        }
        ModelOptional modelOptional = this.modelOptional;
        if (modelOptional == ModelOptional.EMITTER_DIRECTLY || modelOptional == ModelOptional.EMITTER_CLOSE) {
            getEmitterThread().execute(new Runnable() {
                @Override
                public void run() {
                    BaseEmitter.this.flushOnce();
                }
            });
        }
    }

    /**
     * Unit for sleepFor, set to seconds in the constructor.
     */
    public TimeUnit timeUnit;

    /**
     * Without network the data is dropped, not stored. The result goes first to upload monitoring
     * and then to handleResponse.
     */
    public void sendNow(byte[] data, String type, String source) {
        if (!EmitterUtils.isNetworkConnected(this.appContext)) {
            return;
        }
        SendRecord sendRecord = sendRequest(buildRequest(data));
        checkUploadSuccess(sendRecord, source);
        handleResponse(sendRecord);
    }

    /**
     * Stores the data when offline or when the send fails, so a later drain can pick it up; a send
     * that succeeds leaves nothing stored.
     */
    public void storeOrSend(byte[] data, String type, String source) {
        if (!EmitterUtils.isNetworkConnected(this.appContext)) {
            storeData(data, type, source);
            return;
        }
        SendRecord sendRecord = sendRequest(buildRequest(data));
        checkUploadSuccess(sendRecord, source);
        if (!sendRecord.isSuccess() && this.bufferStore != null) {
            storeData(data, type, source);
        }
        handleResponse(sendRecord);
    }

    /**
     * An insert result of -1, from a missing store or a failed insert, falls back to sending at
     * once. Otherwise a sendAll drain is queued, unless a strategy schedules sending or a drain
     * already holds sendingFlag.
     */
    public void storeAndSend(byte[] data, String type, String source) {
        if (storeData(data, type, source) == -1) {
            sendNow(data, type, source);
        } else if (!this.sendOnForegroundFlag && this.sendingFlag.compareAndSet(false, true)) {
            Log.d(getTag(), "db is empty,while begin emitter.");
            getEmitterThread().execute(new Runnable() {
                @Override
                public void run() {
                    BaseEmitter.this.sendAll();
                }
            });
        }
    }

    /**
     * Blocks on the call. Any status accepted by isSuccessCode counts as success, and the body
     * text becomes the record's tag. Any exception, from the network or a missing body, yields a
     * failed record whose tag is the exception text. Ids are left null for callers to fill in.
     */
    public SendRecord sendRequest(Request request) {
        try {
            Response response = this.okHttpClient.newCall(request).execute();
            int code = response.code();
            String body = response.body().string();
            response.body().close();
            if (EmitterUtils.isSuccessCode(code)) {
                return new SendRecord(true, null, body);
            }
            return new SendRecord(false, null, body);
        } catch (Exception e) {
            return new SendRecord(false, null, e.toString());
        }
    }

    /**
     * All requests are submitted before any is awaited, and results are collected in input order,
     * so the n-th SendRecord matches the n-th RequestRecord. A null result, an interruption or an
     * execution failure becomes a failed record carrying that request's ids.
     */
    public LinkedList<SendRecord> sendRequestsAsync(LinkedList<RequestRecord> requestRecords) {
        LinkedList<SendRecord> sendRecords = new LinkedList<>();
        LinkedList futures = new LinkedList();
        Iterator<RequestRecord> it = requestRecords.iterator();
        while (it.hasNext()) {
            RequestRecord next = it.next();
            long currentTimeMillis = System.currentTimeMillis();
            futures.add(getEmitterThread().submit(createCallable(next.getRequest())));
            next.setEndTime(System.currentTimeMillis() - currentTimeMillis);
        }
        for (int index = 0; index < futures.size(); index++) {
            String message = "";
            try {
                SendRecord sendRecord = (SendRecord) ((Future) futures.get(index)).get();
                if (sendRecord == null) {
                    sendRecords.add(new SendRecord(false, requestRecords.get(index).getIds(), ""));
                } else {
                    sendRecord.setIds(requestRecords.get(index).getIds());
                    // A record built for a single oversized entry carries a true flag, which marks
                    // its send as successful whatever the server returned.
                    if (requestRecords.get(index).isSuccess()) {
                        sendRecord.setSuccess(true);
                    }
                    if (sendRecord.isSuccess()) {
                        notifyUploadSuccessList(requestRecords.get(index).getMonitorBeans());
                    }
                    sendRecord.setEndTime(requestRecords.get(index).getEndTime());
                    // startTime becomes request bytes plus reply bytes: a 500-byte request with a
                    // 20-byte reply gives 520.
                    sendRecord.setStartTime(requestRecords.get(index).getStartTime() + sendRecord.getTag().getBytes().length);
                    sendRecords.add(sendRecord);
                }
            } catch (InterruptedException e) {
                message = "Request Future was interrupted:" + e.getMessage();
                e.printStackTrace();
                sendRecords.add(new SendRecord(false, requestRecords.get(index).getIds(), message));
            } catch (ExecutionException e) {
                message = "Request Future failed:" + e.getMessage();
                e.printStackTrace();
                sendRecords.add(new SendRecord(false, requestRecords.get(index).getIds(), message));
            }
        }
        return sendRecords;
    }

    public void setAutoUpload(boolean autoUpload) {
        this.autoUpload = autoUpload;
    }

    /**
     * Rebuilds uriBuilder at once, so later requests go to the new host.
     */
    public void setHost(String host) {
        this.host = host;
        rebuildUrl();
    }

    public void setTraceSource(String traceSource) {
        this.traceSource = traceSource;
    }

    /**
     * Sleeps in timeUnit units; a non-positive duration falls back to retryIntervalSeconds. An
     * interruption is printed and swallowed, so the caller carries on.
     */
    public void sleepFor(long duration) {
        if (duration <= 0) {
            duration = this.retryIntervalSeconds;
        }
        try {
            this.timeUnit.sleep(duration);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any requestOptional other than HTTP, including null, gives https. The host is placed after
     * the scheme as it is, so it can also carry a port or path.
     */
    public void rebuildUrl() {
        if (RequestOptional.HTTP == this.requestOptional) {
            this.uriBuilder = Uri.parse("http://" + this.host).buildUpon();
        } else {
            this.uriBuilder = Uri.parse("https://" + this.host).buildUpon();
        }
    }

    /**
     * Single-request form of sendRequestsAsync: it submits the request, blocks on the Future, and
     * maps the result the same way.
     */
    public SendRecord sendRequestAsync(RequestRecord requestRecord) {
        String message;
        long currentTimeMillis = System.currentTimeMillis();
        Future future = getEmitterThread().submit(createCallable(requestRecord.getRequest()));
        requestRecord.setEndTime(System.currentTimeMillis() - currentTimeMillis);
        try {
            SendRecord sendRecord = (SendRecord) future.get();
            message = "";
            if (sendRecord == null) {
                return new SendRecord(false, requestRecord.getIds(), "");
            }
            sendRecord.setIds(requestRecord.getIds());
            if (requestRecord.isSuccess()) {
                sendRecord.setSuccess(true);
            }
            if (sendRecord.isSuccess()) {
                notifyUploadSuccessList(requestRecord.getMonitorBeans());
            }
            sendRecord.setEndTime(requestRecord.getEndTime());
            sendRecord.setStartTime(requestRecord.getStartTime() + sendRecord.getTag().getBytes().length);
            return sendRecord;
        } catch (InterruptedException e) {
            message = "Request Future was interrupted:" + e.getMessage();
            e.printStackTrace();
            return new SendRecord(false, requestRecord.getIds(), message);
        } catch (ExecutionException e) {
            message = "Request Future failed:" + e.getMessage();
            e.printStackTrace();
            return new SendRecord(false, requestRecord.getIds(), message);
        }
    }

    /**
     * Entries are written back to back with no separator into one octet-stream body, and the
     * User-Agent header is replaced with AppInfoUtils' value.
     */
    public Request buildBatchRequest(List<byte[]> list) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try {
            for (byte[] data : list) {
                outputStream.write(data);
                outputStream.flush();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String uri = this.uriBuilder.build().toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), outputStream.toByteArray());
        return new Request.Builder().url(uri).post(requestBody).removeHeader("User-Agent").addHeader("User-Agent", AppInfoUtils.getUserAgent()).build();
    }

    public Request buildRequest(byte[] data) {
        String uri = this.uriBuilder.build().toString();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), data);
        return new Request.Builder().url(uri).post(requestBody).removeHeader("User-Agent").addHeader("User-Agent", AppInfoUtils.getUserAgent()).build();
    }

    // Splits buffered entries into chunks of bufferOptional.getCode() entries, each packed into requests bounded by requestSizeLimit.
    public LinkedList<RequestRecord> splitRequests(EmitterBuffers emitterBuffers) {
        int size = emitterBuffers.getEntries().size();
        LinkedList ids = emitterBuffers.getIds();
        LinkedList tags = emitterBuffers.getTags();
        LinkedList<RequestRecord> records = new LinkedList<>();
        int start = 0;
        while (start < size) {
            LinkedList<Long> batchIds = new LinkedList<>();
            LinkedList<String> batchTags = new LinkedList<>();
            List batchData = new ArrayList();
            long batchSize = 0;
            // With getCode 10 and 25 entries, the outer loop handles entries 0–9, 10–19 and 20–24.
            // A batch never spans two chunks, because leftover data is flushed at the end of each
            // chunk.
            for (int index = start; index < this.bufferOptional.getCode() + start && index < size; index++) {
                byte[] data = (byte[]) emitterBuffers.getEntries().get(index);
                long length = data.length;
                // An entry larger than requestSizeLimit is sent alone, flagged true, with its
                // length as startTime.
                if (length > this.requestSizeLimit) {
                    LinkedList<Long> singleIds = new LinkedList<>();
                    LinkedList<String> singleTags = new LinkedList<>();
                    singleIds.add((Long) ids.get(index));
                    singleTags.add((String) tags.get(index));
                    Request request = buildRequest(data);
                    RequestRecord requestRecord = new RequestRecord(true, request, singleIds, singleTags);
                    requestRecord.setStartTime(length);
                    records.add(requestRecord);
                } else {
                    // batchSize already includes this entry, and batchData.size() - 1 adds one
                    // byte per held entry minus one. With limit 100, held entries of 40 and 50 and
                    // a new one of 30, the check is 1 + 120 = 121 > 100, so the held pair is
                    // flushed.
                    batchSize += length;
                    if (batchData.size() - 1 + batchSize > this.requestSizeLimit) {
                        Request batchRequest = buildBatchRequest(batchData);
                        RequestRecord batchRecord = new RequestRecord(false, batchRequest, batchIds, batchTags);
                        batchRecord.setStartTime(batchSize + (batchData.size() - 1));
                        records.add(batchRecord);
                        batchData = new ArrayList();
                        batchIds = new LinkedList<>();
                        batchTags = new LinkedList<>();
                        batchData.add(data);
                        batchIds.add((Long) ids.get(index));
                        batchTags.add((String) tags.get(index));
                        // The new batch starts with only this entry's length.
                        batchSize = length;
                    } else {
                        batchData.add(data);
                        batchIds.add((Long) ids.get(index));
                        batchTags.add((String) tags.get(index));
                    }
                }
            }
            if (!batchData.isEmpty()) {
                Request lastRequest = buildBatchRequest(batchData);
                RequestRecord lastRecord = new RequestRecord(false, lastRequest, batchIds, batchTags);
                lastRecord.setStartTime(batchSize);
                records.add(lastRecord);
            }
            // Chunks advance by getCode even when a chunk produced several requests.
            start += this.bufferOptional.getCode();
        }
        return records;
    }

    // Packs all buffered entries into requests bounded by requestBodyLimit.
    public LinkedList<RequestRecord> splitRequestsByLimit(EmitterBuffers emitterBuffers) {
        int size = emitterBuffers.getEntries().size();
        LinkedList ids = emitterBuffers.getIds();
        LinkedList tags = emitterBuffers.getTags();
        LinkedList records = new LinkedList();
        LinkedList<Long> batchIds = new LinkedList<>();
        LinkedList<String> batchTags = new LinkedList<>();
        List batchData = new ArrayList();
        long batchSize = 0;
        for (int index = 0; index < size; index++) {
            byte[] data = (byte[]) emitterBuffers.getEntries().get(index);
            long length = data.length;
            // Oversized entries go out alone, flagged true, and leave the current batch as it is.
            if (length > this.requestBodyLimit) {
                LinkedList<Long> singleIds = new LinkedList<>();
                LinkedList<String> singleTags = new LinkedList<>();
                singleIds.add((Long) ids.get(index));
                singleTags.add((String) tags.get(index));
                Request request = buildRequest(data);
                RequestRecord requestRecord = new RequestRecord(true, request, singleIds, singleTags);
                requestRecord.setStartTime(length);
                records.add(requestRecord);
            } else {
                // The running size is raised only when the entry is kept. With limit 100 and
                // entries of 40, 50 and 30, the first two give checks of 39 and 90 and are kept.
                // The third gives 1 + 120 = 121, which flushes a request of the first two with
                // startTime 91; the 30 then starts the last request.
                long newSize = batchSize + length;
                if (batchData.size() - 1 + newSize > this.requestBodyLimit) {
                    Request batchRequest = buildBatchRequest(batchData);
                    RequestRecord batchRecord = new RequestRecord(false, batchRequest, batchIds, batchTags);
                    batchRecord.setStartTime(batchSize + (batchData.size() - 1));
                    records.add(batchRecord);
                    batchData = new ArrayList();
                    batchIds = new LinkedList<>();
                    batchTags = new LinkedList<>();
                    batchData.add(data);
                    batchIds.add((Long) ids.get(index));
                    batchTags.add((String) tags.get(index));
                    batchSize = length;
                } else {
                    batchData.add(data);
                    batchIds.add((Long) ids.get(index));
                    batchTags.add((String) tags.get(index));
                    batchSize = newSize;
                }
            }
        }
        if (!batchData.isEmpty()) {
            Request lastRequest = buildBatchRequest(batchData);
            RequestRecord lastRecord = new RequestRecord(false, lastRequest, batchIds, batchTags);
            lastRecord.setStartTime(batchSize);
            records.add(lastRecord);
        }
        // Logs each request's planned byte size, which is held in startTime.
        Log.d(getTag() + "sendOpt", "-- analysisRequests size is " + records.size());
        Iterator<RequestRecord> it = ((LinkedList<RequestRecord>) records).iterator();
        int index = 0;
        while (it.hasNext()) {
            RequestRecord next = it.next();
            Log.d(getTag() + "sendOpt", "---- request " + index + "data size is " + next.getStartTime());
            index++;
        }
        return records;
    }

    /**
     * Sends on the calling thread through sendRequestSync, unlike sendAll, and does not touch
     * sendingFlag.
     */
    public void emitDataV2() {
        Log.d(getTag() + "-sendOpt", "start  emitterDataV2");
        if (!EmitterUtils.isNetworkConnected(this.appContext)) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        long count = this.bufferStore.count();
        Log.d(getTag() + "-sendOpt", "storeDataSize is " + count);
        if (count <= 0) {
            return;
        }
        // The round count is count / batchLimit + 1, so 65 rows with a limit of 30 give 3 rounds.
        // Each round builds a new batch from the store after the previous round's successful rows
        // were deleted.
        long maxTimes = (count / ((long) this.batchLimit)) + 1;
        Log.d(getTag() + "-sendOpt", "max send times is " + maxTimes);
        int times = 0;
        while (true) {
            long current = times;
            if (current >= maxTimes) {
                break;
            }
            Log.d(getTag() + "-sendOpt", "send times " + times + " begin ");
            Iterator<RequestRecord> it = splitRequestsByLimit((TrackBuffers) this.bufferStore.buildBatch()).iterator();
            int index = 0;
            while (it.hasNext()) {
                RequestRecord next = it.next();
                long requestStart = System.currentTimeMillis();
                SendRecord sendRecord = sendRequestSync(next);
                Log.d(getTag() + "-sendOpt", "---- request " + index + " cost  time is " + (System.currentTimeMillis() - requestStart));
                EmitterListener emitterListener = this.sendCallback;
                if (emitterListener != null) {
                    emitterListener.onBytesSent(sendRecord.getStartTime(), sendRecord.getEndTime());
                }
                // Only successful replies go to handleResponse here, so server failure messages do
                // not reach sendCallback on this path.
                if (sendRecord.isSuccess()) {
                    handleResponse(sendRecord);
                }
                // uploadListener gets the event ids of each request's rows, whether or not the
                // request succeeded.
                if (this.uploadListener != null) {
                    for (String id : (List<String>) this.bufferStore.getEventIds(sendRecord.getIds())) {
                        this.uploadListener.insertEmitter(id);
                    }
                }
                // Only rows whose request succeeded are deleted; failed rows stay for a later run.
                if (sendRecord.isSuccess()) {
                    this.bufferStore.deleteByIds(sendRecord.getIds());
                }
                index++;
            }
            times++;
        }
        Log.i(getTag() + "-sendOpt", "cost all time is " + (System.currentTimeMillis() - currentTimeMillis));
    }

    /**
     * Does nothing in EMITTER_CLOSE mode; otherwise the mode is checked again in sendWithStrategy
     * when the task runs on the emitter thread.
     */
    public void emitDirectly(final byte[] data, final String type, final String source) {
        if (this.modelOptional == ModelOptional.EMITTER_CLOSE) {
            return;
        }
        getEmitterThread().execute(new Runnable() {
            @Override
            public void run() {
                BaseEmitter.this.sendWithStrategy(data, type, source);
            }
        });
    }

    /**
     * Sends without storing, on the emitter thread, unless the mode is EMITTER_CLOSE.
     */
    public void emitInBackground(final byte[] data, final String type, final String source) {
        if (this.modelOptional == ModelOptional.EMITTER_CLOSE) {
            return;
        }
        getEmitterThread().execute(new Runnable() {
            @Override
            public void run() {
                BaseEmitter.this.sendAsSync(data, type, source);
            }
        });
    }

    public void emitNative(byte[] data, String type) {
        emitInBackground(data, type, "native");
    }

    /**
     * The insert, and a direct send when the insert fails, run on the caller's thread; only the
     * drain is queued.
     */
    public void storeNative(byte[] data, String type) {
        storeAndSend(data, type, "native");
    }

    public abstract void sendInternal(byte[] data, String type);

    /**
     * Returns the store's row id, or -1 when there is no store or the insert fails. Monitoring
     * always gets a begin event followed by a success or a fail event.
     */
    public long storeData(byte[] data, String type, String source) {
        notifyStoreBegin(source);
        if (this.bufferStore == null) {
            notifyStoreFail(source);
            return -1L;
        }
        long id = this.bufferStore.insert(data, type, buildKey(source));
        if (id == -1) {
            notifyStoreFail(source);
        } else {
            notifyStoreSuccess(source);
            MonitorDao monitorDao = this.uploadListener;
            if (monitorDao != null) {
                monitorDao.insertBuild(type);
            }
        }
        return id;
    }

    /**
     * Handles only non-empty replies other than OK, and only while a sendCallback is set. The raw
     * reply goes to onResponse and is then parsed as a ServerResponse. On success onSent is
     * called; otherwise onPopup is called, plus onSendFailed unless popup is NOT_POP. A reply that
     * is not valid JSON is caught after onResponse.
     */
    public void handleResponse(SendRecord sendRecord) {
        if (!this.autoUpload) {
            return;
        }
        if (sendRecord != null && !TextUtils.isEmpty(sendRecord.getTag()) && this.sendCallback != null) {
            String tag = sendRecord.getTag();
            try {
                if ("OK".equals(tag)) {
                    return;
                }
                this.sendCallback.onResponse(tag);
                SendRecord.ServerResponse serverResponse = this.gson.fromJson(tag, SendRecord.ServerResponse.class);
                if (serverResponse.isSuccess()) {
                    this.sendCallback.onSent(serverResponse.getTitle() + "\n" + serverResponse.getContent(), serverResponse.getTrackerStr(), serverResponse.getErrorDetail());
                    return;
                }
                this.sendCallback.onPopup(serverResponse.getTitle() + "\n" + serverResponse.getContent(), serverResponse.getTrackerStr(), serverResponse.getErrorDetail());
                if (!"NOT_POP".equals(serverResponse.getPopup())) {
                    this.sendCallback.onSendFailed(serverResponse.getTitle(), serverResponse.getContent(), serverResponse.getTrackerStr(), serverResponse.getErrorDetail());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Blocks on the call in the current thread. startTime becomes request bytes plus reply bytes,
     * and endTime the call's elapsed milliseconds. Unlike sendRequestAsync, the true flag on
     * oversized entries does not force success here. On an exception the record has no ids.
     */
    public SendRecord sendRequestSync(RequestRecord requestRecord) {
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Response response = this.okHttpClient.newCall(requestRecord.getRequest()).execute();
            int code = response.code();
            String body = response.body().string();
            response.body().close();
            SendRecord sendRecord = new SendRecord(EmitterUtils.isSuccessCode(code), requestRecord.getIds(), body);
            sendRecord.setEndTime(System.currentTimeMillis() - currentTimeMillis);
            sendRecord.setStartTime(requestRecord.getStartTime() + body.getBytes().length);
            if (sendRecord.isSuccess()) {
                notifyUploadSuccessList(requestRecord.getMonitorBeans());
            }
            return sendRecord;
        } catch (Exception e) {
            return new SendRecord(false, null, e.toString());
        }
    }

    /**
     * These three values feed buildKey for every stored row.
     */
    public void setIdentity(String eventGroup, String eventId, String traceSource) {
        this.eventGroup = eventGroup;
        this.eventId = eventId;
        this.traceSource = traceSource;
    }

    public void notifyUploadSuccessList(List<EmitterMonitorBean> list) {
        EmitterMonitorCallbackManager.INSTANCE.onUploadSuccess(list);
    }

    /**
     * Removes the app state listener, so a later foreground event schedules nothing on the stopped
     * thread. Errors from shutting down the thread are ignored.
     */
    public void stopEmitter() {
        XYUtilsCenter.getActivityLifecycle().remove(this);
        try {
            getEmitterThread().shutdown();
        } catch (Exception ignored) {
        }
    }

    /**
     * Paired with cancelScheduled on going to the background, so neither the fixed-rate schedule
     * nor a queued run of emitDataV2 continues.
     */
    public final void removeTask() {
        getEmitterThread().remove(this.scheduledTask);
    }
}
