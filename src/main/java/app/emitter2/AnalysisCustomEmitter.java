/*
 * Drains buffered tracking rows for the "apm" business type over the network, using its own
 * EmitterThread and a CustomTrackerDao as the store. The base class stores incoming data and sets
 * sendingFlag before it queues sendAll. sendAll then re-queues itself on the same thread, round
 * after round, until the network is gone, the store stays empty for maxRetryCount checks, or a
 * whole round fails. It clears the flag at each of these stops, so the next stored row can start a
 * new drain.
 */
package app.emitter2;

import android.util.Log;

import com.lorvodex.emitter.core.ModelOptional;
import com.lorvodex.emitter.thread.AbstractEmitterThread;
import com.lorvodex.emitter.thread.EmitterThread;
import com.lorvodex.utils.XYUtilsCenter;

import java.util.Iterator;
import java.util.LinkedList;

import app.emitter.EmitterConfig;
import app.emitter.EmitterListener;
import app.emitter.RequestRecord;
import app.emitter.SendRecord;
import app.emitter.TrackBuffers;

import tracker6.CustomTrackerDao;

import app.emitter3.EmitterUtils;

public class AnalysisCustomEmitter extends BaseEmitter {
    public static final String TAG = "AnalysisCustomEmitter";

    /**
     * The store's expiry comes from sendPeriod and its batch size from batchLimit, which the base
     * constructor has already set to 30 or to the send strategy's query limit.
     */
    public AnalysisCustomEmitter(EmitterConfig emitterConfig) {
        super(emitterConfig);
        this.bizType = "apm";
        this.emitterThread = new EmitterThread();
        CustomTrackerDao customTrackerDao = new CustomTrackerDao(emitterConfig.context, this.batchLimit);
        this.bufferStore = customTrackerDao;
        customTrackerDao.setExpireMillis(this.sendPeriod);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Left empty, so server replies to direct sends raise no listener callbacks for this emitter.
     */
    @Override
    public void handleResponse(SendRecord sendRecord) {
    }

    @Override
    public void sendAll() {
        if (!EmitterUtils.isNetworkConnected(this.appContext)) {
            this.sendingFlag.compareAndSet(true, false);
            return;
        }
        // An empty store is polled again up to maxRetryCount times, each after a blocking sleep of
        // retryIntervalSeconds on the emitter thread. With maxRetryCount 3, the checks raise the
        // counter to 1, 2 and 3, and the fourth empty check ends the drain.
        if (this.bufferStore.count() <= 0) {
            if (this.retryCount.get() >= this.maxRetryCount) {
                Log.d(TAG, "db is empty,while stop emitter.");
                this.sendingFlag.compareAndSet(true, false);
                return;
            }
            this.retryCount.incrementAndGet();
            sleepFor(this.retryIntervalSeconds);
            getEmitterThread().execute(new Runnable() {
                @Override
                public void run() {
                    AnalysisCustomEmitter.this.sendAll();
                }
            });
            Log.d(TAG, "db is empty,while for-each." + this.retryCount.get());
            return;
        }
        // Data was found, so the empty-store counter starts again at zero for the next quiet
        // period.
        this.retryCount.set(0);
        int failedCount = 0;
        int successCount = 0;
        // Each record is sent and awaited one at a time. The listener gets the record's startTime
        // and endTime values as sendRequestAsync set them.
        LinkedList<RequestRecord> requestRecords = splitRequests((TrackBuffers) this.bufferStore.buildBatch());
        Iterator<RequestRecord> it = requestRecords.iterator();
        while (it.hasNext()) {
            SendRecord sendRecord = sendRequestAsync(it.next());
            EmitterListener emitterListener = this.sendCallback;
            if (emitterListener != null) {
                emitterListener.onBytesSent(sendRecord.getStartTime(), sendRecord.getEndTime());
            }
            if (sendRecord.isSuccess()) {
                successCount += sendRecord.getIds().size();
                // Only rows whose request succeeded are deleted; failed rows stay for a later drain.
                this.bufferStore.deleteByIds(sendRecord.getIds());
            } else {
                failedCount += sendRecord.getIds().size();
            }
        }
        // Stop when a round had failures and no success, so kept rows are not resent at once
        // without end; otherwise keep draining.
        if (failedCount <= 0 || successCount != 0) {
            getEmitterThread().execute(new Runnable() {
                @Override
                public void run() {
                    AnalysisCustomEmitter.this.sendAll();
                }
            });
        } else {
            this.sendingFlag.compareAndSet(true, false);
        }
    }

    @Override
    public void sendInternal(byte[] data, String type) {
        emitDirectly(data, type, "native");
    }

    @Override
    public void stopEmitter() {
        super.stopEmitter();
        this.sendingFlag.compareAndSet(true, false);
    }

    @Override
    public AbstractEmitterThread getEmitterThread() {
        return this.emitterThread;
    }

    @Override
    public void setModelOptional(ModelOptional modelOptional) {
        // A store is created here only when none exists and caching mode is chosen, using the
        // application context from XYUtilsCenter.
        if (this.bufferStore == null && modelOptional == ModelOptional.EMITTER_CACHE) {
            CustomTrackerDao customTrackerDao = new CustomTrackerDao(XYUtilsCenter.getApp(), this.batchLimit);
            this.bufferStore = customTrackerDao;
            customTrackerDao.setExpireMillis(this.sendPeriod);
        }
        super.setModelOptional(modelOptional);
    }
}
