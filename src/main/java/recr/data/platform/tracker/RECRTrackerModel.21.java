/*
 * Defines a protocol-buffer lite model for tracker events. It holds a read-only accessor interface
 * for an event's fields and an enum of normalized user actions keyed by sparse integer wire
 * numbers. Code that holds an event reads it through the interface, which offers each text field
 * both as a Java String and as a raw ByteString. Action numbers become Java values through
 * forNumber, which both the deprecated valueOf and the shared VALUE_MAP call, so its switch is the
 * one place that ties a number to a constant. Numbers with no case map to null rather than
 * throwing.
 */
package recr.data.platform.tracker;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

/**
 * Final outer holder with no state or methods of its own. It only nests the interface and enum
 * below, so outside code refers to them as RECRTrackerModel.TrackerEventOrBuilder and
 * RECRTrackerModel.NormalizedAction.
 */
public final class RECRTrackerModel {
  /**
   * Read side of a tracker event. Following the protobuf OrBuilder convention, it can be
   * implemented by both a built message and its builder. It declares getters only, so code written
   * against it can inspect either one without being able to change it.
   */
  public interface TrackerEventOrBuilder extends MessageLiteOrBuilder {

    /**
     * Most string fields appear twice: the String getter gives decoded text, and the matching
     * Bytes getter gives the ByteString form. Use the Bytes form when copying a value into another
     * message or comparing raw bytes, because that avoids decoding it to a Java String first.
     */
    ByteString getUserIdBytes();

    String getUserId();

    String getAppVersion();

    /**
     * Width is read separately from getScreenHeight. Both are plain ints and the interface puts no
     * range on them, so callers should not assume they are positive or nonzero.
     */
    int getScreenWidth();

    String getOsVersion();

    ByteString getAppVersionBytes();

    String getDeviceId();

    ByteString getOsVersionBytes();

    ByteString getDeviceIdBytes();

    String getBrand();

    ByteString getBrandBytes();

    String getCarrier();

    String getRegion();

    /**
     * Enum-typed getters such as this one, getEnvironment, getPlatform, getNameTracker and
     * getAppOsMode return a constant rather than the int carried in the serialized form.
     */
    AppStartMode getAppStartMode();

    ByteString getCarrierBytes();

    int getScreenHeight();

    Environment getEnvironment();

    ByteString getRegionBytes();

    ByteString getTimeZoneBytes();

    ByteString getNetworkBytes();

    String getTimeZone();

    int getAppBuildNumber();

    String getNetwork();

    /**
     * Altitude is a bare int, and the interface gives it no unit or range.
     */
    int getAltitude();

    /**
     * This boolean is read through an is prefix rather than get. Bean-style tools that look for a
     * method named getDebug will therefore not find it.
     */
    boolean isDebug();

    ByteString getScreenNameBytes();

    Platform getPlatform();

    String getSdkVersion();

    String getSessionId();

    String getScreenName();

    NameTracker getNameTracker();

    ByteString getDeviceModelBytes();

    ByteString getAppNameBytes();

    String getDeviceModel();

    ByteString getBuildNumberBytes();

    /**
     * getAppStatus and getEventFlags return raw ints. Nothing in this interface gives their values
     * any meaning, so treat them as opaque numbers and pass them through unchanged.
     */
    int getAppStatus();

    String getAppName();

    String getBuildNumber();

    ByteString getSessionIdBytes();

    AppOSMode getAppOsMode();

    int getEventFlags();

    ByteString getSdkVersionBytes();
  }

  /**
   * Normalized action codes. Each constant stores its wire number in the value field. The numbers
   * are sparse, with gaps such as 3, 6, 10 and 13, so number-to-constant lookup goes through a
   * switch rather than an array index.
   */
  public enum NormalizedAction
      implements Internal.EnumLite {
    ;

    /**
     * Required by Internal.EnumLite. The protobuf runtime calls it to get the integer it writes
     * for an action when serializing, so it simply exposes the stored value.
     */
    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NormalizedAction valueOf(int value) {
      // Kept for older callers. It adds nothing over forNumber and, like it, returns null for
      // unknown numbers.
      return forNumber(value);
    }

    // Maps a wire number to its action; unknown numbers give null.
    public static NormalizedAction forNumber(int value) {
      // The cases run in ascending numeric order, which makes it easy to see where a new number
      // fits and that it is not already taken. Tracing two inputs: forNumber(2) matches its case
      // and returns click, while forNumber(3) matches no case, falls through to default and
      // returns null.
      switch (value) {
        // Number 0 has a real constant, so a zero value resolves to DEFAULT_9 rather than null.
        case 0: return DEFAULT_9;
        case 1: return impression;
        case 2: return click;
        case 4: return like;
        case 5: return unlike;
        case 7: return fav;
        case 8: return unfav;
        case 9: return skip;
        case 11: return fav_api;
        case 12: return unfav_api;
        case 14: return comment_api;
        case 15: return follow;
        case 16: return unfollow;
        case 17: return do_comment;
        case 18: return pageview;
        case 19: return unfollow_attempt;
        case 20: return unfollow_cancel;
        case 21: return unfollow_confirm;
        case 22: return follow_all;
        case 23: return add_comment;
        case 24: return send_comment;
        case 25: return follow_api;
        case 26: return unfollow_api;
        case 27: return dark_mode_open;
        case 28: return dark_mode_closed;
        case 31: return like_api;
        case 32: return unlike_api;
        case 40: return page_info;
        case 51: return mall_add_cart;
        case 52: return mall_add_wishlist;
        case 53: return mall_remove_wishlist;
        case 54: return mall_buy_now;
        case 55: return go_to_receive;
        case 56: return go_to_receive_success;
        case 57: return mall_switch_variant;
        case 58: return mall_increase_cart_number;
        case 59: return mall_decrease_cart_number;
        case 61: return slide_to_left;
        case 62: return slide_to_right;
        case 63: return slide_to_top;
        case 64: return slide_to_bottom;
        case 71: return share_attempt;
        case 72: return share_cancel;
        case 73: return share_to_wechat_user;
        case 74: return share_to_wechat_timeline;
        case 75: return share_to_weibo;
        case 76: return share_to_qq_user;
        case 77: return share_to_qzone;
        case 78: return share_to_wechat_user_link_wx_mp;
        case 79: return share_to_wechat_user_link_mzhan;
        case 81: return share_to_system_album_cover;
        case 82: return share_to_system_album_long_note;
        case 83: return share_copy_link;
        case 84: return share_to_im;
        case 85: return share_cover_to_album;
        case 86: return share_cover_to_wechat_user;
        case 87: return share_cover_to_wechat_timeline;
        case 88: return share_cover_to_weibo;
        case 89: return share_cover_cancel;
        case 91: return feedback_not_interested;
        case 92: return feedback_report_attempt;
        case 93: return feedback_not_interested_confirm;
        case 94: return feedback_not_interested_attempt;
        case 95: return feedback_not_interested_cancel;
        // From 101 upward the numbers come in blocks of roughly ten. For example, 101 to 108 hold
        // the video_ names and 111 to 116 the fold, popup and modal names.
        case 101: return video_play;
        case 102: return video_pause;
        case 103: return video_autoplay;
        case 104: return video_end;
        case 105: return video_stop;
        case 106: return video_start;
        case 107: return video_mute;
        case 108: return video_unmute;
        case 111: return target_unfold;
        case 112: return target_fold;
        case 113: return popup_show;
        case 114: return popup_hide;
        case 115: return modal_show;
        case 116: return modal_hide;
        case 120: return back_to_top;
        case 121: return back_to_previous;
        case 131: return search;
        case 132: return cancel_search;
        case 133: return clear_search_history_words;
        case 134: return search_resort_by_create_time;
        case 135: return search_resort_by_ai;
        case 136: return search_by_update_filter;
        case 137: return search_by_update_filter_done;
        case 138: return search_by_update_filter_reset;
        case 139: return search_result_switch_display_style;
        case 140: return mall_shopping_cart_settlement;
        case 141: return goto_page;
        case 142: return goto_channel_tab;
        case 143: return step_into_page;
        case 150: return search_by_update_filter_word;
        case 151: return page_end;
        case 152: return page_loading_start;
        case 160: return mall_pay_order;
        case 161: return mall_pay_success;
        case 162: return mall_pay_member_card;
        case 170: return subscribe_specific_discount_notify;
        case 180: return content_copy;
        case 181: return target_edit_start;
        case 182: return target_edit_end;
        case 183: return target_select_one;
        case 184: return target_deselect_one;
        case 185: return target_select_all;
        case 186: return target_deselect_all;
        case 187: return target_add;
        case 188: return target_edit_cancel;
        case 189: return target_edit;
        case 190: return browser_refresh;
        case 191: return browser_open_in_system_default;
        case 200: return camera_light_on;
        case 201: return camera_light_off;
        case 202: return qr_jump;
        case 203: return camera_light_auto;
        case 204: return camera_shoot;
        case 205: return camera_adjust_size_radio;
        case 206: return camera_orient_switch_to_front;
        case 207: return camera_orient_switch_to_back;
        case 208: return camera_orient_switch;
        case 210: return search_resort_by_qty;
        case 211: return search_resort_by_price_asc;
        case 212: return search_resort_by_price_desc;
        case 213: return search_resort_by_popularity;
        // The run from 250 to 273 has no gaps, and every name in it starts with target_. The next
        // code, 300, then skips ahead.
        case 250: return target_enter_full_screen_mode;
        case 251: return target_exit_full_screen_mode;
        case 252: return target_download;
        case 253: return target_upload;
        case 254: return target_submit_attempt;
        case 255: return target_submit_success;
        case 256: return target_submit_fail;
        case 257: return target_render_start;
        case 258: return target_render_success;
        case 259: return target_render_fail;
        case 260: return target_upload_attempt;
        case 261: return target_upload_success;
        case 262: return target_upload_fail;
        case 263: return target_drag_drop;
        case 264: return target_request_start;
        case 265: return target_request_success;
        case 266: return target_request_fail;
        case 267: return target_save_to_album;
        case 268: return target_save_success;
        case 269: return target_save_fail;
        case 270: return target_save_to_album_cancel;
        case 271: return target_fetch;
        case 272: return target_close;
        case 273: return target_request_abort;
        case 300: return take_screenshot;
        case 310: return os_privilege_push_ask;
        case 311: return os_privilege_push_on;
        case 312: return os_privilege_push_off;
        case 340: return os_push_arrived;
        case 350: return resort_by_create_time;
        case 351: return resort_by_price_asc;
        case 352: return resort_by_price_desc;
        case 353: return resort_by_qty;
        case 400: return share_cover_to_qq_user;
        case 401: return share_cover_to_qzone;
        case 402: return share_screenshot_to_qq_user;
        case 403: return share_screenshot_to_wechat_user;
        case 404: return share_screenshot_to_qzone;
        case 405: return share_screenshot_to_weibo;
        case 406: return share_screenshot_to_wechat_timeline;
        case 407: return share_screenshot_cancel;
        case 408: return share_cover_to_album_secretly;
        case 501: return cancel_renew_attempt;
        case 502: return cancel_renew_cancel;
        case 503: return cancel_renew_confirm;
        case 505: return member_detail_show;
        case 506: return pay_method_selected;
        case 507: return renew_canceled;
        case 508: return renew_open;
        case 550: return create_cancel;
        case 551: return create_success;
        case 560: return zoom;
        // From 1000 to 5005 the spacing widens to groups a thousand apart (session, login, sms,
        // note, delete, ads, answer) before the 10000 series begins.
        case 1000: return session_start;
        case 1001: return session_end;
        case 1100: return login_attempt;
        case 1200: return send_sms_code;
        case 2000: return add_to_note;
        case 3000: return delete;
        case 3001: return delete_attempt;
        case 3002: return delete_cancel;
        case 3003: return delete_confirm;
        case 4000: return ads_start;
        case 4001: return ads_end;
        case 5000: return answer_started;
        case 5001: return answer_next;
        case 5002: return answer_finish;
        case 5003: return answer_document;
        case 5004: return answer_skip;
        case 5005: return answer_back;
        // The 10000 series is dense but not complete. For example, 10001, 10002, 10116 and 10117
        // have no case, so they resolve to null like any other unknown number.
        case 10000: return goto_hey;
        case 10003: return notification_on;
        case 10004: return notification_off;
        case 10005: return target_confirm;
        case 10006: return target_cancel;
        case 10011: return camera_button_click;
        case 10020: return post_button_pressed;
        case 10024: return comment_input;
        case 10026: return comment_send;
        case 10037: return hey_click;
        case 10043: return view_start;
        case 10044: return view_end;
        case 10045: return start_broadcast;
        case 10046: return target_import;
        case 10047: return login_attempt_success;
        case 10048: return answer_yes;
        case 10049: return answer_no;
        case 10050: return input;
        case 10054: return search_resort_by_purchasable;
        case 10055: return search_resort_by_redheart;
        case 10057: return search_by_update_rank;
        case 10058: return answer_correct;
        case 10059: return answer_incorrect;
        case 10060: return play;
        case 10061: return emoji_send;
        case 10062: return open_app;
        case 10063: return wallet_withdraw;
        case 10064: return wallet_withdraw_all;
        case 10065: return wallet_withdraw_wechat;
        case 10066: return wallet_withdraw_alipay;
        case 10067: return music_play;
        case 10068: return music_pause;
        case 10069: return target_enter_landscape_mode;
        case 10070: return target_exit_landscape_mode;
        case 10071: return download_attempt;
        case 10072: return video_resume;
        case 10073: return search_by_update_video_filter;
        case 10074: return search_by_cancel_video_filter;
        case 10075: return target_send;
        case 10077: return recharge_pay_order;
        case 10080: return target_apply;
        case 10081: return target_send_success;
        case 10082: return recharge_pay_order_success;
        case 10083: return broadcast_on;
        case 10084: return target_exit;
        case 10085: return join_the_party;
        case 10086: return quip_the_party;
        case 10087: return mention_user;
        case 10089: return comment_attempt;
        case 10090: return add_to_hey;
        case 10091: return add_to_circle;
        case 10092: return add_emoji;
        case 10093: return delete_comment;
        case 10094: return copy_comment;
        case 10095: return join_the_circle;
        case 10096: return quip_the_circle;
        case 10097: return set_up_admin;
        case 10098: return cancel_admin;
        case 10099: return target_apply_return;
        case 10100: return target_detail;
        case 10101: return mall_cancel_order;
        case 10102: return mall_back_to_cart;
        case 10103: return mall_pay_order_attempt;
        case 10104: return mall_cancel_order_attempt;
        case 10105: return mall_pay_order_cancel;
        case 10106: return mall_cancel_order_cancel;
        case 10107: return target_drag_adjust;
        case 10108: return send_message_api;
        case 10109: return date_range_add;
        case 10110: return login_got_phone;
        case 10111: return login_auth_deny;
        case 10112: return search_sort_by_grass;
        case 10113: return target_notify;
        case 10114: return submit_delivery_address;
        case 10115: return goto_goods_tab;
        case 10118: return set_up_words_forbidden;
        case 10119: return cancel_words_forbidden;
        case 10120: return kick_out_of_the_room;
        case 10121: return scroll_to_end;
        case 10122: return push_arrived;
        case 10125: return click_more;
        case 10126: return subscribe;
        case 10127: return unsubscribe;
        case 10128: return click_back;
        case 10136: return feedback_ignore;
        case 10137: return feedback_put_into_blacklist;
        case 10138: return join_attempt;
        case 10139: return join_success;
        case 10140: return join_cancel;
        case 10141: return join_start;
        case 10142: return join_end;
        case 10143: return chat_attempt;
        case 10144: return chat_success;
        case 10145: return target_show;
        case 10146: return mall_order_confirm_receipt;
        case 10147: return mall_order_confirm_receipt_delay;
        case 10151: return share_to_qq_user_link_mp;
        case 10152: return click_to_chips;
        case 10153: return introduce;
        case 10154: return introduce_cancel;
        case 10155: return quick_view;
        case 10156: return msa_api;
        case 10158: return pay_chips;
        case 10159: return click_know;
        case 10160: return click_charge;
        case 10161: return target_pin;
        case 10162: return target_unpin;
        case 10163: return scoring_attempt;
        case 10166: return search_resort_by_positive;
        case 10167: return search_resort_by_negative;
        case 10169: return target_paste;
        case 10170: return feedback_report_success;
        case 10171: return feedback_bug_attempt;
        case 10172: return target_refresh;
        case 10173: return launch_app;
        case 10174: return replay;
        case 10175: return app_start;
        case 10176: return pay_attempt;
        case 10180: return target_switch;
        case 10182: return appoint;
        case 10183: return agree;
        case 10184: return target_view_start;
        case 10185: return target_view_end;
        case 10186: return disappoint;
        case 10187: return heart_beat;
        case 10189: return done;
        case 10190: return undo;
        case 10191: return slide_to_next;
        case 10192: return slide_to_previous;
        case 10193: return call;
        case 10194: return search_resort_by_commission_rate_asc;
        case 10195: return search_resort_by_commission_rate_desc;
        case 10196: return target_reset;
        case 10197: return outside_app_buy;
        case 10198: return impression_end;
        case 10199: return vote;
        case 10200: return vote_attempt;
        // Any number without a case gives null, including all negative numbers and anything above
        // 10200. Check the result before calling getNumber on it or using it in a switch
        // statement, since both throw NullPointerException on null.
        default: return null;
      }
    }

    /**
     * Returns the shared map that protobuf lite parsing code uses to turn a wire number into a
     * NormalizedAction.
     */
    public static Internal.EnumLiteMap<NormalizedAction>
        internalGetValueMap() {
      return VALUE_MAP;
    }
    /**
     * An anonymous map with no table of its own. Every lookup is delegated to forNumber, so a case
     * added to that switch becomes visible here with no other change.
     */
    public static final Internal.EnumLiteMap<
        NormalizedAction> VALUE_MAP =
        new Internal.EnumLiteMap<NormalizedAction>() {
          @Override
          public NormalizedAction findValueByNumber(int number) {
            // Unknown numbers come back as null here as well, exactly as forNumber returns them.
            return NormalizedAction.forNumber(number);
          }
        };


    /**
     * The wire number of this constant, returned by getNumber. It is public and final, so it
     * cannot change after the constant is created.
     */
    public final int value;
  }
}
