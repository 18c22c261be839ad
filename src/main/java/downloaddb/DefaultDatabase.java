package downloaddb;

import java.util.Collections;
import java.util.List;

import download.info.DownloadInfo;

/**
 * Keeps no records: nothing is stored, so no download is resumed from a record.
 */
public class DefaultDatabase implements DownloadDatabase {

    @Override
    public DownloadInfo query(int taskId) {
        return null;
    }

    @Override
    public List<DownloadInfo> find(String url) {
        return Collections.emptyList();
    }

    @Override
    public void insert(DownloadInfo info) {
    }

    @Override
    public void update(DownloadInfo info) {
    }

    @Override
    public void remove(int taskId) {
    }

    @Override
    public List<DownloadInfo> getUnwantedRecords(int days) {
        return Collections.emptyList();
    }
}
