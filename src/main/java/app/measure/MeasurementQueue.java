package app.measure;

import records.MeasurementRecord;

import com.lorvodex.apmtracking.measurement.MeasurementType;

import java.util.Collection;

/**
 * @Description 所有最终测量记录队列的抽象接口
 */
public interface MeasurementQueue {

    /**
     * 添加记录
     */
    void add(MeasurementRecord measurementRecord);

    /**
     * 添加记录集合
     */
    void addAll(Collection<MeasurementRecord> measurements);

    /**
     * 获取当前队列中的全部记录, 并且清空当前记录
     */
    Collection<MeasurementRecord> drain();

    /**
     * 获取测量类型
     */
    MeasurementType getType();
}
