/*
 * Keeps route models and service providers grouped by host, and answers which group owns a URI or
 * a service name with alias. addRouter and addSpi fill one shared map; lookups scan every group in
 * the map's iteration order and return the first match. Route requests go to a handler that
 * defaults to the singleton router and can be replaced once through init.
 */
package router;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvodex.rs.pluginsupport.model.RouterModel;
import com.lorvodex.rs.pluginsupport.model.SpiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class Router implements RouterTag, RouterHandler {

    /**
     * For the singleton this reads null, because SingletonHolder is still being initialized, so
     * the constructor falls back to this; any later instance gets the singleton.
     */
    public RouterHandler callback = SingletonHolder.INSTANCE;
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final String DEFAULT_HOST = "host";
    /**
     * Keyed by host; null or empty hosts share the DEFAULT_HOST key.
     */
    public final Map<String, RouteGroup> routeGroups = new HashMap<>();

    public Router() {
        if (callback == null) {
            callback = this;
        }
    }

    public static Router getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        public static final Router INSTANCE = new Router();
    }

    public static class RouteGroup {
        public ArrayList<RouterModel> routers = new ArrayList<>();
        public ArrayList<SpiModel> spis = new ArrayList<>();
    }

    public static String buildUrlKey(Uri uri) {
        String path = uri.getPath();
        if (path == null || path.length() == 0) {
            return uri.getScheme() + "://" + uri.getHost();
        }

        if (path.charAt(0) != '/') {
            path = "/" + path;
        }

        return uri.getScheme() + "://" + uri.getHost() + path;
    }

    /**
     * Groups are created on first use; nothing checks for duplicates, so the same model can be
     * added twice.
     */
    public final void addRouter(String host, RouterModel routerModel) {
        if ("".equals(host) || host == null) {
            host = DEFAULT_HOST;
        }
        RouteGroup routeGroup = routeGroups.get(host);
        if (routeGroup == null) {
            routeGroup = new RouteGroup();
            routeGroups.put(host, routeGroup);
        }
        routeGroup.routers.add(routerModel);
    }

    public final void addSpi(String host, SpiModel spiModel) {
        if ("".equals(host) || host == null) {
            host = DEFAULT_HOST;
        }
        RouteGroup routeGroup = routeGroups.get(host);
        if (routeGroup == null) {
            routeGroup = new RouteGroup();
            routeGroups.put(host, routeGroup);
        }
        routeGroup.spis.add(spiModel);
    }


    @NonNull
    public String uriToKey(Uri uri) {
        // Example: scheme app, host home and path /a give app@@home$$/a; a null uri gives only the
        // separators.
        if (uri == null) {
            return "@@$$";
        }

        return nullToEmpty(uri.getScheme()) + "@@"
                + nullToEmpty(uri.getHost()) + "$$"
                + nullToEmpty(uri.getPath());
    }

    public String buildKey(String scheme, String host, String path) {
        return uriToKey(new Uri.Builder()
                .scheme(scheme)
                .authority(host)
                .path(path)
                .build());
    }

    public void init(Context context, RouterHandler handler) {
        // getAndSet lets only the first call through; later calls keep the first handler even if
        // they pass another.
        if (initialized.getAndSet(true)) {
            return;
        }

        // A null handler keeps the default callback.
        if (handler != null) {
            callback = handler;
        }

        onInitialized();
    }

    @Override
    public void onRoute(String url, RouterListener callback) {
        // Default handling reports the url back to the listener with a fixed message;
        // shouldIntercept below never intercepts.
        if (callback != null) {
            callback.onMessage(url, "this is default!");
        }
    }

    @Override
    public boolean shouldIntercept(String path) {
        return false;
    }

    public final void onInitialized() {

    }

    public String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * Null and empty count as equal; e.g. "" and null give true, while null and "x" give false.
     */
    public final boolean equalsOrBothEmpty(String a, String b) {
        if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }

    @Nullable
    public String findSpiGroup(String serviceName, String alias) {
        // A null alias matches only providers whose alias is null or empty.
        if (alias == null) {
            alias = "";
        }
        // If several groups provide the service, which one is returned depends on HashMap
        // iteration order.
        for (Map.Entry<String, Router.RouteGroup> entry : routeGroups.entrySet()) {
            String groupName = entry.getKey();
            Router.RouteGroup group = entry.getValue();
            for (SpiModel spi : group.spis) {
                if (spi.interfaces.contains(serviceName) && equalsOrBothEmpty(alias, spi.alias)) {
                    return groupName;
                }
            }
        }
        return null;
    }

    @Nullable
    public String findRouterGroup(Uri uri) {
        if (uri == null) {
            return null;
        }
        // Stored uris are compared as exact strings with this normalized form, and empty ones are
        // skipped.
        String targetUri = buildUrlKey(uri);
        for (Map.Entry<String, Router.RouteGroup> entry : routeGroups.entrySet()) {
            String groupName = entry.getKey();
            Router.RouteGroup group = entry.getValue();
            for (RouterModel item : group.routers) {
                if (!TextUtils.isEmpty(item.uri)) {
                    if (targetUri.equals(item.uri)) {
                        return groupName;
                    }
                }
            }
        }
        return null;
    }

    public RouterHandler getHandler() {
        return callback;
    }

    /**
     * Group names are hosts, with DEFAULT_HOST standing for registrations that had none.
     */
    public boolean hasGroup(String group) {
        return routeGroups.containsKey(group);
    }
}
