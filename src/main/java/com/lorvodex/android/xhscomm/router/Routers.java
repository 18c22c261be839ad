/*
 * Resolves a URI to a destination and opens it, trying two static registries in order: page
 * mappings, built once from the PagesProvider and grouped by URI group, then method or activity
 * mappings, which a group's RouterMapping_ class adds through map when that group is first needed.
 * open asks the callback whether to proceed, tries openPage, falls back to doOpen, and reports
 * afterOpen, notFound or error. Both lookups keep the first matching pattern but switch to the
 * first match whose format path length equals the path length.
 */
package com.lorvodex.android.xhscomm.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvodex.android.xhscomm.router.page.Page;
import com.lorvodex.android.xhscomm.router.page.PageInstanceCreator;
import com.lorvodex.android.xhscomm.router.page.PageInterceptor;
import com.lorvodex.android.xhscomm.router.page.PageMapping;
import com.lorvodex.android.xhscomm.router.page.PagesProvider;
import com.lorvodex.android.xhscomm.router.page.Target;
import com.lorvodex.xhs.log.XyLogHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 路由
 */
public class Routers {
    private static final String tag = "Routers";

    /**
     * Only gates the init timing log in initIfNeed.
     */
    public static boolean DEBUG = false;

    /**
     * Extra keys: the raw URL, the requesting fragment's hashCode, and the builder's options
     * bundle handed to method mappings.
     */
    public static String KEY_RAW_URL = "key_raw_url";
    public static String KEY_FRAGMENT_ID = "key_frag_id";
    public static String KEY_OPTIONS = "options";

    /**
     * Group to mappings in registration order, filled by map, usually through initIfNeed.
     */
    private static Map<String, List<Mapping>> mappings = new HashMap<>();
    private static RouterCallback sDefaultCallback = null;
    private static PagesProvider sPagesProvider = null;
    private static PageInstanceCreator sPageInstanceCreator = null;

    /**
     * Built once under the class lock in findMatchedPage; pageHasInit marks the build as done.
     */
    private static final Map<String, List<PageMapping>> pageMappings = new HashMap<>();
    private static boolean pageHasInit = false;

    /**
     * Keyed by exact page class, so a subclass does not pick up its parent's interceptor.
     */
    private static HashMap<Class<? extends Page>, PageInterceptor<? extends Page>> pageInterceptors = new HashMap<>();


    /**
     * Builders only capture the URL, URI or page plus extras; nothing is resolved until open.
     */
    public static RouterBuilder build(String url, Bundle extras) {
        return new RouterBuilder(url, extras);
    }

    public static RouterBuilder build(Uri uri, Bundle extras) {
        return new RouterBuilder(uri, extras);
    }


    public static RouterBuilder build(String url) {
        return build(url, null);
    }

    public static RouterBuilder build(Uri uri) {
        return build(uri, null);
    }

    public static RouterBuilder build(Page page) {
        return new RouterBuilder(page);
    }

    /**
     * Creates the page for the first matching page mapping with no extras, without opening it;
     * returns null when no page mapping matches.
     */
    @Nullable
    public static Page buildPage(@NonNull String url) {
        Uri uri = Uri.parse(url);
        PageMapping pageMapping = findMatchedPage(uri);
        if (pageMapping != null) {
            return pageMapping.createPageInstance(uri, null, sPageInstanceCreator);
        }
        return null;
    }

    /**
     * Precedence: the callback set through setDefaultCallback, then an application context that
     * implements RouterCallbackProvider, otherwise null.
     */
    private static RouterCallback getGlobalCallback(Context context) {
        if (null != sDefaultCallback) {
            return sDefaultCallback;
        }

        if (context.getApplicationContext() instanceof RouterCallbackProvider) {
            return ((RouterCallbackProvider)context.getApplicationContext()).provideRouterCallback();
        }

        return null;
    }

    public static boolean openForResult(Context context, RouterBuilder builder, int requestCode, RouterCallback callback) {
        return open(context, null, builder, requestCode, callback);
    }

    public static boolean openForResultInFragment(Context context, Fragment fragment, RouterBuilder builder, int requestCode, RouterCallback callback) {
        return open(context, fragment, builder, requestCode, callback);
    }

    /**
     * A request code of -1 means a plain start rather than a start for result.
     */
    public static boolean open(Context context, RouterBuilder builder, RouterCallback callback) {
        return open(context, null, builder, -1, callback);
    }

    /**
     * A passed callback replaces the global one for this call. If the callback's beforeOpen
     * returns true, the open is vetoed and returns false with no further callbacks. Any throwable
     * from either path is reported through error and the result is false, because openSuccess is
     * only assigned after a call returns.
     */
    private static boolean open(Context context, Fragment fragment, RouterBuilder builder, int requestCode, RouterCallback callback) {
        if (null == callback) {
            callback = getGlobalCallback(context);
        }

        boolean openSuccess = false;

        if (null != callback && callback.beforeOpen(context, builder.getUri())) {
            return openSuccess;
        }

        try {
            openSuccess = openPage(context, fragment, builder, requestCode);

            // Page mappings win; the method or activity registry is tried only when openPage
            // declines.
            if (!openSuccess) {
                openSuccess = doOpen(context, fragment, builder, requestCode);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (null != callback) {
                callback.error(context, builder.getUri(), e);
            }
            return openSuccess;
        }

        // notFound fires only when both paths returned false without throwing.
        if (null != callback) {
            if (openSuccess) {
                callback.afterOpen(context, builder.getUri());
            } else {
                callback.notFound(context, builder.getUri());
            }
        }

        return openSuccess;
    }

    private static boolean doOpen(Context context, Fragment fragment, RouterBuilder builder, int requestCode) {
        XyLogHelper.debug(tag, "doOpen: " + builder.getUri());

        // The wild group is always loaded as well and appended after the URI's own group, so the
        // group's own mappings are matched first.
        String group = UriCompact.extractGroup(builder.getUri().toString());
        String wildGroup = "wild";

        initIfNeed(group);
        initIfNeed(wildGroup);

        Path routerUriPath = Path.create(builder.getUri());
        
        long matchTimeStart = System.currentTimeMillis();
        List<Mapping> mappingsTemp = mappings.get(group);
        if (mappingsTemp == null) {
            XyLogHelper.error(tag, "no mapping found for group: " + group);
        }

        if (mappingsTemp == null) {
            mappingsTemp = new ArrayList<>();
        } else {
            // copy so the wild mappings are not added to the registered list
            mappingsTemp = new ArrayList<>(mappingsTemp);
        }

        List<Mapping> wlist = mappings.get(wildGroup);
        if (wlist != null) {
            mappingsTemp.addAll(wlist);
        }

        Mapping matchedMapping = null;
        // Example: for a three-segment path with mapping A (format length 2) and then B (length
        // 3), both matching, A is kept first, then B replaces it and ends the loop. If only A
        // matches, A is used.
        for (Mapping mapping : mappingsTemp) {
            if (mapping.match(routerUriPath)) {
                if (matchedMapping == null) {
                    matchedMapping = mapping;
                }

                if (mapping.formatPathLength() == routerUriPath.length()) {
                    matchedMapping = mapping;
                    break;
                }
            }
        }

        XyLogHelper.debug(tag, "match time cost => " + (System.currentTimeMillis() - matchTimeStart));

        long parseTimeStart = System.currentTimeMillis();
        if (matchedMapping != null) {
            XyLogHelper.debug(tag, "matched mapping is " + matchedMapping.toString());
            // Extras are layered in this order: values parsed from the URI, then the raw URL and
            // fragment id, then the builder's extras, which overwrite any equal keys.
            Bundle matchedExtras = matchedMapping.parseExtras(builder.getUri());
            matchedExtras.putString(KEY_RAW_URL, builder.getUri().toString());
            if (null != fragment) {
                matchedExtras.putInt(KEY_FRAGMENT_ID, fragment.hashCode());
            }

            //merge builder's extras
            matchedExtras.putAll(builder.getExtras());
            XyLogHelper.debug(tag, "parse time cost => " + (System.currentTimeMillis() - parseTimeStart));

            long startTimeStart = System.currentTimeMillis();

            //method handle
            if (null == matchedMapping.getActivity()) {
                // Method mappings start no activity, so the options bundle travels inside the
                // extras.
                matchedExtras.putBundle(KEY_OPTIONS, builder.getOptionsBundle());

                // Tracker hooks wrap the method invocation only. They use the global callback, not
                // the callback passed to open.
                if (getGlobalCallback(context) instanceof RouterTracker) {
                    ((RouterTracker)getGlobalCallback(context)).beforeInvoke(builder.getUri());
                }

                matchedMapping.getMethod()
                        .invoke(context, matchedExtras, requestCode);


                if (getGlobalCallback(context) instanceof RouterTracker) {
                    ((RouterTracker)getGlobalCallback(context)).afterInvoke(builder.getUri());
                }

                // The result is true whatever the invoker does.
                return true;
            }

            Intent intent = new Intent(context, matchedMapping.getActivity());
            intent.putExtras(matchedExtras);
            // Flags of -1 mean unset. Explicit flags replace all flags. Otherwise a non-Activity
            // context gets NEW_TASK and CLEAR_TOP, because starting from outside an activity
            // requires a new task.
            if (-1 != builder.getFlags()) {
                intent.setFlags(builder.getFlags());
            } else if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            // Without an Activity context, a start for result throws here; open catches it and
            // reports it through error.
            if (requestCode >= 0) {
                if (null != fragment && context instanceof FragmentActivity) {
                    //startActivityForResult for target fragment,just for support v4 package
                    ((FragmentActivity) context).startActivityFromFragment(fragment, intent, requestCode, builder.getOptionsBundle());
                } else if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, builder.getOptionsBundle());
                } else {
                    throw new RuntimeException("can not startActivityForResult context " + context);
                }
            } else {
                ContextCompat.startActivity(context, intent, builder.getOptionsBundle());
            }

            // The transition is applied only when both animations are set and the context is an
            // Activity.
            if (-1 != builder.getEnterAnim() && -1 != builder.getExitAnim() &&
                    context instanceof Activity) {
                ((Activity) context).overridePendingTransition(builder.getEnterAnim(), builder.getExitAnim());
            }

            XyLogHelper.debug(tag, "start time cost => " + (System.currentTimeMillis() - startTimeStart));

            return true;
        }

        return false;
    }

    /**
     * 初始化 Mappings
     */
    private static void initIfNeed(String group) {
        // Loads a group's registrations by reflecting on RouterMapping_ plus the group name and
        // calling its static map. It is skipped once the group has mappings. A missing class or a
        // failing map is only logged, so the group stays empty and is tried again on the next
        // open.
        long startTime = System.currentTimeMillis();
        //判空是否需要加锁
        List<Mapping> mappingList = mappings.get(group);

        if (mappingList != null && mappingList.size() > 0) {
            return;
        }

        try {
            Class<?> cls = Class.forName("com.lorvodex.android.xhscomm.router.RouterMapping_" + group);
            Method m = cls.getMethod("map");
            m.invoke(null);
        } catch (Exception e) {
            Log.e(tag, "load mapping error " + e.getMessage());
        }

        if (DEBUG) {
            Log.d(tag, "init time cost => " + (System.currentTimeMillis() - startTime));
        }
    }

    /**
     * Appends without checking for duplicates, so registration order decides which of two equal
     * patterns matches first.
     */
    public static void map(String url, Class<? extends Activity> activity,
                           MethodInvoker method, ExtraTypes extraTypes) {
        String group = UriCompact.extractGroup(url);
        List<Mapping> mappingList = mappings.get(group);
        if (mappingList == null) {
            mappingList = new ArrayList<>();
            mappings.put(group, mappingList);
        }

        mappingList.add(new Mapping(url, activity, method, extraTypes));
    }

    public static void setDefaultCallback(RouterCallback callback) {
        sDefaultCallback = callback;
    }


    public static void setPageInstanceProvider(PageInstanceCreator creator) {
        sPageInstanceCreator = creator;
    }

    public static void setPagesProvider(PagesProvider pagesProvider) {
        sPagesProvider = pagesProvider;
    }

    private static PageInterceptor<? extends Page> getPageInterceptor(Class<? extends Page> pageClass) {
        return pageInterceptors.get(pageClass);
    }

    /**
     * A second registration for the same class replaces the first.
     */
    public static void registerPageInterceptor(Class<? extends Page> pageClass, PageInterceptor<? extends Page> pageInterceptor) {
        pageInterceptors.put(pageClass, pageInterceptor);
    }

    public static void unregisterPageInterceptor(Class<? extends Page> pageClass) {
        pageInterceptors.remove(pageClass);
    }

    /**
     * A page already set on the builder skips lookup. Otherwise one is created from the URI and
     * the builder's extras.
     */
    private static boolean openPage(Context context, Fragment fragment, RouterBuilder builder, int requestCode) {
        Page pageTemp = builder.getPage();
        if (pageTemp == null) {
            PageMapping matchedMapping = findMatchedPage(builder.getUri());
            if (matchedMapping == null) {
                XyLogHelper.debug(tag, "no matched PageMapping found for uri: " + builder.getUri());
                return false;
            }

            XyLogHelper.debug(tag, "matched page is " + matchedMapping.toString());
            long startTime = System.currentTimeMillis();
            pageTemp =  matchedMapping.createPageInstance(builder.getUri(), builder.getExtras(), sPageInstanceCreator);
            XyLogHelper.debug(tag, "createPageInstance costs: " + (System.currentTimeMillis() - startTime));
        }

        if (pageTemp == null) {
            XyLogHelper.error(tag, "matchedMapping.createPageInstance returned null page instance");
            return false;
        }

        long startTime = System.currentTimeMillis();
        PageInterceptor interceptor = getPageInterceptor(pageTemp.getClass());
        XyLogHelper.debug(tag, "find interceptor: " + interceptor);
        if (interceptor != null) {
            // Returning false here sends the URI to doOpen; an intercept that returns true counts
            // as opened and starts nothing.
            if (!interceptor.usingNewDeeplink()) {
                XyLogHelper.debug(tag, "usingNewDeeplink returned false, skip");
                return false;
            }

            if (interceptor.intercept(context, pageTemp, builder)) {
                XyLogHelper.debug(tag, "interceptor returned true, skip");
                return true;
            }
        }

        Class<?> targetClazz = null;
        Target target = pageTemp.getTarget();
        if (target == null) {
            XyLogHelper.error(tag, "no target found for page: " + pageTemp);
            return false;
        }

        // The target is resolved by class name and must extend Activity.
        try {
            targetClazz = Class.forName(target.getName());
        } catch (ClassNotFoundException e) {
            XyLogHelper.warn(tag, "target class not found: " + e.getMessage());
            return false;
        }

        if (!isActivity(targetClazz)) {
            XyLogHelper.error(tag, "only support activity target, current is class: " + targetClazz);
            return false;
        }

        Intent intent = new Intent(context, targetClazz);
        // The target receives the page object, its raw URI and the page's own extras.
        intent.putExtra("k_com.lorvodex.xhs.xydeeplink.Page_obj", pageTemp);
        intent.putExtra(KEY_RAW_URL, pageTemp.getRawUri());
        intent.putExtras(pageTemp.getExtra());

        if (-1 != builder.getFlags()) {
            intent.setFlags(builder.getFlags());
        } else if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (requestCode >= 0) {
            if (null != fragment && context instanceof FragmentActivity) {
                //startActivityForResult for target fragment,just for support v4 package
                ((FragmentActivity) context).startActivityFromFragment(fragment, intent, requestCode, builder.getOptionsBundle());
            } else if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode, builder.getOptionsBundle());
            } else {
                XyLogHelper.error(tag, "requestCode >= 0, but context is not activity: " + context);
            }
        } else {
            // For a plain start, NEW_TASK is added for a non-Activity context even when explicit
            // flags were set, because setFlags above replaced them.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent, builder.getOptionsBundle());
        }

        if (-1 != builder.getEnterAnim() && -1 != builder.getExitAnim() &&
                context instanceof Activity) {
            ((Activity) context).overridePendingTransition(builder.getEnterAnim(), builder.getExitAnim());
        }

        XyLogHelper.debug(tag, "start time cost => " + (System.currentTimeMillis() - startTime));
        return true;
    }

    /**
     * Double-checked lazy build of pageMappings. If the provider yields no pages, the map stays
     * empty and the build is retried on every call, so a provider set later is still picked up.
     */
    private static PageMapping findMatchedPage(Uri uri) {
        long start = SystemClock.elapsedRealtime();
        if (pageMappings.isEmpty() || !pageHasInit) {
            synchronized (Routers.class) {
                if (pageMappings.isEmpty() || !pageHasInit) {
                    Map<String, Class<? extends Page>> pages = getAllPages();
                    for (Map.Entry<String, Class<? extends Page>> entry : pages.entrySet()) {
                        String group = UriCompact.extractGroup(entry.getKey());
                        List<PageMapping> mappingList = pageMappings.get(group);
                        if (mappingList == null) {
                            mappingList = new LinkedList<>();
                            pageMappings.put(group, mappingList);
                        }
                        mappingList.add(new PageMapping(entry.getKey(), entry.getValue()));
                    }

                    // Set only after every entry is added, so the outer check cannot skip a
                    // half-built map.
                    pageHasInit = true;

                    XyLogHelper.debug(tag, "page mapping init costs: " + (SystemClock.elapsedRealtime() - start));
                }
            }
        }

        // Unlike doOpen, only the URI's own group is searched; there is no wild group.
        Path path = Path.create(uri);
        String group = UriCompact.extractGroup(uri.toString());
        List<PageMapping> mappingList = pageMappings.get(group);
        if (mappingList == null) {
            return null;
        }

        PageMapping matchedMapping = null;
        for (PageMapping mapping : mappingList) {
            if (mapping.match(path)) {
                if (matchedMapping == null) {
                    matchedMapping = mapping;
                }

                if (mapping.formatPathLength() == path.length()) {
                    matchedMapping = mapping;
                    break;
                }
            }
        }

        XyLogHelper.debug(tag, "find matched page costs: " + (SystemClock.elapsedRealtime() - start));
        return matchedMapping;
    }

    /**
     * A missing provider or a null result becomes an empty map, so the build loop always has
     * something to iterate.
     */
    private static Map<String, Class<? extends Page>> getAllPages() {
        Map<String, Class<? extends Page>> pages = null;
        PagesProvider pp = sPagesProvider;
        if (pp != null) {
            pages = pp.getAllPages();
        }
        return pages == null ? new HashMap<String, Class<? extends Page>>() : pages;
    }

    /**
     * Walks the superclass chain, comparing names with android.app.Activity until Object is
     * reached. Example: a FragmentActivity subclass reaches Activity and yields true; a plain
     * class reaches Object and yields false.
     */
    private static boolean isActivity(Class<?> cls) {
        if (cls == null) {
            return false;
        }
        String objClazzName = Object.class.getName();
        String actClazzName = Activity.class.getName();
        Class<?> sup = cls;
        boolean isActivity = false;
        while (!sup.getName().equals(objClazzName)) {
            if (sup.getName().equals(actClazzName)) {
                isActivity = true;
                break;
            }
            sup = sup.getSuperclass();
        }
        return isActivity;
    }
}
