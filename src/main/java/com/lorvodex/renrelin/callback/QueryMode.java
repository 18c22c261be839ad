/*
 * getAll builds a new array on each call, so callers may modify it.
 */
package com.lorvodex.renrelin.callback;

/**
 * 查询模式： 1、全部加载，2、分页加载
 */
public enum QueryMode {
    QUERY_ALL, QUERY_BY_PAGE;

    public static final QueryMode[] getAll() {
        return new QueryMode[]{QUERY_ALL, QUERY_BY_PAGE};

    }
}
