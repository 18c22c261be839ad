/*
 * Declares a tracking-event model in protobuf lite style. It has a read-only accessor interface
 * for an event's app, device, user, session and screen fields, and a page enum whose wire numbers
 * are also exposed as int constants. Text fields are declared twice, once as String and once as
 * ByteString. The enum follows the EnumLite contract: getNumber returns the stored number, and
 * internalValueMap turns a number back into a constant by a linear search over values(), giving
 * null when nothing matches. The two nested types share no state, and the outer final class only
 * groups them.
 */
package recr.data.platform.tracker;

import tracking.TrackerMessageOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

/**
 * Holder class with no members of its own. It is final and only namespaces the nested types, so
 * other code refers to them as RECRTrackerModel.TrackerEventOrBuilder and
 * RECRTrackerModel.PageInstance.
 */
public final class RECRTrackerModel {

  /**
   * Read side of a tracker event. It extends TrackerMessageOrBuilder and adds only getters, with
   * no setters, so code holding this type can inspect an event's fields but cannot change them
   * through it.
   */
  public interface TrackerEventOrBuilder extends TrackerMessageOrBuilder {

    /**
     * Byte form of the app version. Text fields come in pairs like this one and getAppVersion, so
     * a caller can take whichever form it needs without converting between them itself.
     */
    ByteString getAppVersionBytes();

    String getAppVersion();

    String getAppName();

    /**
     * Numeric build number, declared separately from the textual getAppBuild below; nothing in
     * this interface ties the two values to each other.
     */
    int getAppBuildNumber();

    String getAppBuild();

    ByteString getAppNameBytes();

    /**
     * The user identifier has both a String getter here and a ByteString getter further down, like
     * every other text field in this interface.
     */
    String getUserId();

    ByteString getAppBuildBytes();

    ByteString getUserIdBytes();

    /**
     * The device identifier is declared apart from getUserId, so an event can carry one without
     * the other being implied by this interface.
     */
    String getDeviceId();

    ByteString getDeviceIdBytes();

    String getDeviceModel();

    String getBrand();

    /**
     * Enum-typed field whose possible values come from the AppStartMode type; this interface only
     * references that type.
     */
    AppStartMode getAppStartMode();

    ByteString getDeviceModelBytes();

    /**
     * Status comes back as a plain int rather than an enum, so any range or meaning check is left
     * to the caller.
     */
    int getAppStatus();

    Environment getEnvironment();

    ByteString getBrandBytes();

    ByteString getOsVersionBytes();

    ByteString getCarrierBytes();

    String getOsVersion();

    /**
     * Screen width and height are two separate ints; this interface fixes no unit or valid range
     * for them.
     */
    int getScreenWidth();

    String getCarrier();

    int getScreenHeight();

    /**
     * Boolean accessor using the is prefix, unlike the get prefix used by every other method
     * declared here.
     */
    boolean isDebug();

    ByteString getRegionBytes();

    Platform getPlatform();

    String getSdkVersion();

    /**
     * The session identifier is read as text; its byte counterpart is getSessionIdBytes near the
     * end of the interface.
     */
    String getSessionId();

    String getRegion();

    NameTracker getNameTracker();

    ByteString getBuildIdBytes();

    ByteString getScreenNameBytes();

    String getBuildId();

    ByteString getAdIdBytes();

    /**
     * Flags arrive packed in a single int; how individual bits are assigned is not defined in this
     * interface.
     */
    int getEventFlags();

    /**
     * The screen name is free text here, separate from the numeric page identifiers kept in the
     * PageInstance enum below.
     */
    String getScreenName();

    String getAdId();

    ByteString getSessionIdBytes();

    AppOSMode getAppOsMode();

    int getPsId();

    ByteString getSdkVersionBytes();
  }

  /**
   * Page identifiers in protobuf lite enum form. Only group_order is declared as an enum constant.
   * Every other page exists only as an int _VALUE constant, so those numbers can be used in switch
   * labels or wire fields but have no enum instance.
   */
  public enum PageInstance
      implements Internal.EnumLite {

    /**
     * The argument refers to group_order_VALUE through the type name. Because that field is a
     * compile-time constant, its value 27 is inlined, which makes reading it before its
     * declaration lower down legal. mall_settlement below is just a second reference to this same
     * object, so it is absent from values() and its name() is group_order.
     */
    group_order(PageInstance.group_order_VALUE),
    /**
     * The lone semicolon ends the constant list after the trailing comma; everything that follows
     * is ordinary static fields and methods.
     */
    ;

    /**
     * Wire numbers for each page, listed alphabetically by name rather than by number. The numbers
     * are not contiguous: explore_feed, follow_feed and nearby_feed are 1, 2 and 3, while many
     * others sit above 2000. Each is public static final int, so the compiler inlines it into any
     * code that uses it.
     */
    public static final int ecosystem_case_page_VALUE = 2280;
    public static final int ecosystem_page_VALUE = 2279;
    public static final int existing_user_login_onboarding_page_VALUE = 800;
    public static final int existing_user_login_recover_page_VALUE = 801;
    public static final int explore_feed_VALUE = 1;
    public static final int explore_friend_page_VALUE = 18;
    public static final int fans_contribution_page_VALUE = 2077;
    public static final int flag_2020_activity_page_VALUE = 2228;
    public static final int flash_sale_VALUE = 2133;
    public static final int follow_feed_VALUE = 2;
    public static final int follow_message_page_VALUE = 17;
    public static final int follow_sub_page_VALUE = 2273;
    public static final int food_page_VALUE = 2333;
    public static final int friends_recommend_page_VALUE = 2109;
    public static final int full_screen_ads_nonui_VALUE = 2005;
    public static final int full_screen_ads_page_VALUE = 4;
    public static final int gallery_page_VALUE = 2239;
    public static final int good_recommendation_VALUE = 2219;
    public static final int goods_award_VALUE = 2138;
    public static final int goods_detail_VALUE = 22;
    public static final int goods_huati_show_more_page_VALUE = 2140;
    public static final int goods_lottery_VALUE = 2135;
    public static final int goods_lottery_detail_VALUE = 2174;
    public static final int goods_lottery_ended_VALUE = 2137;
    public static final int goods_related_notes_list_page_VALUE = 2291;
    public static final int goods_selection_banner_page_VALUE = 2285;
    public static final int goods_selection_category_page_VALUE = 2323;
    public static final int goods_selection_search_entry_VALUE = 2324;
    public static final int goods_selection_search_result_page_VALUE = 2277;
    public static final int goods_selections_centre_VALUE = 2274;
    public static final int goods_suit_page_VALUE = 2070;
    public static final int goods_trial_VALUE = 2134;
    public static final int goods_trial_my_apply_VALUE = 2136;
    public static final int goods_trial_page_VALUE = 2287;
    public static final int graduate_activity_page_VALUE = 2325;
    /**
     * Backs the single enum constant, so forNumber(27) finds group_order on the first element it
     * checks.
     */
    public static final int group_order_VALUE = 27;
    public static final int growth_answer_one_page_VALUE = 2294;
    public static final int growth_answer_two_page_VALUE = 2298;
    public static final int growth_guide_page_VALUE = 2293;
    public static final int growth_modify_name_page_VALUE = 2299;
    public static final int growth_my_pet_page_VALUE = 2297;
    public static final int growth_pet_detail_page_VALUE = 2296;
    public static final int growth_pet_select_page_VALUE = 2295;
    public static final int guang_feed_VALUE = 5;
    public static final int hey_activity_landing_page_VALUE = 2067;
    public static final int hey_compose_VALUE = 1002;
    public static final int hey_detail_VALUE = 1000;
    public static final int hey_editcamera_VALUE = 2014;
    public static final int hey_goals_detail_VALUE = 1003;
    public static final int hey_guide_VALUE = 1001;
    public static final int hey_location_information_page_VALUE = 2081;
    public static final int hey_postcamera_VALUE = 2013;
    public static final int hey_punch_details_page_VALUE = 2082;
    public static final int hey_sticker_page_VALUE = 2080;
    public static final int hey_sticker_search_page_VALUE = 2027;
    public static final int hotel_list_page_VALUE = 2312;
    public static final int identity_upload_helps_page_VALUE = 2231;
    public static final int identity_upload_page_VALUE = 2230;
    public static final int idol_accounts_page_VALUE = 2076;
    public static final int idol_ranking_page_VALUE = 2075;
    public static final int im_share_page_VALUE = 2044;
    public static final int inapp_push_message_page_VALUE = 2207;
    public static final int influncer_VALUE = 2073;
    public static final int influncer_announcement_center_page_VALUE = 2117;
    public static final int influncer_cooperator_detail_page_VALUE = 2112;
    public static final int influncer_fav_page_VALUE = 2111;
    public static final int influncer_help_center_page_VALUE = 2115;
    public static final int influncer_mcn_detail_page_VALUE = 2113;
    public static final int influncer_message_home_page_VALUE = 2116;
    public static final int influncer_search_page_VALUE = 2110;
    public static final int influncer_settings_page_VALUE = 2114;
    public static final int intro_video_page_VALUE = 2043;
    public static final int invoice_apply_VALUE = 39;
    public static final int invoice_detail_VALUE = 45;
    public static final int leads_landing_page_VALUE = 2090;
    public static final int link_goods_VALUE = 2332;
    public static final int live_activity_page_VALUE = 2242;
    public static final int live_apply_page_VALUE = 2243;
    public static final int live_broadcast_page_VALUE = 2020;
    public static final int live_channel_page_VALUE = 2240;
    public static final int live_prepare_page_VALUE = 2019;
    public static final int live_square_page_VALUE = 2286;
    public static final int live_view_page_VALUE = 2018;
    public static final int login_account_recovery_page_VALUE = 2065;
    public static final int login_full_screen_one_tap_page_VALUE = 802;
    public static final int login_full_screen_pwd_page_VALUE = 803;
    public static final int login_full_screen_sms_page_VALUE = 804;
    public static final int login_status_page_VALUE = 2025;
    public static final int logistics_info_page_VALUE = 30;
    public static final int mall_category_VALUE = 600;
    public static final int mall_collect_bills_VALUE = 605;
    public static final int mall_confirm_receipt_page_VALUE = 2262;
    public static final int mall_goods_evaluation_VALUE = 606;
    public static final int mall_goods_evaluation_detail_VALUE = 38;
    public static final int mall_home_VALUE = 21;
    public static final int mall_purchase_notice_page_VALUE = 2261;
    public static final int mall_refund_detail_page_VALUE = 2260;
    /**
     * Same number as group_order_VALUE, so forNumber(mall_settlement_VALUE) also returns
     * group_order. Once a number is converted to the enum, the two names cannot be told apart.
     */
    public static final int mall_settlement_VALUE = 27;
    public static final int map_page_VALUE = 2307;
    public static final int market_ads_landing_page_VALUE = 2105;
    public static final int me_tab_VALUE = 2150;
    public static final int member_landing_page_VALUE = 700;
    public static final int member_paying_page_VALUE = 701;
    public static final int member_renew_page_VALUE = 702;
    public static final int member_success_payment_page_VALUE = 2259;
    public static final int menu_view_VALUE = 2143;
    public static final int message_brand_list_page_VALUE = 2030;
    public static final int message_chat_page_VALUE = 55;
    public static final int message_home_page_VALUE = 51;
    public static final int message_new_chat_page_VALUE = 58;
    public static final int message_push_page_VALUE = 56;
    public static final int message_stranger_list_page_VALUE = 57;
    public static final int message_system_page_VALUE = 2199;
    public static final int movie_gallary_page_VALUE = 2284;
    public static final int mult_goods_comment_VALUE = 2132;
    public static final int music_page_VALUE = 2186;
    public static final int my_collection_page_VALUE = 2152;
    public static final int my_coupon_VALUE = 603;
    public static final int my_fans_page_VALUE = 106;
    public static final int my_follow_page_VALUE = 53;
    public static final int my_follow_sub_page_VALUE = 2272;
    public static final int my_like_page_VALUE = 2153;
    public static final int my_note_page_VALUE = 2151;
    public static final int mzhan_home_VALUE = 2106;
    public static final int nearby_feed_VALUE = 3;
    public static final int nearby_feed_channel_tab_VALUE = 114;
    public static final int nearby_feed_hotel_VALUE = 111;
    public static final int nearby_feed_poi_list_VALUE = 2039;
    public static final int nearby_feed_restaurant_VALUE = 110;
    public static final int nearby_feed_scene_VALUE = 113;
    public static final int nearby_feed_shopping_VALUE = 112;
    public static final int nearby_poi_list_page_VALUE = 2232;
    public static final int new_follower_page_VALUE = 16;
    public static final int new_goods_evaluation_page_VALUE = 2234;
    public static final int new_goods_list_page_VALUE = 2233;
    public static final int new_user_coupon_VALUE = 2079;
    public static final int new_user_daily_task_page_VALUE = 46;
    public static final int new_user_profile_page_VALUE = 37;
    public static final int nonui_capa_page_VALUE = 2000;
    public static final int note_comment_page_VALUE = 80;
    public static final int note_comment_reply_page_VALUE = 81;
    public static final int note_compose_page_VALUE = 60;
    public static final int note_compose_step_tag_search_result_page_VALUE = 61;
    /**
     * Example of a number with no enum constant: forNumber(note_detail_VALUE), that is
     * forNumber(11), checks the single constant, finds 27 instead of 11 and returns null.
     */
    public static final int note_detail_VALUE = 11;
    public static final int note_detail_r10_VALUE = 36;
    public static final int note_draft_page_VALUE = 2334;
    public static final int note_feed_VALUE = 12;
    public static final int note_huati_extra_page_VALUE = 2139;
    public static final int notification_setting_page_VALUE = 2003;
    public static final int offline_store_list_VALUE = 2055;
    public static final int order_detail_view_VALUE = 26;
    public static final int order_list_view_VALUE = 25;
    public static final int order_search_VALUE = 2010;
    public static final int os_notification_page_VALUE = 100;
    public static final int payment_middle_page_VALUE = 2192;
    public static final int permission_request_page_VALUE = 107;
    public static final int phone_bind_sms_page_VALUE = 2176;
    public static final int phone_binding_page_VALUE = 2021;
    public static final int poi_head_picture_page_VALUE = 2278;
    public static final int poi_list_page_VALUE = 2041;
    public static final int poi_list_screenable_page_VALUE = 2155;
    public static final int portfolio_edit_page_VALUE = 2330;
    public static final int portfolio_manage_page_VALUE = 2331;
    public static final int portfolio_page_VALUE = 2329;
    public static final int product_experience_page_VALUE = 2052;
    public static final int product_experiencer_list_page_VALUE = 2053;
    public static final int profile_feed_VALUE = 14;
    public static final int profile_page_VALUE = 50;
    public static final int profile_setup_page_VALUE = 2024;
    public static final int promotion_order_list_view_VALUE = 2180;
    public static final int push_daily_page_VALUE = 2156;
    public static final int qixi_rank_board_page_VALUE = 2074;
    public static final int qr_profile_page_VALUE = 71;
    public static final int qr_scan_page_VALUE = 70;
    public static final int qr_scan_result_page_VALUE = 72;
    public static final int question_detail_page_VALUE = 2248;
    public static final int question_list_page_VALUE = 2247;
    public static final int rec_follow_page_VALUE = 102;
    public static final int recharge_coin_page_VALUE = 2059;
    public static final int red_heart_index_research_page_VALUE = 201;
    public static final int red_heart_list_page_VALUE = 62;
    public static final int red_heart_publisher_page_VALUE = 2042;
    public static final int red_heart_research_gather_page_VALUE = 2068;
    public static final int red_heart_research_page_VALUE = 200;
    public static final int red_heart_thankscard_page_VALUE = 2086;
    public static final int redcard_page_VALUE = 47;
    public static final int redheart_scoring_page_VALUE = 2195;
    public static final int report_page_VALUE = 2072;
    public static final int resurrect_landing_page_VALUE = 2305;
    public static final int return_apply_page_VALUE = 2092;
    public static final int return_freight_page_VALUE = 2094;
    public static final int return_list_page_VALUE = 2091;
    public static final int return_state_page_VALUE = 2093;
    public static final int rn_page_VALUE = 2007;
    public static final int sale_event_VALUE = 23;
    public static final int scan_login_page_VALUE = 2236;
    public static final int search_entry_VALUE = 31;
    public static final int search_onebox_spvs_page_VALUE = 2217;
    public static final int search_ranking_page_VALUE = 2238;
    public static final int search_result_goods_VALUE = 34;
    public static final int search_result_image_VALUE = 2326;
    public static final int search_result_notes_VALUE = 32;
    public static final int search_result_spvs_VALUE = 2028;
    public static final int search_result_users_VALUE = 33;
    public static final int settings_page_VALUE = 2001;
    public static final int share_note_command_VALUE = 2029;
    public static final int sister_pk_page_VALUE = 2335;
    public static final int soc_activity_page_VALUE = 2198;
    public static final int spring_festival_activity_page_VALUE = 2226;
    public static final int spv_comment_extra_page_VALUE = 2218;
    public static final int spv_goods_list_VALUE = 49;
    public static final int spv_image_page_VALUE = 2268;
    public static final int spv_list_page_VALUE = 59;
    public static final int spv_note_extra_page_VALUE = 2175;
    public static final int spv_page_VALUE = 607;
    public static final int store_category_VALUE = 601;
    public static final int store_customize_page_VALUE = 2011;
    public static final int store_details_page_VALUE = 2220;
    public static final int store_page_VALUE = 29;
    public static final int store_search_entry_VALUE = 2098;
    public static final int store_search_result_goods_VALUE = 2099;
    public static final int success_payment_VALUE = 35;
    public static final int system_page_VALUE = 2257;
    public static final int tag_book_page_VALUE = 2292;
    public static final int tag_brand_page_VALUE = 42;
    public static final int tag_huati_page_VALUE = 41;
    public static final int tag_movie_page_VALUE = 44;
    public static final int tag_page_VALUE = 40;
    public static final int tag_poi_all_note_page_VALUE = 2063;
    public static final int tag_poi_dish_note_page_VALUE = 2062;
    public static final int tag_poi_page_VALUE = 43;
    public static final int tag_poi_photo_guide_page_VALUE = 2184;
    public static final int tag_poi_rec_for_u_page_VALUE = 2183;
    public static final int teen_mode_status_page_VALUE = 2078;
    public static final int test_VALUE = 2002;
    public static final int timeless_view_VALUE = 28;
    public static final int trial_address_create_view_VALUE = 2288;
    public static final int trial_collection_page_VALUE = 2303;
    public static final int tvc_thanks_activity_page_VALUE = 2222;
    public static final int user_fans_page_VALUE = 101;
    public static final int user_follow_page_VALUE = 54;
    public static final int user_page_VALUE = 52;
    public static final int user_shopping_cart_VALUE = 24;
    public static final int v_guide_page_VALUE = 2344;
    public static final int v_inspire_page_VALUE = 2343;
    public static final int v_onboarding_audio_effect_page_VALUE = 2349;
    public static final int v_onboarding_audio_guide_page_VALUE = 2348;
    public static final int v_permission_page_VALUE = 2347;
    public static final int v_upload_page_VALUE = 2346;
    public static final int v_video_edit_page_VALUE = 2345;
    public static final int video_feed_VALUE = 13;
    public static final int video_feed_resume_page_VALUE = 2050;
    public static final int wallet_bill_page_VALUE = 2203;
    public static final int wallet_home_page_VALUE = 2205;
    public static final int wallet_page_VALUE = 48;
    public static final int wallet_present_page_VALUE = 2202;
    public static final int wallet_red_packet_records_page_VALUE = 2204;
    public static final int webview_page_VALUE = 2008;
    public static final int wechatpay_verify_page_VALUE = 2047;
    public static final int weibo_friends_page_VALUE = 103;
    public static final int weixin_friends_page_VALUE = 104;
    public static final int welcome_one_tap_page_VALUE = 2245;
    public static final int welcome_page_VALUE = 2023;
    public static final int wishlist_VALUE = 604;
    public static final int withdraw_page_VALUE = 2045;
    public static final int withdraw_success_page_VALUE = 2046;
    public static final int wow_packet_page_VALUE = 2006;
    public static final int wow_ranking_page_VALUE = 2036;
    public static final int xhs_ark_VALUE = 2107;
    public static final int xhs_ecrm_VALUE = 2249;
    public static final int xhs_eva_VALUE = 2162;
    public static final int xhs_evaclient_VALUE = 2229;
    public static final int xhs_evaking_VALUE = 2182;
    public static final int xhs_farmer_VALUE = 2160;
    public static final int xhs_gaia_VALUE = 2179;
    public static final int xhs_givenchy_VALUE = 2181;
    public static final int xhs_hermes_VALUE = 2169;
    public static final int xhs_juno_VALUE = 2163;
    public static final int xhs_odin_VALUE = 2158;
    public static final int xhs_qual_VALUE = 2170;
    public static final int xhs_school_VALUE = 2087;
    public static final int xhs_themis_VALUE = 2206;
    public static final int xhs_tiny_VALUE = 2208;
    public static final int xhs_university_VALUE = 2258;
    // mall_settlement shares its number with group_order
    public static final PageInstance mall_settlement = group_order;
    /**
     * Lookup object in the EnumLite style that maps a parsed number back to a constant. It is
     * created once during class initialization as an anonymous class, and it simply delegates to
     * forNumber, so it also returns null for unknown numbers.
     */
    public static final Internal.EnumLiteMap<PageInstance> internalValueMap =
        new Internal.EnumLiteMap<PageInstance>() {
          @Override
          public PageInstance findValueByNumber(int number) {
            return PageInstance.forNumber(number);
          }
        };
    /**
     * Stored wire number. It is public and final, so code can read it directly as well as through
     * getNumber, and it cannot change after construction.
     */
    public final int value;

    /**
     * Enum constructors are implicitly private, so only the constant list above can create
     * instances and supply their numbers.
     */
    PageInstance(int value) {
      this.value = value;
    }

    /**
     * EnumLite contract: reports the number used on the wire. For group_order, and therefore for
     * its alias mall_settlement, this is 27.
     */
    @Override
    public int getNumber() {
      return value;
    }

    /**
     * Private, so outside code reaches it only through internalValueMap. It scans values(), which
     * returns a fresh copy of the constants array on each call. The first constant whose value
     * equals number is returned, so with duplicate numbers the earlier-declared constant would
     * win.
     */
    private static PageInstance forNumber(int number) {
      for (PageInstance page : values()) {
        if (page.value == number) {
          return page;
        }
      }
      // Reached for every number not held by a constant, including each number that exists only as
      // a _VALUE field. Callers of findValueByNumber therefore have to handle a null result rather
      // than an exception.
      return null;
    }
  }
}
