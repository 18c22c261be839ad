package com.lorvodex.update.proxy;

import com.lorvodex.update.entity.UpdateEntity;

/**
 * Turns the version check's answer into an UpdateEntity.
 */
public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;
}
