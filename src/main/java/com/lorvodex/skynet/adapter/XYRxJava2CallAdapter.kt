/*
 * Turns a Retrofit Call into one RxJava 2 type chosen by constructor flags. adapt wraps the call
 * in CallExecuteObservable, then in a Result, body or raw observable, then converts it to a
 * Flowable, Single, Maybe or Completable, or leaves it as an Observable. When an error handler is
 * present and enabled, every form reports errors to it with a Config built from toastMode. Every
 * form subscribes on a SkynetScheduler made from workExecutor and taskPriority, so adapt throws
 * IllegalStateException if workExecutor is null.
 */
package com.lorvodex.skynet.adapter

import com.lorvodex.skynet.adapter.base.XYCallAdapter
import com.lorvodex.skynet.error.Config
import com.lorvodex.skynet.error.ErrorHandler
import com.lorvodex.skynet.executor.SkynetScheduler
import com.lorvodex.skynet.plugins.SkynetRxHooks
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Call
import java.lang.reflect.Type
import java.util.concurrent.Executor

internal class XYRxJava2CallAdapter<R : Any>(
    private val hooks: SkynetRxHooks?,
    private val doOnErrorEnabled: Boolean = true,
    private val errorHandler: ErrorHandler?,
    private var workExecutor: Executor?,
    private var isBody: Boolean,
    private var isResult: Boolean,
    private var isFollowable: Boolean,
    private var isSingle: Boolean,
    private var isMaybe: Boolean,
    private var isCompletable: Boolean,
    private var responseType: Type,
    private var taskPriority: Int,
    private var toastMode: Int = 0
) : XYCallAdapter<R, Any> {
    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Any {
        val responseObservable = CallExecuteObservable(call)
        var callAdapter: Observable<*>
        // isResult is checked before isBody, so a Result wrapper would win if both were set; the
        // factory never sets both.
        if (isResult) {
            callAdapter = ResultObservable(responseObservable, hooks)
        } else if (isBody) {
            callAdapter = BodyObservable(responseObservable, isCompletable, hooks)
        } else {
            callAdapter = RawObservable(responseObservable, isCompletable, hooks)
        }

        // One Config is built per adapted call and shared by whichever doOnError branch below is
        // taken.
        val config = Config().apply {
            setConfigWithMode(toastMode)
        }

        // Only the first true flag, in the order isFollowable, isSingle, isMaybe, isCompletable,
        // picks the output type; if none is true, control falls through to the plain Observable at
        // the end.
        if (isFollowable) {
            // With LATEST, only the newest pending item is kept while downstream has no
            // outstanding request.
            var flowable = callAdapter.toFlowable(BackpressureStrategy.LATEST)
            if (errorHandler != null && doOnErrorEnabled) {
                flowable = flowable.doOnError {
                    errorHandler.error(it, config)
                }
            }
            return flowable.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))

        } else if (isSingle) {
            // Fails with NoSuchElementException if the source completes empty, and errors if it
            // emits more than one item.
            var single = callAdapter.singleOrError()
            if (errorHandler != null && doOnErrorEnabled) {
                single = single.doOnError {
                    errorHandler.error(it, config)
                }
            }
            return single.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))
        } else if (isMaybe) {
            // Unlike singleOrError, this completes empty when no item arrives.
            var maybe = callAdapter.singleElement()
            if (errorHandler != null && doOnErrorEnabled) {
                maybe = maybe.doOnError {
                    errorHandler.error(it, config)
                }
            }
            return maybe.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))
        } else if (isCompletable) {
            // Drops any emitted value and keeps only completion or error.
            var completable = callAdapter.ignoreElements()
            if (errorHandler != null && doOnErrorEnabled) {
                completable = completable.doOnError {
                    errorHandler.error(it, config)
                }
            }
            return completable.subscribeOn(SkynetScheduler(checkNotNull(workExecutor), taskPriority))
        }
        if (errorHandler != null && doOnErrorEnabled) {
            callAdapter = callAdapter.doOnError {
                errorHandler.error(it, config)
            }
        }
        // The final Observable goes through RxJavaPlugins.onAssembly, so any registered assembly
        // hook can see or replace it.
        return RxJavaPlugins.onAssembly(
            callAdapter.subscribeOn(
                SkynetScheduler(
                    checkNotNull(workExecutor),
                    taskPriority
                )
            )
        )
    }

}
