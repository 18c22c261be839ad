/*
 * Sends stored tracker records to an upload URL over HTTP. It uses an OkHttp-based transport when
 * one can be created and a HttpURLConnection one otherwise. The async entry points queue work on
 * one uploader thread, so flushing the store, draining it in batches and single uploads never run
 * at the same time. Batched uploads group payloads up to a size limit and remove records from the
 * store only after the upload reports success, leaving failed records for a later attempt.
 */
package tracker;

import com.lorvodex.android.json_tracker.store.TrackerData;
import com.lorvodex.android.json_tracker.upload.transport.UploadResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import logging.TrackerLog;
import com.lorvodex.android.json_tracker.store.TrackerStore;
import upload.HttpUrlConnectionUploadTransport;
import upload.JsonSerializer;
import upload.OkHttpUploadTransport;
import upload.StringListSerializer;
import upload.UploadTransport;

public class TrackerUploader {

    public UploadTransport<List<String>> transport;

    public final TrackerStore dataStore;

    public final ExecutorService executor;

    public final String tag;

    public String uploadUrl;

    /**
     * Compared against String.length() of each payload, so the limit of 1,048,576 counts
     * characters.
     */
    public static final long MAX_BATCH_BYTES = 1024 * 1024L;

    public static final DecimalFormat SIZE_FORMAT = new DecimalFormat("0.00");

    public TrackerUploader(String tag, boolean debugMode, String uploadUrl, TrackerStore dataStore) {
        this.tag = tag;
        this.uploadUrl = uploadUrl;
        this.dataStore = dataStore;
        // Must follow the uploadUrl assignment, because initTransport reads that field.
        initTransport(debugMode);
        this.executor = Executors.newSingleThreadExecutor(uploaderInitRunnable ->newUploaderThread(uploaderInitRunnable));
    }

    public void flushAsync() {
        executor.execute(this::flushPending);
    }

    public void drainAsync() {
        executor.execute(this::drainBatches);
    }

    public void uploadAsync(TrackerData event) {
        executor.execute(() -> uploadEvent(event));
    }

    /**
     * 初始化网络传输接口
     *
     * @param isDebug 是否开启debug
     */
    public final void initTransport(boolean isDebug) {
        JsonSerializer<List<String>> serializer = new StringListSerializer();
        transport = createHttpTransport(uploadUrl, serializer, isDebug);
        if (transport == null) {
            // Fallback used when createHttpTransport returned null; it gets its own serializer
            // instance.
            transport = new HttpUrlConnectionUploadTransport<>(uploadUrl, new StringListSerializer(), isDebug);
            TrackerLog.debug(tag, "use OriginalHTTPTransport ");
        } else {
            TrackerLog.debug(tag, "use OKHTTPTransport ");
        }
    }

    private void uploadEvent(TrackerData event) {
        uploadSingle(event);
    }

    private void flushPending() {
        try {
            dataStore.flush();
            dataStore.commit();
        } catch (Exception e) {
            TrackerLog.error(tag, e, "");
        }
    }

    private void drainBatches() {
        long pendingCount = dataStore.count();
        // Calls nextBatch once per record counted at the start, so the loop is bounded even if the
        // store refills. An empty or null batch is skipped by uploadNextBatch.
        for (long index = 0; index < pendingCount; index++) {
            uploadNextBatch();
        }
    }

    public final void uploadNextBatch() {
        List<TrackerData> batchList = dataStore.nextBatch();
        if (batchList != null && !batchList.isEmpty()) {
            uploadInBatches(batchList);
        }
    }

    public final void uploadInBatches(List<TrackerData> eventList) {
        List<String> validPayloads = new ArrayList<>();
        List<TrackerData> validEvents = new ArrayList<>();
        long batchSize = 0;

        for (TrackerData event : eventList) {
            // A payload at or over the limit is sent alone, never joins a batch, and the loop
            // moves on whatever the result.
            if (event.data.length() >= MAX_BATCH_BYTES) {
                List<String> singlePayload = new ArrayList<>();
                List<TrackerData> singleEvents = new ArrayList<>();
                singlePayload.add(event.data);
                singleEvents.add(event);
                UploadResult result = transport.upload(singlePayload);
                TrackerLog.info(
                        tag,
                        "uploadData() count=%s size=%s \nresult=%s \neventList=%s",
                        1,
                        formatKb(event.data.length()),
                        result,
                        singleEvents
                );
                if (result.success) {
                    dataStore.remove(singleEvents);
                }
                continue;
            }

            // With the limit of 1,048,576, records of 600,000 and 500,000 characters sum to
            // 1,100,000. The first is therefore sent alone, the counters reset, and the second
            // starts a new batch.
            if (batchSize + event.data.length() > MAX_BATCH_BYTES) {
                UploadResult result = transport.upload(validPayloads);
                TrackerLog.info(
                        tag,
                        "uploadData() count=%s size=%s \nresult=%s \neventList=%s",
                        validEvents.size(),
                        formatKb(batchSize),
                        result,
                        validEvents
                );
                if (result.success) {
                    dataStore.remove(validEvents);
                }
                validPayloads = new ArrayList<>();
                validEvents = new ArrayList<>();
                batchSize = 0;
            }

            batchSize += event.data.length();
            validPayloads.add(event.data);
            validEvents.add(event);
        }

        // Sends what remains. An empty input, or one holding only oversized payloads, leaves
        // batchSize at 0 and sends nothing more.
        if (batchSize > 0) {
            UploadResult result = transport.upload(validPayloads);
            TrackerLog.info(
                    tag,
                    "uploadData() count=%s size=%s \nresult=%s \neventList=%s",
                    validEvents.size(),
                    formatKb(batchSize),
                    result,
                    validEvents
            );
            if (result.success) {
                dataStore.remove(validEvents);
            }
        }
    }

    public final void uploadSingle(TrackerData event) {
        List<String> singlePayload = new ArrayList<>();
        singlePayload.add(event.data);
        // The result is only logged; this path does not remove the record from the store.
        UploadResult result = transport.upload(singlePayload);
        TrackerLog.debug(
                tag,
                "uploadData() count=%s size=%s \nresult=%s \neventList=%s",
                1,
                formatKb(event.data.length()),
                result,
                event
        );
    }

    public static UploadTransport<List<String>> createHttpTransport(
            String url,
            JsonSerializer<List<String>> serializer,
            boolean isDebug
    ) {
        try {
            return new OkHttpUploadTransport<>(url, serializer, isDebug);
        } catch (Throwable ignored) {
            return null;
        }
    }

    public static Thread newUploaderThread(Runnable uploaderInitRunnable) {
        return new Thread(uploaderInitRunnable, "json_tracker_uploader");
    }

    public static String formatKb(long bytes) {
        // Divides by 1024 and keeps two decimals, so 1536 becomes 1.50.
        return SIZE_FORMAT.format(bytes / 1024.0) + "";
    }
}
