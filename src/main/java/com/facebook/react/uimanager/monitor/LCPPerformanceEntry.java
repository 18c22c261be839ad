/*
 * A mutable record for a scored LCP candidate, holding its type, weight, score, visible and
 * original areas, visible rect and timings. The edge getters return 0 when no rect is set.
 */
package com.facebook.react.uimanager.monitor;

import android.graphics.Rect;

/**
 * LCP节点对应的映射类
 */
public class LCPPerformanceEntry {
    /**
     * Type codes are static but not final, so any code can reassign them.
     */
    public static int TYPE_IMAGE = 1;
    public static int TYPE_VIDEO = 2;
    public static int TYPE_TEXT = 3;
    public static int TYPE_MAP_POI = 4;
    public static int TYPE_MAP_LOGISTICS = 5;
    public static int TYPE_CNY_MAP_POI = 6;

    /**
     * Weights are multiplied by area to give the score. For example, a visible area of 100 × 50 =
     * 5000 scores 15000 for an image and 5000 for text. No weight constant is shown for
     * TYPE_CNY_MAP_POI.
     */
    public static int WEIGHT_IMAGE = 3;
    public static int WEIGHT_TEXT = 1;
    public static int WEIGHT_MAP_POI = 4;
    public static int WEIGHT_MAP_LOGISTICS = 4;
    public static int WEIGHT_VIDEO = 4;

    public int type;  //类型
    public int score; // score = 面积*权重
    public String message; // LCPNode的描述信息
    public long finishTime;// LCP的加载时间
    public int visualArea; // 实际可见的面积
    public int originalArea; //原始面积

    public int weight; //权重
    public Rect rect; // 可见区域Rect

    /**
     * With a null rect, all four edge getters return 0, which a caller cannot tell apart from a
     * rect at the origin.
     */
    public int getBottom() {
        return rect != null ? rect.bottom : 0;
    }

    public int getLeft() {
        return rect != null ? rect.left : 0;
    }

    public int getRight() {
        return rect != null ? rect.right : 0;
    }

    public int getTop() {
        return rect != null ? rect.top : 0;
    }

    public long viewCreateTime; //创建View的时间
    public long viewLoadEndTime; //View加载完成的时间

    @Override
    public String toString() {
        // Leaves out viewCreateTime and viewLoadEndTime.
        return "LCPPerformanceEntry{" +
                "type=" + type +
                ", score=" + score +
                ", message='" + message + '\'' +
                ", finishTime=" + finishTime +
                ", visualArea=" + visualArea +
                ", originalArea=" + originalArea +
                ", weight=" + weight +
                ", rect=" + rect +
                '}';
    }
}
