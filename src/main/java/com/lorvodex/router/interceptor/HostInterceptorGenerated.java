package com.lorvodex.router.interceptor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.lorvodex.component.anno.support.ComponentGeneratedAnno;
import com.lorvodex.component.impl.interceptor.InterceptorBean;
import com.lorvodex.component.impl.interceptor.ModuleInterceptorImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * ATTENTION: THIS CLASS IS AUTO GENERATED, DO NOT EDIT!
 */
@Keep
@ComponentGeneratedAnno
public final class HostInterceptorGenerated extends ModuleInterceptorImpl {

    @Override
    public String getHost() {
        return "host";
    }

    @Override
    public void initInterceptorMap() {
        super.initInterceptorMap();
    }

    @NonNull
    @Override
    public List<InterceptorBean> globalInterceptorList() {
        return new ArrayList<>();
    }
}
