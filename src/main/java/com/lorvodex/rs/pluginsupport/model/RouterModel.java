package com.lorvodex.rs.pluginsupport.model;

/**
 * A page route a plugin declares: the url key it serves (scheme://host/path).
 */
public class RouterModel {
    public String uri;

    public RouterModel() {
    }

    public RouterModel(String uri) {
        this.uri = uri;
    }
}
