/*
 * Gives a read-only view of a tracker event's fields and a lookup from integer page numbers to
 * page constants, both built on protobuf-lite interfaces. TrackerEventOrBuilder lets code read
 * device, app, user, session and environment fields from whatever implements it, whether a
 * finished message or one still being built, without knowing which. PageInstance.forNumber turns a
 * page number into its constant through one switch and returns null for any number that has no
 * case. The two types share no state and need no particular call order.
 */
package recr.data.platform.tracker;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

// Declares the TrackerEventOrBuilder interface and the PageInstance enum, which maps page numbers to page constants.
public final class RECRTrackerModel {

    /**
     * Extends MessageLiteOrBuilder, so an implementer must also answer protobuf-lite's
     * isInitialized and getDefaultInstanceForType besides these accessors. The interface has
     * accessors only and no setters, so code handed this type can read an event but cannot change
     * it. Each String accessor has a ByteString partner for the same field. Numeric, boolean and
     * typed fields appear once. Partners are not declared next to each other, so a change to one
     * text field must find both of its accessors by name.
     */
    public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {
        /**
         * Under the protobuf convention for paired accessors, this returns the UTF-8 bytes of the
         * same value that getAppVersion returns as decoded text. Use this form when passing the
         * value on unchanged, because it skips a decode and re-encode round trip.
         */
        ByteString getAppVersionBytes();

        String getAppVersion();

        /**
         * Pairs with getDeviceModelBytes below. Both read one field, so a caller needs only the
         * form that suits it and never both.
         */
        String getDeviceModel();

        /**
         * Status is a bare int with no enum type here, and nothing in the interface limits its
         * range. Callers therefore cannot rely on the type to reject an unexpected value such as a
         * negative number.
         */
        int getAppStatus();

        String getOsVersion();

        /**
         * Bytes form of the device model. It is the partner of getDeviceModel above, declared
         * apart from it, as with the other text pairs in this interface.
         */
        ByteString getDeviceModelBytes();

        String getDeviceId();

        ByteString getOsVersionBytes();

        /**
         * Raw UTF-8 form of the device id. Compare ids through this form or through getDeviceId
         * consistently, because a ByteString and a String are never equal to each other.
         */
        ByteString getDeviceIdBytes();

        String getRegion();

        ByteString getRegionBytes();

        /**
         * Time zone is carried as text rather than as a numeric offset, so any conversion to an
         * offset is left to the caller.
         */
        String getTimeZone();

        String getCarrier();

        /**
         * Returns the start mode as its own type rather than a raw int, unlike getAppStatus and
         * getNetworkType. Callers can therefore switch on named constants instead of numbers.
         */
        AppStartMode getAppStartMode();

        ByteString getTimeZoneBytes();

        /**
         * A numeric build counter kept apart from the text returned by getBuildId. Ordering builds
         * should use this int, because text ordering puts "10" before "9".
         */
        int getAppBuildNumber();

        /**
         * Typed accessor with no ByteString or int partner. It is read like getPlatform and
         * getAppOsMode, as a value of its own type.
         */
        Environment getEnvironment();

        ByteString getCarrierBytes();

        ByteString getAppNameBytes();

        /**
         * Bytes form of the session id. It is the partner of getSessionId, which appears further
         * down the interface.
         */
        ByteString getSessionIdBytes();

        String getAppName();

        /**
         * Width and height are read through separate calls. A screen of 1080 by 2340 needs both
         * getScreenWidth and getScreenHeight, and the interface fixes no unit or orientation for
         * either.
         */
        int getScreenWidth();

        /**
         * User id text. Its bytes partner, getUserIdBytes, follows a few declarations later.
         */
        String getUserId();

        int getScreenHeight();

        /**
         * The only boolean field in the interface. It has no bytes or typed partner and is named
         * with "is" rather than "get".
         */
        boolean isDebug();

        ByteString getUserIdBytes();

        /**
         * Typed accessor like getEnvironment. It has no parallel int or text form here.
         */
        Platform getPlatform();

        String getSdkVersion();

        String getSessionId();

        /**
         * App key text. Its bytes partner is declared directly below, after the getNameTracker
         * accessor.
         */
        String getAppKey();

        /**
         * Returns a value of type NameTracker. Nothing in this interface describes its contents,
         * so rely only on that type's own declaration.
         */
        NameTracker getNameTracker();

        ByteString getAppKeyBytes();

        ByteString getBrandBytes();

        String getBrand();

        ByteString getBuildIdBytes();

        /**
         * Altitude is an int, so any fractional part cannot be carried through this accessor. It
         * is the only location-like value in the interface.
         */
        int getAltitude();

        String getBuildId();

        /**
         * User agent text. Its bytes partner follows on the next accessor.
         */
        String getUserAgent();

        ByteString getUserAgentBytes();

        /**
         * Typed OS mode, read alongside getPlatform and getOsVersion. Each of those is a separate
         * field with its own accessor.
         */
        AppOSMode getAppOsMode();

        /**
         * Network type is a bare int like getAppStatus. Any mapping of its numbers to named kinds
         * happens outside this interface.
         */
        int getNetworkType();

        /**
         * Last of the bytes accessors. It is the partner of getSdkVersion, declared much earlier.
         */
        ByteString getSdkVersionBytes();
    }

    /**
     * Implements protobuf-lite's EnumLite, the contract protobuf uses to tie an enum to the
     * integer it is written as. That tie is what forNumber below resolves from the number side.
     */
    public enum PageInstance implements Internal.EnumLite {
        ;

        /**
         * Resolves a page number through one switch. The numbers are sparse and fall in blocks: 0
         * to 62, the 70s, 80s, 90, 100s, 110s, 200s, 500s, 600s, 700s, 800s, 1000s and 2000
         * onward. Any number without a case reaches default and yields null. For example,
         * forNumber(12) returns note_feed, while forNumber(6) returns null because 6 through 10
         * have no case. Every caller must check for null before using the result.
         */
        public static PageInstance forNumber(int value) {
            // Cases are kept in ascending order so a new number can be placed beside its
            // neighbours. Java rejects a duplicate case label, so a number already taken cannot be
            // reused for a second page without the build failing.
            switch (value) {
                // Zero maps to DEFAULT_10. A page field left at the numeric default of 0 therefore
                // resolves to this constant rather than to null.
                case 0:
                    return DEFAULT_10;
                case 1:
                    return explore_feed;
                case 2:
                    return follow_feed;
                case 3:
                    return nearby_feed;
                case 4:
                    return full_screen_ads_page;
                case 5:
                    return guang_feed;
                // Numbers 6 through 10 have no case, so looking up any of them returns null.
                // Numbering resumes here at 11.
                case 11:
                    return note_detail;
                case 12:
                    return note_feed;
                case 13:
                    return video_feed;
                case 14:
                    return profile_feed;
                // app_loading_page at 15 sits among feed and follow pages. The numbers group pages
                // only loosely, so do not infer a page's kind from its number.
                case 15:
                    return app_loading_page;
                case 16:
                    return new_follower_page;
                case 17:
                    return follow_message_page;
                case 18:
                    return explore_friend_page;
                // Numbers 19 and 20 are skipped and return null. The shopping-related pages start
                // here at 21.
                case 21:
                    return mall_home;
                case 22:
                    return goods_detail;
                case 23:
                    return sale_event;
                case 24:
                    return user_shopping_cart;
                case 25:
                    return order_list_view;
                case 26:
                    return order_detail_view;
                case 27:
                    return group_order;
                case 28:
                    return timeless_view;
                case 29:
                    return store_page;
                case 30:
                    return logistics_info_page;
                case 31:
                    return search_entry;
                case 32:
                    return search_result_notes;
                case 33:
                    return search_result_users;
                case 34:
                    return search_result_goods;
                case 35:
                    return success_payment;
                case 36:
                    return note_detail_r10;
                case 37:
                    return new_user_profile_page;
                case 38:
                    return mall_goods_evaluation_detail;//商品评价详情页
                // Invoice pages are split between 39 here and invoice_detail at 45. Related pages
                // need not have adjacent numbers, so search for both when changing one.
                case 39:
                    return invoice_apply;
                case 40:
                    // 40 through 44 form a run of tag pages. The number after the run, 45, goes
                    // back to an invoice page.
                    return tag_page;
                case 41:
                    return tag_huati_page;
                case 42:
                    return tag_brand_page;
                case 43:
                    return tag_poi_page;
                case 44:
                    return tag_movie_page;
                case 45:
                    return invoice_detail;
                case 46:
                    return new_user_daily_task_page;
                case 47:
                    return redcard_page;
                case 48:
                    return wallet_page;
                case 49:
                    return spv_goods_list;
                case 50:
                    // profile_page at 50 is a separate constant from profile_feed at 14 and
                    // new_user_profile_page at 37. Each number resolves to exactly one constant,
                    // so these three are never treated as the same page.
                    return profile_page;
                case 51:
                    return message_home_page;
                case 52:
                    return user_page;
                case 53:
                    return my_follow_page;
                case 54:
                    return user_follow_page;
                case 55:
                    return message_chat_page;
                case 56:
                    return message_push_page;
                case 57:
                    return message_stranger_list_page;
                case 58:
                    return message_new_chat_page;
                case 59:
                    return spv_list_page;
                case 60:
                    return note_compose_page;
                case 61:
                    return note_compose_step_tag_search_result_page;
                case 62:
                    // 62 ends the first long run. Numbers 63 through 69 have no case and return
                    // null.
                    return red_heart_list_page;

                // A block of three QR pages at 70 to 72. Numbers 73 through 79 then return null.
                case 70:
                    return qr_scan_page;
                case 71:
                    return qr_profile_page;
                case 72:
                    return qr_scan_result_page;

                // Comment pages at 80 and 81. Numbers 82 through 89 return null.
                case 80:
                    return note_comment_page;
                case 81:
                    return note_comment_reply_page;

                // 90 stands alone. Numbers 91 through 99 have no case, so only 90 resolves in this
                // range.
                case 90:
                    return activity_page;

                // 100 through 107 run without gaps. 108 and 109 fall through to null.
                case 100:
                    return os_notification_page;
                case 101:
                    return user_fans_page;
                case 102:
                    return rec_follow_page;
                case 103:
                    return weibo_friends_page;
                case 104:
                    return weixin_friends_page;
                case 105:
                    return contact_friends_page;
                case 106:
                    return my_fans_page;
                case 107:
                    return permission_request_page;

                //发现页分类页面
                case 110:
                    // The nearby category pages take 110 to 114, well apart from nearby_feed at 3.
                    // A lookup of 3 and a lookup of 110 return different constants.
                    return nearby_feed_restaurant;
                case 111:
                    return nearby_feed_hotel;
                case 112:
                    return nearby_feed_shopping;
                case 113:
                    return nearby_feed_scene;
                case 114:
                    return nearby_feed_channel_tab;

                // 200 and 201 are adjacent, but 202 through 209 return null before
                // ads_landing_page at 210.
                case 200:
                    return red_heart_research_page;
                case 201:
                    return red_heart_index_research_page;
                case 210:
                    return ads_landing_page;

                // 500 through 511 form one unbroken run of twelve cases. Nothing between 212 and
                // 499 resolves.
                case 500:
                    return capa_album_page;
                case 501:
                    return capa_capture_photo_page;
                case 502:
                    return capa_capture_upload_page;
                case 503:
                    return capa_capture_video_page;
                case 504:
                    return capa_compose_page;
                case 505:
                    return capa_edit_page;
                case 506:
                    return capa_huati_recommend_page;
                case 507:
                    return capa_huati_search_page;
                case 508:
                    return capa_location_recommend_page;
                case 509:
                    return capa_location_search_page;
                case 510:
                    return capa_tag_recommend_page;
                case 511:
                    return capa_tag_search_page;
                // The 600 block follows straight after 511 in the source, but numbers 512 through
                // 599 return null.
                case 600:
                    return mall_category;
                case 601:
                    return store_category;
                case 602:
                    return coupon_center;
                case 603:
                    return my_coupon;
                case 604:
                    return wishlist;
                case 605:
                    return mall_collect_bills;
                case 606:
                    return mall_goods_evaluation;
                case 607:
                    return spv_page;

                // Member pages take only 700 to 702. 703 and above, up to 799, return null.
                case 700:
                    return member_landing_page;
                case 701:
                    return member_paying_page;
                case 702:
                    return member_renew_page;

                // Login-related pages take 800 to 804. The next block starts at 1000.
                case 800:
                    return existing_user_login_onboarding_page;
                case 801:
                    return existing_user_login_recover_page;
                case 802:
                    return login_full_screen_one_tap_page;
                case 803:
                    return login_full_screen_pwd_page;
                case 804:
                    return login_full_screen_sms_page;

                // 1000 through 1003 are the only cases between 805 and 1999.
                case 1000:
                    return hey_detail;
                case 1001:
                    return hey_guide;
                case 1002:
                    return hey_compose;
                case 1003:
                    return hey_goals_detail;

                // From 2000 the numbers run mostly one by one. There are scattered gaps that
                // return null, such as 2012, 2015 to 2017, 2022 and 2026.
                case 2000:
                    return nonui_capa_page;
                case 2001:
                    return settings_page;
                case 2002:
                    return test;
                case 2003:
                    return notification_setting_page;
                case 2004:
                    return brand_choice_view;
                case 2005:
                    // full_screen_ads_nonui at 2005 is a distinct constant from
                    // full_screen_ads_page at 4. The two numbers never resolve to the same page.
                    return full_screen_ads_nonui;
                case 2006:
                    return wow_packet_page;
                case 2007:
                    return rn_page;
                case 2008:
                    return webview_page;
                case 2009:
                    return capa_video_upload_page;
                case 2010:
                    return order_search;
                case 2011:
                    return store_customize_page;
                // 2012 has no case, so forNumber(2012) returns null even though 2011 and 2013 both
                // resolve.
                case 2013:
                    return hey_postcamera;
                case 2014:
                    return hey_editcamera;
                // 2015 through 2017 are skipped between hey_editcamera and live_view_page.
                case 2018:
                    return live_view_page;
                case 2019:
                    return live_prepare_page;
                case 2020:
                    return live_broadcast_page;
                case 2021:
                    return phone_binding_page;
                case 2023:
                    return welcome_page;
                case 2024:
                    return profile_setup_page;
                case 2025:
                    return login_status_page;
                case 2027:
                    return hey_sticker_search_page;
                case 2028:
                    return search_result_spvs;
                case 2029:
                    return share_note_command;
                case 2030:
                    return message_brand_list_page;
                case 2031:
                    return eco_officer_page;
                case 2032:
                    return eco_officer_note_test;
                case 2033:
                    return eco_officer_culture_test;
                case 2034:
                    return eco_officer_test_result;
                case 2035:
                    return eco_officer_test;
                case 2036:
                    return wow_ranking_page;
                // 2037 and 2038 have no case. 2040 is skipped just after this case.
                case 2039:
                    return nearby_feed_poi_list;
                case 2041:
                    return poi_list_page;
                case 2042:
                    return red_heart_publisher_page;
                case 2043:
                    return intro_video_page;
                case 2044:
                    return im_share_page;
                case 2045:
                    return withdraw_page;
                case 2046:
                    return withdraw_success_page;
                case 2047:
                    return wechatpay_verify_page;
                case 2048:
                    return alipay_verify_page;
                case 2049:
                    return business_ares;
                case 2050:
                    return video_feed_resume_page;
                case 2051:
                    return capa_music_page;
                case 2052:
                    return product_experience_page;
                case 2053:
                    return product_experiencer_list_page;
                // 2054 is skipped, so forNumber(2054) returns null.
                case 2055:
                    return offline_store_list;
                case 2056:
                    return app_download_page;
                case 2057:
                    return coupon_code_detail;
                case 2058:
                    return coupon_applicable_stores;
                case 2059:
                    return recharge_coin_page;
                case 2060:
                    return coupon_receive_information_collection;
                case 2061:
                    return branding_user_coupon_list;
                case 2062:
                    return tag_poi_dish_note_page;
                case 2063:
                    return tag_poi_all_note_page;
                // 2064 and 2066 have no case on either side of this entry.
                case 2065:
                    return login_account_recovery_page;
                case 2067:
                    return hey_activity_landing_page;
                case 2068:
                    return red_heart_research_gather_page;
                case 2069:
                    return circle_detail;
                case 2070:
                    return goods_suit_page;
                case 2071:
                    return eco_officer_judgement;
                case 2072:
                    return report_page;
                case 2073:
                    return influncer;
                case 2074:
                    return qixi_rank_board_page;
                case 2075:
                    return idol_ranking_page;
                case 2076:
                    return idol_accounts_page;
                case 2077:
                    return fans_contribution_page;
                case 2078:
                    return teen_mode_status_page;
                case 2079:
                    return new_user_coupon;
                case 2080:
                    return hey_sticker_page;
                case 2081:
                    return hey_location_information_page;
                case 2082:
                    return hey_punch_details_page;
                case 2083:
                    return circle_post_page;
                case 2084:
                    return circle_comment_page;
                case 2085:
                    return board_page;
                case 2086:
                    return red_heart_thankscard_page;
                case 2087:
                    return xhs_school;
                case 2088:
                    return capa_web_page;
                // 2089 has no case. The next entry is 2090.
                case 2090:
                    return leads_landing_page;
                case 2091:
                    return return_list_page;
                case 2092:
                    return return_apply_page;
                case 2093:
                    return return_state_page;
                case 2094:
                    return return_freight_page;
                // 2095 through 2097 are skipped before the store search pages.
                case 2098:
                    return store_search_entry;
                case 2099:
                    return store_search_result_goods;
                case 2100:
                    return circle_comment_detail_page;
                case 2101:
                    return circle_news_page;
                case 2102:
                    return circle_user_page;
                case 2103:
                    return circle_userlist_page;
                case 2104:
                    return capa_preview_page;
                case 2105:
                    return market_ads_landing_page;
                case 2106:
                    return mzhan_home;
                case 2107:
                    return xhs_ark;
                case 2108:
                    return authentic_guarantee_page;
                case 2109:
                    return friends_recommend_page;
                case 2110:
                    return influncer_search_page;
                case 2111:
                    return influncer_fav_page;
                case 2112:
                    return influncer_cooperator_detail_page;
                case 2113:
                    return influncer_mcn_detail_page;
                case 2114:
                    return influncer_settings_page;
                case 2115:
                    return influncer_help_center_page;
                case 2116:
                    return influncer_message_home_page;
                case 2117:
                    return influncer_announcement_center_page;
                case 2118:
                    return brand_member;
                case 2119:
                    return brand_home;
                case 2120:
                    return brand_user_page;
                case 2121:
                    return brand_shop_page;
                case 2122:
                    return brand_mini_program_page;
                case 2123:
                    return brand_landing_page;
                // 2124 and 2125 have no case and return null.
                case 2126:
                    return brand_certificate_page;
                case 2127:
                    return brand_ads_page;
                case 2128:
                    return brand_ads_materials_page;
                case 2129:
                    return brand_account_setup_page;
                case 2130:
                    return brand_message_center;
                case 2131:
                    return brand_data_analysis_page;
                case 2132:
                    return mult_goods_comment;
                case 2133:
                    return flash_sale;
                case 2134:
                    return goods_trial;
                case 2135:
                    return goods_lottery;
                case 2136:
                    return goods_trial_my_apply;
                case 2137:
                    return goods_lottery_ended;
                case 2138:
                    return goods_award;
                case 2139:
                    return note_huati_extra_page;
                case 2140:
                    return goods_huati_show_more_page;
                case 2141:
                    return domestic_goods_brand_page;
                case 2142:
                    return domestic_goods_spv_page;
                case 2143:
                    return menu_view;
                case 2144:
                    return domestic_goods_spv_goods_page;
                case 2145:
                    return creator_verify_page;
                case 2146:
                    return creator_center_page;
                case 2147:
                    return creator_data_page;
                case 2148:
                    return creator_note_page;
                case 2149:
                    return creator_comment_management_page;
                case 2150:
                    // me_tab at 2150 is separate from profile_page at 50 and my_note_page at 2151.
                    // Each number keeps its own constant.
                    return me_tab;
                case 2151:
                    return my_note_page;
                case 2152:
                    return my_collection_page;
                case 2153:
                    return my_like_page;
                // 2154 is skipped between my_like_page and this entry.
                case 2155:
                    return poi_list_screenable_page;
                case 2156:
                    return push_daily_page;
                case 2157:
                    return ads_cards_page;
                case 2158:
                    return xhs_odin;
                case 2159:
                    return capa_cover_page;
                case 2160:
                    return xhs_farmer;
                // 2161 has no case. After 2164, the numbers 2165 through 2168 are also skipped.
                case 2162:
                    return xhs_eva;
                case 2163:
                    return xhs_juno;
                case 2164:
                    return brand_unshown_note_page;
                case 2169:
                    return xhs_hermes;
                case 2170:
                    return xhs_qual;
                // 2171 through 2173 have no case before goods_lottery_detail.
                case 2174:
                    return goods_lottery_detail;
                case 2175:
                    return spv_note_extra_page;
                case 2176:
                    return phone_bind_sms_page;
                case 2177:
                    return capa_filter_page;
                // 2178 is skipped, so the run resumes at 2179.
                case 2179:
                    return xhs_gaia;
                case 2180:
                    return promotion_order_list_view;
                case 2181:
                    return xhs_givenchy;
                case 2182:
                    return xhs_evaking;
                case 2183:
                    return tag_poi_rec_for_u_page;
                case 2184:
                    return tag_poi_photo_guide_page;
                case 2185:
                    return chips_page;
                case 2186:
                    return music_page;
                case 2187:
                    return annual_activity_page;
                case 2188:
                    return brand_lottery_detail;
                case 2189:
                    return brand_lottery_result;
                // 2190 has no case. 2194 and 2196 are skipped in the entries that follow.
                case 2191:
                    return chips_order_detail;
                case 2192:
                    return payment_middle_page;
                case 2193:
                    return chips_order_list;
                case 2195:
                    return redheart_scoring_page;
                case 2197:
                    return capa_onboard_page;
                case 2198:
                    return soc_activity_page;
                case 2199:
                    return message_system_page;
                // The constant name begins with a capital letter, unlike the others. It is
                // referenced exactly as written, so keep that spelling when using it.
                case 2200:
                    return Native_landing_page;
                // 2201 has no case. Wallet pages here at 2202 to 2205 are separate from
                // wallet_page at 48.
                case 2202:
                    return wallet_present_page;
                case 2203:
                    return wallet_bill_page;
                case 2204:
                    return wallet_red_packet_records_page;
                case 2205:
                    return wallet_home_page;
                case 2206:
                    return xhs_themis;
                case 2207:
                    return inapp_push_message_page;
                case 2208:
                    return xhs_tiny;
                case 2209:
                    return brand_message_reply;
                case 2210:
                    return brand_keywords_reply;
                case 2211:
                    return brand_data_detail_page;
                // 2212 is skipped before creator_certify_status_page.
                case 2213:
                    return creator_certify_status_page;
                case 2214:
                    return address_list_view;
                case 2215:
                    return address_create_view;
                case 2216:
                    return address_edit_view;
                case 2217:
                    return search_onebox_spvs_page;
                case 2218:
                    return spv_comment_extra_page;
                case 2219:
                    return good_recommendation;
                case 2220:
                    return store_details_page;
                // 2221 has no case. After this entry, 2223, 2224 and 2227 are also skipped.
                case 2222:
                    return tvc_thanks_activity_page;
                case 2225:
                    return chat_engagement_notification_page;
                case 2226:
                    return spring_festival_activity_page;
                case 2228:
                    return flag_2020_activity_page;
                case 2229:
                    return xhs_evaclient;
                case 2230:
                    return identity_upload_page;
                case 2231:
                    return identity_upload_helps_page;
                case 2232:
                    return nearby_poi_list_page;
                case 2233:
                    return new_goods_list_page;
                case 2234:
                    return new_goods_evaluation_page;
                // 2235 is skipped. From 2236 the numbers run without a gap through 2327.
                case 2236:
                    return scan_login_page;
                case 2237:
                    return chat_with_menubar_page;
                case 2238:
                    return search_ranking_page;
                case 2239:
                    return gallery_page;
                case 2240:
                    return live_channel_page;
                case 2241:
                    return brand_keywords_edit_page;
                case 2242:
                    return live_activity_page;
                case 2243:
                    return live_apply_page;
                case 2244:
                    return creator_apply_page;
                case 2245:
                    return welcome_one_tap_page;
                case 2246:
                    return brand_access_page;
                case 2247:
                    return question_list_page;
                case 2248:
                    return question_detail_page;
                case 2249:
                    return xhs_ecrm;
                case 2250:
                    return ar_makeup_page;
                case 2251:
                    return brand_account_apply_fail_page;
                case 2252:
                    return brand_account_apply_page;
                case 2253:
                    return brand_account_apply_pass_page;
                case 2254:
                    return brand_account_apply_payment_page;
                case 2255:
                    return brand_account_form_page;
                case 2256:
                    return brand_account_apply_audit_page;
                case 2257:
                    return system_page;
                case 2258:
                    return xhs_university;
                case 2259:
                    return member_success_payment_page;
                case 2260:
                    return mall_refund_detail_page;
                case 2261:
                    return mall_purchase_notice_page;
                case 2262:
                    return mall_confirm_receipt_page;
                case 2263:
                    return brand_account_center;
                case 2264:
                    return brand_account_rigths_inquiry;
                case 2265:
                    return brand_account_direction_page;
                case 2266:
                    return capa_album_templete_list_page;
                case 2267:
                    return capa_album_templete_album_page;
                case 2268:
                    return spv_image_page;
                case 2269:
                    return creator_open_day_page;
                case 2270:
                    return creator_invitation_page;
                case 2271:
                    return creator_college_page;
                case 2272:
                    return my_follow_sub_page;
                case 2273:
                    return follow_sub_page;
                case 2274:
                    return goods_selections_centre;
                case 2275:
                    return creator_help_page;
                case 2276:
                    return creator_feedback_page;
                case 2277:
                    return goods_selection_search_result_page;
                case 2278:
                    return poi_head_picture_page;
                case 2279:
                    return ecosystem_page;
                case 2280:
                    return ecosystem_case_page;
                case 2281:
                    return background_picture_page;
                case 2282:
                    return brand_ads_unit_new;
                case 2283:
                    return brand_ads_unit_edit;
                case 2284:
                    return movie_gallary_page;
                case 2285:
                    return goods_selection_banner_page;
                case 2286:
                    return live_square_page;
                case 2287:
                    return goods_trial_page;
                case 2288:
                    // trial_address_create_view at 2288 is a different constant from
                    // address_create_view at 2215, although the names are close.
                    return trial_address_create_view;
                case 2289:
                    return brand_ads_keyword_list;
                case 2290:
                    return brand_ads_keyword_new;
                case 2291:
                    return goods_related_notes_list_page;
                case 2292:
                    return tag_book_page;
                case 2293:
                    return growth_guide_page;
                case 2294:
                    return growth_answer_one_page;
                case 2295:
                    return growth_pet_select_page;
                case 2296:
                    return growth_pet_detail_page;
                case 2297:
                    return growth_my_pet_page;
                case 2298:
                    return growth_answer_two_page;
                case 2299:
                    return growth_modify_name_page;
                case 2300:
                    return brand_account_market_page;
                case 2301:
                    return category_creator_rec_page;
                case 2302:
                    return brand_influence_page;
                case 2303:
                    return trial_collection_page;
                case 2304:
                    return circle_apply_page;
                case 2305:
                    return resurrect_landing_page;
                case 2306:
                    return capa_compose_setting_page;
                case 2307:
                    return map_page;
                case 2308:
                    return brand_account_lottery_apply_page;
                case 2309:
                    return brand_account_lottery_quota_page;
                case 2310:
                    return brand_account_college_page;
                case 2311:
                    return brand_account_college_sub_page;
                case 2312:
                    return hotel_list_page;
                case 2313:
                    return brand_unify_search_sidebar;
                case 2314:
                    return brand_unify_search_tab;
                case 2315:
                    return brand_data_report;
                case 2316:
                    return brand_delivery_tool;
                case 2317:
                    return brand_ark_account;
                case 2318:
                    return brand_recharge;
                case 2319:
                    return brand_balance;
                case 2320:
                    return brand_billing;
                case 2321:
                    return brand_advertiser;
                case 2322:
                    return brand_account_message_menu;
                case 2323:
                    return goods_selection_category_page;
                case 2324:
                    return goods_selection_search_entry;
                case 2325:
                    return graduate_activity_page;
                case 2326:
                    return search_result_image;
                case 2327:
                    return chips_tutorial;
                // 2328 has no case. From 2329 the numbers run without a gap to 2349.
                case 2329:
                    return portfolio_page;
                case 2330:
                    return portfolio_edit_page;
                case 2331:
                    return portfolio_manage_page;
                case 2332:
                    return link_goods;
                case 2333:
                    return food_page;
                case 2334:
                    return note_draft_page;
                case 2335:
                    return sister_pk_page;
                case 2336:
                    return club_detail_page;
                case 2337:
                    return club_news_page;
                case 2338:
                    return club_apply_page;
                case 2339:
                    return club_post_page;
                case 2340:
                    return club_userlist_page;
                case 2341:
                    return club_user_page;
                case 2342:
                    return club_message_page;
                case 2343:
                    return v_inspire_page;
                case 2344:
                    return v_guide_page;
                case 2345:
                    return v_video_edit_page;
                case 2346:
                    return v_upload_page;
                case 2347:
                    return v_permission_page;
                case 2348:
                    return v_onboarding_audio_guide_page;
                // 2349 is the highest number with a case. Any larger value goes to default.
                case 2349:
                    return v_onboarding_audio_effect_page;
                // Every number not listed above, including negatives and anything past 2349,
                // yields null rather than throwing. A lookup failure is therefore silent here and
                // must be handled where the result is used.
                default:
                    return null;
            }
        }
    }
}
