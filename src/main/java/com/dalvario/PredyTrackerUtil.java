/*
 * Sends analytics events through the shared TrackerApm instance, one event per call. Each method
 * builds a TrackerEventDetail with a sample value of 1 and a "platform" field of "android", then
 * adds the fields for its own event kind. The methods keep no state, so they can be called in any
 * order.
 */
package com.dalvario;

import androidx.annotation.Keep;

import com.lorvodex.android.apm_core.TrackerApm;
import com.lorvodex.android.apm_core.TrackerEventDetail;

@Keep
public class PredyTrackerUtil {
    public PredyTrackerUtil()
    {

    }
    @Keep
    public void track(String type,String place, String message)
    {
        // The type argument becomes the event name and place is stored under the "type" key, so
        // callers choose the event name freely here, unlike the two fixed-name methods below.
        TrackerApm.getInstance().track((
                TrackerEventDetail.Builder.newBuilder()
                .withEventName(type)
                .withEventSample(1d)
                .withData("platform", "android")
                .withData("type", place)
                .withData("msg", message)
        ));

    }
    /**
     * Reports a network error under a fixed event name; RequestResult below holds the 1 and 0
     * values for success.
     */
    @Keep
    public void trackRequest(String url, String message, long success, long status, long code)
    {
        TrackerApm.getInstance().track((
                TrackerEventDetail.Builder.newBuilder()
                        .withEventName("predy_renderer_network_error")
                        .withEventSample(1d)
                        .withData("platform", "android")
                        .withData("type", "network_request")
                        .withData("msg", message)
                        .withData("url", url)
                        .withData("status", status)
                        .withData("success",success)
                        .withData("code", code)
        ));
    }

    /**
     * The field keys do not match the parameter names: set is stored as
     * "predy_native_setproperty", init as "callinvoker_destroyed" and status as "time".
     */
    @Keep
    public void trackPredyInstall(int start,int end, int init, int set,  long status, String message)
    {
        TrackerApm.getInstance().track((
                TrackerEventDetail.Builder.newBuilder()
                        .withEventName("predy_native_installation")
                        .withEventSample(1d)
                        .withData("platform", "android")
                        .withData("start", start)
                        .withData("end",end)
                        .withData("predy_native_setproperty",set)
                        .withData("callinvoker_destroyed", init)
                        .withData("time", status)
                        .withData("msg", message)
        ));
    }

    /**
     * Constants for the success argument of trackRequest.
     */
    public static class RequestResult {
        public static final long SUCCESS = 1;
        public static final long FAILURE = 0;
    }
}
