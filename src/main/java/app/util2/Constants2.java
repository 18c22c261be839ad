/*
 * Groups fixed strings into nested holder classes: page identifiers, HTTP header names and
 * underscore-style content keys.
 */
package app.util2;

public final class Constants2 {
     public final class PageNames
    {
        /**
         * All page names share one prefix and differ only in the page suffix; the feed and profile
         * pages add a matrix segment.
         */
        static final public String SEARCH_NOTES_RESULT_PAGE = "Android_action_tracker_search_notes_result_page";
        static final public String SEARCH_GOODS_RESULT_PAGE = "Android_action_tracker_search_goods_result_page";
        static final public String SEARCH_USERS_RESULT_PAGE = "Android_action_tracker_search_users_result_page";
        static final public String FOLLOW_FEED_PAGE = "Android_action_tracker_matrix_follow_feed_page";
        static final public String EXPLORE_FEED_PAGE = "Android_action_tracker_matrix_explore_feed_page";
        static final public String NEARBY_FEED_PAGE = "Android_action_tracker_matrix_nearby_feed_page";
        static final public String USER_PROFILE_PAGE = "Android_action_tracker_matrix_user_profile_page";
        static final public String NOTE_DETAIL_PAGE = "Android_action_tracker_note_detail_page";
    }

    public final class HttpHeaderNames {
        static final public String APP_DATA = "XY-App-Data";
        static final public String PROCESS_ID = "XY-PROCESS-ID";
        static final public String CONTENT_TYPE = "Content-Type";
        /**
         * HTTP header names are case-insensitive, so this spelling with a lowercase l still
         * matches Content-Length.
         */
        static final public String CONTENT_LENGTH = "Content-length";
        static final public String SAURON = "xysauron";
    }

    public final class ContentHeaderNames {
        /**
         * These underscore keys are separate from the hyphenated header names above, even where
         * both name the same field.
         */
        static final public String CONTENT_LENGTH = "content_length";
        static final public String CONTENT_TYPE = "content_type";

        /**
         * Alias of CONTENT_TYPE, so both fields hold the same content_type key.
         */
        static final public String CONTENT_TYPE_KEY = CONTENT_TYPE;
    }

}
