package downloaddb;

import java.util.List;

import download.info.DownloadInfo;

/**
 * Where the download records live, keyed by task id.
 */
public interface DownloadDatabase {

    DownloadInfo query(int taskId);

    List<DownloadInfo> find(String url);

    void insert(DownloadInfo info);

    void update(DownloadInfo info);

    void remove(int taskId);

    /**
     * Records last written more than days days ago.
     */
    List<DownloadInfo> getUnwantedRecords(int days);
}
