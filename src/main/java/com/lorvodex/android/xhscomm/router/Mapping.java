package com.lorvodex.android.xhscomm.router;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

/**
 * One url route: a format url (components starting with ':' are arguments) and either an
 * Activity to start or a MethodInvoker to call.
 */
public class Mapping {
    private final String format;
    private final Class<? extends Activity> activity;
    private final MethodInvoker method;
    private final ExtraTypes extraTypes;
    private final Path formatPath;

    public Mapping(String format, Class<? extends Activity> activity, MethodInvoker method, ExtraTypes extraTypes) {
        if (format == null) {
            throw new NullPointerException("format can not be null");
        }
        this.format = format;
        this.activity = activity;
        this.method = method;
        this.extraTypes = extraTypes == null ? new ExtraTypes() : extraTypes;
        this.formatPath = Path.create(Uri.parse(format));
    }

    public Class<? extends Activity> getActivity() {
        return activity;
    }

    public MethodInvoker getMethod() {
        return method;
    }

    public ExtraTypes getExtraTypes() {
        return extraTypes;
    }

    public String getFormat() {
        return format;
    }

    public boolean match(Path fullLink) {
        return Path.match(formatPath, fullLink);
    }

    public int formatPathLength() {
        return formatPath.length();
    }

    /**
     * Arguments of the format take the values at their place in the uri; then every query
     * parameter is added. Each is stored under its transferred name and with its declared type.
     */
    public Bundle parseExtras(Uri uri) {
        Bundle bundle = new Bundle();
        Path p = formatPath;
        Path y = Path.create(uri);
        while (p != null && y != null) {
            if (p.isArgument()) {
                put(bundle, p.argument(), y.value());
            }
            p = p.next();
            y = y.next();
        }
        for (String name : UriCompact.getQueryParameterNames(uri)) {
            put(bundle, name, uri.getQueryParameter(name));
        }
        return bundle;
    }

    private void put(Bundle bundle, String name, String value) {
        int type = extraTypes.getType(name);
        name = extraTypes.transfer(name);
        if (type == ExtraTypes.STRING) {
            type = extraTypes.getType(name);
        }
        switch (type) {
            case ExtraTypes.INT:
                bundle.putInt(name, Integer.parseInt(value));
                break;
            case ExtraTypes.LONG:
                bundle.putLong(name, Long.parseLong(value));
                break;
            case ExtraTypes.BOOL:
                bundle.putBoolean(name, Boolean.parseBoolean(value));
                break;
            case ExtraTypes.SHORT:
                bundle.putShort(name, Short.parseShort(value));
                break;
            case ExtraTypes.FLOAT:
                bundle.putFloat(name, Float.parseFloat(value));
                break;
            case ExtraTypes.DOUBLE:
                bundle.putDouble(name, Double.parseDouble(value));
                break;
            case ExtraTypes.BYTE:
                bundle.putByte(name, Byte.parseByte(value));
                break;
            case ExtraTypes.CHAR:
                bundle.putChar(name, value.charAt(0));
                break;
            default:
                bundle.putString(name, value);
                break;
        }
    }

    @Override
    public String toString() {
        return String.format("%s => %s", format, activity != null ? activity : method);
    }
}
