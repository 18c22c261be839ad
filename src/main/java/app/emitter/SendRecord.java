/*
 * Mutable result of one send: a success flag, the ids sent, a tag, and start and end times that
 * stay 0 until set. The inner ServerResponse models a response body whose JSON keys Gson maps
 * through @SerializedName.
 */
package app.emitter;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;

public class SendRecord {
    public long startTime;
    public long endTime;

    public boolean success;
    /**
     * Ids and tag can be replaced later through setters, unlike RequestRecord's final fields.
     */
    public LinkedList<Long> ids;
    public String tag;

    /**
     * Non-static, so constructing one in code needs an enclosing SendRecord instance.
     */
    public class ServerResponse {
        /**
         * Each annotation fixes the JSON key, so renaming a field does not change which key it
         * reads.
         */
        @SerializedName("code")
        private final int code;
        @SerializedName("popup")
        private final String popup;
        @SerializedName("success")
        private final boolean success;
        @SerializedName("title")
        private final String title;
        @SerializedName("content")
        private final String content;
        @SerializedName("trackerStr")
        private final String trackerStr;
        @SerializedName("errorDetail")
        private final String errorDetail;

        public ServerResponse(int code,String popup,boolean success,String title,String content,String trackerStr,String errorDetail) {
            this.code = code;
            this.popup = popup;
            this.success = success;
            this.title = title;
            this.content = content;
            this.trackerStr = trackerStr;
            this.errorDetail = errorDetail;
        }

        public int getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public String getErrorDetail() {
            return errorDetail;
        }

        public String getPopup() {
            return popup;
        }

        public String getTitle() {
            return title;
        }

        public String getTrackerStr() {
            return trackerStr;
        }

        /**
         * This is the server's own flag, separate from the outer record's success field.
         */
        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * ids is stored by reference, so later changes to the passed list show through getIds.
     */
    public SendRecord(boolean success,LinkedList<Long> ids,String tag) {
        this.success = success;
        this.ids = ids;
        this.tag = tag;
    }

    public LinkedList<Long> getIds() {
        return ids;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setIds(LinkedList<Long> ids) {
        this.ids = ids;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
