package com.lorvodex.skynet.gateway.fake.calladapter.xycall

import com.lorvodex.skynet.call.XYAbsCall
import com.lorvodex.skynet.gateway.error.XYUninitializedException

import io.reactivex.Observable

/**
 * Placeholder call whose observable always fails because the network library is not initialized.
 */
class XYFakeCallBodyImpl<BaseResponse, Data> : XYAbsCall<BaseResponse, Data>() {

    /**
     * Fails through onError on subscription instead of throwing here, so callers see the failure
     * on their normal error path.
     */
    override fun toObservable(): Observable<Data> {
        return Observable.error(XYUninitializedException("Network library has not been initialized."))
    }
}
