/*
 * Static entry point that routes events, named services and binders between modules. initialize
 * stores the application context, hands the page providers to Routers and fixes the useRemote
 * flag, which then sends dispatchEvent, subscribe and unsubscribe either to RemoteManager or to
 * the in-process EventStore. Services live in EventStore keyed by a class's canonical name, while
 * binders are put into RemoteManager and read back through the singleton's BinderLocatorImpl.
 * Calls made before initialize run in local mode with a null context, since useRemote starts
 * false.
 */
package comm;

import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.event.EventListener2;
import binder.BinderLocator;
import binder.BinderLocatorImpl;
import binder.BinderRegistry;
import com.lorvodex.android.xhscomm.event.Event;
import com.lorvodex.android.xhscomm.router.Routers;
import com.lorvodex.android.xhscomm.router.page.PageInstanceCreator;
import com.lorvodex.android.xhscomm.router.page.PagesProvider;
import eventbus.EventStore;
import remote.RemoteManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * comm SDK
 * provide inner comm for different modules
 * 1. event bus api
 * 2. open / comm api
 * 3. shared store
 */
public class CommSdk {

    public static final String TAG = "XhsComm";

    /**
     * Guards initialize: once true, further initialize calls return without changing context,
     * providers or mode.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    public static boolean useRemote = false;

    /**
     * Holds the application context rather than the one passed in, so keeping it statically does
     * not hold on to an Activity; null until initialize succeeds.
     */
    public static Context context;

    public static CommSdk instance;

    /**
     * Lazily creates the singleton with double-checked locking; the outer check skips the lock
     * once an instance exists.
     */
    public static CommSdk getInstance() {
        if (instance == null) {
            synchronized (CommSdk.class) {
                if (instance == null) {
                    instance = new CommSdk();
                }
            }
        }
        return instance;
    }

    /**
     * Built when the singleton is first created, from whatever context is stored at that moment.
     */
    public BinderLocatorImpl registry = new BinderLocatorImpl(CommSdk.getContext());

    /**
     * 初始化
     *
     * @param context        context
     * @param useRemote      是否启动remote服务
     * @param pagesProvider       生成页面信息的类
     * @param pageInstanceProvider 生成页面实例的类
     */
    public static void initialize(final Context context, boolean useRemote, PagesProvider pagesProvider, PageInstanceCreator pageInstanceProvider) {
        // A null context or a second call is ignored, so the first successful call's settings stay
        // in force.
        if (context == null || initialized.get()) {
            return;
        }
        CommSdk.context = context.getApplicationContext();

        // open comm
        Routers.setPagesProvider(pagesProvider);
        Routers.setPageInstanceProvider(pageInstanceProvider);

        CommSdk.useRemote = useRemote;
        // RemoteManager is only started in remote mode; in local mode events stay in EventStore.
        if (useRemote) {
            // init remote comm
            RemoteManager.init(context.getApplicationContext());
        }
        initialized.set(true);
    }


    /**
     * 发送event
     */
    public static void dispatchEvent(Event event) {
        if (event == null) {
            return;
        }

        // Routing follows the mode fixed by initialize; before initialize it is local.
        if (useRemote) {
            RemoteManager.getInstance().dispatchEvent(event);
        } else {
            EventStore.getInstance().post(event);
        }
    }

    /**
     * 订阅event
     *
     * @param name  event name
     * @param listener event listener
     */
    public static void subscribe(String name, EventListener2 listener) {
        // Null or empty names are dropped without registering the listener.
        if (TextUtils.isEmpty(name)) {
            return;
        }

        if (useRemote) {
            RemoteManager.getInstance().subscribe(name, listener);
        } else {
            EventStore.getInstance().register(name, listener);
        }
    }




    /**
     * 通过class完成对binder的注册
     */
    public static void registerClass(Class<?> binderClasses) {
        // The canonical name is null for anonymous and local classes, so such classes are skipped.
        String name = binderClasses.getCanonicalName();
        if (TextUtils.isEmpty(name)) {
            return;
        }
        List<String> classList = new ArrayList<>();
        classList.add(name);
        BinderRegistry.getInstance().registerNames(context,classList);
    }


    /**
     * 通过class完成对binder的注册
     */
    public static void registerClasses(Set<Class<?>> binderClasses) {
        // An empty or null set returns early; each class contributes its canonical name, and the
        // names are registered in one call.
        if (binderClasses == null || binderClasses.size() < 1) {
            return;
        }

        List<String> classList = new ArrayList<>();
        for(Class<?> clx : binderClasses) {
            classList.add(clx.getCanonicalName());
        }

        BinderRegistry.getInstance().registerNames(context, classList);
    }

    public static void unsubscribe(EventListener2 listener) {
        if (listener == null) {
            return;
        }

        if (useRemote) {
            RemoteManager.getInstance().unsubscribe(listener);
        } else {
            EventStore.getInstance().unregister(listener);
        }
    }

    public static Context getContext() {
        return context;
    }


    @Nullable
    public static <T> T getService(Class<T> tClass) {
        if (tClass == null) {
            return null;
        }
        // Looks up the object stored by putService under the same canonical name; the cast is
        // unchecked, so a value of another type fails only where the result is used.
        return (T)EventStore.getInstance().getValue(tClass.getCanonicalName());
    }

    @Nullable
    public static IBinder getBinder(Class clx) {
        if (clx == null) {
            return null;
        }
        // Delegates to the singleton's BinderLocator, so this also creates the singleton on first
        // use.
        return CommSdk.getInstance().getRouter().getService(clx);
    }

    /**
     * 以本地模式初始化
     *
     */
    public static void initLocal(final Context context, PagesProvider pagesProvider, PageInstanceCreator pageInstanceProvider) {
        initialize(context,false,pagesProvider,pageInstanceProvider);
    }


    public static void putService(Class clx, Object object) {
        if (clx == null || object == null) {
            return;
        }
        EventStore.getInstance().putValue(clx.getCanonicalName(),object);
    }


    public static <T extends IBinder> void putBinder(Class cls, T binder) {
        if (cls == null || binder == null) {
            return;
        }
        // Binders go to RemoteManager regardless of useRemote, keyed by canonical name.
        RemoteManager.getInstance().putBinder(cls.getCanonicalName(),binder);
    }



    public static void removeService(Class clx) {
        if (clx == null) {
            return;
        }
        EventStore.getInstance().removeValue(clx.getCanonicalName());
    }



    public static void removeBinder(Class cls){
        if (cls == null) {
            return;
        }
        RemoteManager.getInstance().removeBinder(cls.getCanonicalName());
    }



    public BinderLocator getRouter(){
        return registry;
    }


}
