/*
 * Contract for a name-keyed binder registry: register a binder with extra info under a name,
 * remove it by name, and look up its BinderBean.
 */
package binder.comm;

import android.os.IBinder;
import android.os.RemoteException;

import com.lorvodex.android.xhscomm.bean.BinderBean;

public interface BinderCommService {

    /**
     * 注册binder
     *
     * @param name   binder的名称
     * @param bean   binder的其他信息
     */
    void registerBinder(String name, String bean, IBinder binder) throws RemoteException;

    void unregisterBinder(String name);

    /**
     * 查询binder的包装信息
     */
    BinderBean getBean(String name) throws RemoteException;
}
