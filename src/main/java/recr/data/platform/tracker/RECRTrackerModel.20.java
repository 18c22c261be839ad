/*
 * Defines the read-only accessor contract for a tracker event and the enum types that label events
 * with integer codes, built on the protobuf lite runtime's ByteString, EnumLite and EnumLiteMap
 * types. TrackerEventOrBuilder exposes text fields both as decoded Strings and as raw ByteString
 * bytes, and enum-typed fields both as enums and as raw ints. In PageInstance, getNumber maps a
 * constant to its number, while valueFinder, valueOf(int) and internalGetValueMap all send
 * number-to-constant lookups through forNumber. NormalizedAction pairs each action constant with a
 * fixed code and repeats many codes as int constants for places where an enum can't go.
 */
package recr.data.platform.tracker;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

/**
 * Declared final so it can't be subclassed; in the code shown it holds no fields or methods of its
 * own and only groups the nested interface and enums, so everything is reached as
 * RECRTrackerModel.TrackerEventOrBuilder, RECRTrackerModel.NormalizedAction and so on.
 */
public final class RECRTrackerModel {

    /**
     * Read-only view of one tracker event: every member is a getter, so code written against this
     * interface can inspect an event but has no way to change it through it. Getters are declared
     * in no particular order, so a String getter and its Bytes twin, or an enum getter and its
     * Value twin, have to be matched by name rather than by position.
     */
    public interface TrackerEventOrBuilder extends base.MessageView {

        /**
         * Bytes form of the event id; in the protobuf convention a Bytes accessor hands back the
         * field's UTF-8 encoded form as a ByteString, which avoids decoding when the value is only
         * copied or compared, whereas getEventId below returns the decoded text.
         */
        ByteString getEventIdBytes();

        String getEventId();

        /**
         * Decoded user id text; getUserIdBytes further down gives the same field as raw bytes.
         */
        String getUserId();

        /**
         * Raw int code of the platform field, paired with getPlatform further down; reading the
         * int keeps the exact number even when it matches no constant of the Platform enum, which
         * the enum form can't express as a specific value.
         */
        int getPlatformValue();

        /**
         * Decoded device id text; getDeviceIdBytes is its raw-bytes twin.
         */
        String getDeviceId();

        ByteString getUserIdBytes();

        /**
         * App version as text; getAppVersionBytes returns the same field as a ByteString.
         */
        String getAppVersion();

        ByteString getDeviceIdBytes();

        ByteString getAppVersionBytes();

        /**
         * App key as text, with getAppKeyBytes directly below as its raw-bytes twin.
         */
        String getAppKey();

        ByteString getAppKeyBytes();

        /**
         * OS version text; getOsVersionBytes is the matching bytes accessor.
         */
        String getOsVersion();

        String getNetwork();

        /**
         * Enum form of the start-mode field; getAppStartModeValue returns the underlying int, so
         * callers needing the exact code, including ones the AppStartMode enum lacks, should read
         * that instead.
         */
        AppStartMode getAppStartMode();

        ByteString getOsVersionBytes();

        /**
         * Raw int code of the environment field; getEnvironment directly below converts it to the
         * Environment enum.
         */
        int getEnvironmentValue();

        Environment getEnvironment();

        ByteString getNetworkBytes();

        /**
         * Carrier as a ByteString; getCarrier returns the decoded String.
         */
        ByteString getCarrierBytes();

        ByteString getDeviceModelBytes();

        String getCarrier();

        int getAppStartModeValue();

        String getDeviceModel();

        /**
         * Raw int behind getAppOsMode; comparing this number instead of the enum keeps working for
         * codes the AppOSMode enum doesn't list.
         */
        int getAppOsModeValue();

        /**
         * Only boolean accessor in the interface, so unlike the text and enum fields it has no
         * second Bytes or Value form.
         */
        boolean isDebug();

        ByteString getRegionBytes();

        /**
         * Enum form of the code returned by getPlatformValue.
         */
        Platform getPlatform();

        /**
         * SDK version text; getSdkVersionBytes is its raw-bytes twin.
         */
        String getSdkVersion();

        /**
         * Session id text; getSessionIdBytes gives the same field as a ByteString.
         */
        String getSessionId();

        String getRegion();

        /**
         * Enum form of the name-tracker field, paired with getNameTrackerValue for the raw int.
         */
        NameTracker getNameTracker();

        ByteString getLocaleBytes();

        ByteString getSessionIdBytes();

        /**
         * Locale text, paired with getLocaleBytes.
         */
        String getLocale();

        ByteString getTimeZoneBytes();

        int getNameTrackerValue();

        /**
         * Time zone text, paired with getTimeZoneBytes.
         */
        String getTimeZone();

        /**
         * User agent text, paired with getUserAgentBytes at the end of the interface.
         */
        String getUserAgent();

        ByteString getSdkVersionBytes();

        /**
         * Enum form of the int from getAppOsModeValue.
         */
        AppOSMode getAppOsMode();

        /**
         * Plain int rather than an enum code, so it has no enum getter paired with it; any value
         * an int can hold, including zero or negatives, can come back here.
         */
        int getAppBuildNumber();

        ByteString getUserAgentBytes();
    }

    /**
     * Enum that takes part in protobuf lite number lookups: getNumber gives the number of a
     * constant, and the static members below turn a number back into a constant through forNumber.
     */
    public enum PageInstance implements Internal.EnumLite {
        /**
         * The lone semicolon ends an empty constant list; Java requires it before the fields and
         * methods that follow, so the enum declares no constants at all.
         */
        ;

        /**
         * Single shared lookup object, created once when the enum class is initialised; the
         * protobuf lite runtime uses an EnumLiteMap like this to turn a number read from the wire
         * into an enum constant.
         */
        public static final Internal.EnumLiteMap<PageInstance> valueFinder =
                new Internal.EnumLiteMap<PageInstance>() {
                    @Override
                    public PageInstance findValueByNumber(int number) {
                        // Delegates to forNumber so this map, valueOf(int) and any direct caller
                        // all resolve a number the same way, and a change to the lookup rule only
                        // has to happen in one place.
                        return PageInstance.forNumber(number);
                    }
                };
        /**
         * Number carried by each constant and returned as-is by getNumber.
         */
        public final int value;

        /**
         * Declared final so no constant body can override how the number is reported.
         */
        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PageInstance valueOf(int value) {
            // Same result as forNumber for every input; this int overload sits beside the
            // valueOf(String) that Java gives every enum, which looks a constant up by name rather
            // than by number.
            return PageInstance.forNumber(value);
        }

        /**
         * Returns the one static valueFinder object rather than building a new map on each call,
         * so every caller shares the same lookup instance.
         */
        public static Internal.EnumLiteMap<PageInstance> internalGetValueMap() {
            return valueFinder;
        }
    }

    // 统一的行为描述
    public enum NormalizedAction implements Internal.EnumLite {
        /**
         * Each constant passes its wire code to the constructor, and these codes, not ordinal(),
         * are what identify an action: click has ordinal 2 and code 2, but like has ordinal 3 and
         * code 4 because code 3 is skipped, so lookups by position would go wrong from like
         * onward. Under proto3 rules the code 0 is what an unset enum field reads as, which makes
         * DEFAULT_9 the action seen when none was set.
         */
        DEFAULT_9(0),
        impression(1),
        click(2),
        /**
         * Codes are not contiguous; 3 and 6 are skipped here, and larger jumps follow, such as 31
         * to 40 and 64 to 71, so the next free number can't be found by counting constants.
         */
        like(4),
        unlike(5),
        fav(7),
        unfav(8),
        skip(9),
        fav_api(11),
        unfav_api(12),
        comment_api(14),
        follow(15),
        unfollow(16),
        do_comment(17),
        pageview(18),
        unfollow_attempt(19),
        unfollow_cancel(20),
        unfollow_confirm(21),
        follow_all(22),
        add_comment(23),
        send_comment(24),
        follow_api(25),
        unfollow_api(26),
        dark_mode_open(27),
        dark_mode_closed(28),
        like_api(31),
        unlike_api(32),
        page_info(40),
        /**
         * Related actions share a numeric block, for example 51 to 59 for the mall_ constants and
         * 61 to 64 for the slide_ constants.
         */
        mall_add_cart(51),
        mall_add_wishlist(52),
        mall_remove_wishlist(53),
        mall_buy_now(54),
        go_to_receive(55),
        go_to_receive_success(56),
        mall_switch_variant(57),
        mall_increase_cart_number(58),
        mall_decrease_cart_number(59),
        slide_to_left(61),
        slide_to_right(62),
        slide_to_top(63),
        slide_to_bottom(64),
        /**
         * The share_ block runs from 71 to 89 with 80 left unused; share actions added later took
         * codes 400 to 408 and 10151 instead, so names alone don't show where a code falls.
         */
        share_attempt(71),
        share_cancel(72),
        share_to_wechat_user(73),
        share_to_wechat_timeline(74),
        share_to_weibo(75),
        share_to_qq_user(76),
        share_to_qzone(77),
        share_to_wechat_user_link_wx_mp(78),
        share_to_wechat_user_link_mzhan(79),
        share_to_system_album_cover(81),
        share_to_system_album_long_note(82),
        share_copy_link(83),
        share_to_im(84),
        share_cover_to_album(85),
        share_cover_to_wechat_user(86),
        share_cover_to_wechat_timeline(87),
        share_cover_to_weibo(88),
        share_cover_cancel(89),
        feedback_not_interested(91),
        feedback_report_attempt(92),
        feedback_not_interested_confirm(93),
        feedback_not_interested_attempt(94),
        feedback_not_interested_cancel(95),
        /**
         * Video actions occupy 101 to 108; video_resume sits apart at 10072, so a range check such
         * as code between 101 and 108 would miss it.
         */
        video_play(101),
        video_pause(102),
        video_autoplay(103),
        video_end(104),
        video_stop(105),
        video_start(106),
        video_mute(107),
        video_unmute(108),
        target_unfold(111),
        target_fold(112),
        popup_show(113),
        popup_hide(114),
        modal_show(115),
        modal_hide(116),
        back_to_top(120),
        back_to_previous(121),
        search(131),
        cancel_search(132),
        clear_search_history_words(133),
        search_resort_by_create_time(134),
        search_resort_by_ai(135),
        search_by_update_filter(136),
        search_by_update_filter_done(137),
        search_by_update_filter_reset(138),
        search_result_switch_display_style(139),
        mall_shopping_cart_settlement(140),
        goto_page(141),
        goto_channel_tab(142),
        step_into_page(143),
        search_by_update_filter_word(150),
        page_end(151),
        page_loading_start(152),
        mall_pay_order(160),
        mall_pay_success(161),
        mall_pay_member_card(162),
        subscribe_specific_discount_notify(170),
        content_copy(180),
        target_edit_start(181),
        target_edit_end(182),
        target_select_one(183),
        target_deselect_one(184),
        target_select_all(185),
        target_deselect_all(186),
        target_add(187),
        target_edit_cancel(188),
        target_edit(189),
        browser_refresh(190),
        browser_open_in_system_default(191),
        camera_light_on(200),
        camera_light_off(201),
        qr_jump(202),
        camera_light_auto(203),
        camera_shoot(204),
        camera_adjust_size_radio(205),
        camera_orient_switch_to_front(206),
        camera_orient_switch_to_back(207),
        camera_orient_switch(208),
        search_resort_by_qty(210),
        search_resort_by_price_asc(211),
        search_resort_by_price_desc(212),
        search_resort_by_popularity(213),
        /**
         * Block of target_ actions from 250 up to 273, with no gaps in between.
         */
        target_enter_full_screen_mode(250),
        target_exit_full_screen_mode(251),
        target_download(252),
        target_upload(253),
        target_submit_attempt(254),
        target_submit_success(255),
        target_submit_fail(256),
        target_render_start(257),
        target_render_success(258),
        target_render_fail(259),
        target_upload_attempt(260),
        target_upload_success(261),
        target_upload_fail(262),
        target_drag_drop(263),
        target_request_start(264),
        target_request_success(265),
        target_request_fail(266),
        target_save_to_album(267),
        target_save_success(268),
        target_save_fail(269),
        target_save_to_album_cancel(270),
        target_fetch(271),
        target_close(272),
        target_request_abort(273),
        take_screenshot(300),
        os_privilege_push_ask(310),
        os_privilege_push_on(311),
        os_privilege_push_off(312),
        os_push_arrived(340),
        resort_by_create_time(350),
        resort_by_price_asc(351),
        resort_by_price_desc(352),
        resort_by_qty(353),
        share_cover_to_qq_user(400),
        share_cover_to_qzone(401),
        share_screenshot_to_qq_user(402),
        share_screenshot_to_wechat_user(403),
        share_screenshot_to_qzone(404),
        share_screenshot_to_weibo(405),
        share_screenshot_to_wechat_timeline(406),
        share_screenshot_cancel(407),
        share_cover_to_album_secretly(408),
        cancel_renew_attempt(501),
        cancel_renew_cancel(502),
        cancel_renew_confirm(503),
        member_detail_show(505),
        pay_method_selected(506),
        renew_canceled(507),
        renew_open(508),
        create_cancel(550),
        create_success(551),
        zoom(560),
        /**
         * Above this point codes jump by hundreds and thousands; session_start and session_end
         * take 1000 and 1001.
         */
        session_start(1000),
        session_end(1001),
        login_attempt(1100),
        send_sms_code(1200),
        add_to_note(2000),
        delete(3000),
        delete_attempt(3001),
        delete_cancel(3002),
        delete_confirm(3003),
        ads_start(4000),
        ads_end(4001),
        answer_started(5000),
        answer_next(5001),
        answer_finish(5002),
        answer_document(5003),
        answer_skip(5004),
        answer_back(5005),
        /**
         * From here the codes start at 10000 and climb with gaps, for example 10000, then 10003
         * and 10004, then 10011.
         */
        goto_hey(10000),
        notification_on(10003),
        notification_off(10004),
        target_confirm(10005),
        target_cancel(10006),
        camera_button_click(10011),
        post_button_pressed(10020),
        comment_input(10024),
        comment_send(10026),
        hey_click(10037),
        view_start(10043),
        view_end(10044),
        start_broadcast(10045),
        target_import(10046),
        login_attempt_success(10047),
        answer_yes(10048),
        answer_no(10049),
        input(10050),
        search_resort_by_purchasable(10054),
        search_resort_by_redheart(10055),
        search_by_update_rank(10057),
        answer_correct(10058),
        answer_incorrect(10059),
        play(10060),
        emoji_send(10061),
        open_app(10062),
        wallet_withdraw(10063),
        wallet_withdraw_all(10064),
        wallet_withdraw_wechat(10065),
        wallet_withdraw_alipay(10066),
        music_play(10067),
        music_pause(10068),
        target_enter_landscape_mode(10069),
        target_exit_landscape_mode(10070),
        download_attempt(10071),
        video_resume(10072),
        search_by_update_video_filter(10073),
        search_by_cancel_video_filter(10074),
        target_send(10075),
        recharge_pay_order(10077),
        target_apply(10080),
        target_send_success(10081),
        recharge_pay_order_success(10082),
        broadcast_on(10083),
        target_exit(10084),
        join_the_party(10085),
        quip_the_party(10086),
        mention_user(10087),
        comment_attempt(10089),
        add_to_hey(10090),
        add_to_circle(10091),
        add_emoji(10092),
        delete_comment(10093),
        copy_comment(10094),
        join_the_circle(10095),
        quip_the_circle(10096),
        set_up_admin(10097),
        cancel_admin(10098),
        target_apply_return(10099),
        target_detail(10100),
        mall_cancel_order(10101),
        mall_back_to_cart(10102),
        mall_pay_order_attempt(10103),
        mall_cancel_order_attempt(10104),
        mall_pay_order_cancel(10105),
        mall_cancel_order_cancel(10106),
        target_drag_adjust(10107),
        send_message_api(10108),
        date_range_add(10109),
        login_got_phone(10110),
        login_auth_deny(10111),
        search_sort_by_grass(10112),
        target_notify(10113),
        submit_delivery_address(10114),
        goto_goods_tab(10115),
        set_up_words_forbidden(10118),
        cancel_words_forbidden(10119),
        kick_out_of_the_room(10120),
        scroll_to_end(10121),
        push_arrived(10122),
        click_more(10125),
        subscribe(10126),
        unsubscribe(10127),
        click_back(10128),
        feedback_ignore(10136),
        feedback_put_into_blacklist(10137),
        join_attempt(10138),
        join_success(10139),
        join_cancel(10140),
        join_start(10141),
        join_end(10142),
        chat_attempt(10143),
        chat_success(10144),
        target_show(10145),
        mall_order_confirm_receipt(10146),
        mall_order_confirm_receipt_delay(10147),
        share_to_qq_user_link_mp(10151),
        click_to_chips(10152),
        introduce(10153),
        introduce_cancel(10154),
        quick_view(10155),
        msa_api(10156),
        pay_chips(10158),
        click_know(10159),
        click_charge(10160),
        target_pin(10161),
        target_unpin(10162),
        scoring_attempt(10163),
        search_resort_by_positive(10166),
        search_resort_by_negative(10167),
        target_paste(10169),
        feedback_report_success(10170),
        feedback_bug_attempt(10171),
        target_refresh(10172),

        /**
         * Java does not reject two constants given the same number, so when adding an entry the
         * maintainer must check by hand that its code isn't already used anywhere in this list;
         * launch_app, open_app and app_start, for instance, all hold distinct codes, 10173, 10062
         * and 10175.
         */
        launch_app(10173),
        replay(10174),
        app_start(10175),
        pay_attempt(10176),
        target_switch(10180),
        appoint(10182),
        agree(10183),
        target_view_start(10184),
        target_view_end(10185),
        disappoint(10186),
        heart_beat(10187),
        done(10189),
        undo(10190),
        slide_to_next(10191),
        slide_to_previous(10192),
        call(10193),
        search_resort_by_commission_rate_asc(10194),
        search_resort_by_commission_rate_desc(10195),
        target_reset(10196),
        outside_app_buy(10197),
        impression_end(10198),
        vote(10199),
        vote_attempt(10200),
        /**
         * Its -1 lies below every listed code, which are all zero or greater, so it can never
         * collide with a real action number.
         */
        UNRECOGNIZED(-1);

        /**
         * Each _VALUE field is a compile-time int constant, so unlike the enum constants it can
         * serve as a case label in a switch over a raw int; for example a code of 2 matches case
         * click_VALUE. Every constant shown here equals the code passed to the enum constant of
         * the same name, so the two must change together.
         */
        public static final int DEFAULT_9_VALUE = 0;
        public static final int impression_VALUE = 1;
        /**
         * click_VALUE and click(2) both give 2; a switch on the raw number taken from the event
         * can use this instead of the literal.
         */
        public static final int click_VALUE = 2;
        public static final int like_VALUE = 4;
        public static final int fav_VALUE = 7;
        public static final int fav_api_VALUE = 11;
        public static final int comment_api_VALUE = 14;
        /**
         * follow_VALUE is 15, the same number passed to follow(15) above.
         */
        public static final int follow_VALUE = 15;
        public static final int do_comment_VALUE = 17;
        public static final int pageview_VALUE = 18;
        public static final int follow_all_VALUE = 22;
        public static final int add_comment_VALUE = 23;
        public static final int send_comment_VALUE = 24;
        public static final int follow_api_VALUE = 25;
        public static final int dark_mode_open_VALUE = 27;
        public static final int dark_mode_closed_VALUE = 28;
        public static final int like_api_VALUE = 31;
        public static final int page_info_VALUE = 40;
        /**
         * Mall constants 51 to 59 mirror the enum block of the same range one for one.
         */
        public static final int mall_add_cart_VALUE = 51;
        public static final int mall_add_wishlist_VALUE = 52;
        public static final int mall_remove_wishlist_VALUE = 53;
        public static final int mall_buy_now_VALUE = 54;
        public static final int go_to_receive_VALUE = 55;
        public static final int go_to_receive_success_VALUE = 56;
        public static final int mall_switch_variant_VALUE = 57;
        public static final int mall_increase_cart_number_VALUE = 58;
        public static final int mall_decrease_cart_number_VALUE = 59;
        public static final int share_attempt_VALUE = 71;
        public static final int share_cancel_VALUE = 72;
        public static final int share_copy_link_VALUE = 83;
        public static final int share_cover_to_album_VALUE = 85;
        public static final int share_cover_cancel_VALUE = 89;
        public static final int feedback_not_interested_VALUE = 91;
        public static final int feedback_report_attempt_VALUE = 92;
        public static final int feedback_not_interested_confirm_VALUE = 93;
        public static final int feedback_not_interested_attempt_VALUE = 94;
        public static final int feedback_not_interested_cancel_VALUE = 95;
        /**
         * popup_ and modal_ codes come in show and hide pairs, 113 and 114, 115 and 116, matching
         * the enum.
         */
        public static final int popup_show_VALUE = 113;
        public static final int popup_hide_VALUE = 114;
        public static final int modal_show_VALUE = 115;
        public static final int modal_hide_VALUE = 116;
        public static final int back_to_top_VALUE = 120;
        public static final int back_to_previous_VALUE = 121;
        /**
         * search_VALUE through search_result_switch_display_style_VALUE run 131 to 139, matching
         * the enum codes in order.
         */
        public static final int search_VALUE = 131;
        public static final int cancel_search_VALUE = 132;
        public static final int clear_search_history_words_VALUE = 133;
        public static final int search_resort_by_create_time_VALUE = 134;
        public static final int search_resort_by_ai_VALUE = 135;
        public static final int search_by_update_filter_VALUE = 136;
        public static final int search_by_update_filter_done_VALUE = 137;
        public static final int search_by_update_filter_reset_VALUE = 138;
        public static final int search_result_switch_display_style_VALUE = 139;
        public static final int mall_shopping_cart_settlement_VALUE = 140;
        public static final int goto_page_VALUE = 141;
        public static final int goto_channel_tab_VALUE = 142;
        public static final int search_by_update_filter_word_VALUE = 150;
        public static final int page_end_VALUE = 151;
        public static final int page_loading_start_VALUE = 152;
        public static final int mall_pay_order_VALUE = 160;
        public static final int mall_pay_success_VALUE = 161;
        public static final int mall_pay_member_card_VALUE = 162;
        public static final int content_copy_VALUE = 180;
        public static final int browser_refresh_VALUE = 190;
        public static final int browser_open_in_system_default_VALUE = 191;
        /**
         * Camera constants cover 200 to 208 without gaps, the same as the enum block.
         */
        public static final int camera_light_on_VALUE = 200;
        public static final int camera_light_off_VALUE = 201;
        public static final int qr_jump_VALUE = 202;
        public static final int camera_light_auto_VALUE = 203;
        public static final int camera_shoot_VALUE = 204;
        public static final int camera_adjust_size_radio_VALUE = 205;
        public static final int camera_orient_switch_to_front_VALUE = 206;
        public static final int camera_orient_switch_to_back_VALUE = 207;
        public static final int camera_orient_switch_VALUE = 208;
        public static final int search_resort_by_qty_VALUE = 210;
        public static final int search_resort_by_price_asc_VALUE = 211;
        public static final int search_resort_by_price_desc_VALUE = 212;
        public static final int search_resort_by_popularity_VALUE = 213;
        public static final int os_privilege_push_ask_VALUE = 310;
        public static final int os_privilege_push_on_VALUE = 311;
        public static final int os_privilege_push_off_VALUE = 312;
        public static final int os_push_arrived_VALUE = 340;
        public static final int resort_by_create_time_VALUE = 350;
        public static final int resort_by_price_asc_VALUE = 351;
        public static final int resort_by_price_desc_VALUE = 352;
        public static final int resort_by_qty_VALUE = 353;
        public static final int share_cover_to_qq_user_VALUE = 400;
        public static final int share_cover_to_album_secretly_VALUE = 408;
        /**
         * cancel_renew_ codes 501 to 503 mirror the attempt, cancel and confirm constants above.
         */
        public static final int cancel_renew_attempt_VALUE = 501;
        public static final int cancel_renew_cancel_VALUE = 502;
        public static final int cancel_renew_confirm_VALUE = 503;
        public static final int member_detail_show_VALUE = 505;
        public static final int pay_method_selected_VALUE = 506;
        public static final int renew_canceled_VALUE = 507;
        public static final int renew_open_VALUE = 508;
        public static final int create_cancel_VALUE = 550;
        public static final int create_success_VALUE = 551;
        /**
         * session_start_VALUE and session_end_VALUE are 1000 and 1001, one apart like their enum
         * counterparts.
         */
        public static final int session_start_VALUE = 1000;
        public static final int session_end_VALUE = 1001;
        public static final int login_attempt_VALUE = 1100;
        public static final int send_sms_code_VALUE = 1200;
        public static final int add_to_note_VALUE = 2000;
        /**
         * delete_ codes 3000 to 3003 are consecutive, matching delete, delete_attempt,
         * delete_cancel and delete_confirm.
         */
        public static final int delete_VALUE = 3000;
        public static final int delete_attempt_VALUE = 3001;
        public static final int delete_cancel_VALUE = 3002;
        public static final int delete_confirm_VALUE = 3003;
        public static final int ads_start_VALUE = 4000;
        public static final int ads_end_VALUE = 4001;
        /**
         * <code>answer_started = 5000;</code>
         */
        public static final int answer_started_VALUE = 5000;
        /**
         * <code>answer_next = 5001;</code>
         */
        public static final int answer_next_VALUE = 5001;
        /**
         * <code>answer_finish = 5002;</code>
         */
        public static final int answer_finish_VALUE = 5002;
        /**
         * <code>answer_document = 5003;</code>
         */
        public static final int answer_document_VALUE = 5003;
        /**
         * <code>answer_skip = 5004;</code>
         */
        public static final int answer_skip_VALUE = 5004;
        /**
         * <code>answer_back = 5005;</code>
         */
        public static final int answer_back_VALUE = 5005;
        /**
         * Start of the constants in the 10000 range, matching goto_hey(10000) and what follows it.
         */
        public static final int goto_hey_VALUE = 10000;
        public static final int notification_on_VALUE = 10003;
        public static final int notification_off_VALUE = 10004;
        public static final int camera_button_click_VALUE = 10011;
        public static final int post_button_pressed_VALUE = 10020;
        public static final int comment_input_VALUE = 10024;
        public static final int comment_send_VALUE = 10026;
        public static final int hey_click_VALUE = 10037;
        /**
         * login_attempt_success_VALUE is 10047, far from login_attempt_VALUE at 1100, so the two
         * can't be grouped by a numeric range.
         */
        public static final int login_attempt_success_VALUE = 10047;
        /**
         * <code>answer_yes = 10048;</code>
         */
        public static final int answer_yes_VALUE = 10048;
        /**
         * <code>answer_no = 10049;</code>
         */
        public static final int answer_no_VALUE = 10049;
        /**
         * <code>input = 10050;</code>
         */
        public static final int input_VALUE = 10050;
        /**
         * <code>search_resort_by_purchasable = 10054;</code>
         */
        public static final int search_resort_by_purchasable_VALUE = 10054;
        /**
         * <code>search_resort_by_redheart = 10055;</code>
         */
        public static final int search_resort_by_redheart_VALUE = 10055;
        /**
         * <code>search_by_update_rank = 10057;</code>
         */
        public static final int search_by_update_rank_VALUE = 10057;
        /**
         * <code>answer_correct = 10058;</code>
         */
        public static final int answer_correct_VALUE = 10058;
        /**
         * <code>answer_incorrect = 10059;</code>
         */
        public static final int answer_incorrect_VALUE = 10059;
        /**
         * <code>play = 10060;</code>
         */
        public static final int play_VALUE = 10060;
        /**
         * emoji_send_VALUE 10061 and open_app_VALUE 10062 mirror the consecutive enum codes.
         */
        public static final int emoji_send_VALUE = 10061;
        public static final int open_app_VALUE = 10062;
        /**
         * <code>music_play = 10067;</code>
         */
        public static final int music_play_VALUE = 10067;
        /**
         * <code>music_pause = 10068;</code>
         */
        public static final int music_pause_VALUE = 10068;
        /**
         * <code>download_attempt = 10071;</code>
         */
        public static final int download_attempt_VALUE = 10071;
        /**
         * <code>search_by_update_video_filter = 10073;</code>
         */
        public static final int search_by_update_video_filter_VALUE = 10073;
        /**
         * <code>search_by_cancel_video_filter = 10074;</code>
         */
        public static final int search_by_cancel_video_filter_VALUE = 10074;
        /**
         * <code>recharge_pay_order = 10077;</code>
         */
        public static final int recharge_pay_order_VALUE = 10077;
        /**
         * <code>recharge_pay_order_success = 10082;</code>
         */
        public static final int recharge_pay_order_success_VALUE = 10082;
        /**
         * <code>broadcast_on = 10083;</code>
         */
        public static final int broadcast_on_VALUE = 10083;
        /**
         * <code>join_the_party = 10085;</code>
         */
        public static final int join_the_party_VALUE = 10085;
        /**
         * <code>quip_the_party = 10086;</code>
         */
        public static final int quip_the_party_VALUE = 10086;
        /**
         * <code>mention_user = 10087;</code>
         */
        public static final int mention_user_VALUE = 10087;
        /**
         * <code>comment_attempt = 10089;</code>
         */
        public static final int comment_attempt_VALUE = 10089;
        /**
         * <code>add_to_hey = 10090;</code>
         */
        public static final int add_to_hey_VALUE = 10090;
        /**
         * Constants 10091 to 10098 repeat the run from add_to_circle to cancel_admin in the enum.
         */
        public static final int add_to_circle_VALUE = 10091;
        public static final int add_emoji_VALUE = 10092;
        public static final int delete_comment_VALUE = 10093;
        public static final int copy_comment_VALUE = 10094;
        public static final int join_the_circle_VALUE = 10095;
        public static final int quip_the_circle_VALUE = 10096;
        public static final int set_up_admin_VALUE = 10097;
        public static final int cancel_admin_VALUE = 10098;
        /**
         * <code>mall_cancel_order = 10101;</code>
         */
        public static final int mall_cancel_order_VALUE = 10101;
        /**
         * <code>mall_back_to_cart = 10102;</code>
         */
        public static final int mall_back_to_cart_VALUE = 10102;
        /**
         * <code>mall_pay_order_attempt = 10103;</code>
         */
        public static final int mall_pay_order_attempt_VALUE = 10103;
        /**
         * mall_cancel_order_attempt_VALUE through mall_cancel_order_cancel_VALUE cover 10104 to
         * 10106, following the mall_pay_order_attempt code 10103.
         */
        public static final int mall_cancel_order_attempt_VALUE = 10104;
        public static final int mall_pay_order_cancel_VALUE = 10105;
        public static final int mall_cancel_order_cancel_VALUE = 10106;
        /**
         * send_message_api_VALUE starts a run up to 10112 with no gaps, matching the enum.
         */
        public static final int send_message_api_VALUE = 10108;
        public static final int date_range_add_VALUE = 10109;
        public static final int login_got_phone_VALUE = 10110;
        public static final int login_auth_deny_VALUE = 10111;
        public static final int search_sort_by_grass_VALUE = 10112;
        /**
         * <code>goto_goods_tab = 10115;</code>
         */
        public static final int goto_goods_tab_VALUE = 10115;
        /**
         * <code>set_up_words_forbidden = 10118;</code>
         */
        public static final int set_up_words_forbidden_VALUE = 10118;
        /**
         * <code>cancel_words_forbidden = 10119;</code>
         */
        public static final int cancel_words_forbidden_VALUE = 10119;
        /**
         * <code>kick_out_of_the_room = 10120;</code>
         */
        public static final int kick_out_of_the_room_VALUE = 10120;
        /**
         * <code>scroll_to_end = 10121;</code>
         */
        public static final int scroll_to_end_VALUE = 10121;
        /**
         * <code>push_arrived = 10122;</code>
         */
        public static final int push_arrived_VALUE = 10122;
        /**
         * <code>click_more = 10125;</code>
         */
        public static final int click_more_VALUE = 10125;
        /**
         * <code>click_back = 10128;</code>
         */
        public static final int click_back_VALUE = 10128;
        /**
         * <code>feedback_ignore = 10136;</code>
         */
        public static final int feedback_ignore_VALUE = 10136;
        /**
         * <code>feedback_put_into_blacklist = 10137;</code>
         */
        public static final int feedback_put_into_blacklist_VALUE = 10137;
        /**
         * <code>join_attempt = 10138;</code>
         */
        public static final int join_attempt_VALUE = 10138;
        /**
         * <code>join_success = 10139;</code>
         */
        public static final int join_success_VALUE = 10139;
        /**
         * <code>join_cancel = 10140;</code>
         */
        public static final int join_cancel_VALUE = 10140;
        /**
         * <code>join_start = 10141;</code>
         */
        public static final int join_start_VALUE = 10141;
        /**
         * <code>join_end = 10142;</code>
         */
        public static final int join_end_VALUE = 10142;
        /**
         * <code>chat_attempt = 10143;</code>
         */
        public static final int chat_attempt_VALUE = 10143;
        /**
         * chat_success_VALUE is 10144, one above chat_attempt_VALUE at 10143.
         */
        public static final int chat_success_VALUE = 10144;
        /**
         * <code>mall_order_confirm_receipt = 10146;</code>
         */
        public static final int mall_order_confirm_receipt_VALUE = 10146;
        /**
         * <code>mall_order_confirm_receipt_delay = 10147;</code>
         */
        public static final int mall_order_confirm_receipt_delay_VALUE = 10147;
        /**
         * <code>click_to_chips = 10152;</code>
         */
        public static final int click_to_chips_VALUE = 10152;
        /**
         * <code>introduce = 10153;</code>
         */
        public static final int introduce_VALUE = 10153;
        /**
         * <code>introduce_cancel = 10154;</code>
         */
        public static final int introduce_cancel_VALUE = 10154;
        /**
         * <code>quick_view = 10155;</code>
         */
        public static final int quick_view_VALUE = 10155;
        /**
         * <code>msa_api = 10156;</code>
         */
        public static final int msa_api_VALUE = 10156;
        /**
         * <code>pay_chips = 10158;</code>
         */
        public static final int pay_chips_VALUE = 10158;
        /**
         * <code>click_know = 10159;</code>
         */
        public static final int click_know_VALUE = 10159;
        /**
         * <code>click_charge = 10160;</code>
         */
        public static final int click_charge_VALUE = 10160;
        /**
         * scoring_attempt_VALUE is 10163, the same as scoring_attempt(10163) in the enum.
         */
        public static final int scoring_attempt_VALUE = 10163;
        /**
         * The positive and negative resort codes 10166 and 10167 are adjacent, as in the enum.
         */
        public static final int search_resort_by_positive_VALUE = 10166;
        public static final int search_resort_by_negative_VALUE = 10167;
        /**
         * <code>feedback_report_success = 10170;</code>
         */
        public static final int feedback_report_success_VALUE = 10170;
        /**
         * <code>feedback_bug_attempt = 10171;</code>
         */
        public static final int feedback_bug_attempt_VALUE = 10171;
        /**
         * launch_app_VALUE, replay_VALUE, app_start_VALUE and pay_attempt_VALUE take the
         * consecutive codes 10173 to 10176.
         */
        public static final int launch_app_VALUE = 10173;
        public static final int replay_VALUE = 10174;
        public static final int app_start_VALUE = 10175;
        public static final int pay_attempt_VALUE = 10176;
        /**
         * appoint_VALUE and agree_VALUE are 10182 and 10183; disappoint_VALUE follows at 10186.
         */
        public static final int appoint_VALUE = 10182;
        public static final int agree_VALUE = 10183;
        public static final int disappoint_VALUE = 10186;
        public static final int heart_beat_VALUE = 10187;
        public static final int done_VALUE = 10189;
        /**
         * call_VALUE is 10193, matching call(10193) above.
         */
        public static final int call_VALUE = 10193;
        /**
         * <code>search_resort_by_commission_rate_asc = 10194;</code>
         */
        public static final int search_resort_by_commission_rate_asc_VALUE = 10194;
        /**
         * <code>search_resort_by_commission_rate_desc = 10195;</code>
         */
        public static final int search_resort_by_commission_rate_desc_VALUE = 10195;
        /**
         * outside_app_buy_VALUE is 10197, the code of outside_app_buy in the enum.
         */
        public static final int outside_app_buy_VALUE = 10197;
        /**
         * Last constant in the list; impression_end_VALUE is 10198, far from impression_VALUE at
         * 1, so the two can't be grouped by numeric range.
         */
        public static final int impression_end_VALUE = 10198;
    }

}
