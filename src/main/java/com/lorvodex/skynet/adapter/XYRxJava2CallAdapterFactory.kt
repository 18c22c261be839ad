/*
 * Picks and configures an XYRxJava2CallAdapter for a Retrofit service method from its return type
 * and annotations. get first reads the DontDoOnError, TaskPriority and ToastControl annotations,
 * then inspects the raw return type. A Completable maps straight to a Void body adapter;
 * Observable, Flowable, Single and Maybe are unwrapped one or two levels to find the response
 * type; any other type yields null. The hooks, error handler and executor come from the
 * XYAdapterConfig stored by setCustomParams, which must run before get.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYAdapterConfig
import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.annotations.DontDoOnError
import com.lorvodex.skynet.annotations.Priority
import com.lorvodex.skynet.annotations.TaskPriority
import com.lorvodex.skynet.annotations.ToastControl
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.Result
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

internal class XYRxJava2CallAdapterFactory: XYCallAdapter.XYFactory() {

    /**
     * Reading this in get before setCustomParams has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var config: XYAdapterConfig

    /**
     * Copies the vararg-style annotations into an Array<Annotation> so they match get's parameter.
     */
    override fun getCallAdapter(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): XYCallAdapter<*, *>? = get(returnType, arrayOf(*annotations), retrofit)

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): XYCallAdapter<*, *>? {
        // Defaults are: errors go to the handler, middle priority, and toast mode 0, unless an
        // annotation below overrides them.
        var isDoOnError = true
        var taskPriority = Priority.MIDDLE.num
        var toastMode = 0



        // If the same annotation appears twice, the later one wins, because each match overwrites
        // the value.
        for (annotation in annotations) {
            if (annotation.annotationClass == DontDoOnError::class) {
                isDoOnError = false
            }
            if (annotation.annotationClass == TaskPriority::class) {
                annotation as TaskPriority
                taskPriority = annotation.priority.num
            }
            if (annotation.annotationClass == ToastControl::class) {
                annotation as ToastControl
                toastMode = annotation.mode
            }
        }

        var rawType = getRawType(returnType)
        // Completable carries no type argument, so it needs no unwrapping and uses Void as its
        // response type.
        if (rawType == Completable::class.java) {
            return XYRxJava2CallAdapter<Any>(
                config.hooks,
                isDoOnError,
                config.errorHandler,
                config.workExecutor,
                isBody = true,
                isResult = false,
                isFollowable = false,
                isSingle = false,
                isMaybe = false,
                isCompletable = true,
                responseType = Void::class.java,
                taskPriority = taskPriority,
                toastMode = toastMode
            )
        }

        val isFlowable = rawType == Flowable::class.java
        val isSingle = rawType == Single::class.java
        val isMaybe = rawType == Maybe::class.java
        // Returning null means this factory does not handle the type.
        if (rawType != Observable::class.java && !isFlowable && !isSingle && !isMaybe) {
            return null
        }

        // A bare Observable, Flowable, Single or Maybe has no type argument to read, so this fails
        // fast with a message naming the RxJava type.
        if (returnType !is ParameterizedType) {
            val name =
                if (isFlowable) "Flowable" else if (isSingle) "Single" else if (isMaybe) "Maybe" else "Observable"
            throw IllegalStateException(
                name
                    + " return type must be parameterized"
                    + " as "
                    + name
                    + "<Foo> or "
                    + name
                    + "<? extends Foo>"
            )
        }
        // Takes the upper bound of the first type argument, so Observable<? extends Foo> yields
        // Foo.
        var responseType = getParameterUpperBound(0, returnType)

        val rawObservableType = getRawType(responseType)
        var isBody = false
        var isResult = false
        // Worked cases: Single<Response<User>> unwraps to User with both flags false, which gives
        // a raw adapter; Observable<Result<User>> unwraps to User with isResult set;
        // Flowable<User> stays User with isBody set.
        if (rawObservableType == Response::class.java) {
            if (responseType !is ParameterizedType) {
                throw IllegalStateException("Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>")
            }
            responseType = getParameterUpperBound(0, responseType)
        } else if (rawObservableType == Result::class.java) {
            if (responseType !is ParameterizedType) {
                throw IllegalStateException("Result must be parameterized" + " as Result<Foo> or Result<? extends Foo>")
            }
            responseType = getParameterUpperBound(0, responseType)
            isResult = true
        } else {
            isBody = true
        }

        // isFlowable fills the isFollowable parameter. At most one of isFlowable, isSingle and
        // isMaybe is true here, and all three false means the adapter returns an Observable.
        return XYRxJava2CallAdapter<Any>(
            config.hooks,
            isDoOnError,
            config.errorHandler,
            config.workExecutor,
            isBody,
            isResult,
            isFlowable,
            isSingle,
            isMaybe,
            isCompletable = false,
            responseType = responseType,
            taskPriority = taskPriority,
            toastMode = toastMode
        )
    }

    /**
     * Must be called before get, which reads hooks, errorHandler and workExecutor from this
     * config.
     */
    override fun setCustomParams(config: XYAdapterConfig) {
        this.config = config
    }

}
