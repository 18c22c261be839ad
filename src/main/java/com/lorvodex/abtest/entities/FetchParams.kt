package com.lorvodex.abtest.entities

/**
 * 获取实验参数
 */
class FetchParams(
        var fetchSceneTag: String = "" // 场景标签
)
