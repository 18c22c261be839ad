package biz;

/**
 * Business hooks the host hands to the tracker through TrackerBuilder2.setConfig: the tracker
 * reports its own serialization errors here (TrackerSerializer.reportError).
 */
public interface BizConfig {

    void onError(Throwable throwable);
}
