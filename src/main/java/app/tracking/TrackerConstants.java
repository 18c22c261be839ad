/*
 * Groups string constants used by tracking, with request header names, content metadata keys and
 * page names each in its own nested class.
 */
package app.tracking;

public final class TrackerConstants {
    /**
     * The nested classes are non-static but hold only static constants, so values are read as
     * TrackerConstants.RequestHeaders.appData without any instance.
     */
    public final class RequestHeaders {
        public static final String appData = "XY-App-Data";
        public static final String processId = "XY-PROCESS-ID";
        public static final String contentType = "Content-Type";
        /**
         * HTTP header names are case-insensitive, so this spelling with a lower-case l still
         * matches Content-Length.
         */
        public static final String contentLength = "Content-length";
        public static final String sauronTag = "xysauron";
    }

    public final class ContentKeys {
        public static final String contentLength = "content_length";
        public static final String contentType = "content_type";
        /**
         * An alias of contentType, holding the same "content_type" text.
         */
        public static final String contentTypeAlias = contentType;
    }

    /**
     * The page names all follow one pattern: an Android prefix, action_tracker, then the page.
     */
    public final class PageNames {
        public static final String searchNotesResultPage = "Android_action_tracker_search_notes_result_page";
        public static final String searchGoodsResultPage = "Android_action_tracker_search_goods_result_page";
        public static final String searchUsersResultPage = "Android_action_tracker_search_users_result_page";
        public static final String matrixFollowFeedPage = "Android_action_tracker_matrix_follow_feed_page";
        public static final String matrixExploreFeedPage = "Android_action_tracker_matrix_explore_feed_page";
        public static final String matrixNearbyFeedPage = "Android_action_tracker_matrix_nearby_feed_page";
        public static final String matrixUserProfilePage = "Android_action_tracker_matrix_user_profile_page";
        public static final String noteDetailPage = "Android_action_tracker_note_detail_page";
    }
}
