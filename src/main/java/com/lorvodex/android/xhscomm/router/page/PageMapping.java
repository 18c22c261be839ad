package com.lorvodex.android.xhscomm.router.page;

import android.net.Uri;
import android.os.Bundle;

import com.lorvodex.android.xhscomm.router.Path;
import com.lorvodex.android.xhscomm.router.UriCompact;

import java.util.HashMap;

/**
 * One page route: a format url (components starting with ':' are arguments) and the Page class
 * it builds.
 */
public class PageMapping {
    private final String format;
    private final Class<? extends Page> pageClass;
    private final Path formatPath;

    public PageMapping(String format, Class<? extends Page> pageClass) {
        if (format == null) {
            throw new NullPointerException("format can not be null");
        }
        this.format = format;
        this.pageClass = pageClass;
        this.formatPath = Path.create(Uri.parse(format));
    }

    public Class<? extends Page> getPageClass() {
        return pageClass;
    }

    public boolean match(Path fullLink) {
        return Path.match(formatPath, fullLink);
    }

    public int formatPathLength() {
        return formatPath.length();
    }

    /**
     * The page's params are the format's arguments with their values from the uri, then the query
     * parameters; PageCreator adds the extras and hands them to the creator.
     */
    public Page createPageInstance(Uri uri, Bundle extras, PageInstanceCreator creator) {
        HashMap<String, String> params = new HashMap<>();
        Path p = formatPath;
        Path y = Path.create(uri);
        while (p != null && y != null) {
            if (p.isArgument()) {
                params.put(p.argument(), y.value());
            }
            p = p.next();
            y = y.next();
        }
        for (String name : UriCompact.getQueryParameterNames(uri)) {
            String value = uri.getQueryParameter(name);
            if (value != null) {
                params.put(name, value);
            }
        }
        return PageCreator.INSTANCE.create(uri, params, extras, pageClass, creator);
    }

    @Override
    public String toString() {
        return String.format("%s => %s", format, pageClass);
    }
}
