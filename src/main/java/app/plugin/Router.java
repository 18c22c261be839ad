/*
 * Keeps a process-wide registry that groups route and SPI entries by host and answers which host
 * owns a given URI or interface. Null or empty hosts are stored under DEFAULT_HOST, and both
 * lookups scan every group. As a RouterCallback2 it gives fixed default replies. It also keeps a
 * replaceable callback slot that init sets once and setCallback can set at any time. routeGroups
 * is a plain HashMap with no locking.
 */
package app.plugin;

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

public class Router implements Plugin, RouterCallback2 {
    public static final String DEFAULT_HOST = "host";

    public static Router getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        /**
         * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
         * initialization runs that construction only once.
         */
        public static final Router INSTANCE = new Router();
    }

    public static String buildUriKey(Uri uri) {
        String path = uri.getPath();
        if (path == null || path.length() == 0) {
            return uri.getScheme() + "://" + uri.getHost();
        } else if (path.charAt(0) != '/') {
            return uri.getScheme() + "://" + uri.getHost() + "/" + path;
        }
        return uri.getScheme() + "://" + uri.getHost() + path;
    }

    public static class RouteGroup {
        public ArrayList<RouterModel> routerModels;
        public ArrayList<SpiModel> spiModels;

        public RouteGroup() {
            routerModels = new ArrayList<>();
            spiModels = new ArrayList<>();
        }
    }

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Map<String, RouteGroup> routeGroups = new HashMap<>();
    /**
     * While SingletonHolder is still initializing, this read yields null, so the constructor
     * makes the singleton its own callback until init or setCallback supplies one.
     */
    public RouterCallback2 callback = SingletonHolder.INSTANCE;

    public Router() {
        // A Router made with new outside the holder reads a non-null singleton here, initializing
        // the holder if needed, so only the singleton becomes its own callback.
        if (callback == null) {
            callback = this;
        }
    }

    public final void addRouterModel(String nullableHost, RouterModel routerModel) {
        if ("".equals(nullableHost) || nullableHost == null) {
            nullableHost = DEFAULT_HOST;
        }
        // A group is created the first time its host is used; duplicate models are appended
        // without checks.
        RouteGroup routeGroup = routeGroups.get(nullableHost);
        if (routeGroup == null) {
            routeGroup = new RouteGroup();
            routeGroups.put(nullableHost, routeGroup);
        }
        routeGroup.routerModels.add(routerModel);
    }

    public final void addSpiModel(String nullableHost, SpiModel spiModel) {
        if ("".equals(nullableHost) || nullableHost == null) {
            nullableHost = DEFAULT_HOST;
        }
        RouteGroup routeGroup = routeGroups.get(nullableHost);
        if (routeGroup == null) {
            routeGroup = new RouteGroup();
            routeGroups.put(nullableHost, routeGroup);
        }
        routeGroup.spiModels.add(spiModel);
    }

    @NonNull
    public String buildUniqueKey(Uri url) {
        if (url == null) {
            return "@@$$";
        }
        return nullToEmpty(url.getScheme()) + "@@" + nullToEmpty(url.getHost()) + "$$" + nullToEmpty(url.getPath());
    }

    public String buildKey(String scheme, String host, String path) {
        return buildUniqueKey(new Uri.Builder().scheme(scheme).authority(host).path(path).build());
    }

    public void init(RouterCallback2 external) {
        // Only the first call takes effect, even when it passes null; a null argument keeps the
        // current callback.
        if (initialized.getAndSet(true)) {
            return;
        }
        if (external != null) {
            callback = external;
        }
        afterInit();
    }

    public void setCallback(RouterCallback2 external) {
        if (external != null) {
            callback = external;
        }
        afterInit();
    }

    public boolean containsHost(String host) {
        // Exact key lookup: entries added with an empty host are stored under DEFAULT_HOST, so
        // containsHost of the empty string is false.
        return routeGroups.containsKey(host);
    }

    @Deprecated
    @Override
    public boolean shouldIntercept(String url) {
        return false;
    }

    @Deprecated
    @Override
    public void routeWithCallback(String url, LegacyResultCallback callback) {
        // The parameter shadows the callback field. A non-null one gets a fixed reply echoing the
        // url, and a null one is ignored; routeWithContext behaves the same way.
        if (callback != null) {
            callback.onResult(url, "this is default!");
        }
    }

    @Override
    public void routeWithContext(String url, Context context, RouteCallback callback) {
        if (callback != null) {
            callback.onResult(url, "this is default!");
        }
    }

    public RouterCallback2 getCallback() {
        return callback;
    }

    public String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public final boolean isSameOrBothEmpty(String a, String b) {
        // Null and empty compare equal; otherwise the comparison is case-sensitive, so (null, x)
        // and (x, null) both give false.
        if (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }

    @Nullable
    public String findSpiHost(String interfaceName, String alias) {
        // A null alias becomes empty, so it matches models whose alias is null or empty.
        if (alias == null) {
            alias = "";
        }
        // HashMap iteration order is unspecified, so when several hosts match, which one is
        // returned is not defined.
        for (Map.Entry<String, RouteGroup> entry : routeGroups.entrySet()) {
            RouteGroup routeGroup = entry.getValue();

            for (SpiModel spiModel : routeGroup.spiModels) {
                if (spiModel.interfaces.contains(interfaceName)
                        && isSameOrBothEmpty(alias, spiModel.alias)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    @Nullable
    public String findRouterHost(Uri url) {
        if (url == null) {
            return null;
        }
        // The key leaves out the query and fragment, since getPath excludes them, and must equal
        // routerModel.uri exactly; models with an empty uri are skipped.
        String uriKey = buildUriKey(url);
        for (Map.Entry<String, RouteGroup> entry : routeGroups.entrySet()) {
            RouteGroup routeGroup = entry.getValue();

            for (RouterModel routerModel : routeGroup.routerModels) {
                if (!TextUtils.isEmpty(routerModel.uri) && uriKey.equals(routerModel.uri)) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }

    public final void afterInit() {
        // do nothing now
    }
}
