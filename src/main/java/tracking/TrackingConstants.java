/*
 * Groups string constants for content keys, HTTP header names and tracker page names in nested
 * classes; it holds no logic.
 */
package tracking;

public final class TrackingConstants {
    public final class ContentConstants {
        public static final String CONTENT_LENGTH = "content_length";
        /**
         * CONTENT_TYPE and CONTENT_TYPE_KEY hold the same value, so either name yields the same
         * key.
         */
        public static final String CONTENT_TYPE = "content_type";
        public static final String CONTENT_TYPE_KEY = "content_type";
    }
    public final class HeaderConstants {
        public static final String SAURON_APP_ID = "xysauron";
        public static final String CONTENT_TYPE_HEADER = "Content-Type";
        /**
         * HTTP header names are case-insensitive, so this lowercase l still matches
         * Content-Length.
         */
        public static final String CONTENT_LENGTH_HEADER = "Content-length";
        public static final String APP_DATA_HEADER = "XY-App-Data";
        public static final String PROCESS_ID_HEADER = "XY-PROCESS-ID";
    }
    public final class PageNames {
        /**
         * Every page name shares the Android_action_tracker_ prefix, followed by the page's area
         * and kind.
         */
        public static final String SEARCH_GOODS_RESULT_PAGE = "Android_action_tracker_search_goods_result_page";
        public static final String SEARCH_NOTES_RESULT_PAGE = "Android_action_tracker_search_notes_result_page";
        public static final String SEARCH_USERS_RESULT_PAGE = "Android_action_tracker_search_users_result_page";
        public static final String MATRIX_FOLLOW_FEED_PAGE = "Android_action_tracker_matrix_follow_feed_page";
        public static final String MATRIX_EXPLORE_FEED_PAGE = "Android_action_tracker_matrix_explore_feed_page";
        public static final String MATRIX_NEARBY_FEED_PAGE = "Android_action_tracker_matrix_nearby_feed_page";
        public static final String MATRIX_USER_PROFILE_PAGE = "Android_action_tracker_matrix_user_profile_page";
        public static final String NOTE_DETAIL_PAGE = "Android_action_tracker_note_detail_page";
    }
}
