package device;

import com.lorvodex.devicekit.benchmark.ZeusBenchmarkPresenter;

/**
 * 采样数据回调监听
 */
public interface ProfilerListener {
    /**
     * 采样数据回调
     *
     * @param data 采样数据
     */
    void onProfilerData(ZeusBenchmarkPresenter.ProfilerData data);
}
