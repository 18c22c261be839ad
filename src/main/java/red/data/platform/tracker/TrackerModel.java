package red.data.platform.tracker;

import java.io.IOException;
import java.io.InputStream;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The client tracker (UBT) messages, in the protobuf-lite 3.0.1 form of the tree's other generated
 * protos (see com.zenlafen.bifrost.rrmp.PushModel). Tracker carries one sub-message per part of an
 * event: page, event, index, browser, the target messages and the app, user, device, network,
 * mobile and session context.
 *
 * No .proto or generated copy of this file stands in the tree, so the messages, fields and enum
 * values here are only those the callers use (the smarttracking, tracker and tracking packages).
 * None of the field numbers or enum numbers is given by any source: the Tracker fields are
 * numbered in the order com.lorvodex.smarttracking.core.TrackerBuilder declares their builders
 * (the context messages follow, in the order UbtTrackHelper fills them), and the fields of each
 * message in the order its callers set them. Field types follow the values the callers pass.
 * Target messages that no caller reads or writes a field of have no fields yet.
 *
 * Builders hand out sub-builders (getEventBuilder() and the like) the way the full runtime does:
 * a sub-builder stays tied to its builder, and its content is written into the message each time
 * the builder builds.
 */
public final class TrackerModel {
  private TrackerModel() {}

    public enum NormalizedAction implements Internal.EnumLite {
      DEFAULT_4(0),
      impression(1),
      pageview(2),
      heart_beat(3),
      session_start(4),
      session_end(5),
      target_upload_attempt(6),
      target_upload_success(7),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_4_VALUE = 0;
      public static final int impression_VALUE = 1;
      public static final int pageview_VALUE = 2;
      public static final int heart_beat_VALUE = 3;
      public static final int session_start_VALUE = 4;
      public static final int session_end_VALUE = 5;
      public static final int target_upload_attempt_VALUE = 6;
      public static final int target_upload_success_VALUE = 7;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static NormalizedAction valueOf(int value) {
        return forNumber(value);
      }

      public static NormalizedAction forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT_4;
          case 1: return impression;
          case 2: return pageview;
          case 3: return heart_beat;
          case 4: return session_start;
          case 5: return session_end;
          case 6: return target_upload_attempt;
          case 7: return target_upload_success;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<NormalizedAction> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<NormalizedAction> internalValueMap =
          new Internal.EnumLiteMap<NormalizedAction>() {
            @Override
            public NormalizedAction findValueByNumber(int number) {
              return NormalizedAction.forNumber(number);
            }
          };

      public final int value;

      NormalizedAction(int value) {
        this.value = value;
      }
    }

    public enum PageInstance implements Internal.EnumLite {
      DEFAULT(0),
      explore_feed(1),
      system_page(2),
      nonui_capa_page(3),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int explore_feed_VALUE = 1;
      public static final int system_page_VALUE = 2;
      public static final int nonui_capa_page_VALUE = 3;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static PageInstance valueOf(int value) {
        return forNumber(value);
      }

      public static PageInstance forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return explore_feed;
          case 2: return system_page;
          case 3: return nonui_capa_page;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PageInstance> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<PageInstance> internalValueMap =
          new Internal.EnumLiteMap<PageInstance>() {
            @Override
            public PageInstance findValueByNumber(int number) {
              return PageInstance.forNumber(number);
            }
          };

      public final int value;

      PageInstance(int value) {
        this.value = value;
      }
    }

    public enum RichTargetType implements Internal.EnumLite {
      DEFAULT_3(0),
      api_target(1),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_3_VALUE = 0;
      public static final int api_target_VALUE = 1;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static RichTargetType valueOf(int value) {
        return forNumber(value);
      }

      public static RichTargetType forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT_3;
          case 1: return api_target;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<RichTargetType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<RichTargetType> internalValueMap =
          new Internal.EnumLiteMap<RichTargetType>() {
            @Override
            public RichTargetType findValueByNumber(int number) {
              return RichTargetType.forNumber(number);
            }
          };

      public final int value;

      RichTargetType(int value) {
        this.value = value;
      }
    }

    public enum TargetDisplayType implements Internal.EnumLite {
      DEFAULT(0),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static TargetDisplayType valueOf(int value) {
        return forNumber(value);
      }

      public static TargetDisplayType forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<TargetDisplayType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<TargetDisplayType> internalValueMap =
          new Internal.EnumLiteMap<TargetDisplayType>() {
            @Override
            public TargetDisplayType findValueByNumber(int number) {
              return TargetDisplayType.forNumber(number);
            }
          };

      public final int value;

      TargetDisplayType(int value) {
        this.value = value;
      }
    }

    public enum ActionInteractionType implements Internal.EnumLite {
      DEFAULT(0),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static ActionInteractionType valueOf(int value) {
        return forNumber(value);
      }

      public static ActionInteractionType forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<ActionInteractionType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<ActionInteractionType> internalValueMap =
          new Internal.EnumLiteMap<ActionInteractionType>() {
            @Override
            public ActionInteractionType findValueByNumber(int number) {
              return ActionInteractionType.forNumber(number);
            }
          };

      public final int value;

      ActionInteractionType(int value) {
        this.value = value;
      }
    }

    public enum AppOSMode implements Internal.EnumLite {
      DEFAULT(0),
      APP_OS_MODE_NORMAL(1),
      APP_OS_MODE_SILENT(2),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int APP_OS_MODE_NORMAL_VALUE = 1;
      public static final int APP_OS_MODE_SILENT_VALUE = 2;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static AppOSMode valueOf(int value) {
        return forNumber(value);
      }

      public static AppOSMode forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return APP_OS_MODE_NORMAL;
          case 2: return APP_OS_MODE_SILENT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<AppOSMode> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<AppOSMode> internalValueMap =
          new Internal.EnumLiteMap<AppOSMode>() {
            @Override
            public AppOSMode findValueByNumber(int number) {
              return AppOSMode.forNumber(number);
            }
          };

      public final int value;

      AppOSMode(int value) {
        this.value = value;
      }
    }

    public enum AppStartMode implements Internal.EnumLite {
      DEFAULT(0),
      APP_START_MODE_COLD(1),
      APP_START_MODE_HOT(2),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int APP_START_MODE_COLD_VALUE = 1;
      public static final int APP_START_MODE_HOT_VALUE = 2;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static AppStartMode valueOf(int value) {
        return forNumber(value);
      }

      public static AppStartMode forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return APP_START_MODE_COLD;
          case 2: return APP_START_MODE_HOT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<AppStartMode> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<AppStartMode> internalValueMap =
          new Internal.EnumLiteMap<AppStartMode>() {
            @Override
            public AppStartMode findValueByNumber(int number) {
              return AppStartMode.forNumber(number);
            }
          };

      public final int value;

      AppStartMode(int value) {
        this.value = value;
      }
    }

    public enum Orientation implements Internal.EnumLite {
      DEFAULT_60(0),
      orientation_portrait(1),
      orientation_landscape(2),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_60_VALUE = 0;
      public static final int orientation_portrait_VALUE = 1;
      public static final int orientation_landscape_VALUE = 2;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static Orientation valueOf(int value) {
        return forNumber(value);
      }

      public static Orientation forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT_60;
          case 1: return orientation_portrait;
          case 2: return orientation_landscape;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Orientation> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<Orientation> internalValueMap =
          new Internal.EnumLiteMap<Orientation>() {
            @Override
            public Orientation findValueByNumber(int number) {
              return Orientation.forNumber(number);
            }
          };

      public final int value;

      Orientation(int value) {
        this.value = value;
      }
    }

    public enum Platform implements Internal.EnumLite {
      DEFAULT(0),
      Android(1),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int Android_VALUE = 1;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static Platform valueOf(int value) {
        return forNumber(value);
      }

      public static Platform forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return Android;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Platform> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<Platform> internalValueMap =
          new Internal.EnumLiteMap<Platform>() {
            @Override
            public Platform findValueByNumber(int number) {
              return Platform.forNumber(number);
            }
          };

      public final int value;

      Platform(int value) {
        this.value = value;
      }
    }

    public enum NameTracker implements Internal.EnumLite {
      DEFAULT(0),
      andrT(1),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int andrT_VALUE = 1;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static NameTracker valueOf(int value) {
        return forNumber(value);
      }

      public static NameTracker forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return andrT;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<NameTracker> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<NameTracker> internalValueMap =
          new Internal.EnumLiteMap<NameTracker>() {
            @Override
            public NameTracker findValueByNumber(int number) {
              return NameTracker.forNumber(number);
            }
          };

      public final int value;

      NameTracker(int value) {
        this.value = value;
      }
    }

    public enum Environment implements Internal.EnumLite {
      DEFAULT(0),
      ENVIRONMENT_RELEASE(1),
      ENVIRONMENT_DEVELOP(2),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int ENVIRONMENT_RELEASE_VALUE = 1;
      public static final int ENVIRONMENT_DEVELOP_VALUE = 2;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static Environment valueOf(int value) {
        return forNumber(value);
      }

      public static Environment forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return ENVIRONMENT_RELEASE;
          case 2: return ENVIRONMENT_DEVELOP;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Environment> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<Environment> internalValueMap =
          new Internal.EnumLiteMap<Environment>() {
            @Override
            public Environment findValueByNumber(int number) {
              return Environment.forNumber(number);
            }
          };

      public final int value;

      Environment(int value) {
        this.value = value;
      }
    }

    public enum LoginRole implements Internal.EnumLite {
      DEFAULT_38(0),
      LOGIN_ROLE_LOGIN(1),
      LOGIN_ROLE_VISITOR_PRELOADED(2),
      LOGIN_ROLE_VISITOR_NONPRELOADED(3),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_38_VALUE = 0;
      public static final int LOGIN_ROLE_LOGIN_VALUE = 1;
      public static final int LOGIN_ROLE_VISITOR_PRELOADED_VALUE = 2;
      public static final int LOGIN_ROLE_VISITOR_NONPRELOADED_VALUE = 3;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static LoginRole valueOf(int value) {
        return forNumber(value);
      }

      public static LoginRole forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT_38;
          case 1: return LOGIN_ROLE_LOGIN;
          case 2: return LOGIN_ROLE_VISITOR_PRELOADED;
          case 3: return LOGIN_ROLE_VISITOR_NONPRELOADED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<LoginRole> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<LoginRole> internalValueMap =
          new Internal.EnumLiteMap<LoginRole>() {
            @Override
            public LoginRole findValueByNumber(int number) {
              return LoginRole.forNumber(number);
            }
          };

      public final int value;

      LoginRole(int value) {
        this.value = value;
      }
    }

    public enum NetworkType implements Internal.EnumLite {
      DEFAULT(0),
      wifi(1),
      mobile(2),
      offline(3),
      UNRECOGNIZED(-1),
      ;

      public static final int DEFAULT_VALUE = 0;
      public static final int wifi_VALUE = 1;
      public static final int mobile_VALUE = 2;
      public static final int offline_VALUE = 3;

      @Override
      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static NetworkType valueOf(int value) {
        return forNumber(value);
      }

      public static NetworkType forNumber(int value) {
        switch (value) {
          case 0: return DEFAULT;
          case 1: return wifi;
          case 2: return mobile;
          case 3: return offline;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<NetworkType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<NetworkType> internalValueMap =
          new Internal.EnumLiteMap<NetworkType>() {
            @Override
            public NetworkType findValueByNumber(int number) {
              return NetworkType.forNumber(number);
            }
          };

      public final int value;

      NetworkType(int value) {
        this.value = value;
      }
    }

    public interface TrackerOrBuilder extends MessageLiteOrBuilder {
      boolean hasPage();
      Page getPage();
      boolean hasEvent();
      Event getEvent();
      boolean hasIndex();
      Index getIndex();
      boolean hasBrowser();
      Browser getBrowser();
      boolean hasNoteTarget();
      NoteTarget getNoteTarget();
      boolean hasNoteCommentTarget();
      NoteCommentTarget getNoteCommentTarget();
      boolean hasTagTarget();
      TagTarget getTagTarget();
      boolean hasUserTarget();
      UserTarget getUserTarget();
      boolean hasMallBannerTarget();
      MallBannerTarget getMallBannerTarget();
      boolean hasMallGoodsTarget();
      MallGoodsTarget getMallGoodsTarget();
      boolean hasMallVendorTarget();
      MallVendorTarget getMallVendorTarget();
      boolean hasMallCouponTarget();
      MallCouponTarget getMallCouponTarget();
      boolean hasMallGoodsCommentTarget();
      MallGoodsCommentTarget getMallGoodsCommentTarget();
      boolean hasMallGoodsInfoTarget();
      MallGoodsInfoTarget getMallGoodsInfoTarget();
      boolean hasMallMemberTarget();
      MallMemberTarget getMallMemberTarget();
      boolean hasMallPromotionTarget();
      MallPromotionTarget getMallPromotionTarget();
      boolean hasMallOrderTarget();
      MallOrderTarget getMallOrderTarget();
      boolean hasMallOrderPackageTarget();
      MallOrderPackageTarget getMallOrderPackageTarget();
      boolean hasSearchTarget();
      SearchTarget getSearchTarget();
      boolean hasBrandingUserTarget();
      BrandingUserTarget getBrandingUserTarget();
      boolean hasBoardTarget();
      BoardTarget getBoardTarget();
      boolean hasRedHeartTarget();
      RedHeartTarget getRedHeartTarget();
      boolean hasQrScanResultTarget();
      QrScanResultTarget getQrScanResultTarget();
      boolean hasBrowserTarget();
      BrowserTarget getBrowserTarget();
      boolean hasChannelTabTarget();
      ChannelTabTarget getChannelTabTarget();
      boolean hasChatTarget();
      ChatTarget getChatTarget();
      boolean hasMessageTarget();
      MessageTarget getMessageTarget();
      boolean hasAdsTarget();
      AdsTarget getAdsTarget();
      boolean hasHeyTarget();
      HeyTarget getHeyTarget();
      boolean hasDebugTarget();
      DebugTarget getDebugTarget();
      boolean hasChatroomTarget();
      ChatroomTarget getChatroomTarget();
      boolean hasActivityTarget();
      ActivityTarget getActivityTarget();
      boolean hasPermissionTarget();
      PermissionTarget getPermissionTarget();
      boolean hasNativeDebugTarget();
      NativeDebugTarget getNativeDebugTarget();
      boolean hasVideoInfoDebugTarget();
      VideoInfoDebugTarget getVideoInfoDebugTarget();
      boolean hasVideoDecodeDebugTarget();
      VideoDecodeDebugTarget getVideoDecodeDebugTarget();
      boolean hasAdsProductTarget();
      AdsProductTarget getAdsProductTarget();
      boolean hasAdsControlTarget();
      AdsControlTarget getAdsControlTarget();
      boolean hasAdsConfigTarget();
      AdsConfigTarget getAdsConfigTarget();
      boolean hasLiveTarget();
      LiveTarget getLiveTarget();
      boolean hasOpenAppTarget();
      OpenAppTarget getOpenAppTarget();
      boolean hasExperienceProductTarget();
      ExperienceProductTarget getExperienceProductTarget();
      boolean hasCircleTarget();
      CircleTarget getCircleTarget();
      boolean hasMallGoodsSuitTarget();
      MallGoodsSuitTarget getMallGoodsSuitTarget();
      boolean hasMallCollectBillsTarget();
      MallCollectBillsTarget getMallCollectBillsTarget();
      boolean hasXhsSchoolTarget();
      XhsSchoolTarget getXhsSchoolTarget();
      boolean hasPushTarget();
      PushTarget getPushTarget();
      boolean hasLuckyMoneyTarget();
      LuckyMoneyTarget getLuckyMoneyTarget();
      boolean hasXhsSystemTarget();
      XhsSystemTarget getXhsSystemTarget();
      boolean hasMusicTarget();
      MusicTarget getMusicTarget();
      boolean hasChipsOrderTarget();
      ChipsOrderTarget getChipsOrderTarget();
      boolean hasNnsTarget();
      NnsTarget getNnsTarget();
      boolean hasPagesTarget();
      PagesTarget getPagesTarget();
      boolean hasPortfolioTarget();
      PortfolioTarget getPortfolioTarget();
      boolean hasPortfolioEditTarget();
      PortfolioEditTarget getPortfolioEditTarget();
      boolean hasTrendTagTarget();
      TrendTagTarget getTrendTagTarget();
      boolean hasStickerTarget();
      StickerTarget getStickerTarget();
      boolean hasLiveTagTarget();
      LiveTagTarget getLiveTagTarget();
      boolean hasGrowthPetTaskTarget();
      GrowthPetTaskTarget getGrowthPetTaskTarget();
      boolean hasDanmakuTarget();
      DanmakuTarget getDanmakuTarget();
      boolean hasHideType();
      HideType getHideType();
      boolean hasVoteTarget();
      VoteTarget getVoteTarget();
      boolean hasClubMomentCommentTarget();
      ClubMomentCommentTarget getClubMomentCommentTarget();
      boolean hasFeedbackTarget();
      FeedbackTarget getFeedbackTarget();
      boolean hasTrendLifestyleTarget();
      TrendLifestyleTarget getTrendLifestyleTarget();
      boolean hasGoodsRankListTarget();
      GoodsRankListTarget getGoodsRankListTarget();
      boolean hasRedFmRoomTarget();
      RedFmRoomTarget getRedFmRoomTarget();
      boolean hasStoreUpdatesTarget();
      StoreUpdatesTarget getStoreUpdatesTarget();
      boolean hasReportTarget();
      ReportTarget getReportTarget();
      boolean hasClassTarget();
      ClassTarget getClassTarget();
      boolean hasRearrangeTarget();
      RearrangeTarget getRearrangeTarget();
      boolean hasRnftTarget();
      RnftTarget getRnftTarget();
      boolean hasTrdKolRecommendGoodsListTarget();
      TrdKolRecommendGoodsListTarget getTrdKolRecommendGoodsListTarget();
      boolean hasExtension();
      Extension getExtension();
      boolean hasActionTarget();
      ActionTarget getActionTarget();
      boolean hasMallRedPacketTarget();
      MallRedPacketTarget getMallRedPacketTarget();
      boolean hasTestTarget();
      TestTarget getTestTarget();
      boolean hasTestSample();
      TestSample getTestSample();
      boolean hasTestOne();
      TestOne getTestOne();
      boolean hasWebTarget();
      WebTarget getWebTarget();
      boolean hasAlgoTarget();
      AlgoTarget getAlgoTarget();
      boolean hasPoiTarget();
      PoiTarget getPoiTarget();
      boolean hasAbTest();
      AbTest getAbTest();
      boolean hasBuyerInfoTarget();
      BuyerInfoTarget getBuyerInfoTarget();
      boolean hasInfoTarget();
      InfoTarget getInfoTarget();
      boolean hasRiskControlTarget();
      RiskControlTarget getRiskControlTarget();
      boolean hasCreatorTarget();
      CreatorTarget getCreatorTarget();
      boolean hasShareTarget();
      ShareTarget getShareTarget();
      boolean hasPetTarget();
      PetTarget getPetTarget();
      boolean hasApp();
      App getApp();
      boolean hasUser();
      User getUser();
      boolean hasDevice();
      Device getDevice();
      boolean hasNetwork();
      Network getNetwork();
      boolean hasMobile();
      Mobile getMobile();
      boolean hasSession();
      Session getSession();
    }

    public static final class Tracker extends GeneratedMessageLite<Tracker, Tracker.Builder>
        implements TrackerOrBuilder {
      public Page page_;
      public Event event_;
      public Index index_;
      public Browser browser_;
      public NoteTarget noteTarget_;
      public NoteCommentTarget noteCommentTarget_;
      public TagTarget tagTarget_;
      public UserTarget userTarget_;
      public MallBannerTarget mallBannerTarget_;
      public MallGoodsTarget mallGoodsTarget_;
      public MallVendorTarget mallVendorTarget_;
      public MallCouponTarget mallCouponTarget_;
      public MallGoodsCommentTarget mallGoodsCommentTarget_;
      public MallGoodsInfoTarget mallGoodsInfoTarget_;
      public MallMemberTarget mallMemberTarget_;
      public MallPromotionTarget mallPromotionTarget_;
      public MallOrderTarget mallOrderTarget_;
      public MallOrderPackageTarget mallOrderPackageTarget_;
      public SearchTarget searchTarget_;
      public BrandingUserTarget brandingUserTarget_;
      public BoardTarget boardTarget_;
      public RedHeartTarget redHeartTarget_;
      public QrScanResultTarget qrScanResultTarget_;
      public BrowserTarget browserTarget_;
      public ChannelTabTarget channelTabTarget_;
      public ChatTarget chatTarget_;
      public MessageTarget messageTarget_;
      public AdsTarget adsTarget_;
      public HeyTarget heyTarget_;
      public DebugTarget debugTarget_;
      public ChatroomTarget chatroomTarget_;
      public ActivityTarget activityTarget_;
      public PermissionTarget permissionTarget_;
      public NativeDebugTarget nativeDebugTarget_;
      public VideoInfoDebugTarget videoInfoDebugTarget_;
      public VideoDecodeDebugTarget videoDecodeDebugTarget_;
      public AdsProductTarget adsProductTarget_;
      public AdsControlTarget adsControlTarget_;
      public AdsConfigTarget adsConfigTarget_;
      public LiveTarget liveTarget_;
      public OpenAppTarget openAppTarget_;
      public ExperienceProductTarget experienceProductTarget_;
      public CircleTarget circleTarget_;
      public MallGoodsSuitTarget mallGoodsSuitTarget_;
      public MallCollectBillsTarget mallCollectBillsTarget_;
      public XhsSchoolTarget xhsSchoolTarget_;
      public PushTarget pushTarget_;
      public LuckyMoneyTarget luckyMoneyTarget_;
      public XhsSystemTarget xhsSystemTarget_;
      public MusicTarget musicTarget_;
      public ChipsOrderTarget chipsOrderTarget_;
      public NnsTarget nnsTarget_;
      public PagesTarget pagesTarget_;
      public PortfolioTarget portfolioTarget_;
      public PortfolioEditTarget portfolioEditTarget_;
      public TrendTagTarget trendTagTarget_;
      public StickerTarget stickerTarget_;
      public LiveTagTarget liveTagTarget_;
      public GrowthPetTaskTarget growthPetTaskTarget_;
      public DanmakuTarget danmakuTarget_;
      public HideType hideType_;
      public VoteTarget voteTarget_;
      public ClubMomentCommentTarget clubMomentCommentTarget_;
      public FeedbackTarget feedbackTarget_;
      public TrendLifestyleTarget trendLifestyleTarget_;
      public GoodsRankListTarget goodsRankListTarget_;
      public RedFmRoomTarget redFmRoomTarget_;
      public StoreUpdatesTarget storeUpdatesTarget_;
      public ReportTarget reportTarget_;
      public ClassTarget classTarget_;
      public RearrangeTarget rearrangeTarget_;
      public RnftTarget rnftTarget_;
      public TrdKolRecommendGoodsListTarget trdKolRecommendGoodsListTarget_;
      public Extension extension_;
      public ActionTarget actionTarget_;
      public MallRedPacketTarget mallRedPacketTarget_;
      public TestTarget testTarget_;
      public TestSample testSample_;
      public TestOne testOne_;
      public WebTarget webTarget_;
      public AlgoTarget algoTarget_;
      public PoiTarget poiTarget_;
      public AbTest abTest_;
      public BuyerInfoTarget buyerInfoTarget_;
      public InfoTarget infoTarget_;
      public RiskControlTarget riskControlTarget_;
      public CreatorTarget creatorTarget_;
      public ShareTarget shareTarget_;
      public PetTarget petTarget_;
      public App app_;
      public User user_;
      public Device device_;
      public Network network_;
      public Mobile mobile_;
      public Session session_;
      public static final int PAGE_FIELD_NUMBER = 1;
      public static final int EVENT_FIELD_NUMBER = 2;
      public static final int INDEX_FIELD_NUMBER = 3;
      public static final int BROWSER_FIELD_NUMBER = 4;
      public static final int NOTE_TARGET_FIELD_NUMBER = 5;
      public static final int NOTE_COMMENT_TARGET_FIELD_NUMBER = 6;
      public static final int TAG_TARGET_FIELD_NUMBER = 7;
      public static final int USER_TARGET_FIELD_NUMBER = 8;
      public static final int MALL_BANNER_TARGET_FIELD_NUMBER = 9;
      public static final int MALL_GOODS_TARGET_FIELD_NUMBER = 10;
      public static final int MALL_VENDOR_TARGET_FIELD_NUMBER = 11;
      public static final int MALL_COUPON_TARGET_FIELD_NUMBER = 12;
      public static final int MALL_GOODS_COMMENT_TARGET_FIELD_NUMBER = 13;
      public static final int MALL_GOODS_INFO_TARGET_FIELD_NUMBER = 14;
      public static final int MALL_MEMBER_TARGET_FIELD_NUMBER = 15;
      public static final int MALL_PROMOTION_TARGET_FIELD_NUMBER = 16;
      public static final int MALL_ORDER_TARGET_FIELD_NUMBER = 17;
      public static final int MALL_ORDER_PACKAGE_TARGET_FIELD_NUMBER = 18;
      public static final int SEARCH_TARGET_FIELD_NUMBER = 19;
      public static final int BRANDING_USER_TARGET_FIELD_NUMBER = 20;
      public static final int BOARD_TARGET_FIELD_NUMBER = 21;
      public static final int RED_HEART_TARGET_FIELD_NUMBER = 22;
      public static final int QR_SCAN_RESULT_TARGET_FIELD_NUMBER = 23;
      public static final int BROWSER_TARGET_FIELD_NUMBER = 24;
      public static final int CHANNEL_TAB_TARGET_FIELD_NUMBER = 25;
      public static final int CHAT_TARGET_FIELD_NUMBER = 26;
      public static final int MESSAGE_TARGET_FIELD_NUMBER = 27;
      public static final int ADS_TARGET_FIELD_NUMBER = 28;
      public static final int HEY_TARGET_FIELD_NUMBER = 29;
      public static final int DEBUG_TARGET_FIELD_NUMBER = 30;
      public static final int CHATROOM_TARGET_FIELD_NUMBER = 31;
      public static final int ACTIVITY_TARGET_FIELD_NUMBER = 32;
      public static final int PERMISSION_TARGET_FIELD_NUMBER = 33;
      public static final int NATIVE_DEBUG_TARGET_FIELD_NUMBER = 34;
      public static final int VIDEO_INFO_DEBUG_TARGET_FIELD_NUMBER = 35;
      public static final int VIDEO_DECODE_DEBUG_TARGET_FIELD_NUMBER = 36;
      public static final int ADS_PRODUCT_TARGET_FIELD_NUMBER = 37;
      public static final int ADS_CONTROL_TARGET_FIELD_NUMBER = 38;
      public static final int ADS_CONFIG_TARGET_FIELD_NUMBER = 39;
      public static final int LIVE_TARGET_FIELD_NUMBER = 40;
      public static final int OPEN_APP_TARGET_FIELD_NUMBER = 41;
      public static final int EXPERIENCE_PRODUCT_TARGET_FIELD_NUMBER = 42;
      public static final int CIRCLE_TARGET_FIELD_NUMBER = 43;
      public static final int MALL_GOODS_SUIT_TARGET_FIELD_NUMBER = 44;
      public static final int MALL_COLLECT_BILLS_TARGET_FIELD_NUMBER = 45;
      public static final int XHS_SCHOOL_TARGET_FIELD_NUMBER = 46;
      public static final int PUSH_TARGET_FIELD_NUMBER = 47;
      public static final int LUCKY_MONEY_TARGET_FIELD_NUMBER = 48;
      public static final int XHS_SYSTEM_TARGET_FIELD_NUMBER = 49;
      public static final int MUSIC_TARGET_FIELD_NUMBER = 50;
      public static final int CHIPS_ORDER_TARGET_FIELD_NUMBER = 51;
      public static final int NNS_TARGET_FIELD_NUMBER = 52;
      public static final int PAGES_TARGET_FIELD_NUMBER = 53;
      public static final int PORTFOLIO_TARGET_FIELD_NUMBER = 54;
      public static final int PORTFOLIO_EDIT_TARGET_FIELD_NUMBER = 55;
      public static final int TREND_TAG_TARGET_FIELD_NUMBER = 56;
      public static final int STICKER_TARGET_FIELD_NUMBER = 57;
      public static final int LIVE_TAG_TARGET_FIELD_NUMBER = 58;
      public static final int GROWTH_PET_TASK_TARGET_FIELD_NUMBER = 59;
      public static final int DANMAKU_TARGET_FIELD_NUMBER = 60;
      public static final int HIDE_TYPE_FIELD_NUMBER = 61;
      public static final int VOTE_TARGET_FIELD_NUMBER = 62;
      public static final int CLUB_MOMENT_COMMENT_TARGET_FIELD_NUMBER = 63;
      public static final int FEEDBACK_TARGET_FIELD_NUMBER = 64;
      public static final int TREND_LIFESTYLE_TARGET_FIELD_NUMBER = 65;
      public static final int GOODS_RANK_LIST_TARGET_FIELD_NUMBER = 66;
      public static final int RED_FM_ROOM_TARGET_FIELD_NUMBER = 67;
      public static final int STORE_UPDATES_TARGET_FIELD_NUMBER = 68;
      public static final int REPORT_TARGET_FIELD_NUMBER = 69;
      public static final int CLASS_TARGET_FIELD_NUMBER = 70;
      public static final int REARRANGE_TARGET_FIELD_NUMBER = 71;
      public static final int RNFT_TARGET_FIELD_NUMBER = 72;
      public static final int TRD_KOL_RECOMMEND_GOODS_LIST_TARGET_FIELD_NUMBER = 73;
      public static final int EXTENSION_FIELD_NUMBER = 74;
      public static final int ACTION_TARGET_FIELD_NUMBER = 75;
      public static final int MALL_RED_PACKET_TARGET_FIELD_NUMBER = 76;
      public static final int TEST_TARGET_FIELD_NUMBER = 77;
      public static final int TEST_SAMPLE_FIELD_NUMBER = 78;
      public static final int TEST_ONE_FIELD_NUMBER = 79;
      public static final int WEB_TARGET_FIELD_NUMBER = 80;
      public static final int ALGO_TARGET_FIELD_NUMBER = 81;
      public static final int POI_TARGET_FIELD_NUMBER = 82;
      public static final int AB_TEST_FIELD_NUMBER = 83;
      public static final int BUYER_INFO_TARGET_FIELD_NUMBER = 84;
      public static final int INFO_TARGET_FIELD_NUMBER = 85;
      public static final int RISK_CONTROL_TARGET_FIELD_NUMBER = 86;
      public static final int CREATOR_TARGET_FIELD_NUMBER = 87;
      public static final int SHARE_TARGET_FIELD_NUMBER = 88;
      public static final int PET_TARGET_FIELD_NUMBER = 89;
      public static final int APP_FIELD_NUMBER = 90;
      public static final int USER_FIELD_NUMBER = 91;
      public static final int DEVICE_FIELD_NUMBER = 92;
      public static final int NETWORK_FIELD_NUMBER = 93;
      public static final int MOBILE_FIELD_NUMBER = 94;
      public static final int SESSION_FIELD_NUMBER = 95;

      @Override
      public boolean hasPage() {
        return page_ != null;
      }

      @Override
      public Page getPage() {
        return page_ == null ? Page.getDefaultInstance() : page_;
      }

      public final void setPage(Page value) {
        if (value == null) { throw new NullPointerException(); }
        page_ = value;
      }

      public final void clearPage() {
        page_ = null;
      }

      @Override
      public boolean hasEvent() {
        return event_ != null;
      }

      @Override
      public Event getEvent() {
        return event_ == null ? Event.getDefaultInstance() : event_;
      }

      public final void setEvent(Event value) {
        if (value == null) { throw new NullPointerException(); }
        event_ = value;
      }

      public final void clearEvent() {
        event_ = null;
      }

      @Override
      public boolean hasIndex() {
        return index_ != null;
      }

      @Override
      public Index getIndex() {
        return index_ == null ? Index.getDefaultInstance() : index_;
      }

      public final void setIndex(Index value) {
        if (value == null) { throw new NullPointerException(); }
        index_ = value;
      }

      public final void clearIndex() {
        index_ = null;
      }

      @Override
      public boolean hasBrowser() {
        return browser_ != null;
      }

      @Override
      public Browser getBrowser() {
        return browser_ == null ? Browser.getDefaultInstance() : browser_;
      }

      public final void setBrowser(Browser value) {
        if (value == null) { throw new NullPointerException(); }
        browser_ = value;
      }

      public final void clearBrowser() {
        browser_ = null;
      }

      @Override
      public boolean hasNoteTarget() {
        return noteTarget_ != null;
      }

      @Override
      public NoteTarget getNoteTarget() {
        return noteTarget_ == null ? NoteTarget.getDefaultInstance() : noteTarget_;
      }

      public final void setNoteTarget(NoteTarget value) {
        if (value == null) { throw new NullPointerException(); }
        noteTarget_ = value;
      }

      public final void clearNoteTarget() {
        noteTarget_ = null;
      }

      @Override
      public boolean hasNoteCommentTarget() {
        return noteCommentTarget_ != null;
      }

      @Override
      public NoteCommentTarget getNoteCommentTarget() {
        return noteCommentTarget_ == null ? NoteCommentTarget.getDefaultInstance() : noteCommentTarget_;
      }

      public final void setNoteCommentTarget(NoteCommentTarget value) {
        if (value == null) { throw new NullPointerException(); }
        noteCommentTarget_ = value;
      }

      public final void clearNoteCommentTarget() {
        noteCommentTarget_ = null;
      }

      @Override
      public boolean hasTagTarget() {
        return tagTarget_ != null;
      }

      @Override
      public TagTarget getTagTarget() {
        return tagTarget_ == null ? TagTarget.getDefaultInstance() : tagTarget_;
      }

      public final void setTagTarget(TagTarget value) {
        if (value == null) { throw new NullPointerException(); }
        tagTarget_ = value;
      }

      public final void clearTagTarget() {
        tagTarget_ = null;
      }

      @Override
      public boolean hasUserTarget() {
        return userTarget_ != null;
      }

      @Override
      public UserTarget getUserTarget() {
        return userTarget_ == null ? UserTarget.getDefaultInstance() : userTarget_;
      }

      public final void setUserTarget(UserTarget value) {
        if (value == null) { throw new NullPointerException(); }
        userTarget_ = value;
      }

      public final void clearUserTarget() {
        userTarget_ = null;
      }

      @Override
      public boolean hasMallBannerTarget() {
        return mallBannerTarget_ != null;
      }

      @Override
      public MallBannerTarget getMallBannerTarget() {
        return mallBannerTarget_ == null ? MallBannerTarget.getDefaultInstance() : mallBannerTarget_;
      }

      public final void setMallBannerTarget(MallBannerTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallBannerTarget_ = value;
      }

      public final void clearMallBannerTarget() {
        mallBannerTarget_ = null;
      }

      @Override
      public boolean hasMallGoodsTarget() {
        return mallGoodsTarget_ != null;
      }

      @Override
      public MallGoodsTarget getMallGoodsTarget() {
        return mallGoodsTarget_ == null ? MallGoodsTarget.getDefaultInstance() : mallGoodsTarget_;
      }

      public final void setMallGoodsTarget(MallGoodsTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallGoodsTarget_ = value;
      }

      public final void clearMallGoodsTarget() {
        mallGoodsTarget_ = null;
      }

      @Override
      public boolean hasMallVendorTarget() {
        return mallVendorTarget_ != null;
      }

      @Override
      public MallVendorTarget getMallVendorTarget() {
        return mallVendorTarget_ == null ? MallVendorTarget.getDefaultInstance() : mallVendorTarget_;
      }

      public final void setMallVendorTarget(MallVendorTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallVendorTarget_ = value;
      }

      public final void clearMallVendorTarget() {
        mallVendorTarget_ = null;
      }

      @Override
      public boolean hasMallCouponTarget() {
        return mallCouponTarget_ != null;
      }

      @Override
      public MallCouponTarget getMallCouponTarget() {
        return mallCouponTarget_ == null ? MallCouponTarget.getDefaultInstance() : mallCouponTarget_;
      }

      public final void setMallCouponTarget(MallCouponTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallCouponTarget_ = value;
      }

      public final void clearMallCouponTarget() {
        mallCouponTarget_ = null;
      }

      @Override
      public boolean hasMallGoodsCommentTarget() {
        return mallGoodsCommentTarget_ != null;
      }

      @Override
      public MallGoodsCommentTarget getMallGoodsCommentTarget() {
        return mallGoodsCommentTarget_ == null ? MallGoodsCommentTarget.getDefaultInstance() : mallGoodsCommentTarget_;
      }

      public final void setMallGoodsCommentTarget(MallGoodsCommentTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallGoodsCommentTarget_ = value;
      }

      public final void clearMallGoodsCommentTarget() {
        mallGoodsCommentTarget_ = null;
      }

      @Override
      public boolean hasMallGoodsInfoTarget() {
        return mallGoodsInfoTarget_ != null;
      }

      @Override
      public MallGoodsInfoTarget getMallGoodsInfoTarget() {
        return mallGoodsInfoTarget_ == null ? MallGoodsInfoTarget.getDefaultInstance() : mallGoodsInfoTarget_;
      }

      public final void setMallGoodsInfoTarget(MallGoodsInfoTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallGoodsInfoTarget_ = value;
      }

      public final void clearMallGoodsInfoTarget() {
        mallGoodsInfoTarget_ = null;
      }

      @Override
      public boolean hasMallMemberTarget() {
        return mallMemberTarget_ != null;
      }

      @Override
      public MallMemberTarget getMallMemberTarget() {
        return mallMemberTarget_ == null ? MallMemberTarget.getDefaultInstance() : mallMemberTarget_;
      }

      public final void setMallMemberTarget(MallMemberTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallMemberTarget_ = value;
      }

      public final void clearMallMemberTarget() {
        mallMemberTarget_ = null;
      }

      @Override
      public boolean hasMallPromotionTarget() {
        return mallPromotionTarget_ != null;
      }

      @Override
      public MallPromotionTarget getMallPromotionTarget() {
        return mallPromotionTarget_ == null ? MallPromotionTarget.getDefaultInstance() : mallPromotionTarget_;
      }

      public final void setMallPromotionTarget(MallPromotionTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallPromotionTarget_ = value;
      }

      public final void clearMallPromotionTarget() {
        mallPromotionTarget_ = null;
      }

      @Override
      public boolean hasMallOrderTarget() {
        return mallOrderTarget_ != null;
      }

      @Override
      public MallOrderTarget getMallOrderTarget() {
        return mallOrderTarget_ == null ? MallOrderTarget.getDefaultInstance() : mallOrderTarget_;
      }

      public final void setMallOrderTarget(MallOrderTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallOrderTarget_ = value;
      }

      public final void clearMallOrderTarget() {
        mallOrderTarget_ = null;
      }

      @Override
      public boolean hasMallOrderPackageTarget() {
        return mallOrderPackageTarget_ != null;
      }

      @Override
      public MallOrderPackageTarget getMallOrderPackageTarget() {
        return mallOrderPackageTarget_ == null ? MallOrderPackageTarget.getDefaultInstance() : mallOrderPackageTarget_;
      }

      public final void setMallOrderPackageTarget(MallOrderPackageTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallOrderPackageTarget_ = value;
      }

      public final void clearMallOrderPackageTarget() {
        mallOrderPackageTarget_ = null;
      }

      @Override
      public boolean hasSearchTarget() {
        return searchTarget_ != null;
      }

      @Override
      public SearchTarget getSearchTarget() {
        return searchTarget_ == null ? SearchTarget.getDefaultInstance() : searchTarget_;
      }

      public final void setSearchTarget(SearchTarget value) {
        if (value == null) { throw new NullPointerException(); }
        searchTarget_ = value;
      }

      public final void clearSearchTarget() {
        searchTarget_ = null;
      }

      @Override
      public boolean hasBrandingUserTarget() {
        return brandingUserTarget_ != null;
      }

      @Override
      public BrandingUserTarget getBrandingUserTarget() {
        return brandingUserTarget_ == null ? BrandingUserTarget.getDefaultInstance() : brandingUserTarget_;
      }

      public final void setBrandingUserTarget(BrandingUserTarget value) {
        if (value == null) { throw new NullPointerException(); }
        brandingUserTarget_ = value;
      }

      public final void clearBrandingUserTarget() {
        brandingUserTarget_ = null;
      }

      @Override
      public boolean hasBoardTarget() {
        return boardTarget_ != null;
      }

      @Override
      public BoardTarget getBoardTarget() {
        return boardTarget_ == null ? BoardTarget.getDefaultInstance() : boardTarget_;
      }

      public final void setBoardTarget(BoardTarget value) {
        if (value == null) { throw new NullPointerException(); }
        boardTarget_ = value;
      }

      public final void clearBoardTarget() {
        boardTarget_ = null;
      }

      @Override
      public boolean hasRedHeartTarget() {
        return redHeartTarget_ != null;
      }

      @Override
      public RedHeartTarget getRedHeartTarget() {
        return redHeartTarget_ == null ? RedHeartTarget.getDefaultInstance() : redHeartTarget_;
      }

      public final void setRedHeartTarget(RedHeartTarget value) {
        if (value == null) { throw new NullPointerException(); }
        redHeartTarget_ = value;
      }

      public final void clearRedHeartTarget() {
        redHeartTarget_ = null;
      }

      @Override
      public boolean hasQrScanResultTarget() {
        return qrScanResultTarget_ != null;
      }

      @Override
      public QrScanResultTarget getQrScanResultTarget() {
        return qrScanResultTarget_ == null ? QrScanResultTarget.getDefaultInstance() : qrScanResultTarget_;
      }

      public final void setQrScanResultTarget(QrScanResultTarget value) {
        if (value == null) { throw new NullPointerException(); }
        qrScanResultTarget_ = value;
      }

      public final void clearQrScanResultTarget() {
        qrScanResultTarget_ = null;
      }

      @Override
      public boolean hasBrowserTarget() {
        return browserTarget_ != null;
      }

      @Override
      public BrowserTarget getBrowserTarget() {
        return browserTarget_ == null ? BrowserTarget.getDefaultInstance() : browserTarget_;
      }

      public final void setBrowserTarget(BrowserTarget value) {
        if (value == null) { throw new NullPointerException(); }
        browserTarget_ = value;
      }

      public final void clearBrowserTarget() {
        browserTarget_ = null;
      }

      @Override
      public boolean hasChannelTabTarget() {
        return channelTabTarget_ != null;
      }

      @Override
      public ChannelTabTarget getChannelTabTarget() {
        return channelTabTarget_ == null ? ChannelTabTarget.getDefaultInstance() : channelTabTarget_;
      }

      public final void setChannelTabTarget(ChannelTabTarget value) {
        if (value == null) { throw new NullPointerException(); }
        channelTabTarget_ = value;
      }

      public final void clearChannelTabTarget() {
        channelTabTarget_ = null;
      }

      @Override
      public boolean hasChatTarget() {
        return chatTarget_ != null;
      }

      @Override
      public ChatTarget getChatTarget() {
        return chatTarget_ == null ? ChatTarget.getDefaultInstance() : chatTarget_;
      }

      public final void setChatTarget(ChatTarget value) {
        if (value == null) { throw new NullPointerException(); }
        chatTarget_ = value;
      }

      public final void clearChatTarget() {
        chatTarget_ = null;
      }

      @Override
      public boolean hasMessageTarget() {
        return messageTarget_ != null;
      }

      @Override
      public MessageTarget getMessageTarget() {
        return messageTarget_ == null ? MessageTarget.getDefaultInstance() : messageTarget_;
      }

      public final void setMessageTarget(MessageTarget value) {
        if (value == null) { throw new NullPointerException(); }
        messageTarget_ = value;
      }

      public final void clearMessageTarget() {
        messageTarget_ = null;
      }

      @Override
      public boolean hasAdsTarget() {
        return adsTarget_ != null;
      }

      @Override
      public AdsTarget getAdsTarget() {
        return adsTarget_ == null ? AdsTarget.getDefaultInstance() : adsTarget_;
      }

      public final void setAdsTarget(AdsTarget value) {
        if (value == null) { throw new NullPointerException(); }
        adsTarget_ = value;
      }

      public final void clearAdsTarget() {
        adsTarget_ = null;
      }

      @Override
      public boolean hasHeyTarget() {
        return heyTarget_ != null;
      }

      @Override
      public HeyTarget getHeyTarget() {
        return heyTarget_ == null ? HeyTarget.getDefaultInstance() : heyTarget_;
      }

      public final void setHeyTarget(HeyTarget value) {
        if (value == null) { throw new NullPointerException(); }
        heyTarget_ = value;
      }

      public final void clearHeyTarget() {
        heyTarget_ = null;
      }

      @Override
      public boolean hasDebugTarget() {
        return debugTarget_ != null;
      }

      @Override
      public DebugTarget getDebugTarget() {
        return debugTarget_ == null ? DebugTarget.getDefaultInstance() : debugTarget_;
      }

      public final void setDebugTarget(DebugTarget value) {
        if (value == null) { throw new NullPointerException(); }
        debugTarget_ = value;
      }

      public final void clearDebugTarget() {
        debugTarget_ = null;
      }

      @Override
      public boolean hasChatroomTarget() {
        return chatroomTarget_ != null;
      }

      @Override
      public ChatroomTarget getChatroomTarget() {
        return chatroomTarget_ == null ? ChatroomTarget.getDefaultInstance() : chatroomTarget_;
      }

      public final void setChatroomTarget(ChatroomTarget value) {
        if (value == null) { throw new NullPointerException(); }
        chatroomTarget_ = value;
      }

      public final void clearChatroomTarget() {
        chatroomTarget_ = null;
      }

      @Override
      public boolean hasActivityTarget() {
        return activityTarget_ != null;
      }

      @Override
      public ActivityTarget getActivityTarget() {
        return activityTarget_ == null ? ActivityTarget.getDefaultInstance() : activityTarget_;
      }

      public final void setActivityTarget(ActivityTarget value) {
        if (value == null) { throw new NullPointerException(); }
        activityTarget_ = value;
      }

      public final void clearActivityTarget() {
        activityTarget_ = null;
      }

      @Override
      public boolean hasPermissionTarget() {
        return permissionTarget_ != null;
      }

      @Override
      public PermissionTarget getPermissionTarget() {
        return permissionTarget_ == null ? PermissionTarget.getDefaultInstance() : permissionTarget_;
      }

      public final void setPermissionTarget(PermissionTarget value) {
        if (value == null) { throw new NullPointerException(); }
        permissionTarget_ = value;
      }

      public final void clearPermissionTarget() {
        permissionTarget_ = null;
      }

      @Override
      public boolean hasNativeDebugTarget() {
        return nativeDebugTarget_ != null;
      }

      @Override
      public NativeDebugTarget getNativeDebugTarget() {
        return nativeDebugTarget_ == null ? NativeDebugTarget.getDefaultInstance() : nativeDebugTarget_;
      }

      public final void setNativeDebugTarget(NativeDebugTarget value) {
        if (value == null) { throw new NullPointerException(); }
        nativeDebugTarget_ = value;
      }

      public final void clearNativeDebugTarget() {
        nativeDebugTarget_ = null;
      }

      @Override
      public boolean hasVideoInfoDebugTarget() {
        return videoInfoDebugTarget_ != null;
      }

      @Override
      public VideoInfoDebugTarget getVideoInfoDebugTarget() {
        return videoInfoDebugTarget_ == null ? VideoInfoDebugTarget.getDefaultInstance() : videoInfoDebugTarget_;
      }

      public final void setVideoInfoDebugTarget(VideoInfoDebugTarget value) {
        if (value == null) { throw new NullPointerException(); }
        videoInfoDebugTarget_ = value;
      }

      public final void clearVideoInfoDebugTarget() {
        videoInfoDebugTarget_ = null;
      }

      @Override
      public boolean hasVideoDecodeDebugTarget() {
        return videoDecodeDebugTarget_ != null;
      }

      @Override
      public VideoDecodeDebugTarget getVideoDecodeDebugTarget() {
        return videoDecodeDebugTarget_ == null ? VideoDecodeDebugTarget.getDefaultInstance() : videoDecodeDebugTarget_;
      }

      public final void setVideoDecodeDebugTarget(VideoDecodeDebugTarget value) {
        if (value == null) { throw new NullPointerException(); }
        videoDecodeDebugTarget_ = value;
      }

      public final void clearVideoDecodeDebugTarget() {
        videoDecodeDebugTarget_ = null;
      }

      @Override
      public boolean hasAdsProductTarget() {
        return adsProductTarget_ != null;
      }

      @Override
      public AdsProductTarget getAdsProductTarget() {
        return adsProductTarget_ == null ? AdsProductTarget.getDefaultInstance() : adsProductTarget_;
      }

      public final void setAdsProductTarget(AdsProductTarget value) {
        if (value == null) { throw new NullPointerException(); }
        adsProductTarget_ = value;
      }

      public final void clearAdsProductTarget() {
        adsProductTarget_ = null;
      }

      @Override
      public boolean hasAdsControlTarget() {
        return adsControlTarget_ != null;
      }

      @Override
      public AdsControlTarget getAdsControlTarget() {
        return adsControlTarget_ == null ? AdsControlTarget.getDefaultInstance() : adsControlTarget_;
      }

      public final void setAdsControlTarget(AdsControlTarget value) {
        if (value == null) { throw new NullPointerException(); }
        adsControlTarget_ = value;
      }

      public final void clearAdsControlTarget() {
        adsControlTarget_ = null;
      }

      @Override
      public boolean hasAdsConfigTarget() {
        return adsConfigTarget_ != null;
      }

      @Override
      public AdsConfigTarget getAdsConfigTarget() {
        return adsConfigTarget_ == null ? AdsConfigTarget.getDefaultInstance() : adsConfigTarget_;
      }

      public final void setAdsConfigTarget(AdsConfigTarget value) {
        if (value == null) { throw new NullPointerException(); }
        adsConfigTarget_ = value;
      }

      public final void clearAdsConfigTarget() {
        adsConfigTarget_ = null;
      }

      @Override
      public boolean hasLiveTarget() {
        return liveTarget_ != null;
      }

      @Override
      public LiveTarget getLiveTarget() {
        return liveTarget_ == null ? LiveTarget.getDefaultInstance() : liveTarget_;
      }

      public final void setLiveTarget(LiveTarget value) {
        if (value == null) { throw new NullPointerException(); }
        liveTarget_ = value;
      }

      public final void clearLiveTarget() {
        liveTarget_ = null;
      }

      @Override
      public boolean hasOpenAppTarget() {
        return openAppTarget_ != null;
      }

      @Override
      public OpenAppTarget getOpenAppTarget() {
        return openAppTarget_ == null ? OpenAppTarget.getDefaultInstance() : openAppTarget_;
      }

      public final void setOpenAppTarget(OpenAppTarget value) {
        if (value == null) { throw new NullPointerException(); }
        openAppTarget_ = value;
      }

      public final void clearOpenAppTarget() {
        openAppTarget_ = null;
      }

      @Override
      public boolean hasExperienceProductTarget() {
        return experienceProductTarget_ != null;
      }

      @Override
      public ExperienceProductTarget getExperienceProductTarget() {
        return experienceProductTarget_ == null ? ExperienceProductTarget.getDefaultInstance() : experienceProductTarget_;
      }

      public final void setExperienceProductTarget(ExperienceProductTarget value) {
        if (value == null) { throw new NullPointerException(); }
        experienceProductTarget_ = value;
      }

      public final void clearExperienceProductTarget() {
        experienceProductTarget_ = null;
      }

      @Override
      public boolean hasCircleTarget() {
        return circleTarget_ != null;
      }

      @Override
      public CircleTarget getCircleTarget() {
        return circleTarget_ == null ? CircleTarget.getDefaultInstance() : circleTarget_;
      }

      public final void setCircleTarget(CircleTarget value) {
        if (value == null) { throw new NullPointerException(); }
        circleTarget_ = value;
      }

      public final void clearCircleTarget() {
        circleTarget_ = null;
      }

      @Override
      public boolean hasMallGoodsSuitTarget() {
        return mallGoodsSuitTarget_ != null;
      }

      @Override
      public MallGoodsSuitTarget getMallGoodsSuitTarget() {
        return mallGoodsSuitTarget_ == null ? MallGoodsSuitTarget.getDefaultInstance() : mallGoodsSuitTarget_;
      }

      public final void setMallGoodsSuitTarget(MallGoodsSuitTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallGoodsSuitTarget_ = value;
      }

      public final void clearMallGoodsSuitTarget() {
        mallGoodsSuitTarget_ = null;
      }

      @Override
      public boolean hasMallCollectBillsTarget() {
        return mallCollectBillsTarget_ != null;
      }

      @Override
      public MallCollectBillsTarget getMallCollectBillsTarget() {
        return mallCollectBillsTarget_ == null ? MallCollectBillsTarget.getDefaultInstance() : mallCollectBillsTarget_;
      }

      public final void setMallCollectBillsTarget(MallCollectBillsTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallCollectBillsTarget_ = value;
      }

      public final void clearMallCollectBillsTarget() {
        mallCollectBillsTarget_ = null;
      }

      @Override
      public boolean hasXhsSchoolTarget() {
        return xhsSchoolTarget_ != null;
      }

      @Override
      public XhsSchoolTarget getXhsSchoolTarget() {
        return xhsSchoolTarget_ == null ? XhsSchoolTarget.getDefaultInstance() : xhsSchoolTarget_;
      }

      public final void setXhsSchoolTarget(XhsSchoolTarget value) {
        if (value == null) { throw new NullPointerException(); }
        xhsSchoolTarget_ = value;
      }

      public final void clearXhsSchoolTarget() {
        xhsSchoolTarget_ = null;
      }

      @Override
      public boolean hasPushTarget() {
        return pushTarget_ != null;
      }

      @Override
      public PushTarget getPushTarget() {
        return pushTarget_ == null ? PushTarget.getDefaultInstance() : pushTarget_;
      }

      public final void setPushTarget(PushTarget value) {
        if (value == null) { throw new NullPointerException(); }
        pushTarget_ = value;
      }

      public final void clearPushTarget() {
        pushTarget_ = null;
      }

      @Override
      public boolean hasLuckyMoneyTarget() {
        return luckyMoneyTarget_ != null;
      }

      @Override
      public LuckyMoneyTarget getLuckyMoneyTarget() {
        return luckyMoneyTarget_ == null ? LuckyMoneyTarget.getDefaultInstance() : luckyMoneyTarget_;
      }

      public final void setLuckyMoneyTarget(LuckyMoneyTarget value) {
        if (value == null) { throw new NullPointerException(); }
        luckyMoneyTarget_ = value;
      }

      public final void clearLuckyMoneyTarget() {
        luckyMoneyTarget_ = null;
      }

      @Override
      public boolean hasXhsSystemTarget() {
        return xhsSystemTarget_ != null;
      }

      @Override
      public XhsSystemTarget getXhsSystemTarget() {
        return xhsSystemTarget_ == null ? XhsSystemTarget.getDefaultInstance() : xhsSystemTarget_;
      }

      public final void setXhsSystemTarget(XhsSystemTarget value) {
        if (value == null) { throw new NullPointerException(); }
        xhsSystemTarget_ = value;
      }

      public final void clearXhsSystemTarget() {
        xhsSystemTarget_ = null;
      }

      @Override
      public boolean hasMusicTarget() {
        return musicTarget_ != null;
      }

      @Override
      public MusicTarget getMusicTarget() {
        return musicTarget_ == null ? MusicTarget.getDefaultInstance() : musicTarget_;
      }

      public final void setMusicTarget(MusicTarget value) {
        if (value == null) { throw new NullPointerException(); }
        musicTarget_ = value;
      }

      public final void clearMusicTarget() {
        musicTarget_ = null;
      }

      @Override
      public boolean hasChipsOrderTarget() {
        return chipsOrderTarget_ != null;
      }

      @Override
      public ChipsOrderTarget getChipsOrderTarget() {
        return chipsOrderTarget_ == null ? ChipsOrderTarget.getDefaultInstance() : chipsOrderTarget_;
      }

      public final void setChipsOrderTarget(ChipsOrderTarget value) {
        if (value == null) { throw new NullPointerException(); }
        chipsOrderTarget_ = value;
      }

      public final void clearChipsOrderTarget() {
        chipsOrderTarget_ = null;
      }

      @Override
      public boolean hasNnsTarget() {
        return nnsTarget_ != null;
      }

      @Override
      public NnsTarget getNnsTarget() {
        return nnsTarget_ == null ? NnsTarget.getDefaultInstance() : nnsTarget_;
      }

      public final void setNnsTarget(NnsTarget value) {
        if (value == null) { throw new NullPointerException(); }
        nnsTarget_ = value;
      }

      public final void clearNnsTarget() {
        nnsTarget_ = null;
      }

      @Override
      public boolean hasPagesTarget() {
        return pagesTarget_ != null;
      }

      @Override
      public PagesTarget getPagesTarget() {
        return pagesTarget_ == null ? PagesTarget.getDefaultInstance() : pagesTarget_;
      }

      public final void setPagesTarget(PagesTarget value) {
        if (value == null) { throw new NullPointerException(); }
        pagesTarget_ = value;
      }

      public final void clearPagesTarget() {
        pagesTarget_ = null;
      }

      @Override
      public boolean hasPortfolioTarget() {
        return portfolioTarget_ != null;
      }

      @Override
      public PortfolioTarget getPortfolioTarget() {
        return portfolioTarget_ == null ? PortfolioTarget.getDefaultInstance() : portfolioTarget_;
      }

      public final void setPortfolioTarget(PortfolioTarget value) {
        if (value == null) { throw new NullPointerException(); }
        portfolioTarget_ = value;
      }

      public final void clearPortfolioTarget() {
        portfolioTarget_ = null;
      }

      @Override
      public boolean hasPortfolioEditTarget() {
        return portfolioEditTarget_ != null;
      }

      @Override
      public PortfolioEditTarget getPortfolioEditTarget() {
        return portfolioEditTarget_ == null ? PortfolioEditTarget.getDefaultInstance() : portfolioEditTarget_;
      }

      public final void setPortfolioEditTarget(PortfolioEditTarget value) {
        if (value == null) { throw new NullPointerException(); }
        portfolioEditTarget_ = value;
      }

      public final void clearPortfolioEditTarget() {
        portfolioEditTarget_ = null;
      }

      @Override
      public boolean hasTrendTagTarget() {
        return trendTagTarget_ != null;
      }

      @Override
      public TrendTagTarget getTrendTagTarget() {
        return trendTagTarget_ == null ? TrendTagTarget.getDefaultInstance() : trendTagTarget_;
      }

      public final void setTrendTagTarget(TrendTagTarget value) {
        if (value == null) { throw new NullPointerException(); }
        trendTagTarget_ = value;
      }

      public final void clearTrendTagTarget() {
        trendTagTarget_ = null;
      }

      @Override
      public boolean hasStickerTarget() {
        return stickerTarget_ != null;
      }

      @Override
      public StickerTarget getStickerTarget() {
        return stickerTarget_ == null ? StickerTarget.getDefaultInstance() : stickerTarget_;
      }

      public final void setStickerTarget(StickerTarget value) {
        if (value == null) { throw new NullPointerException(); }
        stickerTarget_ = value;
      }

      public final void clearStickerTarget() {
        stickerTarget_ = null;
      }

      @Override
      public boolean hasLiveTagTarget() {
        return liveTagTarget_ != null;
      }

      @Override
      public LiveTagTarget getLiveTagTarget() {
        return liveTagTarget_ == null ? LiveTagTarget.getDefaultInstance() : liveTagTarget_;
      }

      public final void setLiveTagTarget(LiveTagTarget value) {
        if (value == null) { throw new NullPointerException(); }
        liveTagTarget_ = value;
      }

      public final void clearLiveTagTarget() {
        liveTagTarget_ = null;
      }

      @Override
      public boolean hasGrowthPetTaskTarget() {
        return growthPetTaskTarget_ != null;
      }

      @Override
      public GrowthPetTaskTarget getGrowthPetTaskTarget() {
        return growthPetTaskTarget_ == null ? GrowthPetTaskTarget.getDefaultInstance() : growthPetTaskTarget_;
      }

      public final void setGrowthPetTaskTarget(GrowthPetTaskTarget value) {
        if (value == null) { throw new NullPointerException(); }
        growthPetTaskTarget_ = value;
      }

      public final void clearGrowthPetTaskTarget() {
        growthPetTaskTarget_ = null;
      }

      @Override
      public boolean hasDanmakuTarget() {
        return danmakuTarget_ != null;
      }

      @Override
      public DanmakuTarget getDanmakuTarget() {
        return danmakuTarget_ == null ? DanmakuTarget.getDefaultInstance() : danmakuTarget_;
      }

      public final void setDanmakuTarget(DanmakuTarget value) {
        if (value == null) { throw new NullPointerException(); }
        danmakuTarget_ = value;
      }

      public final void clearDanmakuTarget() {
        danmakuTarget_ = null;
      }

      @Override
      public boolean hasHideType() {
        return hideType_ != null;
      }

      @Override
      public HideType getHideType() {
        return hideType_ == null ? HideType.getDefaultInstance() : hideType_;
      }

      public final void setHideType(HideType value) {
        if (value == null) { throw new NullPointerException(); }
        hideType_ = value;
      }

      public final void clearHideType() {
        hideType_ = null;
      }

      @Override
      public boolean hasVoteTarget() {
        return voteTarget_ != null;
      }

      @Override
      public VoteTarget getVoteTarget() {
        return voteTarget_ == null ? VoteTarget.getDefaultInstance() : voteTarget_;
      }

      public final void setVoteTarget(VoteTarget value) {
        if (value == null) { throw new NullPointerException(); }
        voteTarget_ = value;
      }

      public final void clearVoteTarget() {
        voteTarget_ = null;
      }

      @Override
      public boolean hasClubMomentCommentTarget() {
        return clubMomentCommentTarget_ != null;
      }

      @Override
      public ClubMomentCommentTarget getClubMomentCommentTarget() {
        return clubMomentCommentTarget_ == null ? ClubMomentCommentTarget.getDefaultInstance() : clubMomentCommentTarget_;
      }

      public final void setClubMomentCommentTarget(ClubMomentCommentTarget value) {
        if (value == null) { throw new NullPointerException(); }
        clubMomentCommentTarget_ = value;
      }

      public final void clearClubMomentCommentTarget() {
        clubMomentCommentTarget_ = null;
      }

      @Override
      public boolean hasFeedbackTarget() {
        return feedbackTarget_ != null;
      }

      @Override
      public FeedbackTarget getFeedbackTarget() {
        return feedbackTarget_ == null ? FeedbackTarget.getDefaultInstance() : feedbackTarget_;
      }

      public final void setFeedbackTarget(FeedbackTarget value) {
        if (value == null) { throw new NullPointerException(); }
        feedbackTarget_ = value;
      }

      public final void clearFeedbackTarget() {
        feedbackTarget_ = null;
      }

      @Override
      public boolean hasTrendLifestyleTarget() {
        return trendLifestyleTarget_ != null;
      }

      @Override
      public TrendLifestyleTarget getTrendLifestyleTarget() {
        return trendLifestyleTarget_ == null ? TrendLifestyleTarget.getDefaultInstance() : trendLifestyleTarget_;
      }

      public final void setTrendLifestyleTarget(TrendLifestyleTarget value) {
        if (value == null) { throw new NullPointerException(); }
        trendLifestyleTarget_ = value;
      }

      public final void clearTrendLifestyleTarget() {
        trendLifestyleTarget_ = null;
      }

      @Override
      public boolean hasGoodsRankListTarget() {
        return goodsRankListTarget_ != null;
      }

      @Override
      public GoodsRankListTarget getGoodsRankListTarget() {
        return goodsRankListTarget_ == null ? GoodsRankListTarget.getDefaultInstance() : goodsRankListTarget_;
      }

      public final void setGoodsRankListTarget(GoodsRankListTarget value) {
        if (value == null) { throw new NullPointerException(); }
        goodsRankListTarget_ = value;
      }

      public final void clearGoodsRankListTarget() {
        goodsRankListTarget_ = null;
      }

      @Override
      public boolean hasRedFmRoomTarget() {
        return redFmRoomTarget_ != null;
      }

      @Override
      public RedFmRoomTarget getRedFmRoomTarget() {
        return redFmRoomTarget_ == null ? RedFmRoomTarget.getDefaultInstance() : redFmRoomTarget_;
      }

      public final void setRedFmRoomTarget(RedFmRoomTarget value) {
        if (value == null) { throw new NullPointerException(); }
        redFmRoomTarget_ = value;
      }

      public final void clearRedFmRoomTarget() {
        redFmRoomTarget_ = null;
      }

      @Override
      public boolean hasStoreUpdatesTarget() {
        return storeUpdatesTarget_ != null;
      }

      @Override
      public StoreUpdatesTarget getStoreUpdatesTarget() {
        return storeUpdatesTarget_ == null ? StoreUpdatesTarget.getDefaultInstance() : storeUpdatesTarget_;
      }

      public final void setStoreUpdatesTarget(StoreUpdatesTarget value) {
        if (value == null) { throw new NullPointerException(); }
        storeUpdatesTarget_ = value;
      }

      public final void clearStoreUpdatesTarget() {
        storeUpdatesTarget_ = null;
      }

      @Override
      public boolean hasReportTarget() {
        return reportTarget_ != null;
      }

      @Override
      public ReportTarget getReportTarget() {
        return reportTarget_ == null ? ReportTarget.getDefaultInstance() : reportTarget_;
      }

      public final void setReportTarget(ReportTarget value) {
        if (value == null) { throw new NullPointerException(); }
        reportTarget_ = value;
      }

      public final void clearReportTarget() {
        reportTarget_ = null;
      }

      @Override
      public boolean hasClassTarget() {
        return classTarget_ != null;
      }

      @Override
      public ClassTarget getClassTarget() {
        return classTarget_ == null ? ClassTarget.getDefaultInstance() : classTarget_;
      }

      public final void setClassTarget(ClassTarget value) {
        if (value == null) { throw new NullPointerException(); }
        classTarget_ = value;
      }

      public final void clearClassTarget() {
        classTarget_ = null;
      }

      @Override
      public boolean hasRearrangeTarget() {
        return rearrangeTarget_ != null;
      }

      @Override
      public RearrangeTarget getRearrangeTarget() {
        return rearrangeTarget_ == null ? RearrangeTarget.getDefaultInstance() : rearrangeTarget_;
      }

      public final void setRearrangeTarget(RearrangeTarget value) {
        if (value == null) { throw new NullPointerException(); }
        rearrangeTarget_ = value;
      }

      public final void clearRearrangeTarget() {
        rearrangeTarget_ = null;
      }

      @Override
      public boolean hasRnftTarget() {
        return rnftTarget_ != null;
      }

      @Override
      public RnftTarget getRnftTarget() {
        return rnftTarget_ == null ? RnftTarget.getDefaultInstance() : rnftTarget_;
      }

      public final void setRnftTarget(RnftTarget value) {
        if (value == null) { throw new NullPointerException(); }
        rnftTarget_ = value;
      }

      public final void clearRnftTarget() {
        rnftTarget_ = null;
      }

      @Override
      public boolean hasTrdKolRecommendGoodsListTarget() {
        return trdKolRecommendGoodsListTarget_ != null;
      }

      @Override
      public TrdKolRecommendGoodsListTarget getTrdKolRecommendGoodsListTarget() {
        return trdKolRecommendGoodsListTarget_ == null ? TrdKolRecommendGoodsListTarget.getDefaultInstance() : trdKolRecommendGoodsListTarget_;
      }

      public final void setTrdKolRecommendGoodsListTarget(TrdKolRecommendGoodsListTarget value) {
        if (value == null) { throw new NullPointerException(); }
        trdKolRecommendGoodsListTarget_ = value;
      }

      public final void clearTrdKolRecommendGoodsListTarget() {
        trdKolRecommendGoodsListTarget_ = null;
      }

      @Override
      public boolean hasExtension() {
        return extension_ != null;
      }

      @Override
      public Extension getExtension() {
        return extension_ == null ? Extension.getDefaultInstance() : extension_;
      }

      public final void setExtension(Extension value) {
        if (value == null) { throw new NullPointerException(); }
        extension_ = value;
      }

      public final void clearExtension() {
        extension_ = null;
      }

      @Override
      public boolean hasActionTarget() {
        return actionTarget_ != null;
      }

      @Override
      public ActionTarget getActionTarget() {
        return actionTarget_ == null ? ActionTarget.getDefaultInstance() : actionTarget_;
      }

      public final void setActionTarget(ActionTarget value) {
        if (value == null) { throw new NullPointerException(); }
        actionTarget_ = value;
      }

      public final void clearActionTarget() {
        actionTarget_ = null;
      }

      @Override
      public boolean hasMallRedPacketTarget() {
        return mallRedPacketTarget_ != null;
      }

      @Override
      public MallRedPacketTarget getMallRedPacketTarget() {
        return mallRedPacketTarget_ == null ? MallRedPacketTarget.getDefaultInstance() : mallRedPacketTarget_;
      }

      public final void setMallRedPacketTarget(MallRedPacketTarget value) {
        if (value == null) { throw new NullPointerException(); }
        mallRedPacketTarget_ = value;
      }

      public final void clearMallRedPacketTarget() {
        mallRedPacketTarget_ = null;
      }

      @Override
      public boolean hasTestTarget() {
        return testTarget_ != null;
      }

      @Override
      public TestTarget getTestTarget() {
        return testTarget_ == null ? TestTarget.getDefaultInstance() : testTarget_;
      }

      public final void setTestTarget(TestTarget value) {
        if (value == null) { throw new NullPointerException(); }
        testTarget_ = value;
      }

      public final void clearTestTarget() {
        testTarget_ = null;
      }

      @Override
      public boolean hasTestSample() {
        return testSample_ != null;
      }

      @Override
      public TestSample getTestSample() {
        return testSample_ == null ? TestSample.getDefaultInstance() : testSample_;
      }

      public final void setTestSample(TestSample value) {
        if (value == null) { throw new NullPointerException(); }
        testSample_ = value;
      }

      public final void clearTestSample() {
        testSample_ = null;
      }

      @Override
      public boolean hasTestOne() {
        return testOne_ != null;
      }

      @Override
      public TestOne getTestOne() {
        return testOne_ == null ? TestOne.getDefaultInstance() : testOne_;
      }

      public final void setTestOne(TestOne value) {
        if (value == null) { throw new NullPointerException(); }
        testOne_ = value;
      }

      public final void clearTestOne() {
        testOne_ = null;
      }

      @Override
      public boolean hasWebTarget() {
        return webTarget_ != null;
      }

      @Override
      public WebTarget getWebTarget() {
        return webTarget_ == null ? WebTarget.getDefaultInstance() : webTarget_;
      }

      public final void setWebTarget(WebTarget value) {
        if (value == null) { throw new NullPointerException(); }
        webTarget_ = value;
      }

      public final void clearWebTarget() {
        webTarget_ = null;
      }

      @Override
      public boolean hasAlgoTarget() {
        return algoTarget_ != null;
      }

      @Override
      public AlgoTarget getAlgoTarget() {
        return algoTarget_ == null ? AlgoTarget.getDefaultInstance() : algoTarget_;
      }

      public final void setAlgoTarget(AlgoTarget value) {
        if (value == null) { throw new NullPointerException(); }
        algoTarget_ = value;
      }

      public final void clearAlgoTarget() {
        algoTarget_ = null;
      }

      @Override
      public boolean hasPoiTarget() {
        return poiTarget_ != null;
      }

      @Override
      public PoiTarget getPoiTarget() {
        return poiTarget_ == null ? PoiTarget.getDefaultInstance() : poiTarget_;
      }

      public final void setPoiTarget(PoiTarget value) {
        if (value == null) { throw new NullPointerException(); }
        poiTarget_ = value;
      }

      public final void clearPoiTarget() {
        poiTarget_ = null;
      }

      @Override
      public boolean hasAbTest() {
        return abTest_ != null;
      }

      @Override
      public AbTest getAbTest() {
        return abTest_ == null ? AbTest.getDefaultInstance() : abTest_;
      }

      public final void setAbTest(AbTest value) {
        if (value == null) { throw new NullPointerException(); }
        abTest_ = value;
      }

      public final void clearAbTest() {
        abTest_ = null;
      }

      @Override
      public boolean hasBuyerInfoTarget() {
        return buyerInfoTarget_ != null;
      }

      @Override
      public BuyerInfoTarget getBuyerInfoTarget() {
        return buyerInfoTarget_ == null ? BuyerInfoTarget.getDefaultInstance() : buyerInfoTarget_;
      }

      public final void setBuyerInfoTarget(BuyerInfoTarget value) {
        if (value == null) { throw new NullPointerException(); }
        buyerInfoTarget_ = value;
      }

      public final void clearBuyerInfoTarget() {
        buyerInfoTarget_ = null;
      }

      @Override
      public boolean hasInfoTarget() {
        return infoTarget_ != null;
      }

      @Override
      public InfoTarget getInfoTarget() {
        return infoTarget_ == null ? InfoTarget.getDefaultInstance() : infoTarget_;
      }

      public final void setInfoTarget(InfoTarget value) {
        if (value == null) { throw new NullPointerException(); }
        infoTarget_ = value;
      }

      public final void clearInfoTarget() {
        infoTarget_ = null;
      }

      @Override
      public boolean hasRiskControlTarget() {
        return riskControlTarget_ != null;
      }

      @Override
      public RiskControlTarget getRiskControlTarget() {
        return riskControlTarget_ == null ? RiskControlTarget.getDefaultInstance() : riskControlTarget_;
      }

      public final void setRiskControlTarget(RiskControlTarget value) {
        if (value == null) { throw new NullPointerException(); }
        riskControlTarget_ = value;
      }

      public final void clearRiskControlTarget() {
        riskControlTarget_ = null;
      }

      @Override
      public boolean hasCreatorTarget() {
        return creatorTarget_ != null;
      }

      @Override
      public CreatorTarget getCreatorTarget() {
        return creatorTarget_ == null ? CreatorTarget.getDefaultInstance() : creatorTarget_;
      }

      public final void setCreatorTarget(CreatorTarget value) {
        if (value == null) { throw new NullPointerException(); }
        creatorTarget_ = value;
      }

      public final void clearCreatorTarget() {
        creatorTarget_ = null;
      }

      @Override
      public boolean hasShareTarget() {
        return shareTarget_ != null;
      }

      @Override
      public ShareTarget getShareTarget() {
        return shareTarget_ == null ? ShareTarget.getDefaultInstance() : shareTarget_;
      }

      public final void setShareTarget(ShareTarget value) {
        if (value == null) { throw new NullPointerException(); }
        shareTarget_ = value;
      }

      public final void clearShareTarget() {
        shareTarget_ = null;
      }

      @Override
      public boolean hasPetTarget() {
        return petTarget_ != null;
      }

      @Override
      public PetTarget getPetTarget() {
        return petTarget_ == null ? PetTarget.getDefaultInstance() : petTarget_;
      }

      public final void setPetTarget(PetTarget value) {
        if (value == null) { throw new NullPointerException(); }
        petTarget_ = value;
      }

      public final void clearPetTarget() {
        petTarget_ = null;
      }

      @Override
      public boolean hasApp() {
        return app_ != null;
      }

      @Override
      public App getApp() {
        return app_ == null ? App.getDefaultInstance() : app_;
      }

      public final void setApp(App value) {
        if (value == null) { throw new NullPointerException(); }
        app_ = value;
      }

      public final void clearApp() {
        app_ = null;
      }

      @Override
      public boolean hasUser() {
        return user_ != null;
      }

      @Override
      public User getUser() {
        return user_ == null ? User.getDefaultInstance() : user_;
      }

      public final void setUser(User value) {
        if (value == null) { throw new NullPointerException(); }
        user_ = value;
      }

      public final void clearUser() {
        user_ = null;
      }

      @Override
      public boolean hasDevice() {
        return device_ != null;
      }

      @Override
      public Device getDevice() {
        return device_ == null ? Device.getDefaultInstance() : device_;
      }

      public final void setDevice(Device value) {
        if (value == null) { throw new NullPointerException(); }
        device_ = value;
      }

      public final void clearDevice() {
        device_ = null;
      }

      @Override
      public boolean hasNetwork() {
        return network_ != null;
      }

      @Override
      public Network getNetwork() {
        return network_ == null ? Network.getDefaultInstance() : network_;
      }

      public final void setNetwork(Network value) {
        if (value == null) { throw new NullPointerException(); }
        network_ = value;
      }

      public final void clearNetwork() {
        network_ = null;
      }

      @Override
      public boolean hasMobile() {
        return mobile_ != null;
      }

      @Override
      public Mobile getMobile() {
        return mobile_ == null ? Mobile.getDefaultInstance() : mobile_;
      }

      public final void setMobile(Mobile value) {
        if (value == null) { throw new NullPointerException(); }
        mobile_ = value;
      }

      public final void clearMobile() {
        mobile_ = null;
      }

      @Override
      public boolean hasSession() {
        return session_ != null;
      }

      @Override
      public Session getSession() {
        return session_ == null ? Session.getDefaultInstance() : session_;
      }

      public final void setSession(Session value) {
        if (value == null) { throw new NullPointerException(); }
        session_ = value;
      }

      public final void clearSession() {
        session_ = null;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (page_ != null) {
          output.writeMessage(1, getPage());
        }
        if (event_ != null) {
          output.writeMessage(2, getEvent());
        }
        if (index_ != null) {
          output.writeMessage(3, getIndex());
        }
        if (browser_ != null) {
          output.writeMessage(4, getBrowser());
        }
        if (noteTarget_ != null) {
          output.writeMessage(5, getNoteTarget());
        }
        if (noteCommentTarget_ != null) {
          output.writeMessage(6, getNoteCommentTarget());
        }
        if (tagTarget_ != null) {
          output.writeMessage(7, getTagTarget());
        }
        if (userTarget_ != null) {
          output.writeMessage(8, getUserTarget());
        }
        if (mallBannerTarget_ != null) {
          output.writeMessage(9, getMallBannerTarget());
        }
        if (mallGoodsTarget_ != null) {
          output.writeMessage(10, getMallGoodsTarget());
        }
        if (mallVendorTarget_ != null) {
          output.writeMessage(11, getMallVendorTarget());
        }
        if (mallCouponTarget_ != null) {
          output.writeMessage(12, getMallCouponTarget());
        }
        if (mallGoodsCommentTarget_ != null) {
          output.writeMessage(13, getMallGoodsCommentTarget());
        }
        if (mallGoodsInfoTarget_ != null) {
          output.writeMessage(14, getMallGoodsInfoTarget());
        }
        if (mallMemberTarget_ != null) {
          output.writeMessage(15, getMallMemberTarget());
        }
        if (mallPromotionTarget_ != null) {
          output.writeMessage(16, getMallPromotionTarget());
        }
        if (mallOrderTarget_ != null) {
          output.writeMessage(17, getMallOrderTarget());
        }
        if (mallOrderPackageTarget_ != null) {
          output.writeMessage(18, getMallOrderPackageTarget());
        }
        if (searchTarget_ != null) {
          output.writeMessage(19, getSearchTarget());
        }
        if (brandingUserTarget_ != null) {
          output.writeMessage(20, getBrandingUserTarget());
        }
        if (boardTarget_ != null) {
          output.writeMessage(21, getBoardTarget());
        }
        if (redHeartTarget_ != null) {
          output.writeMessage(22, getRedHeartTarget());
        }
        if (qrScanResultTarget_ != null) {
          output.writeMessage(23, getQrScanResultTarget());
        }
        if (browserTarget_ != null) {
          output.writeMessage(24, getBrowserTarget());
        }
        if (channelTabTarget_ != null) {
          output.writeMessage(25, getChannelTabTarget());
        }
        if (chatTarget_ != null) {
          output.writeMessage(26, getChatTarget());
        }
        if (messageTarget_ != null) {
          output.writeMessage(27, getMessageTarget());
        }
        if (adsTarget_ != null) {
          output.writeMessage(28, getAdsTarget());
        }
        if (heyTarget_ != null) {
          output.writeMessage(29, getHeyTarget());
        }
        if (debugTarget_ != null) {
          output.writeMessage(30, getDebugTarget());
        }
        if (chatroomTarget_ != null) {
          output.writeMessage(31, getChatroomTarget());
        }
        if (activityTarget_ != null) {
          output.writeMessage(32, getActivityTarget());
        }
        if (permissionTarget_ != null) {
          output.writeMessage(33, getPermissionTarget());
        }
        if (nativeDebugTarget_ != null) {
          output.writeMessage(34, getNativeDebugTarget());
        }
        if (videoInfoDebugTarget_ != null) {
          output.writeMessage(35, getVideoInfoDebugTarget());
        }
        if (videoDecodeDebugTarget_ != null) {
          output.writeMessage(36, getVideoDecodeDebugTarget());
        }
        if (adsProductTarget_ != null) {
          output.writeMessage(37, getAdsProductTarget());
        }
        if (adsControlTarget_ != null) {
          output.writeMessage(38, getAdsControlTarget());
        }
        if (adsConfigTarget_ != null) {
          output.writeMessage(39, getAdsConfigTarget());
        }
        if (liveTarget_ != null) {
          output.writeMessage(40, getLiveTarget());
        }
        if (openAppTarget_ != null) {
          output.writeMessage(41, getOpenAppTarget());
        }
        if (experienceProductTarget_ != null) {
          output.writeMessage(42, getExperienceProductTarget());
        }
        if (circleTarget_ != null) {
          output.writeMessage(43, getCircleTarget());
        }
        if (mallGoodsSuitTarget_ != null) {
          output.writeMessage(44, getMallGoodsSuitTarget());
        }
        if (mallCollectBillsTarget_ != null) {
          output.writeMessage(45, getMallCollectBillsTarget());
        }
        if (xhsSchoolTarget_ != null) {
          output.writeMessage(46, getXhsSchoolTarget());
        }
        if (pushTarget_ != null) {
          output.writeMessage(47, getPushTarget());
        }
        if (luckyMoneyTarget_ != null) {
          output.writeMessage(48, getLuckyMoneyTarget());
        }
        if (xhsSystemTarget_ != null) {
          output.writeMessage(49, getXhsSystemTarget());
        }
        if (musicTarget_ != null) {
          output.writeMessage(50, getMusicTarget());
        }
        if (chipsOrderTarget_ != null) {
          output.writeMessage(51, getChipsOrderTarget());
        }
        if (nnsTarget_ != null) {
          output.writeMessage(52, getNnsTarget());
        }
        if (pagesTarget_ != null) {
          output.writeMessage(53, getPagesTarget());
        }
        if (portfolioTarget_ != null) {
          output.writeMessage(54, getPortfolioTarget());
        }
        if (portfolioEditTarget_ != null) {
          output.writeMessage(55, getPortfolioEditTarget());
        }
        if (trendTagTarget_ != null) {
          output.writeMessage(56, getTrendTagTarget());
        }
        if (stickerTarget_ != null) {
          output.writeMessage(57, getStickerTarget());
        }
        if (liveTagTarget_ != null) {
          output.writeMessage(58, getLiveTagTarget());
        }
        if (growthPetTaskTarget_ != null) {
          output.writeMessage(59, getGrowthPetTaskTarget());
        }
        if (danmakuTarget_ != null) {
          output.writeMessage(60, getDanmakuTarget());
        }
        if (hideType_ != null) {
          output.writeMessage(61, getHideType());
        }
        if (voteTarget_ != null) {
          output.writeMessage(62, getVoteTarget());
        }
        if (clubMomentCommentTarget_ != null) {
          output.writeMessage(63, getClubMomentCommentTarget());
        }
        if (feedbackTarget_ != null) {
          output.writeMessage(64, getFeedbackTarget());
        }
        if (trendLifestyleTarget_ != null) {
          output.writeMessage(65, getTrendLifestyleTarget());
        }
        if (goodsRankListTarget_ != null) {
          output.writeMessage(66, getGoodsRankListTarget());
        }
        if (redFmRoomTarget_ != null) {
          output.writeMessage(67, getRedFmRoomTarget());
        }
        if (storeUpdatesTarget_ != null) {
          output.writeMessage(68, getStoreUpdatesTarget());
        }
        if (reportTarget_ != null) {
          output.writeMessage(69, getReportTarget());
        }
        if (classTarget_ != null) {
          output.writeMessage(70, getClassTarget());
        }
        if (rearrangeTarget_ != null) {
          output.writeMessage(71, getRearrangeTarget());
        }
        if (rnftTarget_ != null) {
          output.writeMessage(72, getRnftTarget());
        }
        if (trdKolRecommendGoodsListTarget_ != null) {
          output.writeMessage(73, getTrdKolRecommendGoodsListTarget());
        }
        if (extension_ != null) {
          output.writeMessage(74, getExtension());
        }
        if (actionTarget_ != null) {
          output.writeMessage(75, getActionTarget());
        }
        if (mallRedPacketTarget_ != null) {
          output.writeMessage(76, getMallRedPacketTarget());
        }
        if (testTarget_ != null) {
          output.writeMessage(77, getTestTarget());
        }
        if (testSample_ != null) {
          output.writeMessage(78, getTestSample());
        }
        if (testOne_ != null) {
          output.writeMessage(79, getTestOne());
        }
        if (webTarget_ != null) {
          output.writeMessage(80, getWebTarget());
        }
        if (algoTarget_ != null) {
          output.writeMessage(81, getAlgoTarget());
        }
        if (poiTarget_ != null) {
          output.writeMessage(82, getPoiTarget());
        }
        if (abTest_ != null) {
          output.writeMessage(83, getAbTest());
        }
        if (buyerInfoTarget_ != null) {
          output.writeMessage(84, getBuyerInfoTarget());
        }
        if (infoTarget_ != null) {
          output.writeMessage(85, getInfoTarget());
        }
        if (riskControlTarget_ != null) {
          output.writeMessage(86, getRiskControlTarget());
        }
        if (creatorTarget_ != null) {
          output.writeMessage(87, getCreatorTarget());
        }
        if (shareTarget_ != null) {
          output.writeMessage(88, getShareTarget());
        }
        if (petTarget_ != null) {
          output.writeMessage(89, getPetTarget());
        }
        if (app_ != null) {
          output.writeMessage(90, getApp());
        }
        if (user_ != null) {
          output.writeMessage(91, getUser());
        }
        if (device_ != null) {
          output.writeMessage(92, getDevice());
        }
        if (network_ != null) {
          output.writeMessage(93, getNetwork());
        }
        if (mobile_ != null) {
          output.writeMessage(94, getMobile());
        }
        if (session_ != null) {
          output.writeMessage(95, getSession());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (page_ != null) {
          size += CodedOutputStream.computeMessageSize(1, getPage());
        }
        if (event_ != null) {
          size += CodedOutputStream.computeMessageSize(2, getEvent());
        }
        if (index_ != null) {
          size += CodedOutputStream.computeMessageSize(3, getIndex());
        }
        if (browser_ != null) {
          size += CodedOutputStream.computeMessageSize(4, getBrowser());
        }
        if (noteTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(5, getNoteTarget());
        }
        if (noteCommentTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(6, getNoteCommentTarget());
        }
        if (tagTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(7, getTagTarget());
        }
        if (userTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(8, getUserTarget());
        }
        if (mallBannerTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(9, getMallBannerTarget());
        }
        if (mallGoodsTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(10, getMallGoodsTarget());
        }
        if (mallVendorTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(11, getMallVendorTarget());
        }
        if (mallCouponTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(12, getMallCouponTarget());
        }
        if (mallGoodsCommentTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(13, getMallGoodsCommentTarget());
        }
        if (mallGoodsInfoTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(14, getMallGoodsInfoTarget());
        }
        if (mallMemberTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(15, getMallMemberTarget());
        }
        if (mallPromotionTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(16, getMallPromotionTarget());
        }
        if (mallOrderTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(17, getMallOrderTarget());
        }
        if (mallOrderPackageTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(18, getMallOrderPackageTarget());
        }
        if (searchTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(19, getSearchTarget());
        }
        if (brandingUserTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(20, getBrandingUserTarget());
        }
        if (boardTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(21, getBoardTarget());
        }
        if (redHeartTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(22, getRedHeartTarget());
        }
        if (qrScanResultTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(23, getQrScanResultTarget());
        }
        if (browserTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(24, getBrowserTarget());
        }
        if (channelTabTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(25, getChannelTabTarget());
        }
        if (chatTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(26, getChatTarget());
        }
        if (messageTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(27, getMessageTarget());
        }
        if (adsTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(28, getAdsTarget());
        }
        if (heyTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(29, getHeyTarget());
        }
        if (debugTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(30, getDebugTarget());
        }
        if (chatroomTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(31, getChatroomTarget());
        }
        if (activityTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(32, getActivityTarget());
        }
        if (permissionTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(33, getPermissionTarget());
        }
        if (nativeDebugTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(34, getNativeDebugTarget());
        }
        if (videoInfoDebugTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(35, getVideoInfoDebugTarget());
        }
        if (videoDecodeDebugTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(36, getVideoDecodeDebugTarget());
        }
        if (adsProductTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(37, getAdsProductTarget());
        }
        if (adsControlTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(38, getAdsControlTarget());
        }
        if (adsConfigTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(39, getAdsConfigTarget());
        }
        if (liveTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(40, getLiveTarget());
        }
        if (openAppTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(41, getOpenAppTarget());
        }
        if (experienceProductTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(42, getExperienceProductTarget());
        }
        if (circleTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(43, getCircleTarget());
        }
        if (mallGoodsSuitTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(44, getMallGoodsSuitTarget());
        }
        if (mallCollectBillsTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(45, getMallCollectBillsTarget());
        }
        if (xhsSchoolTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(46, getXhsSchoolTarget());
        }
        if (pushTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(47, getPushTarget());
        }
        if (luckyMoneyTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(48, getLuckyMoneyTarget());
        }
        if (xhsSystemTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(49, getXhsSystemTarget());
        }
        if (musicTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(50, getMusicTarget());
        }
        if (chipsOrderTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(51, getChipsOrderTarget());
        }
        if (nnsTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(52, getNnsTarget());
        }
        if (pagesTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(53, getPagesTarget());
        }
        if (portfolioTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(54, getPortfolioTarget());
        }
        if (portfolioEditTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(55, getPortfolioEditTarget());
        }
        if (trendTagTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(56, getTrendTagTarget());
        }
        if (stickerTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(57, getStickerTarget());
        }
        if (liveTagTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(58, getLiveTagTarget());
        }
        if (growthPetTaskTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(59, getGrowthPetTaskTarget());
        }
        if (danmakuTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(60, getDanmakuTarget());
        }
        if (hideType_ != null) {
          size += CodedOutputStream.computeMessageSize(61, getHideType());
        }
        if (voteTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(62, getVoteTarget());
        }
        if (clubMomentCommentTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(63, getClubMomentCommentTarget());
        }
        if (feedbackTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(64, getFeedbackTarget());
        }
        if (trendLifestyleTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(65, getTrendLifestyleTarget());
        }
        if (goodsRankListTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(66, getGoodsRankListTarget());
        }
        if (redFmRoomTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(67, getRedFmRoomTarget());
        }
        if (storeUpdatesTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(68, getStoreUpdatesTarget());
        }
        if (reportTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(69, getReportTarget());
        }
        if (classTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(70, getClassTarget());
        }
        if (rearrangeTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(71, getRearrangeTarget());
        }
        if (rnftTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(72, getRnftTarget());
        }
        if (trdKolRecommendGoodsListTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(73, getTrdKolRecommendGoodsListTarget());
        }
        if (extension_ != null) {
          size += CodedOutputStream.computeMessageSize(74, getExtension());
        }
        if (actionTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(75, getActionTarget());
        }
        if (mallRedPacketTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(76, getMallRedPacketTarget());
        }
        if (testTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(77, getTestTarget());
        }
        if (testSample_ != null) {
          size += CodedOutputStream.computeMessageSize(78, getTestSample());
        }
        if (testOne_ != null) {
          size += CodedOutputStream.computeMessageSize(79, getTestOne());
        }
        if (webTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(80, getWebTarget());
        }
        if (algoTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(81, getAlgoTarget());
        }
        if (poiTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(82, getPoiTarget());
        }
        if (abTest_ != null) {
          size += CodedOutputStream.computeMessageSize(83, getAbTest());
        }
        if (buyerInfoTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(84, getBuyerInfoTarget());
        }
        if (infoTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(85, getInfoTarget());
        }
        if (riskControlTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(86, getRiskControlTarget());
        }
        if (creatorTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(87, getCreatorTarget());
        }
        if (shareTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(88, getShareTarget());
        }
        if (petTarget_ != null) {
          size += CodedOutputStream.computeMessageSize(89, getPetTarget());
        }
        if (app_ != null) {
          size += CodedOutputStream.computeMessageSize(90, getApp());
        }
        if (user_ != null) {
          size += CodedOutputStream.computeMessageSize(91, getUser());
        }
        if (device_ != null) {
          size += CodedOutputStream.computeMessageSize(92, getDevice());
        }
        if (network_ != null) {
          size += CodedOutputStream.computeMessageSize(93, getNetwork());
        }
        if (mobile_ != null) {
          size += CodedOutputStream.computeMessageSize(94, getMobile());
        }
        if (session_ != null) {
          size += CodedOutputStream.computeMessageSize(95, getSession());
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Tracker parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Tracker parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Tracker parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Tracker parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Tracker parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Tracker parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Tracker prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Tracker, Builder>
          implements TrackerOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        // Handed out by getPageBuilder; its content is written into page when this builder builds.
        private Page.Builder pageBuilder_;
        // Handed out by getEventBuilder; its content is written into event when this builder builds.
        private Event.Builder eventBuilder_;
        // Handed out by getIndexBuilder; its content is written into index when this builder builds.
        private Index.Builder indexBuilder_;
        // Handed out by getBrowserBuilder; its content is written into browser when this builder builds.
        private Browser.Builder browserBuilder_;
        // Handed out by getNoteTargetBuilder; its content is written into noteTarget when this builder builds.
        private NoteTarget.Builder noteTargetBuilder_;
        // Handed out by getNoteCommentTargetBuilder; its content is written into noteCommentTarget when this builder builds.
        private NoteCommentTarget.Builder noteCommentTargetBuilder_;
        // Handed out by getTagTargetBuilder; its content is written into tagTarget when this builder builds.
        private TagTarget.Builder tagTargetBuilder_;
        // Handed out by getUserTargetBuilder; its content is written into userTarget when this builder builds.
        private UserTarget.Builder userTargetBuilder_;
        // Handed out by getMallBannerTargetBuilder; its content is written into mallBannerTarget when this builder builds.
        private MallBannerTarget.Builder mallBannerTargetBuilder_;
        // Handed out by getMallGoodsTargetBuilder; its content is written into mallGoodsTarget when this builder builds.
        private MallGoodsTarget.Builder mallGoodsTargetBuilder_;
        // Handed out by getMallVendorTargetBuilder; its content is written into mallVendorTarget when this builder builds.
        private MallVendorTarget.Builder mallVendorTargetBuilder_;
        // Handed out by getMallCouponTargetBuilder; its content is written into mallCouponTarget when this builder builds.
        private MallCouponTarget.Builder mallCouponTargetBuilder_;
        // Handed out by getMallGoodsCommentTargetBuilder; its content is written into mallGoodsCommentTarget when this builder builds.
        private MallGoodsCommentTarget.Builder mallGoodsCommentTargetBuilder_;
        // Handed out by getMallGoodsInfoTargetBuilder; its content is written into mallGoodsInfoTarget when this builder builds.
        private MallGoodsInfoTarget.Builder mallGoodsInfoTargetBuilder_;
        // Handed out by getMallMemberTargetBuilder; its content is written into mallMemberTarget when this builder builds.
        private MallMemberTarget.Builder mallMemberTargetBuilder_;
        // Handed out by getMallPromotionTargetBuilder; its content is written into mallPromotionTarget when this builder builds.
        private MallPromotionTarget.Builder mallPromotionTargetBuilder_;
        // Handed out by getMallOrderTargetBuilder; its content is written into mallOrderTarget when this builder builds.
        private MallOrderTarget.Builder mallOrderTargetBuilder_;
        // Handed out by getMallOrderPackageTargetBuilder; its content is written into mallOrderPackageTarget when this builder builds.
        private MallOrderPackageTarget.Builder mallOrderPackageTargetBuilder_;
        // Handed out by getSearchTargetBuilder; its content is written into searchTarget when this builder builds.
        private SearchTarget.Builder searchTargetBuilder_;
        // Handed out by getBrandingUserTargetBuilder; its content is written into brandingUserTarget when this builder builds.
        private BrandingUserTarget.Builder brandingUserTargetBuilder_;
        // Handed out by getBoardTargetBuilder; its content is written into boardTarget when this builder builds.
        private BoardTarget.Builder boardTargetBuilder_;
        // Handed out by getRedHeartTargetBuilder; its content is written into redHeartTarget when this builder builds.
        private RedHeartTarget.Builder redHeartTargetBuilder_;
        // Handed out by getQrScanResultTargetBuilder; its content is written into qrScanResultTarget when this builder builds.
        private QrScanResultTarget.Builder qrScanResultTargetBuilder_;
        // Handed out by getBrowserTargetBuilder; its content is written into browserTarget when this builder builds.
        private BrowserTarget.Builder browserTargetBuilder_;
        // Handed out by getChannelTabTargetBuilder; its content is written into channelTabTarget when this builder builds.
        private ChannelTabTarget.Builder channelTabTargetBuilder_;
        // Handed out by getChatTargetBuilder; its content is written into chatTarget when this builder builds.
        private ChatTarget.Builder chatTargetBuilder_;
        // Handed out by getMessageTargetBuilder; its content is written into messageTarget when this builder builds.
        private MessageTarget.Builder messageTargetBuilder_;
        // Handed out by getAdsTargetBuilder; its content is written into adsTarget when this builder builds.
        private AdsTarget.Builder adsTargetBuilder_;
        // Handed out by getHeyTargetBuilder; its content is written into heyTarget when this builder builds.
        private HeyTarget.Builder heyTargetBuilder_;
        // Handed out by getDebugTargetBuilder; its content is written into debugTarget when this builder builds.
        private DebugTarget.Builder debugTargetBuilder_;
        // Handed out by getChatroomTargetBuilder; its content is written into chatroomTarget when this builder builds.
        private ChatroomTarget.Builder chatroomTargetBuilder_;
        // Handed out by getActivityTargetBuilder; its content is written into activityTarget when this builder builds.
        private ActivityTarget.Builder activityTargetBuilder_;
        // Handed out by getPermissionTargetBuilder; its content is written into permissionTarget when this builder builds.
        private PermissionTarget.Builder permissionTargetBuilder_;
        // Handed out by getNativeDebugTargetBuilder; its content is written into nativeDebugTarget when this builder builds.
        private NativeDebugTarget.Builder nativeDebugTargetBuilder_;
        // Handed out by getVideoInfoDebugTargetBuilder; its content is written into videoInfoDebugTarget when this builder builds.
        private VideoInfoDebugTarget.Builder videoInfoDebugTargetBuilder_;
        // Handed out by getVideoDecodeDebugTargetBuilder; its content is written into videoDecodeDebugTarget when this builder builds.
        private VideoDecodeDebugTarget.Builder videoDecodeDebugTargetBuilder_;
        // Handed out by getAdsProductTargetBuilder; its content is written into adsProductTarget when this builder builds.
        private AdsProductTarget.Builder adsProductTargetBuilder_;
        // Handed out by getAdsControlTargetBuilder; its content is written into adsControlTarget when this builder builds.
        private AdsControlTarget.Builder adsControlTargetBuilder_;
        // Handed out by getAdsConfigTargetBuilder; its content is written into adsConfigTarget when this builder builds.
        private AdsConfigTarget.Builder adsConfigTargetBuilder_;
        // Handed out by getLiveTargetBuilder; its content is written into liveTarget when this builder builds.
        private LiveTarget.Builder liveTargetBuilder_;
        // Handed out by getOpenAppTargetBuilder; its content is written into openAppTarget when this builder builds.
        private OpenAppTarget.Builder openAppTargetBuilder_;
        // Handed out by getExperienceProductTargetBuilder; its content is written into experienceProductTarget when this builder builds.
        private ExperienceProductTarget.Builder experienceProductTargetBuilder_;
        // Handed out by getCircleTargetBuilder; its content is written into circleTarget when this builder builds.
        private CircleTarget.Builder circleTargetBuilder_;
        // Handed out by getMallGoodsSuitTargetBuilder; its content is written into mallGoodsSuitTarget when this builder builds.
        private MallGoodsSuitTarget.Builder mallGoodsSuitTargetBuilder_;
        // Handed out by getMallCollectBillsTargetBuilder; its content is written into mallCollectBillsTarget when this builder builds.
        private MallCollectBillsTarget.Builder mallCollectBillsTargetBuilder_;
        // Handed out by getXhsSchoolTargetBuilder; its content is written into xhsSchoolTarget when this builder builds.
        private XhsSchoolTarget.Builder xhsSchoolTargetBuilder_;
        // Handed out by getPushTargetBuilder; its content is written into pushTarget when this builder builds.
        private PushTarget.Builder pushTargetBuilder_;
        // Handed out by getLuckyMoneyTargetBuilder; its content is written into luckyMoneyTarget when this builder builds.
        private LuckyMoneyTarget.Builder luckyMoneyTargetBuilder_;
        // Handed out by getXhsSystemTargetBuilder; its content is written into xhsSystemTarget when this builder builds.
        private XhsSystemTarget.Builder xhsSystemTargetBuilder_;
        // Handed out by getMusicTargetBuilder; its content is written into musicTarget when this builder builds.
        private MusicTarget.Builder musicTargetBuilder_;
        // Handed out by getChipsOrderTargetBuilder; its content is written into chipsOrderTarget when this builder builds.
        private ChipsOrderTarget.Builder chipsOrderTargetBuilder_;
        // Handed out by getNnsTargetBuilder; its content is written into nnsTarget when this builder builds.
        private NnsTarget.Builder nnsTargetBuilder_;
        // Handed out by getPagesTargetBuilder; its content is written into pagesTarget when this builder builds.
        private PagesTarget.Builder pagesTargetBuilder_;
        // Handed out by getPortfolioTargetBuilder; its content is written into portfolioTarget when this builder builds.
        private PortfolioTarget.Builder portfolioTargetBuilder_;
        // Handed out by getPortfolioEditTargetBuilder; its content is written into portfolioEditTarget when this builder builds.
        private PortfolioEditTarget.Builder portfolioEditTargetBuilder_;
        // Handed out by getTrendTagTargetBuilder; its content is written into trendTagTarget when this builder builds.
        private TrendTagTarget.Builder trendTagTargetBuilder_;
        // Handed out by getStickerTargetBuilder; its content is written into stickerTarget when this builder builds.
        private StickerTarget.Builder stickerTargetBuilder_;
        // Handed out by getLiveTagTargetBuilder; its content is written into liveTagTarget when this builder builds.
        private LiveTagTarget.Builder liveTagTargetBuilder_;
        // Handed out by getGrowthPetTaskTargetBuilder; its content is written into growthPetTaskTarget when this builder builds.
        private GrowthPetTaskTarget.Builder growthPetTaskTargetBuilder_;
        // Handed out by getDanmakuTargetBuilder; its content is written into danmakuTarget when this builder builds.
        private DanmakuTarget.Builder danmakuTargetBuilder_;
        // Handed out by getHideTypeBuilder; its content is written into hideType when this builder builds.
        private HideType.Builder hideTypeBuilder_;
        // Handed out by getVoteTargetBuilder; its content is written into voteTarget when this builder builds.
        private VoteTarget.Builder voteTargetBuilder_;
        // Handed out by getClubMomentCommentTargetBuilder; its content is written into clubMomentCommentTarget when this builder builds.
        private ClubMomentCommentTarget.Builder clubMomentCommentTargetBuilder_;
        // Handed out by getFeedbackTargetBuilder; its content is written into feedbackTarget when this builder builds.
        private FeedbackTarget.Builder feedbackTargetBuilder_;
        // Handed out by getTrendLifestyleTargetBuilder; its content is written into trendLifestyleTarget when this builder builds.
        private TrendLifestyleTarget.Builder trendLifestyleTargetBuilder_;
        // Handed out by getGoodsRankListTargetBuilder; its content is written into goodsRankListTarget when this builder builds.
        private GoodsRankListTarget.Builder goodsRankListTargetBuilder_;
        // Handed out by getRedFmRoomTargetBuilder; its content is written into redFmRoomTarget when this builder builds.
        private RedFmRoomTarget.Builder redFmRoomTargetBuilder_;
        // Handed out by getStoreUpdatesTargetBuilder; its content is written into storeUpdatesTarget when this builder builds.
        private StoreUpdatesTarget.Builder storeUpdatesTargetBuilder_;
        // Handed out by getReportTargetBuilder; its content is written into reportTarget when this builder builds.
        private ReportTarget.Builder reportTargetBuilder_;
        // Handed out by getClassTargetBuilder; its content is written into classTarget when this builder builds.
        private ClassTarget.Builder classTargetBuilder_;
        // Handed out by getRearrangeTargetBuilder; its content is written into rearrangeTarget when this builder builds.
        private RearrangeTarget.Builder rearrangeTargetBuilder_;
        // Handed out by getRnftTargetBuilder; its content is written into rnftTarget when this builder builds.
        private RnftTarget.Builder rnftTargetBuilder_;
        // Handed out by getTrdKolRecommendGoodsListTargetBuilder; its content is written into trdKolRecommendGoodsListTarget when this builder builds.
        private TrdKolRecommendGoodsListTarget.Builder trdKolRecommendGoodsListTargetBuilder_;
        // Handed out by getExtensionBuilder; its content is written into extension when this builder builds.
        private Extension.Builder extensionBuilder_;
        // Handed out by getActionTargetBuilder; its content is written into actionTarget when this builder builds.
        private ActionTarget.Builder actionTargetBuilder_;
        // Handed out by getMallRedPacketTargetBuilder; its content is written into mallRedPacketTarget when this builder builds.
        private MallRedPacketTarget.Builder mallRedPacketTargetBuilder_;
        // Handed out by getTestTargetBuilder; its content is written into testTarget when this builder builds.
        private TestTarget.Builder testTargetBuilder_;
        // Handed out by getTestSampleBuilder; its content is written into testSample when this builder builds.
        private TestSample.Builder testSampleBuilder_;
        // Handed out by getTestOneBuilder; its content is written into testOne when this builder builds.
        private TestOne.Builder testOneBuilder_;
        // Handed out by getWebTargetBuilder; its content is written into webTarget when this builder builds.
        private WebTarget.Builder webTargetBuilder_;
        // Handed out by getAlgoTargetBuilder; its content is written into algoTarget when this builder builds.
        private AlgoTarget.Builder algoTargetBuilder_;
        // Handed out by getPoiTargetBuilder; its content is written into poiTarget when this builder builds.
        private PoiTarget.Builder poiTargetBuilder_;
        // Handed out by getAbTestBuilder; its content is written into abTest when this builder builds.
        private AbTest.Builder abTestBuilder_;
        // Handed out by getBuyerInfoTargetBuilder; its content is written into buyerInfoTarget when this builder builds.
        private BuyerInfoTarget.Builder buyerInfoTargetBuilder_;
        // Handed out by getInfoTargetBuilder; its content is written into infoTarget when this builder builds.
        private InfoTarget.Builder infoTargetBuilder_;
        // Handed out by getRiskControlTargetBuilder; its content is written into riskControlTarget when this builder builds.
        private RiskControlTarget.Builder riskControlTargetBuilder_;
        // Handed out by getCreatorTargetBuilder; its content is written into creatorTarget when this builder builds.
        private CreatorTarget.Builder creatorTargetBuilder_;
        // Handed out by getShareTargetBuilder; its content is written into shareTarget when this builder builds.
        private ShareTarget.Builder shareTargetBuilder_;
        // Handed out by getPetTargetBuilder; its content is written into petTarget when this builder builds.
        private PetTarget.Builder petTargetBuilder_;
        // Handed out by getAppBuilder; its content is written into app when this builder builds.
        private App.Builder appBuilder_;
        // Handed out by getUserBuilder; its content is written into user when this builder builds.
        private User.Builder userBuilder_;
        // Handed out by getDeviceBuilder; its content is written into device when this builder builds.
        private Device.Builder deviceBuilder_;
        // Handed out by getNetworkBuilder; its content is written into network when this builder builds.
        private Network.Builder networkBuilder_;
        // Handed out by getMobileBuilder; its content is written into mobile when this builder builds.
        private Mobile.Builder mobileBuilder_;
        // Handed out by getSessionBuilder; its content is written into session when this builder builds.
        private Session.Builder sessionBuilder_;

        @Override
        public Tracker buildPartial() {
          if (pageBuilder_ != null || eventBuilder_ != null || indexBuilder_ != null || browserBuilder_ != null || noteTargetBuilder_ != null || noteCommentTargetBuilder_ != null || tagTargetBuilder_ != null || userTargetBuilder_ != null || mallBannerTargetBuilder_ != null || mallGoodsTargetBuilder_ != null || mallVendorTargetBuilder_ != null || mallCouponTargetBuilder_ != null || mallGoodsCommentTargetBuilder_ != null || mallGoodsInfoTargetBuilder_ != null || mallMemberTargetBuilder_ != null || mallPromotionTargetBuilder_ != null || mallOrderTargetBuilder_ != null || mallOrderPackageTargetBuilder_ != null || searchTargetBuilder_ != null || brandingUserTargetBuilder_ != null || boardTargetBuilder_ != null || redHeartTargetBuilder_ != null || qrScanResultTargetBuilder_ != null || browserTargetBuilder_ != null || channelTabTargetBuilder_ != null || chatTargetBuilder_ != null || messageTargetBuilder_ != null || adsTargetBuilder_ != null || heyTargetBuilder_ != null || debugTargetBuilder_ != null || chatroomTargetBuilder_ != null || activityTargetBuilder_ != null || permissionTargetBuilder_ != null || nativeDebugTargetBuilder_ != null || videoInfoDebugTargetBuilder_ != null || videoDecodeDebugTargetBuilder_ != null || adsProductTargetBuilder_ != null || adsControlTargetBuilder_ != null || adsConfigTargetBuilder_ != null || liveTargetBuilder_ != null || openAppTargetBuilder_ != null || experienceProductTargetBuilder_ != null || circleTargetBuilder_ != null || mallGoodsSuitTargetBuilder_ != null || mallCollectBillsTargetBuilder_ != null || xhsSchoolTargetBuilder_ != null || pushTargetBuilder_ != null || luckyMoneyTargetBuilder_ != null || xhsSystemTargetBuilder_ != null || musicTargetBuilder_ != null || chipsOrderTargetBuilder_ != null || nnsTargetBuilder_ != null || pagesTargetBuilder_ != null || portfolioTargetBuilder_ != null || portfolioEditTargetBuilder_ != null || trendTagTargetBuilder_ != null || stickerTargetBuilder_ != null || liveTagTargetBuilder_ != null || growthPetTaskTargetBuilder_ != null || danmakuTargetBuilder_ != null || hideTypeBuilder_ != null || voteTargetBuilder_ != null || clubMomentCommentTargetBuilder_ != null || feedbackTargetBuilder_ != null || trendLifestyleTargetBuilder_ != null || goodsRankListTargetBuilder_ != null || redFmRoomTargetBuilder_ != null || storeUpdatesTargetBuilder_ != null || reportTargetBuilder_ != null || classTargetBuilder_ != null || rearrangeTargetBuilder_ != null || rnftTargetBuilder_ != null || trdKolRecommendGoodsListTargetBuilder_ != null || extensionBuilder_ != null || actionTargetBuilder_ != null || mallRedPacketTargetBuilder_ != null || testTargetBuilder_ != null || testSampleBuilder_ != null || testOneBuilder_ != null || webTargetBuilder_ != null || algoTargetBuilder_ != null || poiTargetBuilder_ != null || abTestBuilder_ != null || buyerInfoTargetBuilder_ != null || infoTargetBuilder_ != null || riskControlTargetBuilder_ != null || creatorTargetBuilder_ != null || shareTargetBuilder_ != null || petTargetBuilder_ != null || appBuilder_ != null || userBuilder_ != null || deviceBuilder_ != null || networkBuilder_ != null || mobileBuilder_ != null || sessionBuilder_ != null) {
            copyOnWrite();
            if (pageBuilder_ != null) {
              instance.setPage(pageBuilder_.build());
            }
            if (eventBuilder_ != null) {
              instance.setEvent(eventBuilder_.build());
            }
            if (indexBuilder_ != null) {
              instance.setIndex(indexBuilder_.build());
            }
            if (browserBuilder_ != null) {
              instance.setBrowser(browserBuilder_.build());
            }
            if (noteTargetBuilder_ != null) {
              instance.setNoteTarget(noteTargetBuilder_.build());
            }
            if (noteCommentTargetBuilder_ != null) {
              instance.setNoteCommentTarget(noteCommentTargetBuilder_.build());
            }
            if (tagTargetBuilder_ != null) {
              instance.setTagTarget(tagTargetBuilder_.build());
            }
            if (userTargetBuilder_ != null) {
              instance.setUserTarget(userTargetBuilder_.build());
            }
            if (mallBannerTargetBuilder_ != null) {
              instance.setMallBannerTarget(mallBannerTargetBuilder_.build());
            }
            if (mallGoodsTargetBuilder_ != null) {
              instance.setMallGoodsTarget(mallGoodsTargetBuilder_.build());
            }
            if (mallVendorTargetBuilder_ != null) {
              instance.setMallVendorTarget(mallVendorTargetBuilder_.build());
            }
            if (mallCouponTargetBuilder_ != null) {
              instance.setMallCouponTarget(mallCouponTargetBuilder_.build());
            }
            if (mallGoodsCommentTargetBuilder_ != null) {
              instance.setMallGoodsCommentTarget(mallGoodsCommentTargetBuilder_.build());
            }
            if (mallGoodsInfoTargetBuilder_ != null) {
              instance.setMallGoodsInfoTarget(mallGoodsInfoTargetBuilder_.build());
            }
            if (mallMemberTargetBuilder_ != null) {
              instance.setMallMemberTarget(mallMemberTargetBuilder_.build());
            }
            if (mallPromotionTargetBuilder_ != null) {
              instance.setMallPromotionTarget(mallPromotionTargetBuilder_.build());
            }
            if (mallOrderTargetBuilder_ != null) {
              instance.setMallOrderTarget(mallOrderTargetBuilder_.build());
            }
            if (mallOrderPackageTargetBuilder_ != null) {
              instance.setMallOrderPackageTarget(mallOrderPackageTargetBuilder_.build());
            }
            if (searchTargetBuilder_ != null) {
              instance.setSearchTarget(searchTargetBuilder_.build());
            }
            if (brandingUserTargetBuilder_ != null) {
              instance.setBrandingUserTarget(brandingUserTargetBuilder_.build());
            }
            if (boardTargetBuilder_ != null) {
              instance.setBoardTarget(boardTargetBuilder_.build());
            }
            if (redHeartTargetBuilder_ != null) {
              instance.setRedHeartTarget(redHeartTargetBuilder_.build());
            }
            if (qrScanResultTargetBuilder_ != null) {
              instance.setQrScanResultTarget(qrScanResultTargetBuilder_.build());
            }
            if (browserTargetBuilder_ != null) {
              instance.setBrowserTarget(browserTargetBuilder_.build());
            }
            if (channelTabTargetBuilder_ != null) {
              instance.setChannelTabTarget(channelTabTargetBuilder_.build());
            }
            if (chatTargetBuilder_ != null) {
              instance.setChatTarget(chatTargetBuilder_.build());
            }
            if (messageTargetBuilder_ != null) {
              instance.setMessageTarget(messageTargetBuilder_.build());
            }
            if (adsTargetBuilder_ != null) {
              instance.setAdsTarget(adsTargetBuilder_.build());
            }
            if (heyTargetBuilder_ != null) {
              instance.setHeyTarget(heyTargetBuilder_.build());
            }
            if (debugTargetBuilder_ != null) {
              instance.setDebugTarget(debugTargetBuilder_.build());
            }
            if (chatroomTargetBuilder_ != null) {
              instance.setChatroomTarget(chatroomTargetBuilder_.build());
            }
            if (activityTargetBuilder_ != null) {
              instance.setActivityTarget(activityTargetBuilder_.build());
            }
            if (permissionTargetBuilder_ != null) {
              instance.setPermissionTarget(permissionTargetBuilder_.build());
            }
            if (nativeDebugTargetBuilder_ != null) {
              instance.setNativeDebugTarget(nativeDebugTargetBuilder_.build());
            }
            if (videoInfoDebugTargetBuilder_ != null) {
              instance.setVideoInfoDebugTarget(videoInfoDebugTargetBuilder_.build());
            }
            if (videoDecodeDebugTargetBuilder_ != null) {
              instance.setVideoDecodeDebugTarget(videoDecodeDebugTargetBuilder_.build());
            }
            if (adsProductTargetBuilder_ != null) {
              instance.setAdsProductTarget(adsProductTargetBuilder_.build());
            }
            if (adsControlTargetBuilder_ != null) {
              instance.setAdsControlTarget(adsControlTargetBuilder_.build());
            }
            if (adsConfigTargetBuilder_ != null) {
              instance.setAdsConfigTarget(adsConfigTargetBuilder_.build());
            }
            if (liveTargetBuilder_ != null) {
              instance.setLiveTarget(liveTargetBuilder_.build());
            }
            if (openAppTargetBuilder_ != null) {
              instance.setOpenAppTarget(openAppTargetBuilder_.build());
            }
            if (experienceProductTargetBuilder_ != null) {
              instance.setExperienceProductTarget(experienceProductTargetBuilder_.build());
            }
            if (circleTargetBuilder_ != null) {
              instance.setCircleTarget(circleTargetBuilder_.build());
            }
            if (mallGoodsSuitTargetBuilder_ != null) {
              instance.setMallGoodsSuitTarget(mallGoodsSuitTargetBuilder_.build());
            }
            if (mallCollectBillsTargetBuilder_ != null) {
              instance.setMallCollectBillsTarget(mallCollectBillsTargetBuilder_.build());
            }
            if (xhsSchoolTargetBuilder_ != null) {
              instance.setXhsSchoolTarget(xhsSchoolTargetBuilder_.build());
            }
            if (pushTargetBuilder_ != null) {
              instance.setPushTarget(pushTargetBuilder_.build());
            }
            if (luckyMoneyTargetBuilder_ != null) {
              instance.setLuckyMoneyTarget(luckyMoneyTargetBuilder_.build());
            }
            if (xhsSystemTargetBuilder_ != null) {
              instance.setXhsSystemTarget(xhsSystemTargetBuilder_.build());
            }
            if (musicTargetBuilder_ != null) {
              instance.setMusicTarget(musicTargetBuilder_.build());
            }
            if (chipsOrderTargetBuilder_ != null) {
              instance.setChipsOrderTarget(chipsOrderTargetBuilder_.build());
            }
            if (nnsTargetBuilder_ != null) {
              instance.setNnsTarget(nnsTargetBuilder_.build());
            }
            if (pagesTargetBuilder_ != null) {
              instance.setPagesTarget(pagesTargetBuilder_.build());
            }
            if (portfolioTargetBuilder_ != null) {
              instance.setPortfolioTarget(portfolioTargetBuilder_.build());
            }
            if (portfolioEditTargetBuilder_ != null) {
              instance.setPortfolioEditTarget(portfolioEditTargetBuilder_.build());
            }
            if (trendTagTargetBuilder_ != null) {
              instance.setTrendTagTarget(trendTagTargetBuilder_.build());
            }
            if (stickerTargetBuilder_ != null) {
              instance.setStickerTarget(stickerTargetBuilder_.build());
            }
            if (liveTagTargetBuilder_ != null) {
              instance.setLiveTagTarget(liveTagTargetBuilder_.build());
            }
            if (growthPetTaskTargetBuilder_ != null) {
              instance.setGrowthPetTaskTarget(growthPetTaskTargetBuilder_.build());
            }
            if (danmakuTargetBuilder_ != null) {
              instance.setDanmakuTarget(danmakuTargetBuilder_.build());
            }
            if (hideTypeBuilder_ != null) {
              instance.setHideType(hideTypeBuilder_.build());
            }
            if (voteTargetBuilder_ != null) {
              instance.setVoteTarget(voteTargetBuilder_.build());
            }
            if (clubMomentCommentTargetBuilder_ != null) {
              instance.setClubMomentCommentTarget(clubMomentCommentTargetBuilder_.build());
            }
            if (feedbackTargetBuilder_ != null) {
              instance.setFeedbackTarget(feedbackTargetBuilder_.build());
            }
            if (trendLifestyleTargetBuilder_ != null) {
              instance.setTrendLifestyleTarget(trendLifestyleTargetBuilder_.build());
            }
            if (goodsRankListTargetBuilder_ != null) {
              instance.setGoodsRankListTarget(goodsRankListTargetBuilder_.build());
            }
            if (redFmRoomTargetBuilder_ != null) {
              instance.setRedFmRoomTarget(redFmRoomTargetBuilder_.build());
            }
            if (storeUpdatesTargetBuilder_ != null) {
              instance.setStoreUpdatesTarget(storeUpdatesTargetBuilder_.build());
            }
            if (reportTargetBuilder_ != null) {
              instance.setReportTarget(reportTargetBuilder_.build());
            }
            if (classTargetBuilder_ != null) {
              instance.setClassTarget(classTargetBuilder_.build());
            }
            if (rearrangeTargetBuilder_ != null) {
              instance.setRearrangeTarget(rearrangeTargetBuilder_.build());
            }
            if (rnftTargetBuilder_ != null) {
              instance.setRnftTarget(rnftTargetBuilder_.build());
            }
            if (trdKolRecommendGoodsListTargetBuilder_ != null) {
              instance.setTrdKolRecommendGoodsListTarget(trdKolRecommendGoodsListTargetBuilder_.build());
            }
            if (extensionBuilder_ != null) {
              instance.setExtension(extensionBuilder_.build());
            }
            if (actionTargetBuilder_ != null) {
              instance.setActionTarget(actionTargetBuilder_.build());
            }
            if (mallRedPacketTargetBuilder_ != null) {
              instance.setMallRedPacketTarget(mallRedPacketTargetBuilder_.build());
            }
            if (testTargetBuilder_ != null) {
              instance.setTestTarget(testTargetBuilder_.build());
            }
            if (testSampleBuilder_ != null) {
              instance.setTestSample(testSampleBuilder_.build());
            }
            if (testOneBuilder_ != null) {
              instance.setTestOne(testOneBuilder_.build());
            }
            if (webTargetBuilder_ != null) {
              instance.setWebTarget(webTargetBuilder_.build());
            }
            if (algoTargetBuilder_ != null) {
              instance.setAlgoTarget(algoTargetBuilder_.build());
            }
            if (poiTargetBuilder_ != null) {
              instance.setPoiTarget(poiTargetBuilder_.build());
            }
            if (abTestBuilder_ != null) {
              instance.setAbTest(abTestBuilder_.build());
            }
            if (buyerInfoTargetBuilder_ != null) {
              instance.setBuyerInfoTarget(buyerInfoTargetBuilder_.build());
            }
            if (infoTargetBuilder_ != null) {
              instance.setInfoTarget(infoTargetBuilder_.build());
            }
            if (riskControlTargetBuilder_ != null) {
              instance.setRiskControlTarget(riskControlTargetBuilder_.build());
            }
            if (creatorTargetBuilder_ != null) {
              instance.setCreatorTarget(creatorTargetBuilder_.build());
            }
            if (shareTargetBuilder_ != null) {
              instance.setShareTarget(shareTargetBuilder_.build());
            }
            if (petTargetBuilder_ != null) {
              instance.setPetTarget(petTargetBuilder_.build());
            }
            if (appBuilder_ != null) {
              instance.setApp(appBuilder_.build());
            }
            if (userBuilder_ != null) {
              instance.setUser(userBuilder_.build());
            }
            if (deviceBuilder_ != null) {
              instance.setDevice(deviceBuilder_.build());
            }
            if (networkBuilder_ != null) {
              instance.setNetwork(networkBuilder_.build());
            }
            if (mobileBuilder_ != null) {
              instance.setMobile(mobileBuilder_.build());
            }
            if (sessionBuilder_ != null) {
              instance.setSession(sessionBuilder_.build());
            }
          }
          return super.buildPartial();
        }

        @Override
        public boolean hasPage() {
          return pageBuilder_ != null || instance.hasPage();
        }
        @Override
        public Page getPage() {
          return pageBuilder_ != null ? pageBuilder_.build() : instance.getPage();
        }
        public Builder setPage(Page value) {
          copyOnWrite();
          pageBuilder_ = null;
          instance.setPage(value);
          return this;
        }
        public Builder setPage(Page.Builder builderForValue) {
          return setPage(builderForValue.build());
        }
        public Page.Builder getPageBuilder() {
          if (pageBuilder_ == null) {
            pageBuilder_ = Page.newBuilder(instance.getPage());
          }
          return pageBuilder_;
        }
        public Builder clearPage() {
          copyOnWrite();
          pageBuilder_ = null;
          instance.clearPage();
          return this;
        }

        @Override
        public boolean hasEvent() {
          return eventBuilder_ != null || instance.hasEvent();
        }
        @Override
        public Event getEvent() {
          return eventBuilder_ != null ? eventBuilder_.build() : instance.getEvent();
        }
        public Builder setEvent(Event value) {
          copyOnWrite();
          eventBuilder_ = null;
          instance.setEvent(value);
          return this;
        }
        public Builder setEvent(Event.Builder builderForValue) {
          return setEvent(builderForValue.build());
        }
        public Event.Builder getEventBuilder() {
          if (eventBuilder_ == null) {
            eventBuilder_ = Event.newBuilder(instance.getEvent());
          }
          return eventBuilder_;
        }
        public Builder clearEvent() {
          copyOnWrite();
          eventBuilder_ = null;
          instance.clearEvent();
          return this;
        }

        @Override
        public boolean hasIndex() {
          return indexBuilder_ != null || instance.hasIndex();
        }
        @Override
        public Index getIndex() {
          return indexBuilder_ != null ? indexBuilder_.build() : instance.getIndex();
        }
        public Builder setIndex(Index value) {
          copyOnWrite();
          indexBuilder_ = null;
          instance.setIndex(value);
          return this;
        }
        public Builder setIndex(Index.Builder builderForValue) {
          return setIndex(builderForValue.build());
        }
        public Index.Builder getIndexBuilder() {
          if (indexBuilder_ == null) {
            indexBuilder_ = Index.newBuilder(instance.getIndex());
          }
          return indexBuilder_;
        }
        public Builder clearIndex() {
          copyOnWrite();
          indexBuilder_ = null;
          instance.clearIndex();
          return this;
        }

        @Override
        public boolean hasBrowser() {
          return browserBuilder_ != null || instance.hasBrowser();
        }
        @Override
        public Browser getBrowser() {
          return browserBuilder_ != null ? browserBuilder_.build() : instance.getBrowser();
        }
        public Builder setBrowser(Browser value) {
          copyOnWrite();
          browserBuilder_ = null;
          instance.setBrowser(value);
          return this;
        }
        public Builder setBrowser(Browser.Builder builderForValue) {
          return setBrowser(builderForValue.build());
        }
        public Browser.Builder getBrowserBuilder() {
          if (browserBuilder_ == null) {
            browserBuilder_ = Browser.newBuilder(instance.getBrowser());
          }
          return browserBuilder_;
        }
        public Builder clearBrowser() {
          copyOnWrite();
          browserBuilder_ = null;
          instance.clearBrowser();
          return this;
        }

        @Override
        public boolean hasNoteTarget() {
          return noteTargetBuilder_ != null || instance.hasNoteTarget();
        }
        @Override
        public NoteTarget getNoteTarget() {
          return noteTargetBuilder_ != null ? noteTargetBuilder_.build() : instance.getNoteTarget();
        }
        public Builder setNoteTarget(NoteTarget value) {
          copyOnWrite();
          noteTargetBuilder_ = null;
          instance.setNoteTarget(value);
          return this;
        }
        public Builder setNoteTarget(NoteTarget.Builder builderForValue) {
          return setNoteTarget(builderForValue.build());
        }
        public NoteTarget.Builder getNoteTargetBuilder() {
          if (noteTargetBuilder_ == null) {
            noteTargetBuilder_ = NoteTarget.newBuilder(instance.getNoteTarget());
          }
          return noteTargetBuilder_;
        }
        public Builder clearNoteTarget() {
          copyOnWrite();
          noteTargetBuilder_ = null;
          instance.clearNoteTarget();
          return this;
        }

        @Override
        public boolean hasNoteCommentTarget() {
          return noteCommentTargetBuilder_ != null || instance.hasNoteCommentTarget();
        }
        @Override
        public NoteCommentTarget getNoteCommentTarget() {
          return noteCommentTargetBuilder_ != null ? noteCommentTargetBuilder_.build() : instance.getNoteCommentTarget();
        }
        public Builder setNoteCommentTarget(NoteCommentTarget value) {
          copyOnWrite();
          noteCommentTargetBuilder_ = null;
          instance.setNoteCommentTarget(value);
          return this;
        }
        public Builder setNoteCommentTarget(NoteCommentTarget.Builder builderForValue) {
          return setNoteCommentTarget(builderForValue.build());
        }
        public NoteCommentTarget.Builder getNoteCommentTargetBuilder() {
          if (noteCommentTargetBuilder_ == null) {
            noteCommentTargetBuilder_ = NoteCommentTarget.newBuilder(instance.getNoteCommentTarget());
          }
          return noteCommentTargetBuilder_;
        }
        public Builder clearNoteCommentTarget() {
          copyOnWrite();
          noteCommentTargetBuilder_ = null;
          instance.clearNoteCommentTarget();
          return this;
        }

        @Override
        public boolean hasTagTarget() {
          return tagTargetBuilder_ != null || instance.hasTagTarget();
        }
        @Override
        public TagTarget getTagTarget() {
          return tagTargetBuilder_ != null ? tagTargetBuilder_.build() : instance.getTagTarget();
        }
        public Builder setTagTarget(TagTarget value) {
          copyOnWrite();
          tagTargetBuilder_ = null;
          instance.setTagTarget(value);
          return this;
        }
        public Builder setTagTarget(TagTarget.Builder builderForValue) {
          return setTagTarget(builderForValue.build());
        }
        public TagTarget.Builder getTagTargetBuilder() {
          if (tagTargetBuilder_ == null) {
            tagTargetBuilder_ = TagTarget.newBuilder(instance.getTagTarget());
          }
          return tagTargetBuilder_;
        }
        public Builder clearTagTarget() {
          copyOnWrite();
          tagTargetBuilder_ = null;
          instance.clearTagTarget();
          return this;
        }

        @Override
        public boolean hasUserTarget() {
          return userTargetBuilder_ != null || instance.hasUserTarget();
        }
        @Override
        public UserTarget getUserTarget() {
          return userTargetBuilder_ != null ? userTargetBuilder_.build() : instance.getUserTarget();
        }
        public Builder setUserTarget(UserTarget value) {
          copyOnWrite();
          userTargetBuilder_ = null;
          instance.setUserTarget(value);
          return this;
        }
        public Builder setUserTarget(UserTarget.Builder builderForValue) {
          return setUserTarget(builderForValue.build());
        }
        public UserTarget.Builder getUserTargetBuilder() {
          if (userTargetBuilder_ == null) {
            userTargetBuilder_ = UserTarget.newBuilder(instance.getUserTarget());
          }
          return userTargetBuilder_;
        }
        public Builder clearUserTarget() {
          copyOnWrite();
          userTargetBuilder_ = null;
          instance.clearUserTarget();
          return this;
        }

        @Override
        public boolean hasMallBannerTarget() {
          return mallBannerTargetBuilder_ != null || instance.hasMallBannerTarget();
        }
        @Override
        public MallBannerTarget getMallBannerTarget() {
          return mallBannerTargetBuilder_ != null ? mallBannerTargetBuilder_.build() : instance.getMallBannerTarget();
        }
        public Builder setMallBannerTarget(MallBannerTarget value) {
          copyOnWrite();
          mallBannerTargetBuilder_ = null;
          instance.setMallBannerTarget(value);
          return this;
        }
        public Builder setMallBannerTarget(MallBannerTarget.Builder builderForValue) {
          return setMallBannerTarget(builderForValue.build());
        }
        public MallBannerTarget.Builder getMallBannerTargetBuilder() {
          if (mallBannerTargetBuilder_ == null) {
            mallBannerTargetBuilder_ = MallBannerTarget.newBuilder(instance.getMallBannerTarget());
          }
          return mallBannerTargetBuilder_;
        }
        public Builder clearMallBannerTarget() {
          copyOnWrite();
          mallBannerTargetBuilder_ = null;
          instance.clearMallBannerTarget();
          return this;
        }

        @Override
        public boolean hasMallGoodsTarget() {
          return mallGoodsTargetBuilder_ != null || instance.hasMallGoodsTarget();
        }
        @Override
        public MallGoodsTarget getMallGoodsTarget() {
          return mallGoodsTargetBuilder_ != null ? mallGoodsTargetBuilder_.build() : instance.getMallGoodsTarget();
        }
        public Builder setMallGoodsTarget(MallGoodsTarget value) {
          copyOnWrite();
          mallGoodsTargetBuilder_ = null;
          instance.setMallGoodsTarget(value);
          return this;
        }
        public Builder setMallGoodsTarget(MallGoodsTarget.Builder builderForValue) {
          return setMallGoodsTarget(builderForValue.build());
        }
        public MallGoodsTarget.Builder getMallGoodsTargetBuilder() {
          if (mallGoodsTargetBuilder_ == null) {
            mallGoodsTargetBuilder_ = MallGoodsTarget.newBuilder(instance.getMallGoodsTarget());
          }
          return mallGoodsTargetBuilder_;
        }
        public Builder clearMallGoodsTarget() {
          copyOnWrite();
          mallGoodsTargetBuilder_ = null;
          instance.clearMallGoodsTarget();
          return this;
        }

        @Override
        public boolean hasMallVendorTarget() {
          return mallVendorTargetBuilder_ != null || instance.hasMallVendorTarget();
        }
        @Override
        public MallVendorTarget getMallVendorTarget() {
          return mallVendorTargetBuilder_ != null ? mallVendorTargetBuilder_.build() : instance.getMallVendorTarget();
        }
        public Builder setMallVendorTarget(MallVendorTarget value) {
          copyOnWrite();
          mallVendorTargetBuilder_ = null;
          instance.setMallVendorTarget(value);
          return this;
        }
        public Builder setMallVendorTarget(MallVendorTarget.Builder builderForValue) {
          return setMallVendorTarget(builderForValue.build());
        }
        public MallVendorTarget.Builder getMallVendorTargetBuilder() {
          if (mallVendorTargetBuilder_ == null) {
            mallVendorTargetBuilder_ = MallVendorTarget.newBuilder(instance.getMallVendorTarget());
          }
          return mallVendorTargetBuilder_;
        }
        public Builder clearMallVendorTarget() {
          copyOnWrite();
          mallVendorTargetBuilder_ = null;
          instance.clearMallVendorTarget();
          return this;
        }

        @Override
        public boolean hasMallCouponTarget() {
          return mallCouponTargetBuilder_ != null || instance.hasMallCouponTarget();
        }
        @Override
        public MallCouponTarget getMallCouponTarget() {
          return mallCouponTargetBuilder_ != null ? mallCouponTargetBuilder_.build() : instance.getMallCouponTarget();
        }
        public Builder setMallCouponTarget(MallCouponTarget value) {
          copyOnWrite();
          mallCouponTargetBuilder_ = null;
          instance.setMallCouponTarget(value);
          return this;
        }
        public Builder setMallCouponTarget(MallCouponTarget.Builder builderForValue) {
          return setMallCouponTarget(builderForValue.build());
        }
        public MallCouponTarget.Builder getMallCouponTargetBuilder() {
          if (mallCouponTargetBuilder_ == null) {
            mallCouponTargetBuilder_ = MallCouponTarget.newBuilder(instance.getMallCouponTarget());
          }
          return mallCouponTargetBuilder_;
        }
        public Builder clearMallCouponTarget() {
          copyOnWrite();
          mallCouponTargetBuilder_ = null;
          instance.clearMallCouponTarget();
          return this;
        }

        @Override
        public boolean hasMallGoodsCommentTarget() {
          return mallGoodsCommentTargetBuilder_ != null || instance.hasMallGoodsCommentTarget();
        }
        @Override
        public MallGoodsCommentTarget getMallGoodsCommentTarget() {
          return mallGoodsCommentTargetBuilder_ != null ? mallGoodsCommentTargetBuilder_.build() : instance.getMallGoodsCommentTarget();
        }
        public Builder setMallGoodsCommentTarget(MallGoodsCommentTarget value) {
          copyOnWrite();
          mallGoodsCommentTargetBuilder_ = null;
          instance.setMallGoodsCommentTarget(value);
          return this;
        }
        public Builder setMallGoodsCommentTarget(MallGoodsCommentTarget.Builder builderForValue) {
          return setMallGoodsCommentTarget(builderForValue.build());
        }
        public MallGoodsCommentTarget.Builder getMallGoodsCommentTargetBuilder() {
          if (mallGoodsCommentTargetBuilder_ == null) {
            mallGoodsCommentTargetBuilder_ = MallGoodsCommentTarget.newBuilder(instance.getMallGoodsCommentTarget());
          }
          return mallGoodsCommentTargetBuilder_;
        }
        public Builder clearMallGoodsCommentTarget() {
          copyOnWrite();
          mallGoodsCommentTargetBuilder_ = null;
          instance.clearMallGoodsCommentTarget();
          return this;
        }

        @Override
        public boolean hasMallGoodsInfoTarget() {
          return mallGoodsInfoTargetBuilder_ != null || instance.hasMallGoodsInfoTarget();
        }
        @Override
        public MallGoodsInfoTarget getMallGoodsInfoTarget() {
          return mallGoodsInfoTargetBuilder_ != null ? mallGoodsInfoTargetBuilder_.build() : instance.getMallGoodsInfoTarget();
        }
        public Builder setMallGoodsInfoTarget(MallGoodsInfoTarget value) {
          copyOnWrite();
          mallGoodsInfoTargetBuilder_ = null;
          instance.setMallGoodsInfoTarget(value);
          return this;
        }
        public Builder setMallGoodsInfoTarget(MallGoodsInfoTarget.Builder builderForValue) {
          return setMallGoodsInfoTarget(builderForValue.build());
        }
        public MallGoodsInfoTarget.Builder getMallGoodsInfoTargetBuilder() {
          if (mallGoodsInfoTargetBuilder_ == null) {
            mallGoodsInfoTargetBuilder_ = MallGoodsInfoTarget.newBuilder(instance.getMallGoodsInfoTarget());
          }
          return mallGoodsInfoTargetBuilder_;
        }
        public Builder clearMallGoodsInfoTarget() {
          copyOnWrite();
          mallGoodsInfoTargetBuilder_ = null;
          instance.clearMallGoodsInfoTarget();
          return this;
        }

        @Override
        public boolean hasMallMemberTarget() {
          return mallMemberTargetBuilder_ != null || instance.hasMallMemberTarget();
        }
        @Override
        public MallMemberTarget getMallMemberTarget() {
          return mallMemberTargetBuilder_ != null ? mallMemberTargetBuilder_.build() : instance.getMallMemberTarget();
        }
        public Builder setMallMemberTarget(MallMemberTarget value) {
          copyOnWrite();
          mallMemberTargetBuilder_ = null;
          instance.setMallMemberTarget(value);
          return this;
        }
        public Builder setMallMemberTarget(MallMemberTarget.Builder builderForValue) {
          return setMallMemberTarget(builderForValue.build());
        }
        public MallMemberTarget.Builder getMallMemberTargetBuilder() {
          if (mallMemberTargetBuilder_ == null) {
            mallMemberTargetBuilder_ = MallMemberTarget.newBuilder(instance.getMallMemberTarget());
          }
          return mallMemberTargetBuilder_;
        }
        public Builder clearMallMemberTarget() {
          copyOnWrite();
          mallMemberTargetBuilder_ = null;
          instance.clearMallMemberTarget();
          return this;
        }

        @Override
        public boolean hasMallPromotionTarget() {
          return mallPromotionTargetBuilder_ != null || instance.hasMallPromotionTarget();
        }
        @Override
        public MallPromotionTarget getMallPromotionTarget() {
          return mallPromotionTargetBuilder_ != null ? mallPromotionTargetBuilder_.build() : instance.getMallPromotionTarget();
        }
        public Builder setMallPromotionTarget(MallPromotionTarget value) {
          copyOnWrite();
          mallPromotionTargetBuilder_ = null;
          instance.setMallPromotionTarget(value);
          return this;
        }
        public Builder setMallPromotionTarget(MallPromotionTarget.Builder builderForValue) {
          return setMallPromotionTarget(builderForValue.build());
        }
        public MallPromotionTarget.Builder getMallPromotionTargetBuilder() {
          if (mallPromotionTargetBuilder_ == null) {
            mallPromotionTargetBuilder_ = MallPromotionTarget.newBuilder(instance.getMallPromotionTarget());
          }
          return mallPromotionTargetBuilder_;
        }
        public Builder clearMallPromotionTarget() {
          copyOnWrite();
          mallPromotionTargetBuilder_ = null;
          instance.clearMallPromotionTarget();
          return this;
        }

        @Override
        public boolean hasMallOrderTarget() {
          return mallOrderTargetBuilder_ != null || instance.hasMallOrderTarget();
        }
        @Override
        public MallOrderTarget getMallOrderTarget() {
          return mallOrderTargetBuilder_ != null ? mallOrderTargetBuilder_.build() : instance.getMallOrderTarget();
        }
        public Builder setMallOrderTarget(MallOrderTarget value) {
          copyOnWrite();
          mallOrderTargetBuilder_ = null;
          instance.setMallOrderTarget(value);
          return this;
        }
        public Builder setMallOrderTarget(MallOrderTarget.Builder builderForValue) {
          return setMallOrderTarget(builderForValue.build());
        }
        public MallOrderTarget.Builder getMallOrderTargetBuilder() {
          if (mallOrderTargetBuilder_ == null) {
            mallOrderTargetBuilder_ = MallOrderTarget.newBuilder(instance.getMallOrderTarget());
          }
          return mallOrderTargetBuilder_;
        }
        public Builder clearMallOrderTarget() {
          copyOnWrite();
          mallOrderTargetBuilder_ = null;
          instance.clearMallOrderTarget();
          return this;
        }

        @Override
        public boolean hasMallOrderPackageTarget() {
          return mallOrderPackageTargetBuilder_ != null || instance.hasMallOrderPackageTarget();
        }
        @Override
        public MallOrderPackageTarget getMallOrderPackageTarget() {
          return mallOrderPackageTargetBuilder_ != null ? mallOrderPackageTargetBuilder_.build() : instance.getMallOrderPackageTarget();
        }
        public Builder setMallOrderPackageTarget(MallOrderPackageTarget value) {
          copyOnWrite();
          mallOrderPackageTargetBuilder_ = null;
          instance.setMallOrderPackageTarget(value);
          return this;
        }
        public Builder setMallOrderPackageTarget(MallOrderPackageTarget.Builder builderForValue) {
          return setMallOrderPackageTarget(builderForValue.build());
        }
        public MallOrderPackageTarget.Builder getMallOrderPackageTargetBuilder() {
          if (mallOrderPackageTargetBuilder_ == null) {
            mallOrderPackageTargetBuilder_ = MallOrderPackageTarget.newBuilder(instance.getMallOrderPackageTarget());
          }
          return mallOrderPackageTargetBuilder_;
        }
        public Builder clearMallOrderPackageTarget() {
          copyOnWrite();
          mallOrderPackageTargetBuilder_ = null;
          instance.clearMallOrderPackageTarget();
          return this;
        }

        @Override
        public boolean hasSearchTarget() {
          return searchTargetBuilder_ != null || instance.hasSearchTarget();
        }
        @Override
        public SearchTarget getSearchTarget() {
          return searchTargetBuilder_ != null ? searchTargetBuilder_.build() : instance.getSearchTarget();
        }
        public Builder setSearchTarget(SearchTarget value) {
          copyOnWrite();
          searchTargetBuilder_ = null;
          instance.setSearchTarget(value);
          return this;
        }
        public Builder setSearchTarget(SearchTarget.Builder builderForValue) {
          return setSearchTarget(builderForValue.build());
        }
        public SearchTarget.Builder getSearchTargetBuilder() {
          if (searchTargetBuilder_ == null) {
            searchTargetBuilder_ = SearchTarget.newBuilder(instance.getSearchTarget());
          }
          return searchTargetBuilder_;
        }
        public Builder clearSearchTarget() {
          copyOnWrite();
          searchTargetBuilder_ = null;
          instance.clearSearchTarget();
          return this;
        }

        @Override
        public boolean hasBrandingUserTarget() {
          return brandingUserTargetBuilder_ != null || instance.hasBrandingUserTarget();
        }
        @Override
        public BrandingUserTarget getBrandingUserTarget() {
          return brandingUserTargetBuilder_ != null ? brandingUserTargetBuilder_.build() : instance.getBrandingUserTarget();
        }
        public Builder setBrandingUserTarget(BrandingUserTarget value) {
          copyOnWrite();
          brandingUserTargetBuilder_ = null;
          instance.setBrandingUserTarget(value);
          return this;
        }
        public Builder setBrandingUserTarget(BrandingUserTarget.Builder builderForValue) {
          return setBrandingUserTarget(builderForValue.build());
        }
        public BrandingUserTarget.Builder getBrandingUserTargetBuilder() {
          if (brandingUserTargetBuilder_ == null) {
            brandingUserTargetBuilder_ = BrandingUserTarget.newBuilder(instance.getBrandingUserTarget());
          }
          return brandingUserTargetBuilder_;
        }
        public Builder clearBrandingUserTarget() {
          copyOnWrite();
          brandingUserTargetBuilder_ = null;
          instance.clearBrandingUserTarget();
          return this;
        }

        @Override
        public boolean hasBoardTarget() {
          return boardTargetBuilder_ != null || instance.hasBoardTarget();
        }
        @Override
        public BoardTarget getBoardTarget() {
          return boardTargetBuilder_ != null ? boardTargetBuilder_.build() : instance.getBoardTarget();
        }
        public Builder setBoardTarget(BoardTarget value) {
          copyOnWrite();
          boardTargetBuilder_ = null;
          instance.setBoardTarget(value);
          return this;
        }
        public Builder setBoardTarget(BoardTarget.Builder builderForValue) {
          return setBoardTarget(builderForValue.build());
        }
        public BoardTarget.Builder getBoardTargetBuilder() {
          if (boardTargetBuilder_ == null) {
            boardTargetBuilder_ = BoardTarget.newBuilder(instance.getBoardTarget());
          }
          return boardTargetBuilder_;
        }
        public Builder clearBoardTarget() {
          copyOnWrite();
          boardTargetBuilder_ = null;
          instance.clearBoardTarget();
          return this;
        }

        @Override
        public boolean hasRedHeartTarget() {
          return redHeartTargetBuilder_ != null || instance.hasRedHeartTarget();
        }
        @Override
        public RedHeartTarget getRedHeartTarget() {
          return redHeartTargetBuilder_ != null ? redHeartTargetBuilder_.build() : instance.getRedHeartTarget();
        }
        public Builder setRedHeartTarget(RedHeartTarget value) {
          copyOnWrite();
          redHeartTargetBuilder_ = null;
          instance.setRedHeartTarget(value);
          return this;
        }
        public Builder setRedHeartTarget(RedHeartTarget.Builder builderForValue) {
          return setRedHeartTarget(builderForValue.build());
        }
        public RedHeartTarget.Builder getRedHeartTargetBuilder() {
          if (redHeartTargetBuilder_ == null) {
            redHeartTargetBuilder_ = RedHeartTarget.newBuilder(instance.getRedHeartTarget());
          }
          return redHeartTargetBuilder_;
        }
        public Builder clearRedHeartTarget() {
          copyOnWrite();
          redHeartTargetBuilder_ = null;
          instance.clearRedHeartTarget();
          return this;
        }

        @Override
        public boolean hasQrScanResultTarget() {
          return qrScanResultTargetBuilder_ != null || instance.hasQrScanResultTarget();
        }
        @Override
        public QrScanResultTarget getQrScanResultTarget() {
          return qrScanResultTargetBuilder_ != null ? qrScanResultTargetBuilder_.build() : instance.getQrScanResultTarget();
        }
        public Builder setQrScanResultTarget(QrScanResultTarget value) {
          copyOnWrite();
          qrScanResultTargetBuilder_ = null;
          instance.setQrScanResultTarget(value);
          return this;
        }
        public Builder setQrScanResultTarget(QrScanResultTarget.Builder builderForValue) {
          return setQrScanResultTarget(builderForValue.build());
        }
        public QrScanResultTarget.Builder getQrScanResultTargetBuilder() {
          if (qrScanResultTargetBuilder_ == null) {
            qrScanResultTargetBuilder_ = QrScanResultTarget.newBuilder(instance.getQrScanResultTarget());
          }
          return qrScanResultTargetBuilder_;
        }
        public Builder clearQrScanResultTarget() {
          copyOnWrite();
          qrScanResultTargetBuilder_ = null;
          instance.clearQrScanResultTarget();
          return this;
        }

        @Override
        public boolean hasBrowserTarget() {
          return browserTargetBuilder_ != null || instance.hasBrowserTarget();
        }
        @Override
        public BrowserTarget getBrowserTarget() {
          return browserTargetBuilder_ != null ? browserTargetBuilder_.build() : instance.getBrowserTarget();
        }
        public Builder setBrowserTarget(BrowserTarget value) {
          copyOnWrite();
          browserTargetBuilder_ = null;
          instance.setBrowserTarget(value);
          return this;
        }
        public Builder setBrowserTarget(BrowserTarget.Builder builderForValue) {
          return setBrowserTarget(builderForValue.build());
        }
        public BrowserTarget.Builder getBrowserTargetBuilder() {
          if (browserTargetBuilder_ == null) {
            browserTargetBuilder_ = BrowserTarget.newBuilder(instance.getBrowserTarget());
          }
          return browserTargetBuilder_;
        }
        public Builder clearBrowserTarget() {
          copyOnWrite();
          browserTargetBuilder_ = null;
          instance.clearBrowserTarget();
          return this;
        }

        @Override
        public boolean hasChannelTabTarget() {
          return channelTabTargetBuilder_ != null || instance.hasChannelTabTarget();
        }
        @Override
        public ChannelTabTarget getChannelTabTarget() {
          return channelTabTargetBuilder_ != null ? channelTabTargetBuilder_.build() : instance.getChannelTabTarget();
        }
        public Builder setChannelTabTarget(ChannelTabTarget value) {
          copyOnWrite();
          channelTabTargetBuilder_ = null;
          instance.setChannelTabTarget(value);
          return this;
        }
        public Builder setChannelTabTarget(ChannelTabTarget.Builder builderForValue) {
          return setChannelTabTarget(builderForValue.build());
        }
        public ChannelTabTarget.Builder getChannelTabTargetBuilder() {
          if (channelTabTargetBuilder_ == null) {
            channelTabTargetBuilder_ = ChannelTabTarget.newBuilder(instance.getChannelTabTarget());
          }
          return channelTabTargetBuilder_;
        }
        public Builder clearChannelTabTarget() {
          copyOnWrite();
          channelTabTargetBuilder_ = null;
          instance.clearChannelTabTarget();
          return this;
        }

        @Override
        public boolean hasChatTarget() {
          return chatTargetBuilder_ != null || instance.hasChatTarget();
        }
        @Override
        public ChatTarget getChatTarget() {
          return chatTargetBuilder_ != null ? chatTargetBuilder_.build() : instance.getChatTarget();
        }
        public Builder setChatTarget(ChatTarget value) {
          copyOnWrite();
          chatTargetBuilder_ = null;
          instance.setChatTarget(value);
          return this;
        }
        public Builder setChatTarget(ChatTarget.Builder builderForValue) {
          return setChatTarget(builderForValue.build());
        }
        public ChatTarget.Builder getChatTargetBuilder() {
          if (chatTargetBuilder_ == null) {
            chatTargetBuilder_ = ChatTarget.newBuilder(instance.getChatTarget());
          }
          return chatTargetBuilder_;
        }
        public Builder clearChatTarget() {
          copyOnWrite();
          chatTargetBuilder_ = null;
          instance.clearChatTarget();
          return this;
        }

        @Override
        public boolean hasMessageTarget() {
          return messageTargetBuilder_ != null || instance.hasMessageTarget();
        }
        @Override
        public MessageTarget getMessageTarget() {
          return messageTargetBuilder_ != null ? messageTargetBuilder_.build() : instance.getMessageTarget();
        }
        public Builder setMessageTarget(MessageTarget value) {
          copyOnWrite();
          messageTargetBuilder_ = null;
          instance.setMessageTarget(value);
          return this;
        }
        public Builder setMessageTarget(MessageTarget.Builder builderForValue) {
          return setMessageTarget(builderForValue.build());
        }
        public MessageTarget.Builder getMessageTargetBuilder() {
          if (messageTargetBuilder_ == null) {
            messageTargetBuilder_ = MessageTarget.newBuilder(instance.getMessageTarget());
          }
          return messageTargetBuilder_;
        }
        public Builder clearMessageTarget() {
          copyOnWrite();
          messageTargetBuilder_ = null;
          instance.clearMessageTarget();
          return this;
        }

        @Override
        public boolean hasAdsTarget() {
          return adsTargetBuilder_ != null || instance.hasAdsTarget();
        }
        @Override
        public AdsTarget getAdsTarget() {
          return adsTargetBuilder_ != null ? adsTargetBuilder_.build() : instance.getAdsTarget();
        }
        public Builder setAdsTarget(AdsTarget value) {
          copyOnWrite();
          adsTargetBuilder_ = null;
          instance.setAdsTarget(value);
          return this;
        }
        public Builder setAdsTarget(AdsTarget.Builder builderForValue) {
          return setAdsTarget(builderForValue.build());
        }
        public AdsTarget.Builder getAdsTargetBuilder() {
          if (adsTargetBuilder_ == null) {
            adsTargetBuilder_ = AdsTarget.newBuilder(instance.getAdsTarget());
          }
          return adsTargetBuilder_;
        }
        public Builder clearAdsTarget() {
          copyOnWrite();
          adsTargetBuilder_ = null;
          instance.clearAdsTarget();
          return this;
        }

        @Override
        public boolean hasHeyTarget() {
          return heyTargetBuilder_ != null || instance.hasHeyTarget();
        }
        @Override
        public HeyTarget getHeyTarget() {
          return heyTargetBuilder_ != null ? heyTargetBuilder_.build() : instance.getHeyTarget();
        }
        public Builder setHeyTarget(HeyTarget value) {
          copyOnWrite();
          heyTargetBuilder_ = null;
          instance.setHeyTarget(value);
          return this;
        }
        public Builder setHeyTarget(HeyTarget.Builder builderForValue) {
          return setHeyTarget(builderForValue.build());
        }
        public HeyTarget.Builder getHeyTargetBuilder() {
          if (heyTargetBuilder_ == null) {
            heyTargetBuilder_ = HeyTarget.newBuilder(instance.getHeyTarget());
          }
          return heyTargetBuilder_;
        }
        public Builder clearHeyTarget() {
          copyOnWrite();
          heyTargetBuilder_ = null;
          instance.clearHeyTarget();
          return this;
        }

        @Override
        public boolean hasDebugTarget() {
          return debugTargetBuilder_ != null || instance.hasDebugTarget();
        }
        @Override
        public DebugTarget getDebugTarget() {
          return debugTargetBuilder_ != null ? debugTargetBuilder_.build() : instance.getDebugTarget();
        }
        public Builder setDebugTarget(DebugTarget value) {
          copyOnWrite();
          debugTargetBuilder_ = null;
          instance.setDebugTarget(value);
          return this;
        }
        public Builder setDebugTarget(DebugTarget.Builder builderForValue) {
          return setDebugTarget(builderForValue.build());
        }
        public DebugTarget.Builder getDebugTargetBuilder() {
          if (debugTargetBuilder_ == null) {
            debugTargetBuilder_ = DebugTarget.newBuilder(instance.getDebugTarget());
          }
          return debugTargetBuilder_;
        }
        public Builder clearDebugTarget() {
          copyOnWrite();
          debugTargetBuilder_ = null;
          instance.clearDebugTarget();
          return this;
        }

        @Override
        public boolean hasChatroomTarget() {
          return chatroomTargetBuilder_ != null || instance.hasChatroomTarget();
        }
        @Override
        public ChatroomTarget getChatroomTarget() {
          return chatroomTargetBuilder_ != null ? chatroomTargetBuilder_.build() : instance.getChatroomTarget();
        }
        public Builder setChatroomTarget(ChatroomTarget value) {
          copyOnWrite();
          chatroomTargetBuilder_ = null;
          instance.setChatroomTarget(value);
          return this;
        }
        public Builder setChatroomTarget(ChatroomTarget.Builder builderForValue) {
          return setChatroomTarget(builderForValue.build());
        }
        public ChatroomTarget.Builder getChatroomTargetBuilder() {
          if (chatroomTargetBuilder_ == null) {
            chatroomTargetBuilder_ = ChatroomTarget.newBuilder(instance.getChatroomTarget());
          }
          return chatroomTargetBuilder_;
        }
        public Builder clearChatroomTarget() {
          copyOnWrite();
          chatroomTargetBuilder_ = null;
          instance.clearChatroomTarget();
          return this;
        }

        @Override
        public boolean hasActivityTarget() {
          return activityTargetBuilder_ != null || instance.hasActivityTarget();
        }
        @Override
        public ActivityTarget getActivityTarget() {
          return activityTargetBuilder_ != null ? activityTargetBuilder_.build() : instance.getActivityTarget();
        }
        public Builder setActivityTarget(ActivityTarget value) {
          copyOnWrite();
          activityTargetBuilder_ = null;
          instance.setActivityTarget(value);
          return this;
        }
        public Builder setActivityTarget(ActivityTarget.Builder builderForValue) {
          return setActivityTarget(builderForValue.build());
        }
        public ActivityTarget.Builder getActivityTargetBuilder() {
          if (activityTargetBuilder_ == null) {
            activityTargetBuilder_ = ActivityTarget.newBuilder(instance.getActivityTarget());
          }
          return activityTargetBuilder_;
        }
        public Builder clearActivityTarget() {
          copyOnWrite();
          activityTargetBuilder_ = null;
          instance.clearActivityTarget();
          return this;
        }

        @Override
        public boolean hasPermissionTarget() {
          return permissionTargetBuilder_ != null || instance.hasPermissionTarget();
        }
        @Override
        public PermissionTarget getPermissionTarget() {
          return permissionTargetBuilder_ != null ? permissionTargetBuilder_.build() : instance.getPermissionTarget();
        }
        public Builder setPermissionTarget(PermissionTarget value) {
          copyOnWrite();
          permissionTargetBuilder_ = null;
          instance.setPermissionTarget(value);
          return this;
        }
        public Builder setPermissionTarget(PermissionTarget.Builder builderForValue) {
          return setPermissionTarget(builderForValue.build());
        }
        public PermissionTarget.Builder getPermissionTargetBuilder() {
          if (permissionTargetBuilder_ == null) {
            permissionTargetBuilder_ = PermissionTarget.newBuilder(instance.getPermissionTarget());
          }
          return permissionTargetBuilder_;
        }
        public Builder clearPermissionTarget() {
          copyOnWrite();
          permissionTargetBuilder_ = null;
          instance.clearPermissionTarget();
          return this;
        }

        @Override
        public boolean hasNativeDebugTarget() {
          return nativeDebugTargetBuilder_ != null || instance.hasNativeDebugTarget();
        }
        @Override
        public NativeDebugTarget getNativeDebugTarget() {
          return nativeDebugTargetBuilder_ != null ? nativeDebugTargetBuilder_.build() : instance.getNativeDebugTarget();
        }
        public Builder setNativeDebugTarget(NativeDebugTarget value) {
          copyOnWrite();
          nativeDebugTargetBuilder_ = null;
          instance.setNativeDebugTarget(value);
          return this;
        }
        public Builder setNativeDebugTarget(NativeDebugTarget.Builder builderForValue) {
          return setNativeDebugTarget(builderForValue.build());
        }
        public NativeDebugTarget.Builder getNativeDebugTargetBuilder() {
          if (nativeDebugTargetBuilder_ == null) {
            nativeDebugTargetBuilder_ = NativeDebugTarget.newBuilder(instance.getNativeDebugTarget());
          }
          return nativeDebugTargetBuilder_;
        }
        public Builder clearNativeDebugTarget() {
          copyOnWrite();
          nativeDebugTargetBuilder_ = null;
          instance.clearNativeDebugTarget();
          return this;
        }

        @Override
        public boolean hasVideoInfoDebugTarget() {
          return videoInfoDebugTargetBuilder_ != null || instance.hasVideoInfoDebugTarget();
        }
        @Override
        public VideoInfoDebugTarget getVideoInfoDebugTarget() {
          return videoInfoDebugTargetBuilder_ != null ? videoInfoDebugTargetBuilder_.build() : instance.getVideoInfoDebugTarget();
        }
        public Builder setVideoInfoDebugTarget(VideoInfoDebugTarget value) {
          copyOnWrite();
          videoInfoDebugTargetBuilder_ = null;
          instance.setVideoInfoDebugTarget(value);
          return this;
        }
        public Builder setVideoInfoDebugTarget(VideoInfoDebugTarget.Builder builderForValue) {
          return setVideoInfoDebugTarget(builderForValue.build());
        }
        public VideoInfoDebugTarget.Builder getVideoInfoDebugTargetBuilder() {
          if (videoInfoDebugTargetBuilder_ == null) {
            videoInfoDebugTargetBuilder_ = VideoInfoDebugTarget.newBuilder(instance.getVideoInfoDebugTarget());
          }
          return videoInfoDebugTargetBuilder_;
        }
        public Builder clearVideoInfoDebugTarget() {
          copyOnWrite();
          videoInfoDebugTargetBuilder_ = null;
          instance.clearVideoInfoDebugTarget();
          return this;
        }

        @Override
        public boolean hasVideoDecodeDebugTarget() {
          return videoDecodeDebugTargetBuilder_ != null || instance.hasVideoDecodeDebugTarget();
        }
        @Override
        public VideoDecodeDebugTarget getVideoDecodeDebugTarget() {
          return videoDecodeDebugTargetBuilder_ != null ? videoDecodeDebugTargetBuilder_.build() : instance.getVideoDecodeDebugTarget();
        }
        public Builder setVideoDecodeDebugTarget(VideoDecodeDebugTarget value) {
          copyOnWrite();
          videoDecodeDebugTargetBuilder_ = null;
          instance.setVideoDecodeDebugTarget(value);
          return this;
        }
        public Builder setVideoDecodeDebugTarget(VideoDecodeDebugTarget.Builder builderForValue) {
          return setVideoDecodeDebugTarget(builderForValue.build());
        }
        public VideoDecodeDebugTarget.Builder getVideoDecodeDebugTargetBuilder() {
          if (videoDecodeDebugTargetBuilder_ == null) {
            videoDecodeDebugTargetBuilder_ = VideoDecodeDebugTarget.newBuilder(instance.getVideoDecodeDebugTarget());
          }
          return videoDecodeDebugTargetBuilder_;
        }
        public Builder clearVideoDecodeDebugTarget() {
          copyOnWrite();
          videoDecodeDebugTargetBuilder_ = null;
          instance.clearVideoDecodeDebugTarget();
          return this;
        }

        @Override
        public boolean hasAdsProductTarget() {
          return adsProductTargetBuilder_ != null || instance.hasAdsProductTarget();
        }
        @Override
        public AdsProductTarget getAdsProductTarget() {
          return adsProductTargetBuilder_ != null ? adsProductTargetBuilder_.build() : instance.getAdsProductTarget();
        }
        public Builder setAdsProductTarget(AdsProductTarget value) {
          copyOnWrite();
          adsProductTargetBuilder_ = null;
          instance.setAdsProductTarget(value);
          return this;
        }
        public Builder setAdsProductTarget(AdsProductTarget.Builder builderForValue) {
          return setAdsProductTarget(builderForValue.build());
        }
        public AdsProductTarget.Builder getAdsProductTargetBuilder() {
          if (adsProductTargetBuilder_ == null) {
            adsProductTargetBuilder_ = AdsProductTarget.newBuilder(instance.getAdsProductTarget());
          }
          return adsProductTargetBuilder_;
        }
        public Builder clearAdsProductTarget() {
          copyOnWrite();
          adsProductTargetBuilder_ = null;
          instance.clearAdsProductTarget();
          return this;
        }

        @Override
        public boolean hasAdsControlTarget() {
          return adsControlTargetBuilder_ != null || instance.hasAdsControlTarget();
        }
        @Override
        public AdsControlTarget getAdsControlTarget() {
          return adsControlTargetBuilder_ != null ? adsControlTargetBuilder_.build() : instance.getAdsControlTarget();
        }
        public Builder setAdsControlTarget(AdsControlTarget value) {
          copyOnWrite();
          adsControlTargetBuilder_ = null;
          instance.setAdsControlTarget(value);
          return this;
        }
        public Builder setAdsControlTarget(AdsControlTarget.Builder builderForValue) {
          return setAdsControlTarget(builderForValue.build());
        }
        public AdsControlTarget.Builder getAdsControlTargetBuilder() {
          if (adsControlTargetBuilder_ == null) {
            adsControlTargetBuilder_ = AdsControlTarget.newBuilder(instance.getAdsControlTarget());
          }
          return adsControlTargetBuilder_;
        }
        public Builder clearAdsControlTarget() {
          copyOnWrite();
          adsControlTargetBuilder_ = null;
          instance.clearAdsControlTarget();
          return this;
        }

        @Override
        public boolean hasAdsConfigTarget() {
          return adsConfigTargetBuilder_ != null || instance.hasAdsConfigTarget();
        }
        @Override
        public AdsConfigTarget getAdsConfigTarget() {
          return adsConfigTargetBuilder_ != null ? adsConfigTargetBuilder_.build() : instance.getAdsConfigTarget();
        }
        public Builder setAdsConfigTarget(AdsConfigTarget value) {
          copyOnWrite();
          adsConfigTargetBuilder_ = null;
          instance.setAdsConfigTarget(value);
          return this;
        }
        public Builder setAdsConfigTarget(AdsConfigTarget.Builder builderForValue) {
          return setAdsConfigTarget(builderForValue.build());
        }
        public AdsConfigTarget.Builder getAdsConfigTargetBuilder() {
          if (adsConfigTargetBuilder_ == null) {
            adsConfigTargetBuilder_ = AdsConfigTarget.newBuilder(instance.getAdsConfigTarget());
          }
          return adsConfigTargetBuilder_;
        }
        public Builder clearAdsConfigTarget() {
          copyOnWrite();
          adsConfigTargetBuilder_ = null;
          instance.clearAdsConfigTarget();
          return this;
        }

        @Override
        public boolean hasLiveTarget() {
          return liveTargetBuilder_ != null || instance.hasLiveTarget();
        }
        @Override
        public LiveTarget getLiveTarget() {
          return liveTargetBuilder_ != null ? liveTargetBuilder_.build() : instance.getLiveTarget();
        }
        public Builder setLiveTarget(LiveTarget value) {
          copyOnWrite();
          liveTargetBuilder_ = null;
          instance.setLiveTarget(value);
          return this;
        }
        public Builder setLiveTarget(LiveTarget.Builder builderForValue) {
          return setLiveTarget(builderForValue.build());
        }
        public LiveTarget.Builder getLiveTargetBuilder() {
          if (liveTargetBuilder_ == null) {
            liveTargetBuilder_ = LiveTarget.newBuilder(instance.getLiveTarget());
          }
          return liveTargetBuilder_;
        }
        public Builder clearLiveTarget() {
          copyOnWrite();
          liveTargetBuilder_ = null;
          instance.clearLiveTarget();
          return this;
        }

        @Override
        public boolean hasOpenAppTarget() {
          return openAppTargetBuilder_ != null || instance.hasOpenAppTarget();
        }
        @Override
        public OpenAppTarget getOpenAppTarget() {
          return openAppTargetBuilder_ != null ? openAppTargetBuilder_.build() : instance.getOpenAppTarget();
        }
        public Builder setOpenAppTarget(OpenAppTarget value) {
          copyOnWrite();
          openAppTargetBuilder_ = null;
          instance.setOpenAppTarget(value);
          return this;
        }
        public Builder setOpenAppTarget(OpenAppTarget.Builder builderForValue) {
          return setOpenAppTarget(builderForValue.build());
        }
        public OpenAppTarget.Builder getOpenAppTargetBuilder() {
          if (openAppTargetBuilder_ == null) {
            openAppTargetBuilder_ = OpenAppTarget.newBuilder(instance.getOpenAppTarget());
          }
          return openAppTargetBuilder_;
        }
        public Builder clearOpenAppTarget() {
          copyOnWrite();
          openAppTargetBuilder_ = null;
          instance.clearOpenAppTarget();
          return this;
        }

        @Override
        public boolean hasExperienceProductTarget() {
          return experienceProductTargetBuilder_ != null || instance.hasExperienceProductTarget();
        }
        @Override
        public ExperienceProductTarget getExperienceProductTarget() {
          return experienceProductTargetBuilder_ != null ? experienceProductTargetBuilder_.build() : instance.getExperienceProductTarget();
        }
        public Builder setExperienceProductTarget(ExperienceProductTarget value) {
          copyOnWrite();
          experienceProductTargetBuilder_ = null;
          instance.setExperienceProductTarget(value);
          return this;
        }
        public Builder setExperienceProductTarget(ExperienceProductTarget.Builder builderForValue) {
          return setExperienceProductTarget(builderForValue.build());
        }
        public ExperienceProductTarget.Builder getExperienceProductTargetBuilder() {
          if (experienceProductTargetBuilder_ == null) {
            experienceProductTargetBuilder_ = ExperienceProductTarget.newBuilder(instance.getExperienceProductTarget());
          }
          return experienceProductTargetBuilder_;
        }
        public Builder clearExperienceProductTarget() {
          copyOnWrite();
          experienceProductTargetBuilder_ = null;
          instance.clearExperienceProductTarget();
          return this;
        }

        @Override
        public boolean hasCircleTarget() {
          return circleTargetBuilder_ != null || instance.hasCircleTarget();
        }
        @Override
        public CircleTarget getCircleTarget() {
          return circleTargetBuilder_ != null ? circleTargetBuilder_.build() : instance.getCircleTarget();
        }
        public Builder setCircleTarget(CircleTarget value) {
          copyOnWrite();
          circleTargetBuilder_ = null;
          instance.setCircleTarget(value);
          return this;
        }
        public Builder setCircleTarget(CircleTarget.Builder builderForValue) {
          return setCircleTarget(builderForValue.build());
        }
        public CircleTarget.Builder getCircleTargetBuilder() {
          if (circleTargetBuilder_ == null) {
            circleTargetBuilder_ = CircleTarget.newBuilder(instance.getCircleTarget());
          }
          return circleTargetBuilder_;
        }
        public Builder clearCircleTarget() {
          copyOnWrite();
          circleTargetBuilder_ = null;
          instance.clearCircleTarget();
          return this;
        }

        @Override
        public boolean hasMallGoodsSuitTarget() {
          return mallGoodsSuitTargetBuilder_ != null || instance.hasMallGoodsSuitTarget();
        }
        @Override
        public MallGoodsSuitTarget getMallGoodsSuitTarget() {
          return mallGoodsSuitTargetBuilder_ != null ? mallGoodsSuitTargetBuilder_.build() : instance.getMallGoodsSuitTarget();
        }
        public Builder setMallGoodsSuitTarget(MallGoodsSuitTarget value) {
          copyOnWrite();
          mallGoodsSuitTargetBuilder_ = null;
          instance.setMallGoodsSuitTarget(value);
          return this;
        }
        public Builder setMallGoodsSuitTarget(MallGoodsSuitTarget.Builder builderForValue) {
          return setMallGoodsSuitTarget(builderForValue.build());
        }
        public MallGoodsSuitTarget.Builder getMallGoodsSuitTargetBuilder() {
          if (mallGoodsSuitTargetBuilder_ == null) {
            mallGoodsSuitTargetBuilder_ = MallGoodsSuitTarget.newBuilder(instance.getMallGoodsSuitTarget());
          }
          return mallGoodsSuitTargetBuilder_;
        }
        public Builder clearMallGoodsSuitTarget() {
          copyOnWrite();
          mallGoodsSuitTargetBuilder_ = null;
          instance.clearMallGoodsSuitTarget();
          return this;
        }

        @Override
        public boolean hasMallCollectBillsTarget() {
          return mallCollectBillsTargetBuilder_ != null || instance.hasMallCollectBillsTarget();
        }
        @Override
        public MallCollectBillsTarget getMallCollectBillsTarget() {
          return mallCollectBillsTargetBuilder_ != null ? mallCollectBillsTargetBuilder_.build() : instance.getMallCollectBillsTarget();
        }
        public Builder setMallCollectBillsTarget(MallCollectBillsTarget value) {
          copyOnWrite();
          mallCollectBillsTargetBuilder_ = null;
          instance.setMallCollectBillsTarget(value);
          return this;
        }
        public Builder setMallCollectBillsTarget(MallCollectBillsTarget.Builder builderForValue) {
          return setMallCollectBillsTarget(builderForValue.build());
        }
        public MallCollectBillsTarget.Builder getMallCollectBillsTargetBuilder() {
          if (mallCollectBillsTargetBuilder_ == null) {
            mallCollectBillsTargetBuilder_ = MallCollectBillsTarget.newBuilder(instance.getMallCollectBillsTarget());
          }
          return mallCollectBillsTargetBuilder_;
        }
        public Builder clearMallCollectBillsTarget() {
          copyOnWrite();
          mallCollectBillsTargetBuilder_ = null;
          instance.clearMallCollectBillsTarget();
          return this;
        }

        @Override
        public boolean hasXhsSchoolTarget() {
          return xhsSchoolTargetBuilder_ != null || instance.hasXhsSchoolTarget();
        }
        @Override
        public XhsSchoolTarget getXhsSchoolTarget() {
          return xhsSchoolTargetBuilder_ != null ? xhsSchoolTargetBuilder_.build() : instance.getXhsSchoolTarget();
        }
        public Builder setXhsSchoolTarget(XhsSchoolTarget value) {
          copyOnWrite();
          xhsSchoolTargetBuilder_ = null;
          instance.setXhsSchoolTarget(value);
          return this;
        }
        public Builder setXhsSchoolTarget(XhsSchoolTarget.Builder builderForValue) {
          return setXhsSchoolTarget(builderForValue.build());
        }
        public XhsSchoolTarget.Builder getXhsSchoolTargetBuilder() {
          if (xhsSchoolTargetBuilder_ == null) {
            xhsSchoolTargetBuilder_ = XhsSchoolTarget.newBuilder(instance.getXhsSchoolTarget());
          }
          return xhsSchoolTargetBuilder_;
        }
        public Builder clearXhsSchoolTarget() {
          copyOnWrite();
          xhsSchoolTargetBuilder_ = null;
          instance.clearXhsSchoolTarget();
          return this;
        }

        @Override
        public boolean hasPushTarget() {
          return pushTargetBuilder_ != null || instance.hasPushTarget();
        }
        @Override
        public PushTarget getPushTarget() {
          return pushTargetBuilder_ != null ? pushTargetBuilder_.build() : instance.getPushTarget();
        }
        public Builder setPushTarget(PushTarget value) {
          copyOnWrite();
          pushTargetBuilder_ = null;
          instance.setPushTarget(value);
          return this;
        }
        public Builder setPushTarget(PushTarget.Builder builderForValue) {
          return setPushTarget(builderForValue.build());
        }
        public PushTarget.Builder getPushTargetBuilder() {
          if (pushTargetBuilder_ == null) {
            pushTargetBuilder_ = PushTarget.newBuilder(instance.getPushTarget());
          }
          return pushTargetBuilder_;
        }
        public Builder clearPushTarget() {
          copyOnWrite();
          pushTargetBuilder_ = null;
          instance.clearPushTarget();
          return this;
        }

        @Override
        public boolean hasLuckyMoneyTarget() {
          return luckyMoneyTargetBuilder_ != null || instance.hasLuckyMoneyTarget();
        }
        @Override
        public LuckyMoneyTarget getLuckyMoneyTarget() {
          return luckyMoneyTargetBuilder_ != null ? luckyMoneyTargetBuilder_.build() : instance.getLuckyMoneyTarget();
        }
        public Builder setLuckyMoneyTarget(LuckyMoneyTarget value) {
          copyOnWrite();
          luckyMoneyTargetBuilder_ = null;
          instance.setLuckyMoneyTarget(value);
          return this;
        }
        public Builder setLuckyMoneyTarget(LuckyMoneyTarget.Builder builderForValue) {
          return setLuckyMoneyTarget(builderForValue.build());
        }
        public LuckyMoneyTarget.Builder getLuckyMoneyTargetBuilder() {
          if (luckyMoneyTargetBuilder_ == null) {
            luckyMoneyTargetBuilder_ = LuckyMoneyTarget.newBuilder(instance.getLuckyMoneyTarget());
          }
          return luckyMoneyTargetBuilder_;
        }
        public Builder clearLuckyMoneyTarget() {
          copyOnWrite();
          luckyMoneyTargetBuilder_ = null;
          instance.clearLuckyMoneyTarget();
          return this;
        }

        @Override
        public boolean hasXhsSystemTarget() {
          return xhsSystemTargetBuilder_ != null || instance.hasXhsSystemTarget();
        }
        @Override
        public XhsSystemTarget getXhsSystemTarget() {
          return xhsSystemTargetBuilder_ != null ? xhsSystemTargetBuilder_.build() : instance.getXhsSystemTarget();
        }
        public Builder setXhsSystemTarget(XhsSystemTarget value) {
          copyOnWrite();
          xhsSystemTargetBuilder_ = null;
          instance.setXhsSystemTarget(value);
          return this;
        }
        public Builder setXhsSystemTarget(XhsSystemTarget.Builder builderForValue) {
          return setXhsSystemTarget(builderForValue.build());
        }
        public XhsSystemTarget.Builder getXhsSystemTargetBuilder() {
          if (xhsSystemTargetBuilder_ == null) {
            xhsSystemTargetBuilder_ = XhsSystemTarget.newBuilder(instance.getXhsSystemTarget());
          }
          return xhsSystemTargetBuilder_;
        }
        public Builder clearXhsSystemTarget() {
          copyOnWrite();
          xhsSystemTargetBuilder_ = null;
          instance.clearXhsSystemTarget();
          return this;
        }

        @Override
        public boolean hasMusicTarget() {
          return musicTargetBuilder_ != null || instance.hasMusicTarget();
        }
        @Override
        public MusicTarget getMusicTarget() {
          return musicTargetBuilder_ != null ? musicTargetBuilder_.build() : instance.getMusicTarget();
        }
        public Builder setMusicTarget(MusicTarget value) {
          copyOnWrite();
          musicTargetBuilder_ = null;
          instance.setMusicTarget(value);
          return this;
        }
        public Builder setMusicTarget(MusicTarget.Builder builderForValue) {
          return setMusicTarget(builderForValue.build());
        }
        public MusicTarget.Builder getMusicTargetBuilder() {
          if (musicTargetBuilder_ == null) {
            musicTargetBuilder_ = MusicTarget.newBuilder(instance.getMusicTarget());
          }
          return musicTargetBuilder_;
        }
        public Builder clearMusicTarget() {
          copyOnWrite();
          musicTargetBuilder_ = null;
          instance.clearMusicTarget();
          return this;
        }

        @Override
        public boolean hasChipsOrderTarget() {
          return chipsOrderTargetBuilder_ != null || instance.hasChipsOrderTarget();
        }
        @Override
        public ChipsOrderTarget getChipsOrderTarget() {
          return chipsOrderTargetBuilder_ != null ? chipsOrderTargetBuilder_.build() : instance.getChipsOrderTarget();
        }
        public Builder setChipsOrderTarget(ChipsOrderTarget value) {
          copyOnWrite();
          chipsOrderTargetBuilder_ = null;
          instance.setChipsOrderTarget(value);
          return this;
        }
        public Builder setChipsOrderTarget(ChipsOrderTarget.Builder builderForValue) {
          return setChipsOrderTarget(builderForValue.build());
        }
        public ChipsOrderTarget.Builder getChipsOrderTargetBuilder() {
          if (chipsOrderTargetBuilder_ == null) {
            chipsOrderTargetBuilder_ = ChipsOrderTarget.newBuilder(instance.getChipsOrderTarget());
          }
          return chipsOrderTargetBuilder_;
        }
        public Builder clearChipsOrderTarget() {
          copyOnWrite();
          chipsOrderTargetBuilder_ = null;
          instance.clearChipsOrderTarget();
          return this;
        }

        @Override
        public boolean hasNnsTarget() {
          return nnsTargetBuilder_ != null || instance.hasNnsTarget();
        }
        @Override
        public NnsTarget getNnsTarget() {
          return nnsTargetBuilder_ != null ? nnsTargetBuilder_.build() : instance.getNnsTarget();
        }
        public Builder setNnsTarget(NnsTarget value) {
          copyOnWrite();
          nnsTargetBuilder_ = null;
          instance.setNnsTarget(value);
          return this;
        }
        public Builder setNnsTarget(NnsTarget.Builder builderForValue) {
          return setNnsTarget(builderForValue.build());
        }
        public NnsTarget.Builder getNnsTargetBuilder() {
          if (nnsTargetBuilder_ == null) {
            nnsTargetBuilder_ = NnsTarget.newBuilder(instance.getNnsTarget());
          }
          return nnsTargetBuilder_;
        }
        public Builder clearNnsTarget() {
          copyOnWrite();
          nnsTargetBuilder_ = null;
          instance.clearNnsTarget();
          return this;
        }

        @Override
        public boolean hasPagesTarget() {
          return pagesTargetBuilder_ != null || instance.hasPagesTarget();
        }
        @Override
        public PagesTarget getPagesTarget() {
          return pagesTargetBuilder_ != null ? pagesTargetBuilder_.build() : instance.getPagesTarget();
        }
        public Builder setPagesTarget(PagesTarget value) {
          copyOnWrite();
          pagesTargetBuilder_ = null;
          instance.setPagesTarget(value);
          return this;
        }
        public Builder setPagesTarget(PagesTarget.Builder builderForValue) {
          return setPagesTarget(builderForValue.build());
        }
        public PagesTarget.Builder getPagesTargetBuilder() {
          if (pagesTargetBuilder_ == null) {
            pagesTargetBuilder_ = PagesTarget.newBuilder(instance.getPagesTarget());
          }
          return pagesTargetBuilder_;
        }
        public Builder clearPagesTarget() {
          copyOnWrite();
          pagesTargetBuilder_ = null;
          instance.clearPagesTarget();
          return this;
        }

        @Override
        public boolean hasPortfolioTarget() {
          return portfolioTargetBuilder_ != null || instance.hasPortfolioTarget();
        }
        @Override
        public PortfolioTarget getPortfolioTarget() {
          return portfolioTargetBuilder_ != null ? portfolioTargetBuilder_.build() : instance.getPortfolioTarget();
        }
        public Builder setPortfolioTarget(PortfolioTarget value) {
          copyOnWrite();
          portfolioTargetBuilder_ = null;
          instance.setPortfolioTarget(value);
          return this;
        }
        public Builder setPortfolioTarget(PortfolioTarget.Builder builderForValue) {
          return setPortfolioTarget(builderForValue.build());
        }
        public PortfolioTarget.Builder getPortfolioTargetBuilder() {
          if (portfolioTargetBuilder_ == null) {
            portfolioTargetBuilder_ = PortfolioTarget.newBuilder(instance.getPortfolioTarget());
          }
          return portfolioTargetBuilder_;
        }
        public Builder clearPortfolioTarget() {
          copyOnWrite();
          portfolioTargetBuilder_ = null;
          instance.clearPortfolioTarget();
          return this;
        }

        @Override
        public boolean hasPortfolioEditTarget() {
          return portfolioEditTargetBuilder_ != null || instance.hasPortfolioEditTarget();
        }
        @Override
        public PortfolioEditTarget getPortfolioEditTarget() {
          return portfolioEditTargetBuilder_ != null ? portfolioEditTargetBuilder_.build() : instance.getPortfolioEditTarget();
        }
        public Builder setPortfolioEditTarget(PortfolioEditTarget value) {
          copyOnWrite();
          portfolioEditTargetBuilder_ = null;
          instance.setPortfolioEditTarget(value);
          return this;
        }
        public Builder setPortfolioEditTarget(PortfolioEditTarget.Builder builderForValue) {
          return setPortfolioEditTarget(builderForValue.build());
        }
        public PortfolioEditTarget.Builder getPortfolioEditTargetBuilder() {
          if (portfolioEditTargetBuilder_ == null) {
            portfolioEditTargetBuilder_ = PortfolioEditTarget.newBuilder(instance.getPortfolioEditTarget());
          }
          return portfolioEditTargetBuilder_;
        }
        public Builder clearPortfolioEditTarget() {
          copyOnWrite();
          portfolioEditTargetBuilder_ = null;
          instance.clearPortfolioEditTarget();
          return this;
        }

        @Override
        public boolean hasTrendTagTarget() {
          return trendTagTargetBuilder_ != null || instance.hasTrendTagTarget();
        }
        @Override
        public TrendTagTarget getTrendTagTarget() {
          return trendTagTargetBuilder_ != null ? trendTagTargetBuilder_.build() : instance.getTrendTagTarget();
        }
        public Builder setTrendTagTarget(TrendTagTarget value) {
          copyOnWrite();
          trendTagTargetBuilder_ = null;
          instance.setTrendTagTarget(value);
          return this;
        }
        public Builder setTrendTagTarget(TrendTagTarget.Builder builderForValue) {
          return setTrendTagTarget(builderForValue.build());
        }
        public TrendTagTarget.Builder getTrendTagTargetBuilder() {
          if (trendTagTargetBuilder_ == null) {
            trendTagTargetBuilder_ = TrendTagTarget.newBuilder(instance.getTrendTagTarget());
          }
          return trendTagTargetBuilder_;
        }
        public Builder clearTrendTagTarget() {
          copyOnWrite();
          trendTagTargetBuilder_ = null;
          instance.clearTrendTagTarget();
          return this;
        }

        @Override
        public boolean hasStickerTarget() {
          return stickerTargetBuilder_ != null || instance.hasStickerTarget();
        }
        @Override
        public StickerTarget getStickerTarget() {
          return stickerTargetBuilder_ != null ? stickerTargetBuilder_.build() : instance.getStickerTarget();
        }
        public Builder setStickerTarget(StickerTarget value) {
          copyOnWrite();
          stickerTargetBuilder_ = null;
          instance.setStickerTarget(value);
          return this;
        }
        public Builder setStickerTarget(StickerTarget.Builder builderForValue) {
          return setStickerTarget(builderForValue.build());
        }
        public StickerTarget.Builder getStickerTargetBuilder() {
          if (stickerTargetBuilder_ == null) {
            stickerTargetBuilder_ = StickerTarget.newBuilder(instance.getStickerTarget());
          }
          return stickerTargetBuilder_;
        }
        public Builder clearStickerTarget() {
          copyOnWrite();
          stickerTargetBuilder_ = null;
          instance.clearStickerTarget();
          return this;
        }

        @Override
        public boolean hasLiveTagTarget() {
          return liveTagTargetBuilder_ != null || instance.hasLiveTagTarget();
        }
        @Override
        public LiveTagTarget getLiveTagTarget() {
          return liveTagTargetBuilder_ != null ? liveTagTargetBuilder_.build() : instance.getLiveTagTarget();
        }
        public Builder setLiveTagTarget(LiveTagTarget value) {
          copyOnWrite();
          liveTagTargetBuilder_ = null;
          instance.setLiveTagTarget(value);
          return this;
        }
        public Builder setLiveTagTarget(LiveTagTarget.Builder builderForValue) {
          return setLiveTagTarget(builderForValue.build());
        }
        public LiveTagTarget.Builder getLiveTagTargetBuilder() {
          if (liveTagTargetBuilder_ == null) {
            liveTagTargetBuilder_ = LiveTagTarget.newBuilder(instance.getLiveTagTarget());
          }
          return liveTagTargetBuilder_;
        }
        public Builder clearLiveTagTarget() {
          copyOnWrite();
          liveTagTargetBuilder_ = null;
          instance.clearLiveTagTarget();
          return this;
        }

        @Override
        public boolean hasGrowthPetTaskTarget() {
          return growthPetTaskTargetBuilder_ != null || instance.hasGrowthPetTaskTarget();
        }
        @Override
        public GrowthPetTaskTarget getGrowthPetTaskTarget() {
          return growthPetTaskTargetBuilder_ != null ? growthPetTaskTargetBuilder_.build() : instance.getGrowthPetTaskTarget();
        }
        public Builder setGrowthPetTaskTarget(GrowthPetTaskTarget value) {
          copyOnWrite();
          growthPetTaskTargetBuilder_ = null;
          instance.setGrowthPetTaskTarget(value);
          return this;
        }
        public Builder setGrowthPetTaskTarget(GrowthPetTaskTarget.Builder builderForValue) {
          return setGrowthPetTaskTarget(builderForValue.build());
        }
        public GrowthPetTaskTarget.Builder getGrowthPetTaskTargetBuilder() {
          if (growthPetTaskTargetBuilder_ == null) {
            growthPetTaskTargetBuilder_ = GrowthPetTaskTarget.newBuilder(instance.getGrowthPetTaskTarget());
          }
          return growthPetTaskTargetBuilder_;
        }
        public Builder clearGrowthPetTaskTarget() {
          copyOnWrite();
          growthPetTaskTargetBuilder_ = null;
          instance.clearGrowthPetTaskTarget();
          return this;
        }

        @Override
        public boolean hasDanmakuTarget() {
          return danmakuTargetBuilder_ != null || instance.hasDanmakuTarget();
        }
        @Override
        public DanmakuTarget getDanmakuTarget() {
          return danmakuTargetBuilder_ != null ? danmakuTargetBuilder_.build() : instance.getDanmakuTarget();
        }
        public Builder setDanmakuTarget(DanmakuTarget value) {
          copyOnWrite();
          danmakuTargetBuilder_ = null;
          instance.setDanmakuTarget(value);
          return this;
        }
        public Builder setDanmakuTarget(DanmakuTarget.Builder builderForValue) {
          return setDanmakuTarget(builderForValue.build());
        }
        public DanmakuTarget.Builder getDanmakuTargetBuilder() {
          if (danmakuTargetBuilder_ == null) {
            danmakuTargetBuilder_ = DanmakuTarget.newBuilder(instance.getDanmakuTarget());
          }
          return danmakuTargetBuilder_;
        }
        public Builder clearDanmakuTarget() {
          copyOnWrite();
          danmakuTargetBuilder_ = null;
          instance.clearDanmakuTarget();
          return this;
        }

        @Override
        public boolean hasHideType() {
          return hideTypeBuilder_ != null || instance.hasHideType();
        }
        @Override
        public HideType getHideType() {
          return hideTypeBuilder_ != null ? hideTypeBuilder_.build() : instance.getHideType();
        }
        public Builder setHideType(HideType value) {
          copyOnWrite();
          hideTypeBuilder_ = null;
          instance.setHideType(value);
          return this;
        }
        public Builder setHideType(HideType.Builder builderForValue) {
          return setHideType(builderForValue.build());
        }
        public HideType.Builder getHideTypeBuilder() {
          if (hideTypeBuilder_ == null) {
            hideTypeBuilder_ = HideType.newBuilder(instance.getHideType());
          }
          return hideTypeBuilder_;
        }
        public Builder clearHideType() {
          copyOnWrite();
          hideTypeBuilder_ = null;
          instance.clearHideType();
          return this;
        }

        @Override
        public boolean hasVoteTarget() {
          return voteTargetBuilder_ != null || instance.hasVoteTarget();
        }
        @Override
        public VoteTarget getVoteTarget() {
          return voteTargetBuilder_ != null ? voteTargetBuilder_.build() : instance.getVoteTarget();
        }
        public Builder setVoteTarget(VoteTarget value) {
          copyOnWrite();
          voteTargetBuilder_ = null;
          instance.setVoteTarget(value);
          return this;
        }
        public Builder setVoteTarget(VoteTarget.Builder builderForValue) {
          return setVoteTarget(builderForValue.build());
        }
        public VoteTarget.Builder getVoteTargetBuilder() {
          if (voteTargetBuilder_ == null) {
            voteTargetBuilder_ = VoteTarget.newBuilder(instance.getVoteTarget());
          }
          return voteTargetBuilder_;
        }
        public Builder clearVoteTarget() {
          copyOnWrite();
          voteTargetBuilder_ = null;
          instance.clearVoteTarget();
          return this;
        }

        @Override
        public boolean hasClubMomentCommentTarget() {
          return clubMomentCommentTargetBuilder_ != null || instance.hasClubMomentCommentTarget();
        }
        @Override
        public ClubMomentCommentTarget getClubMomentCommentTarget() {
          return clubMomentCommentTargetBuilder_ != null ? clubMomentCommentTargetBuilder_.build() : instance.getClubMomentCommentTarget();
        }
        public Builder setClubMomentCommentTarget(ClubMomentCommentTarget value) {
          copyOnWrite();
          clubMomentCommentTargetBuilder_ = null;
          instance.setClubMomentCommentTarget(value);
          return this;
        }
        public Builder setClubMomentCommentTarget(ClubMomentCommentTarget.Builder builderForValue) {
          return setClubMomentCommentTarget(builderForValue.build());
        }
        public ClubMomentCommentTarget.Builder getClubMomentCommentTargetBuilder() {
          if (clubMomentCommentTargetBuilder_ == null) {
            clubMomentCommentTargetBuilder_ = ClubMomentCommentTarget.newBuilder(instance.getClubMomentCommentTarget());
          }
          return clubMomentCommentTargetBuilder_;
        }
        public Builder clearClubMomentCommentTarget() {
          copyOnWrite();
          clubMomentCommentTargetBuilder_ = null;
          instance.clearClubMomentCommentTarget();
          return this;
        }

        @Override
        public boolean hasFeedbackTarget() {
          return feedbackTargetBuilder_ != null || instance.hasFeedbackTarget();
        }
        @Override
        public FeedbackTarget getFeedbackTarget() {
          return feedbackTargetBuilder_ != null ? feedbackTargetBuilder_.build() : instance.getFeedbackTarget();
        }
        public Builder setFeedbackTarget(FeedbackTarget value) {
          copyOnWrite();
          feedbackTargetBuilder_ = null;
          instance.setFeedbackTarget(value);
          return this;
        }
        public Builder setFeedbackTarget(FeedbackTarget.Builder builderForValue) {
          return setFeedbackTarget(builderForValue.build());
        }
        public FeedbackTarget.Builder getFeedbackTargetBuilder() {
          if (feedbackTargetBuilder_ == null) {
            feedbackTargetBuilder_ = FeedbackTarget.newBuilder(instance.getFeedbackTarget());
          }
          return feedbackTargetBuilder_;
        }
        public Builder clearFeedbackTarget() {
          copyOnWrite();
          feedbackTargetBuilder_ = null;
          instance.clearFeedbackTarget();
          return this;
        }

        @Override
        public boolean hasTrendLifestyleTarget() {
          return trendLifestyleTargetBuilder_ != null || instance.hasTrendLifestyleTarget();
        }
        @Override
        public TrendLifestyleTarget getTrendLifestyleTarget() {
          return trendLifestyleTargetBuilder_ != null ? trendLifestyleTargetBuilder_.build() : instance.getTrendLifestyleTarget();
        }
        public Builder setTrendLifestyleTarget(TrendLifestyleTarget value) {
          copyOnWrite();
          trendLifestyleTargetBuilder_ = null;
          instance.setTrendLifestyleTarget(value);
          return this;
        }
        public Builder setTrendLifestyleTarget(TrendLifestyleTarget.Builder builderForValue) {
          return setTrendLifestyleTarget(builderForValue.build());
        }
        public TrendLifestyleTarget.Builder getTrendLifestyleTargetBuilder() {
          if (trendLifestyleTargetBuilder_ == null) {
            trendLifestyleTargetBuilder_ = TrendLifestyleTarget.newBuilder(instance.getTrendLifestyleTarget());
          }
          return trendLifestyleTargetBuilder_;
        }
        public Builder clearTrendLifestyleTarget() {
          copyOnWrite();
          trendLifestyleTargetBuilder_ = null;
          instance.clearTrendLifestyleTarget();
          return this;
        }

        @Override
        public boolean hasGoodsRankListTarget() {
          return goodsRankListTargetBuilder_ != null || instance.hasGoodsRankListTarget();
        }
        @Override
        public GoodsRankListTarget getGoodsRankListTarget() {
          return goodsRankListTargetBuilder_ != null ? goodsRankListTargetBuilder_.build() : instance.getGoodsRankListTarget();
        }
        public Builder setGoodsRankListTarget(GoodsRankListTarget value) {
          copyOnWrite();
          goodsRankListTargetBuilder_ = null;
          instance.setGoodsRankListTarget(value);
          return this;
        }
        public Builder setGoodsRankListTarget(GoodsRankListTarget.Builder builderForValue) {
          return setGoodsRankListTarget(builderForValue.build());
        }
        public GoodsRankListTarget.Builder getGoodsRankListTargetBuilder() {
          if (goodsRankListTargetBuilder_ == null) {
            goodsRankListTargetBuilder_ = GoodsRankListTarget.newBuilder(instance.getGoodsRankListTarget());
          }
          return goodsRankListTargetBuilder_;
        }
        public Builder clearGoodsRankListTarget() {
          copyOnWrite();
          goodsRankListTargetBuilder_ = null;
          instance.clearGoodsRankListTarget();
          return this;
        }

        @Override
        public boolean hasRedFmRoomTarget() {
          return redFmRoomTargetBuilder_ != null || instance.hasRedFmRoomTarget();
        }
        @Override
        public RedFmRoomTarget getRedFmRoomTarget() {
          return redFmRoomTargetBuilder_ != null ? redFmRoomTargetBuilder_.build() : instance.getRedFmRoomTarget();
        }
        public Builder setRedFmRoomTarget(RedFmRoomTarget value) {
          copyOnWrite();
          redFmRoomTargetBuilder_ = null;
          instance.setRedFmRoomTarget(value);
          return this;
        }
        public Builder setRedFmRoomTarget(RedFmRoomTarget.Builder builderForValue) {
          return setRedFmRoomTarget(builderForValue.build());
        }
        public RedFmRoomTarget.Builder getRedFmRoomTargetBuilder() {
          if (redFmRoomTargetBuilder_ == null) {
            redFmRoomTargetBuilder_ = RedFmRoomTarget.newBuilder(instance.getRedFmRoomTarget());
          }
          return redFmRoomTargetBuilder_;
        }
        public Builder clearRedFmRoomTarget() {
          copyOnWrite();
          redFmRoomTargetBuilder_ = null;
          instance.clearRedFmRoomTarget();
          return this;
        }

        @Override
        public boolean hasStoreUpdatesTarget() {
          return storeUpdatesTargetBuilder_ != null || instance.hasStoreUpdatesTarget();
        }
        @Override
        public StoreUpdatesTarget getStoreUpdatesTarget() {
          return storeUpdatesTargetBuilder_ != null ? storeUpdatesTargetBuilder_.build() : instance.getStoreUpdatesTarget();
        }
        public Builder setStoreUpdatesTarget(StoreUpdatesTarget value) {
          copyOnWrite();
          storeUpdatesTargetBuilder_ = null;
          instance.setStoreUpdatesTarget(value);
          return this;
        }
        public Builder setStoreUpdatesTarget(StoreUpdatesTarget.Builder builderForValue) {
          return setStoreUpdatesTarget(builderForValue.build());
        }
        public StoreUpdatesTarget.Builder getStoreUpdatesTargetBuilder() {
          if (storeUpdatesTargetBuilder_ == null) {
            storeUpdatesTargetBuilder_ = StoreUpdatesTarget.newBuilder(instance.getStoreUpdatesTarget());
          }
          return storeUpdatesTargetBuilder_;
        }
        public Builder clearStoreUpdatesTarget() {
          copyOnWrite();
          storeUpdatesTargetBuilder_ = null;
          instance.clearStoreUpdatesTarget();
          return this;
        }

        @Override
        public boolean hasReportTarget() {
          return reportTargetBuilder_ != null || instance.hasReportTarget();
        }
        @Override
        public ReportTarget getReportTarget() {
          return reportTargetBuilder_ != null ? reportTargetBuilder_.build() : instance.getReportTarget();
        }
        public Builder setReportTarget(ReportTarget value) {
          copyOnWrite();
          reportTargetBuilder_ = null;
          instance.setReportTarget(value);
          return this;
        }
        public Builder setReportTarget(ReportTarget.Builder builderForValue) {
          return setReportTarget(builderForValue.build());
        }
        public ReportTarget.Builder getReportTargetBuilder() {
          if (reportTargetBuilder_ == null) {
            reportTargetBuilder_ = ReportTarget.newBuilder(instance.getReportTarget());
          }
          return reportTargetBuilder_;
        }
        public Builder clearReportTarget() {
          copyOnWrite();
          reportTargetBuilder_ = null;
          instance.clearReportTarget();
          return this;
        }

        @Override
        public boolean hasClassTarget() {
          return classTargetBuilder_ != null || instance.hasClassTarget();
        }
        @Override
        public ClassTarget getClassTarget() {
          return classTargetBuilder_ != null ? classTargetBuilder_.build() : instance.getClassTarget();
        }
        public Builder setClassTarget(ClassTarget value) {
          copyOnWrite();
          classTargetBuilder_ = null;
          instance.setClassTarget(value);
          return this;
        }
        public Builder setClassTarget(ClassTarget.Builder builderForValue) {
          return setClassTarget(builderForValue.build());
        }
        public ClassTarget.Builder getClassTargetBuilder() {
          if (classTargetBuilder_ == null) {
            classTargetBuilder_ = ClassTarget.newBuilder(instance.getClassTarget());
          }
          return classTargetBuilder_;
        }
        public Builder clearClassTarget() {
          copyOnWrite();
          classTargetBuilder_ = null;
          instance.clearClassTarget();
          return this;
        }

        @Override
        public boolean hasRearrangeTarget() {
          return rearrangeTargetBuilder_ != null || instance.hasRearrangeTarget();
        }
        @Override
        public RearrangeTarget getRearrangeTarget() {
          return rearrangeTargetBuilder_ != null ? rearrangeTargetBuilder_.build() : instance.getRearrangeTarget();
        }
        public Builder setRearrangeTarget(RearrangeTarget value) {
          copyOnWrite();
          rearrangeTargetBuilder_ = null;
          instance.setRearrangeTarget(value);
          return this;
        }
        public Builder setRearrangeTarget(RearrangeTarget.Builder builderForValue) {
          return setRearrangeTarget(builderForValue.build());
        }
        public RearrangeTarget.Builder getRearrangeTargetBuilder() {
          if (rearrangeTargetBuilder_ == null) {
            rearrangeTargetBuilder_ = RearrangeTarget.newBuilder(instance.getRearrangeTarget());
          }
          return rearrangeTargetBuilder_;
        }
        public Builder clearRearrangeTarget() {
          copyOnWrite();
          rearrangeTargetBuilder_ = null;
          instance.clearRearrangeTarget();
          return this;
        }

        @Override
        public boolean hasRnftTarget() {
          return rnftTargetBuilder_ != null || instance.hasRnftTarget();
        }
        @Override
        public RnftTarget getRnftTarget() {
          return rnftTargetBuilder_ != null ? rnftTargetBuilder_.build() : instance.getRnftTarget();
        }
        public Builder setRnftTarget(RnftTarget value) {
          copyOnWrite();
          rnftTargetBuilder_ = null;
          instance.setRnftTarget(value);
          return this;
        }
        public Builder setRnftTarget(RnftTarget.Builder builderForValue) {
          return setRnftTarget(builderForValue.build());
        }
        public RnftTarget.Builder getRnftTargetBuilder() {
          if (rnftTargetBuilder_ == null) {
            rnftTargetBuilder_ = RnftTarget.newBuilder(instance.getRnftTarget());
          }
          return rnftTargetBuilder_;
        }
        public Builder clearRnftTarget() {
          copyOnWrite();
          rnftTargetBuilder_ = null;
          instance.clearRnftTarget();
          return this;
        }

        @Override
        public boolean hasTrdKolRecommendGoodsListTarget() {
          return trdKolRecommendGoodsListTargetBuilder_ != null || instance.hasTrdKolRecommendGoodsListTarget();
        }
        @Override
        public TrdKolRecommendGoodsListTarget getTrdKolRecommendGoodsListTarget() {
          return trdKolRecommendGoodsListTargetBuilder_ != null ? trdKolRecommendGoodsListTargetBuilder_.build() : instance.getTrdKolRecommendGoodsListTarget();
        }
        public Builder setTrdKolRecommendGoodsListTarget(TrdKolRecommendGoodsListTarget value) {
          copyOnWrite();
          trdKolRecommendGoodsListTargetBuilder_ = null;
          instance.setTrdKolRecommendGoodsListTarget(value);
          return this;
        }
        public Builder setTrdKolRecommendGoodsListTarget(TrdKolRecommendGoodsListTarget.Builder builderForValue) {
          return setTrdKolRecommendGoodsListTarget(builderForValue.build());
        }
        public TrdKolRecommendGoodsListTarget.Builder getTrdKolRecommendGoodsListTargetBuilder() {
          if (trdKolRecommendGoodsListTargetBuilder_ == null) {
            trdKolRecommendGoodsListTargetBuilder_ = TrdKolRecommendGoodsListTarget.newBuilder(instance.getTrdKolRecommendGoodsListTarget());
          }
          return trdKolRecommendGoodsListTargetBuilder_;
        }
        public Builder clearTrdKolRecommendGoodsListTarget() {
          copyOnWrite();
          trdKolRecommendGoodsListTargetBuilder_ = null;
          instance.clearTrdKolRecommendGoodsListTarget();
          return this;
        }

        @Override
        public boolean hasExtension() {
          return extensionBuilder_ != null || instance.hasExtension();
        }
        @Override
        public Extension getExtension() {
          return extensionBuilder_ != null ? extensionBuilder_.build() : instance.getExtension();
        }
        public Builder setExtension(Extension value) {
          copyOnWrite();
          extensionBuilder_ = null;
          instance.setExtension(value);
          return this;
        }
        public Builder setExtension(Extension.Builder builderForValue) {
          return setExtension(builderForValue.build());
        }
        public Extension.Builder getExtensionBuilder() {
          if (extensionBuilder_ == null) {
            extensionBuilder_ = Extension.newBuilder(instance.getExtension());
          }
          return extensionBuilder_;
        }
        public Builder clearExtension() {
          copyOnWrite();
          extensionBuilder_ = null;
          instance.clearExtension();
          return this;
        }

        @Override
        public boolean hasActionTarget() {
          return actionTargetBuilder_ != null || instance.hasActionTarget();
        }
        @Override
        public ActionTarget getActionTarget() {
          return actionTargetBuilder_ != null ? actionTargetBuilder_.build() : instance.getActionTarget();
        }
        public Builder setActionTarget(ActionTarget value) {
          copyOnWrite();
          actionTargetBuilder_ = null;
          instance.setActionTarget(value);
          return this;
        }
        public Builder setActionTarget(ActionTarget.Builder builderForValue) {
          return setActionTarget(builderForValue.build());
        }
        public ActionTarget.Builder getActionTargetBuilder() {
          if (actionTargetBuilder_ == null) {
            actionTargetBuilder_ = ActionTarget.newBuilder(instance.getActionTarget());
          }
          return actionTargetBuilder_;
        }
        public Builder clearActionTarget() {
          copyOnWrite();
          actionTargetBuilder_ = null;
          instance.clearActionTarget();
          return this;
        }

        @Override
        public boolean hasMallRedPacketTarget() {
          return mallRedPacketTargetBuilder_ != null || instance.hasMallRedPacketTarget();
        }
        @Override
        public MallRedPacketTarget getMallRedPacketTarget() {
          return mallRedPacketTargetBuilder_ != null ? mallRedPacketTargetBuilder_.build() : instance.getMallRedPacketTarget();
        }
        public Builder setMallRedPacketTarget(MallRedPacketTarget value) {
          copyOnWrite();
          mallRedPacketTargetBuilder_ = null;
          instance.setMallRedPacketTarget(value);
          return this;
        }
        public Builder setMallRedPacketTarget(MallRedPacketTarget.Builder builderForValue) {
          return setMallRedPacketTarget(builderForValue.build());
        }
        public MallRedPacketTarget.Builder getMallRedPacketTargetBuilder() {
          if (mallRedPacketTargetBuilder_ == null) {
            mallRedPacketTargetBuilder_ = MallRedPacketTarget.newBuilder(instance.getMallRedPacketTarget());
          }
          return mallRedPacketTargetBuilder_;
        }
        public Builder clearMallRedPacketTarget() {
          copyOnWrite();
          mallRedPacketTargetBuilder_ = null;
          instance.clearMallRedPacketTarget();
          return this;
        }

        @Override
        public boolean hasTestTarget() {
          return testTargetBuilder_ != null || instance.hasTestTarget();
        }
        @Override
        public TestTarget getTestTarget() {
          return testTargetBuilder_ != null ? testTargetBuilder_.build() : instance.getTestTarget();
        }
        public Builder setTestTarget(TestTarget value) {
          copyOnWrite();
          testTargetBuilder_ = null;
          instance.setTestTarget(value);
          return this;
        }
        public Builder setTestTarget(TestTarget.Builder builderForValue) {
          return setTestTarget(builderForValue.build());
        }
        public TestTarget.Builder getTestTargetBuilder() {
          if (testTargetBuilder_ == null) {
            testTargetBuilder_ = TestTarget.newBuilder(instance.getTestTarget());
          }
          return testTargetBuilder_;
        }
        public Builder clearTestTarget() {
          copyOnWrite();
          testTargetBuilder_ = null;
          instance.clearTestTarget();
          return this;
        }

        @Override
        public boolean hasTestSample() {
          return testSampleBuilder_ != null || instance.hasTestSample();
        }
        @Override
        public TestSample getTestSample() {
          return testSampleBuilder_ != null ? testSampleBuilder_.build() : instance.getTestSample();
        }
        public Builder setTestSample(TestSample value) {
          copyOnWrite();
          testSampleBuilder_ = null;
          instance.setTestSample(value);
          return this;
        }
        public Builder setTestSample(TestSample.Builder builderForValue) {
          return setTestSample(builderForValue.build());
        }
        public TestSample.Builder getTestSampleBuilder() {
          if (testSampleBuilder_ == null) {
            testSampleBuilder_ = TestSample.newBuilder(instance.getTestSample());
          }
          return testSampleBuilder_;
        }
        public Builder clearTestSample() {
          copyOnWrite();
          testSampleBuilder_ = null;
          instance.clearTestSample();
          return this;
        }

        @Override
        public boolean hasTestOne() {
          return testOneBuilder_ != null || instance.hasTestOne();
        }
        @Override
        public TestOne getTestOne() {
          return testOneBuilder_ != null ? testOneBuilder_.build() : instance.getTestOne();
        }
        public Builder setTestOne(TestOne value) {
          copyOnWrite();
          testOneBuilder_ = null;
          instance.setTestOne(value);
          return this;
        }
        public Builder setTestOne(TestOne.Builder builderForValue) {
          return setTestOne(builderForValue.build());
        }
        public TestOne.Builder getTestOneBuilder() {
          if (testOneBuilder_ == null) {
            testOneBuilder_ = TestOne.newBuilder(instance.getTestOne());
          }
          return testOneBuilder_;
        }
        public Builder clearTestOne() {
          copyOnWrite();
          testOneBuilder_ = null;
          instance.clearTestOne();
          return this;
        }

        @Override
        public boolean hasWebTarget() {
          return webTargetBuilder_ != null || instance.hasWebTarget();
        }
        @Override
        public WebTarget getWebTarget() {
          return webTargetBuilder_ != null ? webTargetBuilder_.build() : instance.getWebTarget();
        }
        public Builder setWebTarget(WebTarget value) {
          copyOnWrite();
          webTargetBuilder_ = null;
          instance.setWebTarget(value);
          return this;
        }
        public Builder setWebTarget(WebTarget.Builder builderForValue) {
          return setWebTarget(builderForValue.build());
        }
        public WebTarget.Builder getWebTargetBuilder() {
          if (webTargetBuilder_ == null) {
            webTargetBuilder_ = WebTarget.newBuilder(instance.getWebTarget());
          }
          return webTargetBuilder_;
        }
        public Builder clearWebTarget() {
          copyOnWrite();
          webTargetBuilder_ = null;
          instance.clearWebTarget();
          return this;
        }

        @Override
        public boolean hasAlgoTarget() {
          return algoTargetBuilder_ != null || instance.hasAlgoTarget();
        }
        @Override
        public AlgoTarget getAlgoTarget() {
          return algoTargetBuilder_ != null ? algoTargetBuilder_.build() : instance.getAlgoTarget();
        }
        public Builder setAlgoTarget(AlgoTarget value) {
          copyOnWrite();
          algoTargetBuilder_ = null;
          instance.setAlgoTarget(value);
          return this;
        }
        public Builder setAlgoTarget(AlgoTarget.Builder builderForValue) {
          return setAlgoTarget(builderForValue.build());
        }
        public AlgoTarget.Builder getAlgoTargetBuilder() {
          if (algoTargetBuilder_ == null) {
            algoTargetBuilder_ = AlgoTarget.newBuilder(instance.getAlgoTarget());
          }
          return algoTargetBuilder_;
        }
        public Builder clearAlgoTarget() {
          copyOnWrite();
          algoTargetBuilder_ = null;
          instance.clearAlgoTarget();
          return this;
        }

        @Override
        public boolean hasPoiTarget() {
          return poiTargetBuilder_ != null || instance.hasPoiTarget();
        }
        @Override
        public PoiTarget getPoiTarget() {
          return poiTargetBuilder_ != null ? poiTargetBuilder_.build() : instance.getPoiTarget();
        }
        public Builder setPoiTarget(PoiTarget value) {
          copyOnWrite();
          poiTargetBuilder_ = null;
          instance.setPoiTarget(value);
          return this;
        }
        public Builder setPoiTarget(PoiTarget.Builder builderForValue) {
          return setPoiTarget(builderForValue.build());
        }
        public PoiTarget.Builder getPoiTargetBuilder() {
          if (poiTargetBuilder_ == null) {
            poiTargetBuilder_ = PoiTarget.newBuilder(instance.getPoiTarget());
          }
          return poiTargetBuilder_;
        }
        public Builder clearPoiTarget() {
          copyOnWrite();
          poiTargetBuilder_ = null;
          instance.clearPoiTarget();
          return this;
        }

        @Override
        public boolean hasAbTest() {
          return abTestBuilder_ != null || instance.hasAbTest();
        }
        @Override
        public AbTest getAbTest() {
          return abTestBuilder_ != null ? abTestBuilder_.build() : instance.getAbTest();
        }
        public Builder setAbTest(AbTest value) {
          copyOnWrite();
          abTestBuilder_ = null;
          instance.setAbTest(value);
          return this;
        }
        public Builder setAbTest(AbTest.Builder builderForValue) {
          return setAbTest(builderForValue.build());
        }
        public AbTest.Builder getAbTestBuilder() {
          if (abTestBuilder_ == null) {
            abTestBuilder_ = AbTest.newBuilder(instance.getAbTest());
          }
          return abTestBuilder_;
        }
        public Builder clearAbTest() {
          copyOnWrite();
          abTestBuilder_ = null;
          instance.clearAbTest();
          return this;
        }

        @Override
        public boolean hasBuyerInfoTarget() {
          return buyerInfoTargetBuilder_ != null || instance.hasBuyerInfoTarget();
        }
        @Override
        public BuyerInfoTarget getBuyerInfoTarget() {
          return buyerInfoTargetBuilder_ != null ? buyerInfoTargetBuilder_.build() : instance.getBuyerInfoTarget();
        }
        public Builder setBuyerInfoTarget(BuyerInfoTarget value) {
          copyOnWrite();
          buyerInfoTargetBuilder_ = null;
          instance.setBuyerInfoTarget(value);
          return this;
        }
        public Builder setBuyerInfoTarget(BuyerInfoTarget.Builder builderForValue) {
          return setBuyerInfoTarget(builderForValue.build());
        }
        public BuyerInfoTarget.Builder getBuyerInfoTargetBuilder() {
          if (buyerInfoTargetBuilder_ == null) {
            buyerInfoTargetBuilder_ = BuyerInfoTarget.newBuilder(instance.getBuyerInfoTarget());
          }
          return buyerInfoTargetBuilder_;
        }
        public Builder clearBuyerInfoTarget() {
          copyOnWrite();
          buyerInfoTargetBuilder_ = null;
          instance.clearBuyerInfoTarget();
          return this;
        }

        @Override
        public boolean hasInfoTarget() {
          return infoTargetBuilder_ != null || instance.hasInfoTarget();
        }
        @Override
        public InfoTarget getInfoTarget() {
          return infoTargetBuilder_ != null ? infoTargetBuilder_.build() : instance.getInfoTarget();
        }
        public Builder setInfoTarget(InfoTarget value) {
          copyOnWrite();
          infoTargetBuilder_ = null;
          instance.setInfoTarget(value);
          return this;
        }
        public Builder setInfoTarget(InfoTarget.Builder builderForValue) {
          return setInfoTarget(builderForValue.build());
        }
        public InfoTarget.Builder getInfoTargetBuilder() {
          if (infoTargetBuilder_ == null) {
            infoTargetBuilder_ = InfoTarget.newBuilder(instance.getInfoTarget());
          }
          return infoTargetBuilder_;
        }
        public Builder clearInfoTarget() {
          copyOnWrite();
          infoTargetBuilder_ = null;
          instance.clearInfoTarget();
          return this;
        }

        @Override
        public boolean hasRiskControlTarget() {
          return riskControlTargetBuilder_ != null || instance.hasRiskControlTarget();
        }
        @Override
        public RiskControlTarget getRiskControlTarget() {
          return riskControlTargetBuilder_ != null ? riskControlTargetBuilder_.build() : instance.getRiskControlTarget();
        }
        public Builder setRiskControlTarget(RiskControlTarget value) {
          copyOnWrite();
          riskControlTargetBuilder_ = null;
          instance.setRiskControlTarget(value);
          return this;
        }
        public Builder setRiskControlTarget(RiskControlTarget.Builder builderForValue) {
          return setRiskControlTarget(builderForValue.build());
        }
        public RiskControlTarget.Builder getRiskControlTargetBuilder() {
          if (riskControlTargetBuilder_ == null) {
            riskControlTargetBuilder_ = RiskControlTarget.newBuilder(instance.getRiskControlTarget());
          }
          return riskControlTargetBuilder_;
        }
        public Builder clearRiskControlTarget() {
          copyOnWrite();
          riskControlTargetBuilder_ = null;
          instance.clearRiskControlTarget();
          return this;
        }

        @Override
        public boolean hasCreatorTarget() {
          return creatorTargetBuilder_ != null || instance.hasCreatorTarget();
        }
        @Override
        public CreatorTarget getCreatorTarget() {
          return creatorTargetBuilder_ != null ? creatorTargetBuilder_.build() : instance.getCreatorTarget();
        }
        public Builder setCreatorTarget(CreatorTarget value) {
          copyOnWrite();
          creatorTargetBuilder_ = null;
          instance.setCreatorTarget(value);
          return this;
        }
        public Builder setCreatorTarget(CreatorTarget.Builder builderForValue) {
          return setCreatorTarget(builderForValue.build());
        }
        public CreatorTarget.Builder getCreatorTargetBuilder() {
          if (creatorTargetBuilder_ == null) {
            creatorTargetBuilder_ = CreatorTarget.newBuilder(instance.getCreatorTarget());
          }
          return creatorTargetBuilder_;
        }
        public Builder clearCreatorTarget() {
          copyOnWrite();
          creatorTargetBuilder_ = null;
          instance.clearCreatorTarget();
          return this;
        }

        @Override
        public boolean hasShareTarget() {
          return shareTargetBuilder_ != null || instance.hasShareTarget();
        }
        @Override
        public ShareTarget getShareTarget() {
          return shareTargetBuilder_ != null ? shareTargetBuilder_.build() : instance.getShareTarget();
        }
        public Builder setShareTarget(ShareTarget value) {
          copyOnWrite();
          shareTargetBuilder_ = null;
          instance.setShareTarget(value);
          return this;
        }
        public Builder setShareTarget(ShareTarget.Builder builderForValue) {
          return setShareTarget(builderForValue.build());
        }
        public ShareTarget.Builder getShareTargetBuilder() {
          if (shareTargetBuilder_ == null) {
            shareTargetBuilder_ = ShareTarget.newBuilder(instance.getShareTarget());
          }
          return shareTargetBuilder_;
        }
        public Builder clearShareTarget() {
          copyOnWrite();
          shareTargetBuilder_ = null;
          instance.clearShareTarget();
          return this;
        }

        @Override
        public boolean hasPetTarget() {
          return petTargetBuilder_ != null || instance.hasPetTarget();
        }
        @Override
        public PetTarget getPetTarget() {
          return petTargetBuilder_ != null ? petTargetBuilder_.build() : instance.getPetTarget();
        }
        public Builder setPetTarget(PetTarget value) {
          copyOnWrite();
          petTargetBuilder_ = null;
          instance.setPetTarget(value);
          return this;
        }
        public Builder setPetTarget(PetTarget.Builder builderForValue) {
          return setPetTarget(builderForValue.build());
        }
        public PetTarget.Builder getPetTargetBuilder() {
          if (petTargetBuilder_ == null) {
            petTargetBuilder_ = PetTarget.newBuilder(instance.getPetTarget());
          }
          return petTargetBuilder_;
        }
        public Builder clearPetTarget() {
          copyOnWrite();
          petTargetBuilder_ = null;
          instance.clearPetTarget();
          return this;
        }

        @Override
        public boolean hasApp() {
          return appBuilder_ != null || instance.hasApp();
        }
        @Override
        public App getApp() {
          return appBuilder_ != null ? appBuilder_.build() : instance.getApp();
        }
        public Builder setApp(App value) {
          copyOnWrite();
          appBuilder_ = null;
          instance.setApp(value);
          return this;
        }
        public Builder setApp(App.Builder builderForValue) {
          return setApp(builderForValue.build());
        }
        public App.Builder getAppBuilder() {
          if (appBuilder_ == null) {
            appBuilder_ = App.newBuilder(instance.getApp());
          }
          return appBuilder_;
        }
        public Builder clearApp() {
          copyOnWrite();
          appBuilder_ = null;
          instance.clearApp();
          return this;
        }

        @Override
        public boolean hasUser() {
          return userBuilder_ != null || instance.hasUser();
        }
        @Override
        public User getUser() {
          return userBuilder_ != null ? userBuilder_.build() : instance.getUser();
        }
        public Builder setUser(User value) {
          copyOnWrite();
          userBuilder_ = null;
          instance.setUser(value);
          return this;
        }
        public Builder setUser(User.Builder builderForValue) {
          return setUser(builderForValue.build());
        }
        public User.Builder getUserBuilder() {
          if (userBuilder_ == null) {
            userBuilder_ = User.newBuilder(instance.getUser());
          }
          return userBuilder_;
        }
        public Builder clearUser() {
          copyOnWrite();
          userBuilder_ = null;
          instance.clearUser();
          return this;
        }

        @Override
        public boolean hasDevice() {
          return deviceBuilder_ != null || instance.hasDevice();
        }
        @Override
        public Device getDevice() {
          return deviceBuilder_ != null ? deviceBuilder_.build() : instance.getDevice();
        }
        public Builder setDevice(Device value) {
          copyOnWrite();
          deviceBuilder_ = null;
          instance.setDevice(value);
          return this;
        }
        public Builder setDevice(Device.Builder builderForValue) {
          return setDevice(builderForValue.build());
        }
        public Device.Builder getDeviceBuilder() {
          if (deviceBuilder_ == null) {
            deviceBuilder_ = Device.newBuilder(instance.getDevice());
          }
          return deviceBuilder_;
        }
        public Builder clearDevice() {
          copyOnWrite();
          deviceBuilder_ = null;
          instance.clearDevice();
          return this;
        }

        @Override
        public boolean hasNetwork() {
          return networkBuilder_ != null || instance.hasNetwork();
        }
        @Override
        public Network getNetwork() {
          return networkBuilder_ != null ? networkBuilder_.build() : instance.getNetwork();
        }
        public Builder setNetwork(Network value) {
          copyOnWrite();
          networkBuilder_ = null;
          instance.setNetwork(value);
          return this;
        }
        public Builder setNetwork(Network.Builder builderForValue) {
          return setNetwork(builderForValue.build());
        }
        public Network.Builder getNetworkBuilder() {
          if (networkBuilder_ == null) {
            networkBuilder_ = Network.newBuilder(instance.getNetwork());
          }
          return networkBuilder_;
        }
        public Builder clearNetwork() {
          copyOnWrite();
          networkBuilder_ = null;
          instance.clearNetwork();
          return this;
        }

        @Override
        public boolean hasMobile() {
          return mobileBuilder_ != null || instance.hasMobile();
        }
        @Override
        public Mobile getMobile() {
          return mobileBuilder_ != null ? mobileBuilder_.build() : instance.getMobile();
        }
        public Builder setMobile(Mobile value) {
          copyOnWrite();
          mobileBuilder_ = null;
          instance.setMobile(value);
          return this;
        }
        public Builder setMobile(Mobile.Builder builderForValue) {
          return setMobile(builderForValue.build());
        }
        public Mobile.Builder getMobileBuilder() {
          if (mobileBuilder_ == null) {
            mobileBuilder_ = Mobile.newBuilder(instance.getMobile());
          }
          return mobileBuilder_;
        }
        public Builder clearMobile() {
          copyOnWrite();
          mobileBuilder_ = null;
          instance.clearMobile();
          return this;
        }

        @Override
        public boolean hasSession() {
          return sessionBuilder_ != null || instance.hasSession();
        }
        @Override
        public Session getSession() {
          return sessionBuilder_ != null ? sessionBuilder_.build() : instance.getSession();
        }
        public Builder setSession(Session value) {
          copyOnWrite();
          sessionBuilder_ = null;
          instance.setSession(value);
          return this;
        }
        public Builder setSession(Session.Builder builderForValue) {
          return setSession(builderForValue.build());
        }
        public Session.Builder getSessionBuilder() {
          if (sessionBuilder_ == null) {
            sessionBuilder_ = Session.newBuilder(instance.getSession());
          }
          return sessionBuilder_;
        }
        public Builder clearSession() {
          copyOnWrite();
          sessionBuilder_ = null;
          instance.clearSession();
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Tracker();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Tracker other = (Tracker) arg1;
            page_ = visitor.visitMessage(page_, other.page_);
            event_ = visitor.visitMessage(event_, other.event_);
            index_ = visitor.visitMessage(index_, other.index_);
            browser_ = visitor.visitMessage(browser_, other.browser_);
            noteTarget_ = visitor.visitMessage(noteTarget_, other.noteTarget_);
            noteCommentTarget_ = visitor.visitMessage(noteCommentTarget_, other.noteCommentTarget_);
            tagTarget_ = visitor.visitMessage(tagTarget_, other.tagTarget_);
            userTarget_ = visitor.visitMessage(userTarget_, other.userTarget_);
            mallBannerTarget_ = visitor.visitMessage(mallBannerTarget_, other.mallBannerTarget_);
            mallGoodsTarget_ = visitor.visitMessage(mallGoodsTarget_, other.mallGoodsTarget_);
            mallVendorTarget_ = visitor.visitMessage(mallVendorTarget_, other.mallVendorTarget_);
            mallCouponTarget_ = visitor.visitMessage(mallCouponTarget_, other.mallCouponTarget_);
            mallGoodsCommentTarget_ = visitor.visitMessage(mallGoodsCommentTarget_, other.mallGoodsCommentTarget_);
            mallGoodsInfoTarget_ = visitor.visitMessage(mallGoodsInfoTarget_, other.mallGoodsInfoTarget_);
            mallMemberTarget_ = visitor.visitMessage(mallMemberTarget_, other.mallMemberTarget_);
            mallPromotionTarget_ = visitor.visitMessage(mallPromotionTarget_, other.mallPromotionTarget_);
            mallOrderTarget_ = visitor.visitMessage(mallOrderTarget_, other.mallOrderTarget_);
            mallOrderPackageTarget_ = visitor.visitMessage(mallOrderPackageTarget_, other.mallOrderPackageTarget_);
            searchTarget_ = visitor.visitMessage(searchTarget_, other.searchTarget_);
            brandingUserTarget_ = visitor.visitMessage(brandingUserTarget_, other.brandingUserTarget_);
            boardTarget_ = visitor.visitMessage(boardTarget_, other.boardTarget_);
            redHeartTarget_ = visitor.visitMessage(redHeartTarget_, other.redHeartTarget_);
            qrScanResultTarget_ = visitor.visitMessage(qrScanResultTarget_, other.qrScanResultTarget_);
            browserTarget_ = visitor.visitMessage(browserTarget_, other.browserTarget_);
            channelTabTarget_ = visitor.visitMessage(channelTabTarget_, other.channelTabTarget_);
            chatTarget_ = visitor.visitMessage(chatTarget_, other.chatTarget_);
            messageTarget_ = visitor.visitMessage(messageTarget_, other.messageTarget_);
            adsTarget_ = visitor.visitMessage(adsTarget_, other.adsTarget_);
            heyTarget_ = visitor.visitMessage(heyTarget_, other.heyTarget_);
            debugTarget_ = visitor.visitMessage(debugTarget_, other.debugTarget_);
            chatroomTarget_ = visitor.visitMessage(chatroomTarget_, other.chatroomTarget_);
            activityTarget_ = visitor.visitMessage(activityTarget_, other.activityTarget_);
            permissionTarget_ = visitor.visitMessage(permissionTarget_, other.permissionTarget_);
            nativeDebugTarget_ = visitor.visitMessage(nativeDebugTarget_, other.nativeDebugTarget_);
            videoInfoDebugTarget_ = visitor.visitMessage(videoInfoDebugTarget_, other.videoInfoDebugTarget_);
            videoDecodeDebugTarget_ = visitor.visitMessage(videoDecodeDebugTarget_, other.videoDecodeDebugTarget_);
            adsProductTarget_ = visitor.visitMessage(adsProductTarget_, other.adsProductTarget_);
            adsControlTarget_ = visitor.visitMessage(adsControlTarget_, other.adsControlTarget_);
            adsConfigTarget_ = visitor.visitMessage(adsConfigTarget_, other.adsConfigTarget_);
            liveTarget_ = visitor.visitMessage(liveTarget_, other.liveTarget_);
            openAppTarget_ = visitor.visitMessage(openAppTarget_, other.openAppTarget_);
            experienceProductTarget_ = visitor.visitMessage(experienceProductTarget_, other.experienceProductTarget_);
            circleTarget_ = visitor.visitMessage(circleTarget_, other.circleTarget_);
            mallGoodsSuitTarget_ = visitor.visitMessage(mallGoodsSuitTarget_, other.mallGoodsSuitTarget_);
            mallCollectBillsTarget_ = visitor.visitMessage(mallCollectBillsTarget_, other.mallCollectBillsTarget_);
            xhsSchoolTarget_ = visitor.visitMessage(xhsSchoolTarget_, other.xhsSchoolTarget_);
            pushTarget_ = visitor.visitMessage(pushTarget_, other.pushTarget_);
            luckyMoneyTarget_ = visitor.visitMessage(luckyMoneyTarget_, other.luckyMoneyTarget_);
            xhsSystemTarget_ = visitor.visitMessage(xhsSystemTarget_, other.xhsSystemTarget_);
            musicTarget_ = visitor.visitMessage(musicTarget_, other.musicTarget_);
            chipsOrderTarget_ = visitor.visitMessage(chipsOrderTarget_, other.chipsOrderTarget_);
            nnsTarget_ = visitor.visitMessage(nnsTarget_, other.nnsTarget_);
            pagesTarget_ = visitor.visitMessage(pagesTarget_, other.pagesTarget_);
            portfolioTarget_ = visitor.visitMessage(portfolioTarget_, other.portfolioTarget_);
            portfolioEditTarget_ = visitor.visitMessage(portfolioEditTarget_, other.portfolioEditTarget_);
            trendTagTarget_ = visitor.visitMessage(trendTagTarget_, other.trendTagTarget_);
            stickerTarget_ = visitor.visitMessage(stickerTarget_, other.stickerTarget_);
            liveTagTarget_ = visitor.visitMessage(liveTagTarget_, other.liveTagTarget_);
            growthPetTaskTarget_ = visitor.visitMessage(growthPetTaskTarget_, other.growthPetTaskTarget_);
            danmakuTarget_ = visitor.visitMessage(danmakuTarget_, other.danmakuTarget_);
            hideType_ = visitor.visitMessage(hideType_, other.hideType_);
            voteTarget_ = visitor.visitMessage(voteTarget_, other.voteTarget_);
            clubMomentCommentTarget_ = visitor.visitMessage(clubMomentCommentTarget_, other.clubMomentCommentTarget_);
            feedbackTarget_ = visitor.visitMessage(feedbackTarget_, other.feedbackTarget_);
            trendLifestyleTarget_ = visitor.visitMessage(trendLifestyleTarget_, other.trendLifestyleTarget_);
            goodsRankListTarget_ = visitor.visitMessage(goodsRankListTarget_, other.goodsRankListTarget_);
            redFmRoomTarget_ = visitor.visitMessage(redFmRoomTarget_, other.redFmRoomTarget_);
            storeUpdatesTarget_ = visitor.visitMessage(storeUpdatesTarget_, other.storeUpdatesTarget_);
            reportTarget_ = visitor.visitMessage(reportTarget_, other.reportTarget_);
            classTarget_ = visitor.visitMessage(classTarget_, other.classTarget_);
            rearrangeTarget_ = visitor.visitMessage(rearrangeTarget_, other.rearrangeTarget_);
            rnftTarget_ = visitor.visitMessage(rnftTarget_, other.rnftTarget_);
            trdKolRecommendGoodsListTarget_ = visitor.visitMessage(trdKolRecommendGoodsListTarget_, other.trdKolRecommendGoodsListTarget_);
            extension_ = visitor.visitMessage(extension_, other.extension_);
            actionTarget_ = visitor.visitMessage(actionTarget_, other.actionTarget_);
            mallRedPacketTarget_ = visitor.visitMessage(mallRedPacketTarget_, other.mallRedPacketTarget_);
            testTarget_ = visitor.visitMessage(testTarget_, other.testTarget_);
            testSample_ = visitor.visitMessage(testSample_, other.testSample_);
            testOne_ = visitor.visitMessage(testOne_, other.testOne_);
            webTarget_ = visitor.visitMessage(webTarget_, other.webTarget_);
            algoTarget_ = visitor.visitMessage(algoTarget_, other.algoTarget_);
            poiTarget_ = visitor.visitMessage(poiTarget_, other.poiTarget_);
            abTest_ = visitor.visitMessage(abTest_, other.abTest_);
            buyerInfoTarget_ = visitor.visitMessage(buyerInfoTarget_, other.buyerInfoTarget_);
            infoTarget_ = visitor.visitMessage(infoTarget_, other.infoTarget_);
            riskControlTarget_ = visitor.visitMessage(riskControlTarget_, other.riskControlTarget_);
            creatorTarget_ = visitor.visitMessage(creatorTarget_, other.creatorTarget_);
            shareTarget_ = visitor.visitMessage(shareTarget_, other.shareTarget_);
            petTarget_ = visitor.visitMessage(petTarget_, other.petTarget_);
            app_ = visitor.visitMessage(app_, other.app_);
            user_ = visitor.visitMessage(user_, other.user_);
            device_ = visitor.visitMessage(device_, other.device_);
            network_ = visitor.visitMessage(network_, other.network_);
            mobile_ = visitor.visitMessage(mobile_, other.mobile_);
            session_ = visitor.visitMessage(session_, other.session_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    Page.Builder subBuilder = page_ != null ? page_.toBuilder() : null;
                    page_ = input.readMessage(Page.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(page_);
                      page_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 18: {
                    Event.Builder subBuilder = event_ != null ? event_.toBuilder() : null;
                    event_ = input.readMessage(Event.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(event_);
                      event_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 26: {
                    Index.Builder subBuilder = index_ != null ? index_.toBuilder() : null;
                    index_ = input.readMessage(Index.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(index_);
                      index_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 34: {
                    Browser.Builder subBuilder = browser_ != null ? browser_.toBuilder() : null;
                    browser_ = input.readMessage(Browser.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(browser_);
                      browser_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 42: {
                    NoteTarget.Builder subBuilder = noteTarget_ != null ? noteTarget_.toBuilder() : null;
                    noteTarget_ = input.readMessage(NoteTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(noteTarget_);
                      noteTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 50: {
                    NoteCommentTarget.Builder subBuilder = noteCommentTarget_ != null ? noteCommentTarget_.toBuilder() : null;
                    noteCommentTarget_ = input.readMessage(NoteCommentTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(noteCommentTarget_);
                      noteCommentTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 58: {
                    TagTarget.Builder subBuilder = tagTarget_ != null ? tagTarget_.toBuilder() : null;
                    tagTarget_ = input.readMessage(TagTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(tagTarget_);
                      tagTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 66: {
                    UserTarget.Builder subBuilder = userTarget_ != null ? userTarget_.toBuilder() : null;
                    userTarget_ = input.readMessage(UserTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(userTarget_);
                      userTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 74: {
                    MallBannerTarget.Builder subBuilder = mallBannerTarget_ != null ? mallBannerTarget_.toBuilder() : null;
                    mallBannerTarget_ = input.readMessage(MallBannerTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallBannerTarget_);
                      mallBannerTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 82: {
                    MallGoodsTarget.Builder subBuilder = mallGoodsTarget_ != null ? mallGoodsTarget_.toBuilder() : null;
                    mallGoodsTarget_ = input.readMessage(MallGoodsTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallGoodsTarget_);
                      mallGoodsTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 90: {
                    MallVendorTarget.Builder subBuilder = mallVendorTarget_ != null ? mallVendorTarget_.toBuilder() : null;
                    mallVendorTarget_ = input.readMessage(MallVendorTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallVendorTarget_);
                      mallVendorTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 98: {
                    MallCouponTarget.Builder subBuilder = mallCouponTarget_ != null ? mallCouponTarget_.toBuilder() : null;
                    mallCouponTarget_ = input.readMessage(MallCouponTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallCouponTarget_);
                      mallCouponTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 106: {
                    MallGoodsCommentTarget.Builder subBuilder = mallGoodsCommentTarget_ != null ? mallGoodsCommentTarget_.toBuilder() : null;
                    mallGoodsCommentTarget_ = input.readMessage(MallGoodsCommentTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallGoodsCommentTarget_);
                      mallGoodsCommentTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 114: {
                    MallGoodsInfoTarget.Builder subBuilder = mallGoodsInfoTarget_ != null ? mallGoodsInfoTarget_.toBuilder() : null;
                    mallGoodsInfoTarget_ = input.readMessage(MallGoodsInfoTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallGoodsInfoTarget_);
                      mallGoodsInfoTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 122: {
                    MallMemberTarget.Builder subBuilder = mallMemberTarget_ != null ? mallMemberTarget_.toBuilder() : null;
                    mallMemberTarget_ = input.readMessage(MallMemberTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallMemberTarget_);
                      mallMemberTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 130: {
                    MallPromotionTarget.Builder subBuilder = mallPromotionTarget_ != null ? mallPromotionTarget_.toBuilder() : null;
                    mallPromotionTarget_ = input.readMessage(MallPromotionTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallPromotionTarget_);
                      mallPromotionTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 138: {
                    MallOrderTarget.Builder subBuilder = mallOrderTarget_ != null ? mallOrderTarget_.toBuilder() : null;
                    mallOrderTarget_ = input.readMessage(MallOrderTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallOrderTarget_);
                      mallOrderTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 146: {
                    MallOrderPackageTarget.Builder subBuilder = mallOrderPackageTarget_ != null ? mallOrderPackageTarget_.toBuilder() : null;
                    mallOrderPackageTarget_ = input.readMessage(MallOrderPackageTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallOrderPackageTarget_);
                      mallOrderPackageTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 154: {
                    SearchTarget.Builder subBuilder = searchTarget_ != null ? searchTarget_.toBuilder() : null;
                    searchTarget_ = input.readMessage(SearchTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(searchTarget_);
                      searchTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 162: {
                    BrandingUserTarget.Builder subBuilder = brandingUserTarget_ != null ? brandingUserTarget_.toBuilder() : null;
                    brandingUserTarget_ = input.readMessage(BrandingUserTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(brandingUserTarget_);
                      brandingUserTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 170: {
                    BoardTarget.Builder subBuilder = boardTarget_ != null ? boardTarget_.toBuilder() : null;
                    boardTarget_ = input.readMessage(BoardTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(boardTarget_);
                      boardTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 178: {
                    RedHeartTarget.Builder subBuilder = redHeartTarget_ != null ? redHeartTarget_.toBuilder() : null;
                    redHeartTarget_ = input.readMessage(RedHeartTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(redHeartTarget_);
                      redHeartTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 186: {
                    QrScanResultTarget.Builder subBuilder = qrScanResultTarget_ != null ? qrScanResultTarget_.toBuilder() : null;
                    qrScanResultTarget_ = input.readMessage(QrScanResultTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(qrScanResultTarget_);
                      qrScanResultTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 194: {
                    BrowserTarget.Builder subBuilder = browserTarget_ != null ? browserTarget_.toBuilder() : null;
                    browserTarget_ = input.readMessage(BrowserTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(browserTarget_);
                      browserTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 202: {
                    ChannelTabTarget.Builder subBuilder = channelTabTarget_ != null ? channelTabTarget_.toBuilder() : null;
                    channelTabTarget_ = input.readMessage(ChannelTabTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(channelTabTarget_);
                      channelTabTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 210: {
                    ChatTarget.Builder subBuilder = chatTarget_ != null ? chatTarget_.toBuilder() : null;
                    chatTarget_ = input.readMessage(ChatTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(chatTarget_);
                      chatTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 218: {
                    MessageTarget.Builder subBuilder = messageTarget_ != null ? messageTarget_.toBuilder() : null;
                    messageTarget_ = input.readMessage(MessageTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(messageTarget_);
                      messageTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 226: {
                    AdsTarget.Builder subBuilder = adsTarget_ != null ? adsTarget_.toBuilder() : null;
                    adsTarget_ = input.readMessage(AdsTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(adsTarget_);
                      adsTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 234: {
                    HeyTarget.Builder subBuilder = heyTarget_ != null ? heyTarget_.toBuilder() : null;
                    heyTarget_ = input.readMessage(HeyTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(heyTarget_);
                      heyTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 242: {
                    DebugTarget.Builder subBuilder = debugTarget_ != null ? debugTarget_.toBuilder() : null;
                    debugTarget_ = input.readMessage(DebugTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(debugTarget_);
                      debugTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 250: {
                    ChatroomTarget.Builder subBuilder = chatroomTarget_ != null ? chatroomTarget_.toBuilder() : null;
                    chatroomTarget_ = input.readMessage(ChatroomTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(chatroomTarget_);
                      chatroomTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 258: {
                    ActivityTarget.Builder subBuilder = activityTarget_ != null ? activityTarget_.toBuilder() : null;
                    activityTarget_ = input.readMessage(ActivityTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(activityTarget_);
                      activityTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 266: {
                    PermissionTarget.Builder subBuilder = permissionTarget_ != null ? permissionTarget_.toBuilder() : null;
                    permissionTarget_ = input.readMessage(PermissionTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(permissionTarget_);
                      permissionTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 274: {
                    NativeDebugTarget.Builder subBuilder = nativeDebugTarget_ != null ? nativeDebugTarget_.toBuilder() : null;
                    nativeDebugTarget_ = input.readMessage(NativeDebugTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(nativeDebugTarget_);
                      nativeDebugTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 282: {
                    VideoInfoDebugTarget.Builder subBuilder = videoInfoDebugTarget_ != null ? videoInfoDebugTarget_.toBuilder() : null;
                    videoInfoDebugTarget_ = input.readMessage(VideoInfoDebugTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(videoInfoDebugTarget_);
                      videoInfoDebugTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 290: {
                    VideoDecodeDebugTarget.Builder subBuilder = videoDecodeDebugTarget_ != null ? videoDecodeDebugTarget_.toBuilder() : null;
                    videoDecodeDebugTarget_ = input.readMessage(VideoDecodeDebugTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(videoDecodeDebugTarget_);
                      videoDecodeDebugTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 298: {
                    AdsProductTarget.Builder subBuilder = adsProductTarget_ != null ? adsProductTarget_.toBuilder() : null;
                    adsProductTarget_ = input.readMessage(AdsProductTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(adsProductTarget_);
                      adsProductTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 306: {
                    AdsControlTarget.Builder subBuilder = adsControlTarget_ != null ? adsControlTarget_.toBuilder() : null;
                    adsControlTarget_ = input.readMessage(AdsControlTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(adsControlTarget_);
                      adsControlTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 314: {
                    AdsConfigTarget.Builder subBuilder = adsConfigTarget_ != null ? adsConfigTarget_.toBuilder() : null;
                    adsConfigTarget_ = input.readMessage(AdsConfigTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(adsConfigTarget_);
                      adsConfigTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 322: {
                    LiveTarget.Builder subBuilder = liveTarget_ != null ? liveTarget_.toBuilder() : null;
                    liveTarget_ = input.readMessage(LiveTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(liveTarget_);
                      liveTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 330: {
                    OpenAppTarget.Builder subBuilder = openAppTarget_ != null ? openAppTarget_.toBuilder() : null;
                    openAppTarget_ = input.readMessage(OpenAppTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(openAppTarget_);
                      openAppTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 338: {
                    ExperienceProductTarget.Builder subBuilder = experienceProductTarget_ != null ? experienceProductTarget_.toBuilder() : null;
                    experienceProductTarget_ = input.readMessage(ExperienceProductTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(experienceProductTarget_);
                      experienceProductTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 346: {
                    CircleTarget.Builder subBuilder = circleTarget_ != null ? circleTarget_.toBuilder() : null;
                    circleTarget_ = input.readMessage(CircleTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(circleTarget_);
                      circleTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 354: {
                    MallGoodsSuitTarget.Builder subBuilder = mallGoodsSuitTarget_ != null ? mallGoodsSuitTarget_.toBuilder() : null;
                    mallGoodsSuitTarget_ = input.readMessage(MallGoodsSuitTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallGoodsSuitTarget_);
                      mallGoodsSuitTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 362: {
                    MallCollectBillsTarget.Builder subBuilder = mallCollectBillsTarget_ != null ? mallCollectBillsTarget_.toBuilder() : null;
                    mallCollectBillsTarget_ = input.readMessage(MallCollectBillsTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallCollectBillsTarget_);
                      mallCollectBillsTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 370: {
                    XhsSchoolTarget.Builder subBuilder = xhsSchoolTarget_ != null ? xhsSchoolTarget_.toBuilder() : null;
                    xhsSchoolTarget_ = input.readMessage(XhsSchoolTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(xhsSchoolTarget_);
                      xhsSchoolTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 378: {
                    PushTarget.Builder subBuilder = pushTarget_ != null ? pushTarget_.toBuilder() : null;
                    pushTarget_ = input.readMessage(PushTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(pushTarget_);
                      pushTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 386: {
                    LuckyMoneyTarget.Builder subBuilder = luckyMoneyTarget_ != null ? luckyMoneyTarget_.toBuilder() : null;
                    luckyMoneyTarget_ = input.readMessage(LuckyMoneyTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(luckyMoneyTarget_);
                      luckyMoneyTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 394: {
                    XhsSystemTarget.Builder subBuilder = xhsSystemTarget_ != null ? xhsSystemTarget_.toBuilder() : null;
                    xhsSystemTarget_ = input.readMessage(XhsSystemTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(xhsSystemTarget_);
                      xhsSystemTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 402: {
                    MusicTarget.Builder subBuilder = musicTarget_ != null ? musicTarget_.toBuilder() : null;
                    musicTarget_ = input.readMessage(MusicTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(musicTarget_);
                      musicTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 410: {
                    ChipsOrderTarget.Builder subBuilder = chipsOrderTarget_ != null ? chipsOrderTarget_.toBuilder() : null;
                    chipsOrderTarget_ = input.readMessage(ChipsOrderTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(chipsOrderTarget_);
                      chipsOrderTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 418: {
                    NnsTarget.Builder subBuilder = nnsTarget_ != null ? nnsTarget_.toBuilder() : null;
                    nnsTarget_ = input.readMessage(NnsTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(nnsTarget_);
                      nnsTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 426: {
                    PagesTarget.Builder subBuilder = pagesTarget_ != null ? pagesTarget_.toBuilder() : null;
                    pagesTarget_ = input.readMessage(PagesTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(pagesTarget_);
                      pagesTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 434: {
                    PortfolioTarget.Builder subBuilder = portfolioTarget_ != null ? portfolioTarget_.toBuilder() : null;
                    portfolioTarget_ = input.readMessage(PortfolioTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(portfolioTarget_);
                      portfolioTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 442: {
                    PortfolioEditTarget.Builder subBuilder = portfolioEditTarget_ != null ? portfolioEditTarget_.toBuilder() : null;
                    portfolioEditTarget_ = input.readMessage(PortfolioEditTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(portfolioEditTarget_);
                      portfolioEditTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 450: {
                    TrendTagTarget.Builder subBuilder = trendTagTarget_ != null ? trendTagTarget_.toBuilder() : null;
                    trendTagTarget_ = input.readMessage(TrendTagTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(trendTagTarget_);
                      trendTagTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 458: {
                    StickerTarget.Builder subBuilder = stickerTarget_ != null ? stickerTarget_.toBuilder() : null;
                    stickerTarget_ = input.readMessage(StickerTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(stickerTarget_);
                      stickerTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 466: {
                    LiveTagTarget.Builder subBuilder = liveTagTarget_ != null ? liveTagTarget_.toBuilder() : null;
                    liveTagTarget_ = input.readMessage(LiveTagTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(liveTagTarget_);
                      liveTagTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 474: {
                    GrowthPetTaskTarget.Builder subBuilder = growthPetTaskTarget_ != null ? growthPetTaskTarget_.toBuilder() : null;
                    growthPetTaskTarget_ = input.readMessage(GrowthPetTaskTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(growthPetTaskTarget_);
                      growthPetTaskTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 482: {
                    DanmakuTarget.Builder subBuilder = danmakuTarget_ != null ? danmakuTarget_.toBuilder() : null;
                    danmakuTarget_ = input.readMessage(DanmakuTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(danmakuTarget_);
                      danmakuTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 490: {
                    HideType.Builder subBuilder = hideType_ != null ? hideType_.toBuilder() : null;
                    hideType_ = input.readMessage(HideType.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(hideType_);
                      hideType_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 498: {
                    VoteTarget.Builder subBuilder = voteTarget_ != null ? voteTarget_.toBuilder() : null;
                    voteTarget_ = input.readMessage(VoteTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(voteTarget_);
                      voteTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 506: {
                    ClubMomentCommentTarget.Builder subBuilder = clubMomentCommentTarget_ != null ? clubMomentCommentTarget_.toBuilder() : null;
                    clubMomentCommentTarget_ = input.readMessage(ClubMomentCommentTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(clubMomentCommentTarget_);
                      clubMomentCommentTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 514: {
                    FeedbackTarget.Builder subBuilder = feedbackTarget_ != null ? feedbackTarget_.toBuilder() : null;
                    feedbackTarget_ = input.readMessage(FeedbackTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(feedbackTarget_);
                      feedbackTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 522: {
                    TrendLifestyleTarget.Builder subBuilder = trendLifestyleTarget_ != null ? trendLifestyleTarget_.toBuilder() : null;
                    trendLifestyleTarget_ = input.readMessage(TrendLifestyleTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(trendLifestyleTarget_);
                      trendLifestyleTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 530: {
                    GoodsRankListTarget.Builder subBuilder = goodsRankListTarget_ != null ? goodsRankListTarget_.toBuilder() : null;
                    goodsRankListTarget_ = input.readMessage(GoodsRankListTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(goodsRankListTarget_);
                      goodsRankListTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 538: {
                    RedFmRoomTarget.Builder subBuilder = redFmRoomTarget_ != null ? redFmRoomTarget_.toBuilder() : null;
                    redFmRoomTarget_ = input.readMessage(RedFmRoomTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(redFmRoomTarget_);
                      redFmRoomTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 546: {
                    StoreUpdatesTarget.Builder subBuilder = storeUpdatesTarget_ != null ? storeUpdatesTarget_.toBuilder() : null;
                    storeUpdatesTarget_ = input.readMessage(StoreUpdatesTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(storeUpdatesTarget_);
                      storeUpdatesTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 554: {
                    ReportTarget.Builder subBuilder = reportTarget_ != null ? reportTarget_.toBuilder() : null;
                    reportTarget_ = input.readMessage(ReportTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(reportTarget_);
                      reportTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 562: {
                    ClassTarget.Builder subBuilder = classTarget_ != null ? classTarget_.toBuilder() : null;
                    classTarget_ = input.readMessage(ClassTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(classTarget_);
                      classTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 570: {
                    RearrangeTarget.Builder subBuilder = rearrangeTarget_ != null ? rearrangeTarget_.toBuilder() : null;
                    rearrangeTarget_ = input.readMessage(RearrangeTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(rearrangeTarget_);
                      rearrangeTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 578: {
                    RnftTarget.Builder subBuilder = rnftTarget_ != null ? rnftTarget_.toBuilder() : null;
                    rnftTarget_ = input.readMessage(RnftTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(rnftTarget_);
                      rnftTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 586: {
                    TrdKolRecommendGoodsListTarget.Builder subBuilder = trdKolRecommendGoodsListTarget_ != null ? trdKolRecommendGoodsListTarget_.toBuilder() : null;
                    trdKolRecommendGoodsListTarget_ = input.readMessage(TrdKolRecommendGoodsListTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(trdKolRecommendGoodsListTarget_);
                      trdKolRecommendGoodsListTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 594: {
                    Extension.Builder subBuilder = extension_ != null ? extension_.toBuilder() : null;
                    extension_ = input.readMessage(Extension.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(extension_);
                      extension_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 602: {
                    ActionTarget.Builder subBuilder = actionTarget_ != null ? actionTarget_.toBuilder() : null;
                    actionTarget_ = input.readMessage(ActionTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(actionTarget_);
                      actionTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 610: {
                    MallRedPacketTarget.Builder subBuilder = mallRedPacketTarget_ != null ? mallRedPacketTarget_.toBuilder() : null;
                    mallRedPacketTarget_ = input.readMessage(MallRedPacketTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mallRedPacketTarget_);
                      mallRedPacketTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 618: {
                    TestTarget.Builder subBuilder = testTarget_ != null ? testTarget_.toBuilder() : null;
                    testTarget_ = input.readMessage(TestTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(testTarget_);
                      testTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 626: {
                    TestSample.Builder subBuilder = testSample_ != null ? testSample_.toBuilder() : null;
                    testSample_ = input.readMessage(TestSample.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(testSample_);
                      testSample_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 634: {
                    TestOne.Builder subBuilder = testOne_ != null ? testOne_.toBuilder() : null;
                    testOne_ = input.readMessage(TestOne.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(testOne_);
                      testOne_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 642: {
                    WebTarget.Builder subBuilder = webTarget_ != null ? webTarget_.toBuilder() : null;
                    webTarget_ = input.readMessage(WebTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(webTarget_);
                      webTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 650: {
                    AlgoTarget.Builder subBuilder = algoTarget_ != null ? algoTarget_.toBuilder() : null;
                    algoTarget_ = input.readMessage(AlgoTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(algoTarget_);
                      algoTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 658: {
                    PoiTarget.Builder subBuilder = poiTarget_ != null ? poiTarget_.toBuilder() : null;
                    poiTarget_ = input.readMessage(PoiTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(poiTarget_);
                      poiTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 666: {
                    AbTest.Builder subBuilder = abTest_ != null ? abTest_.toBuilder() : null;
                    abTest_ = input.readMessage(AbTest.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(abTest_);
                      abTest_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 674: {
                    BuyerInfoTarget.Builder subBuilder = buyerInfoTarget_ != null ? buyerInfoTarget_.toBuilder() : null;
                    buyerInfoTarget_ = input.readMessage(BuyerInfoTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(buyerInfoTarget_);
                      buyerInfoTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 682: {
                    InfoTarget.Builder subBuilder = infoTarget_ != null ? infoTarget_.toBuilder() : null;
                    infoTarget_ = input.readMessage(InfoTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(infoTarget_);
                      infoTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 690: {
                    RiskControlTarget.Builder subBuilder = riskControlTarget_ != null ? riskControlTarget_.toBuilder() : null;
                    riskControlTarget_ = input.readMessage(RiskControlTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(riskControlTarget_);
                      riskControlTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 698: {
                    CreatorTarget.Builder subBuilder = creatorTarget_ != null ? creatorTarget_.toBuilder() : null;
                    creatorTarget_ = input.readMessage(CreatorTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(creatorTarget_);
                      creatorTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 706: {
                    ShareTarget.Builder subBuilder = shareTarget_ != null ? shareTarget_.toBuilder() : null;
                    shareTarget_ = input.readMessage(ShareTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(shareTarget_);
                      shareTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 714: {
                    PetTarget.Builder subBuilder = petTarget_ != null ? petTarget_.toBuilder() : null;
                    petTarget_ = input.readMessage(PetTarget.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(petTarget_);
                      petTarget_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 722: {
                    App.Builder subBuilder = app_ != null ? app_.toBuilder() : null;
                    app_ = input.readMessage(App.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(app_);
                      app_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 730: {
                    User.Builder subBuilder = user_ != null ? user_.toBuilder() : null;
                    user_ = input.readMessage(User.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(user_);
                      user_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 738: {
                    Device.Builder subBuilder = device_ != null ? device_.toBuilder() : null;
                    device_ = input.readMessage(Device.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(device_);
                      device_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 746: {
                    Network.Builder subBuilder = network_ != null ? network_.toBuilder() : null;
                    network_ = input.readMessage(Network.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(network_);
                      network_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 754: {
                    Mobile.Builder subBuilder = mobile_ != null ? mobile_.toBuilder() : null;
                    mobile_ = input.readMessage(Mobile.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(mobile_);
                      mobile_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  case 762: {
                    Session.Builder subBuilder = session_ != null ? session_.toBuilder() : null;
                    session_ = input.readMessage(Session.parser(), extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(session_);
                      session_ = subBuilder.buildPartial();
                    }
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Tracker> parser = PARSER;
            if (parser == null) {
              synchronized (Tracker.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Tracker>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Tracker DEFAULT_INSTANCE = new Tracker();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Tracker getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Tracker> PARSER;

      public static Parser<Tracker> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface EventOrBuilder extends MessageLiteOrBuilder {
      int getActionValue();
      NormalizedAction getAction();
      int getPointId();
      int getIsGoto();
      String getReferFields();
      ByteString getReferFieldsBytes();
      String getReferPath();
      ByteString getReferPathBytes();
      int getActionInteractionTypeValue();
      ActionInteractionType getActionInteractionType();
      int getTargetTypeValue();
      RichTargetType getTargetType();
      int getTargetDisplayTypeValue();
      TargetDisplayType getTargetDisplayType();
      long getEnvTimestampNs();
      String getEventId();
      ByteString getEventIdBytes();
      boolean getIsAutoTrack();
      long getClientTimestamp();
      String getDebugParams();
      ByteString getDebugParamsBytes();
      String getPointName();
      ByteString getPointNameBytes();
    }

    public static final class Event extends GeneratedMessageLite<Event, Event.Builder>
        implements EventOrBuilder {
      public int action_;
      public int pointId_ = 0;
      public int isGoto_ = 0;
      public String referFields_ = "";
      public String referPath_ = "";
      public int actionInteractionType_;
      public int targetType_;
      public int targetDisplayType_;
      public long envTimestampNs_ = 0L;
      public String eventId_ = "";
      public boolean isAutoTrack_ = false;
      public long clientTimestamp_ = 0L;
      public String debugParams_ = "";
      public String pointName_ = "";
      public static final int ACTION_FIELD_NUMBER = 1;
      public static final int POINT_ID_FIELD_NUMBER = 2;
      public static final int IS_GOTO_FIELD_NUMBER = 3;
      public static final int REFER_FIELDS_FIELD_NUMBER = 4;
      public static final int REFER_PATH_FIELD_NUMBER = 5;
      public static final int ACTION_INTERACTION_TYPE_FIELD_NUMBER = 6;
      public static final int TARGET_TYPE_FIELD_NUMBER = 7;
      public static final int TARGET_DISPLAY_TYPE_FIELD_NUMBER = 8;
      public static final int ENV_TIMESTAMP_NS_FIELD_NUMBER = 9;
      public static final int EVENT_ID_FIELD_NUMBER = 10;
      public static final int IS_AUTO_TRACK_FIELD_NUMBER = 11;
      public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 12;
      public static final int DEBUG_PARAMS_FIELD_NUMBER = 13;
      public static final int POINT_NAME_FIELD_NUMBER = 14;

      @Override
      public int getActionValue() {
        return action_;
      }

      @Override
      public NormalizedAction getAction() {
        NormalizedAction result = NormalizedAction.forNumber(action_);
        return result == null ? NormalizedAction.UNRECOGNIZED : result;
      }

      public final void setActionValue(int value) {
        action_ = value;
      }

      public final void setAction(NormalizedAction value) {
        if (value == null) { throw new NullPointerException(); }
        action_ = value.getNumber();
      }

      public final void clearAction() {
        action_ = 0;
      }

      @Override
      public int getPointId() {
        return pointId_;
      }

      public final void setPointId(int value) {
        pointId_ = value;
      }

      public final void clearPointId() {
        pointId_ = 0;
      }

      @Override
      public int getIsGoto() {
        return isGoto_;
      }

      public final void setIsGoto(int value) {
        isGoto_ = value;
      }

      public final void clearIsGoto() {
        isGoto_ = 0;
      }

      @Override
      public String getReferFields() {
        return referFields_;
      }

      public final void setReferFields(String value) {
        if (value == null) { throw new NullPointerException(); }
        referFields_ = value;
      }

      public final void clearReferFields() {
        referFields_ = "";
      }

      @Override
      public ByteString getReferFieldsBytes() {
        return ByteString.copyFromUtf8(referFields_);
      }

      public final void setReferFieldsBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        referFields_ = value.toStringUtf8();
      }

      @Override
      public String getReferPath() {
        return referPath_;
      }

      public final void setReferPath(String value) {
        if (value == null) { throw new NullPointerException(); }
        referPath_ = value;
      }

      public final void clearReferPath() {
        referPath_ = "";
      }

      @Override
      public ByteString getReferPathBytes() {
        return ByteString.copyFromUtf8(referPath_);
      }

      public final void setReferPathBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        referPath_ = value.toStringUtf8();
      }

      @Override
      public int getActionInteractionTypeValue() {
        return actionInteractionType_;
      }

      @Override
      public ActionInteractionType getActionInteractionType() {
        ActionInteractionType result = ActionInteractionType.forNumber(actionInteractionType_);
        return result == null ? ActionInteractionType.UNRECOGNIZED : result;
      }

      public final void setActionInteractionTypeValue(int value) {
        actionInteractionType_ = value;
      }

      public final void setActionInteractionType(ActionInteractionType value) {
        if (value == null) { throw new NullPointerException(); }
        actionInteractionType_ = value.getNumber();
      }

      public final void clearActionInteractionType() {
        actionInteractionType_ = 0;
      }

      @Override
      public int getTargetTypeValue() {
        return targetType_;
      }

      @Override
      public RichTargetType getTargetType() {
        RichTargetType result = RichTargetType.forNumber(targetType_);
        return result == null ? RichTargetType.UNRECOGNIZED : result;
      }

      public final void setTargetTypeValue(int value) {
        targetType_ = value;
      }

      public final void setTargetType(RichTargetType value) {
        if (value == null) { throw new NullPointerException(); }
        targetType_ = value.getNumber();
      }

      public final void clearTargetType() {
        targetType_ = 0;
      }

      @Override
      public int getTargetDisplayTypeValue() {
        return targetDisplayType_;
      }

      @Override
      public TargetDisplayType getTargetDisplayType() {
        TargetDisplayType result = TargetDisplayType.forNumber(targetDisplayType_);
        return result == null ? TargetDisplayType.UNRECOGNIZED : result;
      }

      public final void setTargetDisplayTypeValue(int value) {
        targetDisplayType_ = value;
      }

      public final void setTargetDisplayType(TargetDisplayType value) {
        if (value == null) { throw new NullPointerException(); }
        targetDisplayType_ = value.getNumber();
      }

      public final void clearTargetDisplayType() {
        targetDisplayType_ = 0;
      }

      @Override
      public long getEnvTimestampNs() {
        return envTimestampNs_;
      }

      public final void setEnvTimestampNs(long value) {
        envTimestampNs_ = value;
      }

      public final void clearEnvTimestampNs() {
        envTimestampNs_ = 0L;
      }

      @Override
      public String getEventId() {
        return eventId_;
      }

      public final void setEventId(String value) {
        if (value == null) { throw new NullPointerException(); }
        eventId_ = value;
      }

      public final void clearEventId() {
        eventId_ = "";
      }

      @Override
      public ByteString getEventIdBytes() {
        return ByteString.copyFromUtf8(eventId_);
      }

      public final void setEventIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();
      }

      @Override
      public boolean getIsAutoTrack() {
        return isAutoTrack_;
      }

      public final void setIsAutoTrack(boolean value) {
        isAutoTrack_ = value;
      }

      public final void clearIsAutoTrack() {
        isAutoTrack_ = false;
      }

      @Override
      public long getClientTimestamp() {
        return clientTimestamp_;
      }

      public final void setClientTimestamp(long value) {
        clientTimestamp_ = value;
      }

      public final void clearClientTimestamp() {
        clientTimestamp_ = 0L;
      }

      @Override
      public String getDebugParams() {
        return debugParams_;
      }

      public final void setDebugParams(String value) {
        if (value == null) { throw new NullPointerException(); }
        debugParams_ = value;
      }

      public final void clearDebugParams() {
        debugParams_ = "";
      }

      @Override
      public ByteString getDebugParamsBytes() {
        return ByteString.copyFromUtf8(debugParams_);
      }

      public final void setDebugParamsBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        debugParams_ = value.toStringUtf8();
      }

      @Override
      public String getPointName() {
        return pointName_;
      }

      public final void setPointName(String value) {
        if (value == null) { throw new NullPointerException(); }
        pointName_ = value;
      }

      public final void clearPointName() {
        pointName_ = "";
      }

      @Override
      public ByteString getPointNameBytes() {
        return ByteString.copyFromUtf8(pointName_);
      }

      public final void setPointNameBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        pointName_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (action_ != 0) {
          output.writeEnum(1, action_);
        }
        if (pointId_ != 0) {
          output.writeInt32(2, pointId_);
        }
        if (isGoto_ != 0) {
          output.writeInt32(3, isGoto_);
        }
        if (!referFields_.isEmpty()) {
          output.writeString(4, referFields_);
        }
        if (!referPath_.isEmpty()) {
          output.writeString(5, referPath_);
        }
        if (actionInteractionType_ != 0) {
          output.writeEnum(6, actionInteractionType_);
        }
        if (targetType_ != 0) {
          output.writeEnum(7, targetType_);
        }
        if (targetDisplayType_ != 0) {
          output.writeEnum(8, targetDisplayType_);
        }
        if (envTimestampNs_ != 0L) {
          output.writeInt64(9, envTimestampNs_);
        }
        if (!eventId_.isEmpty()) {
          output.writeString(10, eventId_);
        }
        if (isAutoTrack_) {
          output.writeBool(11, isAutoTrack_);
        }
        if (clientTimestamp_ != 0L) {
          output.writeInt64(12, clientTimestamp_);
        }
        if (!debugParams_.isEmpty()) {
          output.writeString(13, debugParams_);
        }
        if (!pointName_.isEmpty()) {
          output.writeString(14, pointName_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (action_ != 0) {
          size += CodedOutputStream.computeEnumSize(1, action_);
        }
        if (pointId_ != 0) {
          size += CodedOutputStream.computeInt32Size(2, pointId_);
        }
        if (isGoto_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, isGoto_);
        }
        if (!referFields_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, referFields_);
        }
        if (!referPath_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, referPath_);
        }
        if (actionInteractionType_ != 0) {
          size += CodedOutputStream.computeEnumSize(6, actionInteractionType_);
        }
        if (targetType_ != 0) {
          size += CodedOutputStream.computeEnumSize(7, targetType_);
        }
        if (targetDisplayType_ != 0) {
          size += CodedOutputStream.computeEnumSize(8, targetDisplayType_);
        }
        if (envTimestampNs_ != 0L) {
          size += CodedOutputStream.computeInt64Size(9, envTimestampNs_);
        }
        if (!eventId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(10, eventId_);
        }
        if (isAutoTrack_) {
          size += CodedOutputStream.computeBoolSize(11, isAutoTrack_);
        }
        if (clientTimestamp_ != 0L) {
          size += CodedOutputStream.computeInt64Size(12, clientTimestamp_);
        }
        if (!debugParams_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(13, debugParams_);
        }
        if (!pointName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(14, pointName_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Event parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Event parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Event parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Event parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Event parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Event parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Event prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Event, Builder>
          implements EventOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getActionValue() {
          return instance.getActionValue();
        }
        @Override
        public NormalizedAction getAction() {
          return instance.getAction();
        }
        public Builder setActionValue(int value) {
          copyOnWrite();
          instance.setActionValue(value);
          return this;
        }
        public Builder setAction(NormalizedAction value) {
          copyOnWrite();
          instance.setAction(value);
          return this;
        }
        public Builder clearAction() {
          copyOnWrite();
          instance.clearAction();
          return this;
        }

        @Override
        public int getPointId() {
          return instance.getPointId();
        }
        public Builder setPointId(int value) {
          copyOnWrite();
          instance.setPointId(value);
          return this;
        }
        public Builder clearPointId() {
          copyOnWrite();
          instance.clearPointId();
          return this;
        }

        @Override
        public int getIsGoto() {
          return instance.getIsGoto();
        }
        public Builder setIsGoto(int value) {
          copyOnWrite();
          instance.setIsGoto(value);
          return this;
        }
        public Builder clearIsGoto() {
          copyOnWrite();
          instance.clearIsGoto();
          return this;
        }

        @Override
        public String getReferFields() {
          return instance.getReferFields();
        }
        public Builder setReferFields(String value) {
          copyOnWrite();
          instance.setReferFields(value);
          return this;
        }
        public Builder clearReferFields() {
          copyOnWrite();
          instance.clearReferFields();
          return this;
        }

        @Override
        public ByteString getReferFieldsBytes() {
          return instance.getReferFieldsBytes();
        }
        public Builder setReferFieldsBytes(ByteString value) {
          copyOnWrite();
          instance.setReferFieldsBytes(value);
          return this;
        }

        @Override
        public String getReferPath() {
          return instance.getReferPath();
        }
        public Builder setReferPath(String value) {
          copyOnWrite();
          instance.setReferPath(value);
          return this;
        }
        public Builder clearReferPath() {
          copyOnWrite();
          instance.clearReferPath();
          return this;
        }

        @Override
        public ByteString getReferPathBytes() {
          return instance.getReferPathBytes();
        }
        public Builder setReferPathBytes(ByteString value) {
          copyOnWrite();
          instance.setReferPathBytes(value);
          return this;
        }

        @Override
        public int getActionInteractionTypeValue() {
          return instance.getActionInteractionTypeValue();
        }
        @Override
        public ActionInteractionType getActionInteractionType() {
          return instance.getActionInteractionType();
        }
        public Builder setActionInteractionTypeValue(int value) {
          copyOnWrite();
          instance.setActionInteractionTypeValue(value);
          return this;
        }
        public Builder setActionInteractionType(ActionInteractionType value) {
          copyOnWrite();
          instance.setActionInteractionType(value);
          return this;
        }
        public Builder clearActionInteractionType() {
          copyOnWrite();
          instance.clearActionInteractionType();
          return this;
        }

        @Override
        public int getTargetTypeValue() {
          return instance.getTargetTypeValue();
        }
        @Override
        public RichTargetType getTargetType() {
          return instance.getTargetType();
        }
        public Builder setTargetTypeValue(int value) {
          copyOnWrite();
          instance.setTargetTypeValue(value);
          return this;
        }
        public Builder setTargetType(RichTargetType value) {
          copyOnWrite();
          instance.setTargetType(value);
          return this;
        }
        public Builder clearTargetType() {
          copyOnWrite();
          instance.clearTargetType();
          return this;
        }

        @Override
        public int getTargetDisplayTypeValue() {
          return instance.getTargetDisplayTypeValue();
        }
        @Override
        public TargetDisplayType getTargetDisplayType() {
          return instance.getTargetDisplayType();
        }
        public Builder setTargetDisplayTypeValue(int value) {
          copyOnWrite();
          instance.setTargetDisplayTypeValue(value);
          return this;
        }
        public Builder setTargetDisplayType(TargetDisplayType value) {
          copyOnWrite();
          instance.setTargetDisplayType(value);
          return this;
        }
        public Builder clearTargetDisplayType() {
          copyOnWrite();
          instance.clearTargetDisplayType();
          return this;
        }

        @Override
        public long getEnvTimestampNs() {
          return instance.getEnvTimestampNs();
        }
        public Builder setEnvTimestampNs(long value) {
          copyOnWrite();
          instance.setEnvTimestampNs(value);
          return this;
        }
        public Builder clearEnvTimestampNs() {
          copyOnWrite();
          instance.clearEnvTimestampNs();
          return this;
        }

        @Override
        public String getEventId() {
          return instance.getEventId();
        }
        public Builder setEventId(String value) {
          copyOnWrite();
          instance.setEventId(value);
          return this;
        }
        public Builder clearEventId() {
          copyOnWrite();
          instance.clearEventId();
          return this;
        }

        @Override
        public ByteString getEventIdBytes() {
          return instance.getEventIdBytes();
        }
        public Builder setEventIdBytes(ByteString value) {
          copyOnWrite();
          instance.setEventIdBytes(value);
          return this;
        }

        @Override
        public boolean getIsAutoTrack() {
          return instance.getIsAutoTrack();
        }
        public Builder setIsAutoTrack(boolean value) {
          copyOnWrite();
          instance.setIsAutoTrack(value);
          return this;
        }
        public Builder clearIsAutoTrack() {
          copyOnWrite();
          instance.clearIsAutoTrack();
          return this;
        }

        @Override
        public long getClientTimestamp() {
          return instance.getClientTimestamp();
        }
        public Builder setClientTimestamp(long value) {
          copyOnWrite();
          instance.setClientTimestamp(value);
          return this;
        }
        public Builder clearClientTimestamp() {
          copyOnWrite();
          instance.clearClientTimestamp();
          return this;
        }

        @Override
        public String getDebugParams() {
          return instance.getDebugParams();
        }
        public Builder setDebugParams(String value) {
          copyOnWrite();
          instance.setDebugParams(value);
          return this;
        }
        public Builder clearDebugParams() {
          copyOnWrite();
          instance.clearDebugParams();
          return this;
        }

        @Override
        public ByteString getDebugParamsBytes() {
          return instance.getDebugParamsBytes();
        }
        public Builder setDebugParamsBytes(ByteString value) {
          copyOnWrite();
          instance.setDebugParamsBytes(value);
          return this;
        }

        @Override
        public String getPointName() {
          return instance.getPointName();
        }
        public Builder setPointName(String value) {
          copyOnWrite();
          instance.setPointName(value);
          return this;
        }
        public Builder clearPointName() {
          copyOnWrite();
          instance.clearPointName();
          return this;
        }

        @Override
        public ByteString getPointNameBytes() {
          return instance.getPointNameBytes();
        }
        public Builder setPointNameBytes(ByteString value) {
          copyOnWrite();
          instance.setPointNameBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Event();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Event other = (Event) arg1;
            action_ = visitor.visitInt(action_ != 0, action_,
                other.action_ != 0, other.action_);
            pointId_ = visitor.visitInt(pointId_ != 0, pointId_,
                other.pointId_ != 0, other.pointId_);
            isGoto_ = visitor.visitInt(isGoto_ != 0, isGoto_,
                other.isGoto_ != 0, other.isGoto_);
            referFields_ = visitor.visitString(!referFields_.isEmpty(), referFields_,
                !other.referFields_.isEmpty(), other.referFields_);
            referPath_ = visitor.visitString(!referPath_.isEmpty(), referPath_,
                !other.referPath_.isEmpty(), other.referPath_);
            actionInteractionType_ = visitor.visitInt(actionInteractionType_ != 0, actionInteractionType_,
                other.actionInteractionType_ != 0, other.actionInteractionType_);
            targetType_ = visitor.visitInt(targetType_ != 0, targetType_,
                other.targetType_ != 0, other.targetType_);
            targetDisplayType_ = visitor.visitInt(targetDisplayType_ != 0, targetDisplayType_,
                other.targetDisplayType_ != 0, other.targetDisplayType_);
            envTimestampNs_ = visitor.visitLong(envTimestampNs_ != 0L, envTimestampNs_,
                other.envTimestampNs_ != 0L, other.envTimestampNs_);
            eventId_ = visitor.visitString(!eventId_.isEmpty(), eventId_,
                !other.eventId_.isEmpty(), other.eventId_);
            isAutoTrack_ = visitor.visitBoolean(isAutoTrack_, isAutoTrack_,
                other.isAutoTrack_, other.isAutoTrack_);
            clientTimestamp_ = visitor.visitLong(clientTimestamp_ != 0L, clientTimestamp_,
                other.clientTimestamp_ != 0L, other.clientTimestamp_);
            debugParams_ = visitor.visitString(!debugParams_.isEmpty(), debugParams_,
                !other.debugParams_.isEmpty(), other.debugParams_);
            pointName_ = visitor.visitString(!pointName_.isEmpty(), pointName_,
                !other.pointName_.isEmpty(), other.pointName_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    action_ = input.readEnum();
                    break;
                  }
                  case 16: {
                    pointId_ = input.readInt32();
                    break;
                  }
                  case 24: {
                    isGoto_ = input.readInt32();
                    break;
                  }
                  case 34: {
                    referFields_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    referPath_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 48: {
                    actionInteractionType_ = input.readEnum();
                    break;
                  }
                  case 56: {
                    targetType_ = input.readEnum();
                    break;
                  }
                  case 64: {
                    targetDisplayType_ = input.readEnum();
                    break;
                  }
                  case 72: {
                    envTimestampNs_ = input.readInt64();
                    break;
                  }
                  case 82: {
                    eventId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 88: {
                    isAutoTrack_ = input.readBool();
                    break;
                  }
                  case 96: {
                    clientTimestamp_ = input.readInt64();
                    break;
                  }
                  case 106: {
                    debugParams_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 114: {
                    pointName_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Event> parser = PARSER;
            if (parser == null) {
              synchronized (Event.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Event>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Event DEFAULT_INSTANCE = new Event();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Event> PARSER;

      public static Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PageOrBuilder extends MessageLiteOrBuilder {
      int getPageInstanceValue();
      PageInstance getPageInstance();
      String getSpvType();
      ByteString getSpvTypeBytes();
      int getDuration();
      int getPageType();
    }

    public static final class Page extends GeneratedMessageLite<Page, Page.Builder>
        implements PageOrBuilder {
      public int pageInstance_;
      public String spvType_ = "";
      public int duration_ = 0;
      public int pageType_ = 0;
      public static final int PAGE_INSTANCE_FIELD_NUMBER = 1;
      public static final int SPV_TYPE_FIELD_NUMBER = 2;
      public static final int DURATION_FIELD_NUMBER = 3;
      public static final int PAGE_TYPE_FIELD_NUMBER = 4;

      @Override
      public int getPageInstanceValue() {
        return pageInstance_;
      }

      @Override
      public PageInstance getPageInstance() {
        PageInstance result = PageInstance.forNumber(pageInstance_);
        return result == null ? PageInstance.UNRECOGNIZED : result;
      }

      public final void setPageInstanceValue(int value) {
        pageInstance_ = value;
      }

      public final void setPageInstance(PageInstance value) {
        if (value == null) { throw new NullPointerException(); }
        pageInstance_ = value.getNumber();
      }

      public final void clearPageInstance() {
        pageInstance_ = 0;
      }

      @Override
      public String getSpvType() {
        return spvType_;
      }

      public final void setSpvType(String value) {
        if (value == null) { throw new NullPointerException(); }
        spvType_ = value;
      }

      public final void clearSpvType() {
        spvType_ = "";
      }

      @Override
      public ByteString getSpvTypeBytes() {
        return ByteString.copyFromUtf8(spvType_);
      }

      public final void setSpvTypeBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        spvType_ = value.toStringUtf8();
      }

      @Override
      public int getDuration() {
        return duration_;
      }

      public final void setDuration(int value) {
        duration_ = value;
      }

      public final void clearDuration() {
        duration_ = 0;
      }

      @Override
      public int getPageType() {
        return pageType_;
      }

      public final void setPageType(int value) {
        pageType_ = value;
      }

      public final void clearPageType() {
        pageType_ = 0;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (pageInstance_ != 0) {
          output.writeEnum(1, pageInstance_);
        }
        if (!spvType_.isEmpty()) {
          output.writeString(2, spvType_);
        }
        if (duration_ != 0) {
          output.writeInt32(3, duration_);
        }
        if (pageType_ != 0) {
          output.writeInt32(4, pageType_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (pageInstance_ != 0) {
          size += CodedOutputStream.computeEnumSize(1, pageInstance_);
        }
        if (!spvType_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, spvType_);
        }
        if (duration_ != 0) {
          size += CodedOutputStream.computeInt32Size(3, duration_);
        }
        if (pageType_ != 0) {
          size += CodedOutputStream.computeInt32Size(4, pageType_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Page parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Page parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Page parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Page prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Page, Builder>
          implements PageOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getPageInstanceValue() {
          return instance.getPageInstanceValue();
        }
        @Override
        public PageInstance getPageInstance() {
          return instance.getPageInstance();
        }
        public Builder setPageInstanceValue(int value) {
          copyOnWrite();
          instance.setPageInstanceValue(value);
          return this;
        }
        public Builder setPageInstance(PageInstance value) {
          copyOnWrite();
          instance.setPageInstance(value);
          return this;
        }
        public Builder clearPageInstance() {
          copyOnWrite();
          instance.clearPageInstance();
          return this;
        }

        @Override
        public String getSpvType() {
          return instance.getSpvType();
        }
        public Builder setSpvType(String value) {
          copyOnWrite();
          instance.setSpvType(value);
          return this;
        }
        public Builder clearSpvType() {
          copyOnWrite();
          instance.clearSpvType();
          return this;
        }

        @Override
        public ByteString getSpvTypeBytes() {
          return instance.getSpvTypeBytes();
        }
        public Builder setSpvTypeBytes(ByteString value) {
          copyOnWrite();
          instance.setSpvTypeBytes(value);
          return this;
        }

        @Override
        public int getDuration() {
          return instance.getDuration();
        }
        public Builder setDuration(int value) {
          copyOnWrite();
          instance.setDuration(value);
          return this;
        }
        public Builder clearDuration() {
          copyOnWrite();
          instance.clearDuration();
          return this;
        }

        @Override
        public int getPageType() {
          return instance.getPageType();
        }
        public Builder setPageType(int value) {
          copyOnWrite();
          instance.setPageType(value);
          return this;
        }
        public Builder clearPageType() {
          copyOnWrite();
          instance.clearPageType();
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Page();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Page other = (Page) arg1;
            pageInstance_ = visitor.visitInt(pageInstance_ != 0, pageInstance_,
                other.pageInstance_ != 0, other.pageInstance_);
            spvType_ = visitor.visitString(!spvType_.isEmpty(), spvType_,
                !other.spvType_.isEmpty(), other.spvType_);
            duration_ = visitor.visitInt(duration_ != 0, duration_,
                other.duration_ != 0, other.duration_);
            pageType_ = visitor.visitInt(pageType_ != 0, pageType_,
                other.pageType_ != 0, other.pageType_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    pageInstance_ = input.readEnum();
                    break;
                  }
                  case 18: {
                    spvType_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 24: {
                    duration_ = input.readInt32();
                    break;
                  }
                  case 32: {
                    pageType_ = input.readInt32();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Page> parser = PARSER;
            if (parser == null) {
              synchronized (Page.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Page>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Page DEFAULT_INSTANCE = new Page();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Page getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Page> PARSER;

      public static Parser<Page> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface IndexOrBuilder extends MessageLiteOrBuilder {
      int getObjectPosition();
      String getChannelTabId();
      ByteString getChannelTabIdBytes();
    }

    public static final class Index extends GeneratedMessageLite<Index, Index.Builder>
        implements IndexOrBuilder {
      public int objectPosition_ = 0;
      public String channelTabId_ = "";
      public static final int OBJECT_POSITION_FIELD_NUMBER = 1;
      public static final int CHANNEL_TAB_ID_FIELD_NUMBER = 2;

      @Override
      public int getObjectPosition() {
        return objectPosition_;
      }

      public final void setObjectPosition(int value) {
        objectPosition_ = value;
      }

      public final void clearObjectPosition() {
        objectPosition_ = 0;
      }

      @Override
      public String getChannelTabId() {
        return channelTabId_;
      }

      public final void setChannelTabId(String value) {
        if (value == null) { throw new NullPointerException(); }
        channelTabId_ = value;
      }

      public final void clearChannelTabId() {
        channelTabId_ = "";
      }

      @Override
      public ByteString getChannelTabIdBytes() {
        return ByteString.copyFromUtf8(channelTabId_);
      }

      public final void setChannelTabIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        channelTabId_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (objectPosition_ != 0) {
          output.writeInt32(1, objectPosition_);
        }
        if (!channelTabId_.isEmpty()) {
          output.writeString(2, channelTabId_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (objectPosition_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, objectPosition_);
        }
        if (!channelTabId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, channelTabId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Index parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Index parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Index parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Index parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Index parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Index parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Index prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Index, Builder>
          implements IndexOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getObjectPosition() {
          return instance.getObjectPosition();
        }
        public Builder setObjectPosition(int value) {
          copyOnWrite();
          instance.setObjectPosition(value);
          return this;
        }
        public Builder clearObjectPosition() {
          copyOnWrite();
          instance.clearObjectPosition();
          return this;
        }

        @Override
        public String getChannelTabId() {
          return instance.getChannelTabId();
        }
        public Builder setChannelTabId(String value) {
          copyOnWrite();
          instance.setChannelTabId(value);
          return this;
        }
        public Builder clearChannelTabId() {
          copyOnWrite();
          instance.clearChannelTabId();
          return this;
        }

        @Override
        public ByteString getChannelTabIdBytes() {
          return instance.getChannelTabIdBytes();
        }
        public Builder setChannelTabIdBytes(ByteString value) {
          copyOnWrite();
          instance.setChannelTabIdBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Index();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Index other = (Index) arg1;
            objectPosition_ = visitor.visitInt(objectPosition_ != 0, objectPosition_,
                other.objectPosition_ != 0, other.objectPosition_);
            channelTabId_ = visitor.visitString(!channelTabId_.isEmpty(), channelTabId_,
                !other.channelTabId_.isEmpty(), other.channelTabId_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    objectPosition_ = input.readInt32();
                    break;
                  }
                  case 18: {
                    channelTabId_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Index> parser = PARSER;
            if (parser == null) {
              synchronized (Index.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Index>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Index DEFAULT_INSTANCE = new Index();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Index getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Index> PARSER;

      public static Parser<Index> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface BrowserOrBuilder extends MessageLiteOrBuilder {
      String getRoute();
      ByteString getRouteBytes();
    }

    public static final class Browser extends GeneratedMessageLite<Browser, Browser.Builder>
        implements BrowserOrBuilder {
      public String route_ = "";
      public static final int ROUTE_FIELD_NUMBER = 1;

      @Override
      public String getRoute() {
        return route_;
      }

      public final void setRoute(String value) {
        if (value == null) { throw new NullPointerException(); }
        route_ = value;
      }

      public final void clearRoute() {
        route_ = "";
      }

      @Override
      public ByteString getRouteBytes() {
        return ByteString.copyFromUtf8(route_);
      }

      public final void setRouteBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        route_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!route_.isEmpty()) {
          output.writeString(1, route_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!route_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, route_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Browser parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Browser parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Browser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Browser parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Browser parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Browser parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Browser prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Browser, Builder>
          implements BrowserOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getRoute() {
          return instance.getRoute();
        }
        public Builder setRoute(String value) {
          copyOnWrite();
          instance.setRoute(value);
          return this;
        }
        public Builder clearRoute() {
          copyOnWrite();
          instance.clearRoute();
          return this;
        }

        @Override
        public ByteString getRouteBytes() {
          return instance.getRouteBytes();
        }
        public Builder setRouteBytes(ByteString value) {
          copyOnWrite();
          instance.setRouteBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Browser();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Browser other = (Browser) arg1;
            route_ = visitor.visitString(!route_.isEmpty(), route_,
                !other.route_.isEmpty(), other.route_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    route_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Browser> parser = PARSER;
            if (parser == null) {
              synchronized (Browser.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Browser>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Browser DEFAULT_INSTANCE = new Browser();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Browser getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Browser> PARSER;

      public static Parser<Browser> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface NoteTargetOrBuilder extends MessageLiteOrBuilder {
      String getNoteId();
      ByteString getNoteIdBytes();
    }

    public static final class NoteTarget extends GeneratedMessageLite<NoteTarget, NoteTarget.Builder>
        implements NoteTargetOrBuilder {
      public String noteId_ = "";
      public static final int NOTE_ID_FIELD_NUMBER = 1;

      @Override
      public String getNoteId() {
        return noteId_;
      }

      public final void setNoteId(String value) {
        if (value == null) { throw new NullPointerException(); }
        noteId_ = value;
      }

      public final void clearNoteId() {
        noteId_ = "";
      }

      @Override
      public ByteString getNoteIdBytes() {
        return ByteString.copyFromUtf8(noteId_);
      }

      public final void setNoteIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        noteId_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!noteId_.isEmpty()) {
          output.writeString(1, noteId_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!noteId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, noteId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static NoteTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NoteTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NoteTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NoteTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NoteTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NoteTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(NoteTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<NoteTarget, Builder>
          implements NoteTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getNoteId() {
          return instance.getNoteId();
        }
        public Builder setNoteId(String value) {
          copyOnWrite();
          instance.setNoteId(value);
          return this;
        }
        public Builder clearNoteId() {
          copyOnWrite();
          instance.clearNoteId();
          return this;
        }

        @Override
        public ByteString getNoteIdBytes() {
          return instance.getNoteIdBytes();
        }
        public Builder setNoteIdBytes(ByteString value) {
          copyOnWrite();
          instance.setNoteIdBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NoteTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            NoteTarget other = (NoteTarget) arg1;
            noteId_ = visitor.visitString(!noteId_.isEmpty(), noteId_,
                !other.noteId_.isEmpty(), other.noteId_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    noteId_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<NoteTarget> parser = PARSER;
            if (parser == null) {
              synchronized (NoteTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<NoteTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final NoteTarget DEFAULT_INSTANCE = new NoteTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NoteTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NoteTarget> PARSER;

      public static Parser<NoteTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface LiveTargetOrBuilder extends MessageLiteOrBuilder {
      String getLiveId();
      ByteString getLiveIdBytes();
    }

    public static final class LiveTarget extends GeneratedMessageLite<LiveTarget, LiveTarget.Builder>
        implements LiveTargetOrBuilder {
      public String liveId_ = "";
      public static final int LIVE_ID_FIELD_NUMBER = 1;

      @Override
      public String getLiveId() {
        return liveId_;
      }

      public final void setLiveId(String value) {
        if (value == null) { throw new NullPointerException(); }
        liveId_ = value;
      }

      public final void clearLiveId() {
        liveId_ = "";
      }

      @Override
      public ByteString getLiveIdBytes() {
        return ByteString.copyFromUtf8(liveId_);
      }

      public final void setLiveIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        liveId_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!liveId_.isEmpty()) {
          output.writeString(1, liveId_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!liveId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, liveId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static LiveTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LiveTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LiveTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LiveTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LiveTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LiveTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(LiveTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LiveTarget, Builder>
          implements LiveTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getLiveId() {
          return instance.getLiveId();
        }
        public Builder setLiveId(String value) {
          copyOnWrite();
          instance.setLiveId(value);
          return this;
        }
        public Builder clearLiveId() {
          copyOnWrite();
          instance.clearLiveId();
          return this;
        }

        @Override
        public ByteString getLiveIdBytes() {
          return instance.getLiveIdBytes();
        }
        public Builder setLiveIdBytes(ByteString value) {
          copyOnWrite();
          instance.setLiveIdBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new LiveTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            LiveTarget other = (LiveTarget) arg1;
            liveId_ = visitor.visitString(!liveId_.isEmpty(), liveId_,
                !other.liveId_.isEmpty(), other.liveId_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    liveId_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<LiveTarget> parser = PARSER;
            if (parser == null) {
              synchronized (LiveTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<LiveTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final LiveTarget DEFAULT_INSTANCE = new LiveTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LiveTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<LiveTarget> PARSER;

      public static Parser<LiveTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ChannelTabTargetOrBuilder extends MessageLiteOrBuilder {
      String getChannelTabId();
      ByteString getChannelTabIdBytes();
    }

    public static final class ChannelTabTarget extends GeneratedMessageLite<ChannelTabTarget, ChannelTabTarget.Builder>
        implements ChannelTabTargetOrBuilder {
      public String channelTabId_ = "";
      public static final int CHANNEL_TAB_ID_FIELD_NUMBER = 1;

      @Override
      public String getChannelTabId() {
        return channelTabId_;
      }

      public final void setChannelTabId(String value) {
        if (value == null) { throw new NullPointerException(); }
        channelTabId_ = value;
      }

      public final void clearChannelTabId() {
        channelTabId_ = "";
      }

      @Override
      public ByteString getChannelTabIdBytes() {
        return ByteString.copyFromUtf8(channelTabId_);
      }

      public final void setChannelTabIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        channelTabId_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!channelTabId_.isEmpty()) {
          output.writeString(1, channelTabId_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!channelTabId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, channelTabId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static ChannelTabTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChannelTabTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChannelTabTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ChannelTabTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ChannelTabTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ChannelTabTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ChannelTabTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ChannelTabTarget, Builder>
          implements ChannelTabTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getChannelTabId() {
          return instance.getChannelTabId();
        }
        public Builder setChannelTabId(String value) {
          copyOnWrite();
          instance.setChannelTabId(value);
          return this;
        }
        public Builder clearChannelTabId() {
          copyOnWrite();
          instance.clearChannelTabId();
          return this;
        }

        @Override
        public ByteString getChannelTabIdBytes() {
          return instance.getChannelTabIdBytes();
        }
        public Builder setChannelTabIdBytes(ByteString value) {
          copyOnWrite();
          instance.setChannelTabIdBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ChannelTabTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ChannelTabTarget other = (ChannelTabTarget) arg1;
            channelTabId_ = visitor.visitString(!channelTabId_.isEmpty(), channelTabId_,
                !other.channelTabId_.isEmpty(), other.channelTabId_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    channelTabId_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ChannelTabTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ChannelTabTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ChannelTabTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ChannelTabTarget DEFAULT_INSTANCE = new ChannelTabTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ChannelTabTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ChannelTabTarget> PARSER;

      public static Parser<ChannelTabTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AppOrBuilder extends MessageLiteOrBuilder {
      int getSeq();
      int getAppOsModeValue();
      AppOSMode getAppOsMode();
      int getAppStartModeValue();
      AppStartMode getAppStartMode();
      String getSessionId();
      ByteString getSessionIdBytes();
      String getLaunchId();
      ByteString getLaunchIdBytes();
      String getSdkVersion();
      ByteString getSdkVersionBytes();
      int getOrientationValue();
      Orientation getOrientation();
      boolean getIsTeenagerMode();
      int getEventSeqId();
      long getStartTime();
      String getDeviceType();
      ByteString getDeviceTypeBytes();
      int getHiveSeqId();
      int getPlatformValue();
      Platform getPlatform();
      int getNameTrackerValue();
      NameTracker getNameTracker();
      long getProcessStartTime();
      String getAppVersion();
      ByteString getAppVersionBytes();
      String getBuildNumber();
      ByteString getBuildNumberBytes();
      String getAppId();
      ByteString getAppIdBytes();
      String getChannel();
      ByteString getChannelBytes();
      String getPackageName();
      ByteString getPackageNameBytes();
      String getProcessName();
      ByteString getProcessNameBytes();
      String getPackageBuildNumber();
      ByteString getPackageBuildNumberBytes();
      String getCommitId();
      ByteString getCommitIdBytes();
      long getFirstInstallTime();
      String getOverseasChannel();
      ByteString getOverseasChannelBytes();
      int getEnvironmentValue();
      Environment getEnvironment();
    }

    public static final class App extends GeneratedMessageLite<App, App.Builder>
        implements AppOrBuilder {
      public int seq_ = 0;
      public int appOsMode_;
      public int appStartMode_;
      public String sessionId_ = "";
      public String launchId_ = "";
      public String sdkVersion_ = "";
      public int orientation_;
      public boolean isTeenagerMode_ = false;
      public int eventSeqId_ = 0;
      public long startTime_ = 0L;
      public String deviceType_ = "";
      public int hiveSeqId_ = 0;
      public int platform_;
      public int nameTracker_;
      public long processStartTime_ = 0L;
      public String appVersion_ = "";
      public String buildNumber_ = "";
      public String appId_ = "";
      public String channel_ = "";
      public String packageName_ = "";
      public String processName_ = "";
      public String packageBuildNumber_ = "";
      public String commitId_ = "";
      public long firstInstallTime_ = 0L;
      public String overseasChannel_ = "";
      public int environment_;
      public static final int SEQ_FIELD_NUMBER = 1;
      public static final int APP_OS_MODE_FIELD_NUMBER = 2;
      public static final int APP_START_MODE_FIELD_NUMBER = 3;
      public static final int SESSION_ID_FIELD_NUMBER = 4;
      public static final int LAUNCH_ID_FIELD_NUMBER = 5;
      public static final int SDK_VERSION_FIELD_NUMBER = 6;
      public static final int ORIENTATION_FIELD_NUMBER = 7;
      public static final int IS_TEENAGER_MODE_FIELD_NUMBER = 8;
      public static final int EVENT_SEQ_ID_FIELD_NUMBER = 9;
      public static final int START_TIME_FIELD_NUMBER = 10;
      public static final int DEVICE_TYPE_FIELD_NUMBER = 11;
      public static final int HIVE_SEQ_ID_FIELD_NUMBER = 12;
      public static final int PLATFORM_FIELD_NUMBER = 13;
      public static final int NAME_TRACKER_FIELD_NUMBER = 14;
      public static final int PROCESS_START_TIME_FIELD_NUMBER = 15;
      public static final int APP_VERSION_FIELD_NUMBER = 16;
      public static final int BUILD_NUMBER_FIELD_NUMBER = 17;
      public static final int APP_ID_FIELD_NUMBER = 18;
      public static final int CHANNEL_FIELD_NUMBER = 19;
      public static final int PACKAGE_NAME_FIELD_NUMBER = 20;
      public static final int PROCESS_NAME_FIELD_NUMBER = 21;
      public static final int PACKAGE_BUILD_NUMBER_FIELD_NUMBER = 22;
      public static final int COMMIT_ID_FIELD_NUMBER = 23;
      public static final int FIRST_INSTALL_TIME_FIELD_NUMBER = 24;
      public static final int OVERSEAS_CHANNEL_FIELD_NUMBER = 25;
      public static final int ENVIRONMENT_FIELD_NUMBER = 26;

      @Override
      public int getSeq() {
        return seq_;
      }

      public final void setSeq(int value) {
        seq_ = value;
      }

      public final void clearSeq() {
        seq_ = 0;
      }

      @Override
      public int getAppOsModeValue() {
        return appOsMode_;
      }

      @Override
      public AppOSMode getAppOsMode() {
        AppOSMode result = AppOSMode.forNumber(appOsMode_);
        return result == null ? AppOSMode.UNRECOGNIZED : result;
      }

      public final void setAppOsModeValue(int value) {
        appOsMode_ = value;
      }

      public final void setAppOsMode(AppOSMode value) {
        if (value == null) { throw new NullPointerException(); }
        appOsMode_ = value.getNumber();
      }

      public final void clearAppOsMode() {
        appOsMode_ = 0;
      }

      @Override
      public int getAppStartModeValue() {
        return appStartMode_;
      }

      @Override
      public AppStartMode getAppStartMode() {
        AppStartMode result = AppStartMode.forNumber(appStartMode_);
        return result == null ? AppStartMode.UNRECOGNIZED : result;
      }

      public final void setAppStartModeValue(int value) {
        appStartMode_ = value;
      }

      public final void setAppStartMode(AppStartMode value) {
        if (value == null) { throw new NullPointerException(); }
        appStartMode_ = value.getNumber();
      }

      public final void clearAppStartMode() {
        appStartMode_ = 0;
      }

      @Override
      public String getSessionId() {
        return sessionId_;
      }

      public final void setSessionId(String value) {
        if (value == null) { throw new NullPointerException(); }
        sessionId_ = value;
      }

      public final void clearSessionId() {
        sessionId_ = "";
      }

      @Override
      public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
      }

      public final void setSessionIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
      }

      @Override
      public String getLaunchId() {
        return launchId_;
      }

      public final void setLaunchId(String value) {
        if (value == null) { throw new NullPointerException(); }
        launchId_ = value;
      }

      public final void clearLaunchId() {
        launchId_ = "";
      }

      @Override
      public ByteString getLaunchIdBytes() {
        return ByteString.copyFromUtf8(launchId_);
      }

      public final void setLaunchIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        launchId_ = value.toStringUtf8();
      }

      @Override
      public String getSdkVersion() {
        return sdkVersion_;
      }

      public final void setSdkVersion(String value) {
        if (value == null) { throw new NullPointerException(); }
        sdkVersion_ = value;
      }

      public final void clearSdkVersion() {
        sdkVersion_ = "";
      }

      @Override
      public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(sdkVersion_);
      }

      public final void setSdkVersionBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        sdkVersion_ = value.toStringUtf8();
      }

      @Override
      public int getOrientationValue() {
        return orientation_;
      }

      @Override
      public Orientation getOrientation() {
        Orientation result = Orientation.forNumber(orientation_);
        return result == null ? Orientation.UNRECOGNIZED : result;
      }

      public final void setOrientationValue(int value) {
        orientation_ = value;
      }

      public final void setOrientation(Orientation value) {
        if (value == null) { throw new NullPointerException(); }
        orientation_ = value.getNumber();
      }

      public final void clearOrientation() {
        orientation_ = 0;
      }

      @Override
      public boolean getIsTeenagerMode() {
        return isTeenagerMode_;
      }

      public final void setIsTeenagerMode(boolean value) {
        isTeenagerMode_ = value;
      }

      public final void clearIsTeenagerMode() {
        isTeenagerMode_ = false;
      }

      @Override
      public int getEventSeqId() {
        return eventSeqId_;
      }

      public final void setEventSeqId(int value) {
        eventSeqId_ = value;
      }

      public final void clearEventSeqId() {
        eventSeqId_ = 0;
      }

      @Override
      public long getStartTime() {
        return startTime_;
      }

      public final void setStartTime(long value) {
        startTime_ = value;
      }

      public final void clearStartTime() {
        startTime_ = 0L;
      }

      @Override
      public String getDeviceType() {
        return deviceType_;
      }

      public final void setDeviceType(String value) {
        if (value == null) { throw new NullPointerException(); }
        deviceType_ = value;
      }

      public final void clearDeviceType() {
        deviceType_ = "";
      }

      @Override
      public ByteString getDeviceTypeBytes() {
        return ByteString.copyFromUtf8(deviceType_);
      }

      public final void setDeviceTypeBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        deviceType_ = value.toStringUtf8();
      }

      @Override
      public int getHiveSeqId() {
        return hiveSeqId_;
      }

      public final void setHiveSeqId(int value) {
        hiveSeqId_ = value;
      }

      public final void clearHiveSeqId() {
        hiveSeqId_ = 0;
      }

      @Override
      public int getPlatformValue() {
        return platform_;
      }

      @Override
      public Platform getPlatform() {
        Platform result = Platform.forNumber(platform_);
        return result == null ? Platform.UNRECOGNIZED : result;
      }

      public final void setPlatformValue(int value) {
        platform_ = value;
      }

      public final void setPlatform(Platform value) {
        if (value == null) { throw new NullPointerException(); }
        platform_ = value.getNumber();
      }

      public final void clearPlatform() {
        platform_ = 0;
      }

      @Override
      public int getNameTrackerValue() {
        return nameTracker_;
      }

      @Override
      public NameTracker getNameTracker() {
        NameTracker result = NameTracker.forNumber(nameTracker_);
        return result == null ? NameTracker.UNRECOGNIZED : result;
      }

      public final void setNameTrackerValue(int value) {
        nameTracker_ = value;
      }

      public final void setNameTracker(NameTracker value) {
        if (value == null) { throw new NullPointerException(); }
        nameTracker_ = value.getNumber();
      }

      public final void clearNameTracker() {
        nameTracker_ = 0;
      }

      @Override
      public long getProcessStartTime() {
        return processStartTime_;
      }

      public final void setProcessStartTime(long value) {
        processStartTime_ = value;
      }

      public final void clearProcessStartTime() {
        processStartTime_ = 0L;
      }

      @Override
      public String getAppVersion() {
        return appVersion_;
      }

      public final void setAppVersion(String value) {
        if (value == null) { throw new NullPointerException(); }
        appVersion_ = value;
      }

      public final void clearAppVersion() {
        appVersion_ = "";
      }

      @Override
      public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(appVersion_);
      }

      public final void setAppVersionBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        appVersion_ = value.toStringUtf8();
      }

      @Override
      public String getBuildNumber() {
        return buildNumber_;
      }

      public final void setBuildNumber(String value) {
        if (value == null) { throw new NullPointerException(); }
        buildNumber_ = value;
      }

      public final void clearBuildNumber() {
        buildNumber_ = "";
      }

      @Override
      public ByteString getBuildNumberBytes() {
        return ByteString.copyFromUtf8(buildNumber_);
      }

      public final void setBuildNumberBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        buildNumber_ = value.toStringUtf8();
      }

      @Override
      public String getAppId() {
        return appId_;
      }

      public final void setAppId(String value) {
        if (value == null) { throw new NullPointerException(); }
        appId_ = value;
      }

      public final void clearAppId() {
        appId_ = "";
      }

      @Override
      public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(appId_);
      }

      public final void setAppIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        appId_ = value.toStringUtf8();
      }

      @Override
      public String getChannel() {
        return channel_;
      }

      public final void setChannel(String value) {
        if (value == null) { throw new NullPointerException(); }
        channel_ = value;
      }

      public final void clearChannel() {
        channel_ = "";
      }

      @Override
      public ByteString getChannelBytes() {
        return ByteString.copyFromUtf8(channel_);
      }

      public final void setChannelBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        channel_ = value.toStringUtf8();
      }

      @Override
      public String getPackageName() {
        return packageName_;
      }

      public final void setPackageName(String value) {
        if (value == null) { throw new NullPointerException(); }
        packageName_ = value;
      }

      public final void clearPackageName() {
        packageName_ = "";
      }

      @Override
      public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(packageName_);
      }

      public final void setPackageNameBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        packageName_ = value.toStringUtf8();
      }

      @Override
      public String getProcessName() {
        return processName_;
      }

      public final void setProcessName(String value) {
        if (value == null) { throw new NullPointerException(); }
        processName_ = value;
      }

      public final void clearProcessName() {
        processName_ = "";
      }

      @Override
      public ByteString getProcessNameBytes() {
        return ByteString.copyFromUtf8(processName_);
      }

      public final void setProcessNameBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        processName_ = value.toStringUtf8();
      }

      @Override
      public String getPackageBuildNumber() {
        return packageBuildNumber_;
      }

      public final void setPackageBuildNumber(String value) {
        if (value == null) { throw new NullPointerException(); }
        packageBuildNumber_ = value;
      }

      public final void clearPackageBuildNumber() {
        packageBuildNumber_ = "";
      }

      @Override
      public ByteString getPackageBuildNumberBytes() {
        return ByteString.copyFromUtf8(packageBuildNumber_);
      }

      public final void setPackageBuildNumberBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        packageBuildNumber_ = value.toStringUtf8();
      }

      @Override
      public String getCommitId() {
        return commitId_;
      }

      public final void setCommitId(String value) {
        if (value == null) { throw new NullPointerException(); }
        commitId_ = value;
      }

      public final void clearCommitId() {
        commitId_ = "";
      }

      @Override
      public ByteString getCommitIdBytes() {
        return ByteString.copyFromUtf8(commitId_);
      }

      public final void setCommitIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        commitId_ = value.toStringUtf8();
      }

      @Override
      public long getFirstInstallTime() {
        return firstInstallTime_;
      }

      public final void setFirstInstallTime(long value) {
        firstInstallTime_ = value;
      }

      public final void clearFirstInstallTime() {
        firstInstallTime_ = 0L;
      }

      @Override
      public String getOverseasChannel() {
        return overseasChannel_;
      }

      public final void setOverseasChannel(String value) {
        if (value == null) { throw new NullPointerException(); }
        overseasChannel_ = value;
      }

      public final void clearOverseasChannel() {
        overseasChannel_ = "";
      }

      @Override
      public ByteString getOverseasChannelBytes() {
        return ByteString.copyFromUtf8(overseasChannel_);
      }

      public final void setOverseasChannelBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        overseasChannel_ = value.toStringUtf8();
      }

      @Override
      public int getEnvironmentValue() {
        return environment_;
      }

      @Override
      public Environment getEnvironment() {
        Environment result = Environment.forNumber(environment_);
        return result == null ? Environment.UNRECOGNIZED : result;
      }

      public final void setEnvironmentValue(int value) {
        environment_ = value;
      }

      public final void setEnvironment(Environment value) {
        if (value == null) { throw new NullPointerException(); }
        environment_ = value.getNumber();
      }

      public final void clearEnvironment() {
        environment_ = 0;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (seq_ != 0) {
          output.writeInt32(1, seq_);
        }
        if (appOsMode_ != 0) {
          output.writeEnum(2, appOsMode_);
        }
        if (appStartMode_ != 0) {
          output.writeEnum(3, appStartMode_);
        }
        if (!sessionId_.isEmpty()) {
          output.writeString(4, sessionId_);
        }
        if (!launchId_.isEmpty()) {
          output.writeString(5, launchId_);
        }
        if (!sdkVersion_.isEmpty()) {
          output.writeString(6, sdkVersion_);
        }
        if (orientation_ != 0) {
          output.writeEnum(7, orientation_);
        }
        if (isTeenagerMode_) {
          output.writeBool(8, isTeenagerMode_);
        }
        if (eventSeqId_ != 0) {
          output.writeInt32(9, eventSeqId_);
        }
        if (startTime_ != 0L) {
          output.writeInt64(10, startTime_);
        }
        if (!deviceType_.isEmpty()) {
          output.writeString(11, deviceType_);
        }
        if (hiveSeqId_ != 0) {
          output.writeInt32(12, hiveSeqId_);
        }
        if (platform_ != 0) {
          output.writeEnum(13, platform_);
        }
        if (nameTracker_ != 0) {
          output.writeEnum(14, nameTracker_);
        }
        if (processStartTime_ != 0L) {
          output.writeInt64(15, processStartTime_);
        }
        if (!appVersion_.isEmpty()) {
          output.writeString(16, appVersion_);
        }
        if (!buildNumber_.isEmpty()) {
          output.writeString(17, buildNumber_);
        }
        if (!appId_.isEmpty()) {
          output.writeString(18, appId_);
        }
        if (!channel_.isEmpty()) {
          output.writeString(19, channel_);
        }
        if (!packageName_.isEmpty()) {
          output.writeString(20, packageName_);
        }
        if (!processName_.isEmpty()) {
          output.writeString(21, processName_);
        }
        if (!packageBuildNumber_.isEmpty()) {
          output.writeString(22, packageBuildNumber_);
        }
        if (!commitId_.isEmpty()) {
          output.writeString(23, commitId_);
        }
        if (firstInstallTime_ != 0L) {
          output.writeInt64(24, firstInstallTime_);
        }
        if (!overseasChannel_.isEmpty()) {
          output.writeString(25, overseasChannel_);
        }
        if (environment_ != 0) {
          output.writeEnum(26, environment_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (seq_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, seq_);
        }
        if (appOsMode_ != 0) {
          size += CodedOutputStream.computeEnumSize(2, appOsMode_);
        }
        if (appStartMode_ != 0) {
          size += CodedOutputStream.computeEnumSize(3, appStartMode_);
        }
        if (!sessionId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, sessionId_);
        }
        if (!launchId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, launchId_);
        }
        if (!sdkVersion_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(6, sdkVersion_);
        }
        if (orientation_ != 0) {
          size += CodedOutputStream.computeEnumSize(7, orientation_);
        }
        if (isTeenagerMode_) {
          size += CodedOutputStream.computeBoolSize(8, isTeenagerMode_);
        }
        if (eventSeqId_ != 0) {
          size += CodedOutputStream.computeInt32Size(9, eventSeqId_);
        }
        if (startTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(10, startTime_);
        }
        if (!deviceType_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(11, deviceType_);
        }
        if (hiveSeqId_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, hiveSeqId_);
        }
        if (platform_ != 0) {
          size += CodedOutputStream.computeEnumSize(13, platform_);
        }
        if (nameTracker_ != 0) {
          size += CodedOutputStream.computeEnumSize(14, nameTracker_);
        }
        if (processStartTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(15, processStartTime_);
        }
        if (!appVersion_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(16, appVersion_);
        }
        if (!buildNumber_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(17, buildNumber_);
        }
        if (!appId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(18, appId_);
        }
        if (!channel_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(19, channel_);
        }
        if (!packageName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(20, packageName_);
        }
        if (!processName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(21, processName_);
        }
        if (!packageBuildNumber_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(22, packageBuildNumber_);
        }
        if (!commitId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(23, commitId_);
        }
        if (firstInstallTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(24, firstInstallTime_);
        }
        if (!overseasChannel_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(25, overseasChannel_);
        }
        if (environment_ != 0) {
          size += CodedOutputStream.computeEnumSize(26, environment_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static App parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static App parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static App parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static App parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static App parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static App parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(App prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<App, Builder>
          implements AppOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getSeq() {
          return instance.getSeq();
        }
        public Builder setSeq(int value) {
          copyOnWrite();
          instance.setSeq(value);
          return this;
        }
        public Builder clearSeq() {
          copyOnWrite();
          instance.clearSeq();
          return this;
        }

        @Override
        public int getAppOsModeValue() {
          return instance.getAppOsModeValue();
        }
        @Override
        public AppOSMode getAppOsMode() {
          return instance.getAppOsMode();
        }
        public Builder setAppOsModeValue(int value) {
          copyOnWrite();
          instance.setAppOsModeValue(value);
          return this;
        }
        public Builder setAppOsMode(AppOSMode value) {
          copyOnWrite();
          instance.setAppOsMode(value);
          return this;
        }
        public Builder clearAppOsMode() {
          copyOnWrite();
          instance.clearAppOsMode();
          return this;
        }

        @Override
        public int getAppStartModeValue() {
          return instance.getAppStartModeValue();
        }
        @Override
        public AppStartMode getAppStartMode() {
          return instance.getAppStartMode();
        }
        public Builder setAppStartModeValue(int value) {
          copyOnWrite();
          instance.setAppStartModeValue(value);
          return this;
        }
        public Builder setAppStartMode(AppStartMode value) {
          copyOnWrite();
          instance.setAppStartMode(value);
          return this;
        }
        public Builder clearAppStartMode() {
          copyOnWrite();
          instance.clearAppStartMode();
          return this;
        }

        @Override
        public String getSessionId() {
          return instance.getSessionId();
        }
        public Builder setSessionId(String value) {
          copyOnWrite();
          instance.setSessionId(value);
          return this;
        }
        public Builder clearSessionId() {
          copyOnWrite();
          instance.clearSessionId();
          return this;
        }

        @Override
        public ByteString getSessionIdBytes() {
          return instance.getSessionIdBytes();
        }
        public Builder setSessionIdBytes(ByteString value) {
          copyOnWrite();
          instance.setSessionIdBytes(value);
          return this;
        }

        @Override
        public String getLaunchId() {
          return instance.getLaunchId();
        }
        public Builder setLaunchId(String value) {
          copyOnWrite();
          instance.setLaunchId(value);
          return this;
        }
        public Builder clearLaunchId() {
          copyOnWrite();
          instance.clearLaunchId();
          return this;
        }

        @Override
        public ByteString getLaunchIdBytes() {
          return instance.getLaunchIdBytes();
        }
        public Builder setLaunchIdBytes(ByteString value) {
          copyOnWrite();
          instance.setLaunchIdBytes(value);
          return this;
        }

        @Override
        public String getSdkVersion() {
          return instance.getSdkVersion();
        }
        public Builder setSdkVersion(String value) {
          copyOnWrite();
          instance.setSdkVersion(value);
          return this;
        }
        public Builder clearSdkVersion() {
          copyOnWrite();
          instance.clearSdkVersion();
          return this;
        }

        @Override
        public ByteString getSdkVersionBytes() {
          return instance.getSdkVersionBytes();
        }
        public Builder setSdkVersionBytes(ByteString value) {
          copyOnWrite();
          instance.setSdkVersionBytes(value);
          return this;
        }

        @Override
        public int getOrientationValue() {
          return instance.getOrientationValue();
        }
        @Override
        public Orientation getOrientation() {
          return instance.getOrientation();
        }
        public Builder setOrientationValue(int value) {
          copyOnWrite();
          instance.setOrientationValue(value);
          return this;
        }
        public Builder setOrientation(Orientation value) {
          copyOnWrite();
          instance.setOrientation(value);
          return this;
        }
        public Builder clearOrientation() {
          copyOnWrite();
          instance.clearOrientation();
          return this;
        }

        @Override
        public boolean getIsTeenagerMode() {
          return instance.getIsTeenagerMode();
        }
        public Builder setIsTeenagerMode(boolean value) {
          copyOnWrite();
          instance.setIsTeenagerMode(value);
          return this;
        }
        public Builder clearIsTeenagerMode() {
          copyOnWrite();
          instance.clearIsTeenagerMode();
          return this;
        }

        @Override
        public int getEventSeqId() {
          return instance.getEventSeqId();
        }
        public Builder setEventSeqId(int value) {
          copyOnWrite();
          instance.setEventSeqId(value);
          return this;
        }
        public Builder clearEventSeqId() {
          copyOnWrite();
          instance.clearEventSeqId();
          return this;
        }

        @Override
        public long getStartTime() {
          return instance.getStartTime();
        }
        public Builder setStartTime(long value) {
          copyOnWrite();
          instance.setStartTime(value);
          return this;
        }
        public Builder clearStartTime() {
          copyOnWrite();
          instance.clearStartTime();
          return this;
        }

        @Override
        public String getDeviceType() {
          return instance.getDeviceType();
        }
        public Builder setDeviceType(String value) {
          copyOnWrite();
          instance.setDeviceType(value);
          return this;
        }
        public Builder clearDeviceType() {
          copyOnWrite();
          instance.clearDeviceType();
          return this;
        }

        @Override
        public ByteString getDeviceTypeBytes() {
          return instance.getDeviceTypeBytes();
        }
        public Builder setDeviceTypeBytes(ByteString value) {
          copyOnWrite();
          instance.setDeviceTypeBytes(value);
          return this;
        }

        @Override
        public int getHiveSeqId() {
          return instance.getHiveSeqId();
        }
        public Builder setHiveSeqId(int value) {
          copyOnWrite();
          instance.setHiveSeqId(value);
          return this;
        }
        public Builder clearHiveSeqId() {
          copyOnWrite();
          instance.clearHiveSeqId();
          return this;
        }

        @Override
        public int getPlatformValue() {
          return instance.getPlatformValue();
        }
        @Override
        public Platform getPlatform() {
          return instance.getPlatform();
        }
        public Builder setPlatformValue(int value) {
          copyOnWrite();
          instance.setPlatformValue(value);
          return this;
        }
        public Builder setPlatform(Platform value) {
          copyOnWrite();
          instance.setPlatform(value);
          return this;
        }
        public Builder clearPlatform() {
          copyOnWrite();
          instance.clearPlatform();
          return this;
        }

        @Override
        public int getNameTrackerValue() {
          return instance.getNameTrackerValue();
        }
        @Override
        public NameTracker getNameTracker() {
          return instance.getNameTracker();
        }
        public Builder setNameTrackerValue(int value) {
          copyOnWrite();
          instance.setNameTrackerValue(value);
          return this;
        }
        public Builder setNameTracker(NameTracker value) {
          copyOnWrite();
          instance.setNameTracker(value);
          return this;
        }
        public Builder clearNameTracker() {
          copyOnWrite();
          instance.clearNameTracker();
          return this;
        }

        @Override
        public long getProcessStartTime() {
          return instance.getProcessStartTime();
        }
        public Builder setProcessStartTime(long value) {
          copyOnWrite();
          instance.setProcessStartTime(value);
          return this;
        }
        public Builder clearProcessStartTime() {
          copyOnWrite();
          instance.clearProcessStartTime();
          return this;
        }

        @Override
        public String getAppVersion() {
          return instance.getAppVersion();
        }
        public Builder setAppVersion(String value) {
          copyOnWrite();
          instance.setAppVersion(value);
          return this;
        }
        public Builder clearAppVersion() {
          copyOnWrite();
          instance.clearAppVersion();
          return this;
        }

        @Override
        public ByteString getAppVersionBytes() {
          return instance.getAppVersionBytes();
        }
        public Builder setAppVersionBytes(ByteString value) {
          copyOnWrite();
          instance.setAppVersionBytes(value);
          return this;
        }

        @Override
        public String getBuildNumber() {
          return instance.getBuildNumber();
        }
        public Builder setBuildNumber(String value) {
          copyOnWrite();
          instance.setBuildNumber(value);
          return this;
        }
        public Builder clearBuildNumber() {
          copyOnWrite();
          instance.clearBuildNumber();
          return this;
        }

        @Override
        public ByteString getBuildNumberBytes() {
          return instance.getBuildNumberBytes();
        }
        public Builder setBuildNumberBytes(ByteString value) {
          copyOnWrite();
          instance.setBuildNumberBytes(value);
          return this;
        }

        @Override
        public String getAppId() {
          return instance.getAppId();
        }
        public Builder setAppId(String value) {
          copyOnWrite();
          instance.setAppId(value);
          return this;
        }
        public Builder clearAppId() {
          copyOnWrite();
          instance.clearAppId();
          return this;
        }

        @Override
        public ByteString getAppIdBytes() {
          return instance.getAppIdBytes();
        }
        public Builder setAppIdBytes(ByteString value) {
          copyOnWrite();
          instance.setAppIdBytes(value);
          return this;
        }

        @Override
        public String getChannel() {
          return instance.getChannel();
        }
        public Builder setChannel(String value) {
          copyOnWrite();
          instance.setChannel(value);
          return this;
        }
        public Builder clearChannel() {
          copyOnWrite();
          instance.clearChannel();
          return this;
        }

        @Override
        public ByteString getChannelBytes() {
          return instance.getChannelBytes();
        }
        public Builder setChannelBytes(ByteString value) {
          copyOnWrite();
          instance.setChannelBytes(value);
          return this;
        }

        @Override
        public String getPackageName() {
          return instance.getPackageName();
        }
        public Builder setPackageName(String value) {
          copyOnWrite();
          instance.setPackageName(value);
          return this;
        }
        public Builder clearPackageName() {
          copyOnWrite();
          instance.clearPackageName();
          return this;
        }

        @Override
        public ByteString getPackageNameBytes() {
          return instance.getPackageNameBytes();
        }
        public Builder setPackageNameBytes(ByteString value) {
          copyOnWrite();
          instance.setPackageNameBytes(value);
          return this;
        }

        @Override
        public String getProcessName() {
          return instance.getProcessName();
        }
        public Builder setProcessName(String value) {
          copyOnWrite();
          instance.setProcessName(value);
          return this;
        }
        public Builder clearProcessName() {
          copyOnWrite();
          instance.clearProcessName();
          return this;
        }

        @Override
        public ByteString getProcessNameBytes() {
          return instance.getProcessNameBytes();
        }
        public Builder setProcessNameBytes(ByteString value) {
          copyOnWrite();
          instance.setProcessNameBytes(value);
          return this;
        }

        @Override
        public String getPackageBuildNumber() {
          return instance.getPackageBuildNumber();
        }
        public Builder setPackageBuildNumber(String value) {
          copyOnWrite();
          instance.setPackageBuildNumber(value);
          return this;
        }
        public Builder clearPackageBuildNumber() {
          copyOnWrite();
          instance.clearPackageBuildNumber();
          return this;
        }

        @Override
        public ByteString getPackageBuildNumberBytes() {
          return instance.getPackageBuildNumberBytes();
        }
        public Builder setPackageBuildNumberBytes(ByteString value) {
          copyOnWrite();
          instance.setPackageBuildNumberBytes(value);
          return this;
        }

        @Override
        public String getCommitId() {
          return instance.getCommitId();
        }
        public Builder setCommitId(String value) {
          copyOnWrite();
          instance.setCommitId(value);
          return this;
        }
        public Builder clearCommitId() {
          copyOnWrite();
          instance.clearCommitId();
          return this;
        }

        @Override
        public ByteString getCommitIdBytes() {
          return instance.getCommitIdBytes();
        }
        public Builder setCommitIdBytes(ByteString value) {
          copyOnWrite();
          instance.setCommitIdBytes(value);
          return this;
        }

        @Override
        public long getFirstInstallTime() {
          return instance.getFirstInstallTime();
        }
        public Builder setFirstInstallTime(long value) {
          copyOnWrite();
          instance.setFirstInstallTime(value);
          return this;
        }
        public Builder clearFirstInstallTime() {
          copyOnWrite();
          instance.clearFirstInstallTime();
          return this;
        }

        @Override
        public String getOverseasChannel() {
          return instance.getOverseasChannel();
        }
        public Builder setOverseasChannel(String value) {
          copyOnWrite();
          instance.setOverseasChannel(value);
          return this;
        }
        public Builder clearOverseasChannel() {
          copyOnWrite();
          instance.clearOverseasChannel();
          return this;
        }

        @Override
        public ByteString getOverseasChannelBytes() {
          return instance.getOverseasChannelBytes();
        }
        public Builder setOverseasChannelBytes(ByteString value) {
          copyOnWrite();
          instance.setOverseasChannelBytes(value);
          return this;
        }

        @Override
        public int getEnvironmentValue() {
          return instance.getEnvironmentValue();
        }
        @Override
        public Environment getEnvironment() {
          return instance.getEnvironment();
        }
        public Builder setEnvironmentValue(int value) {
          copyOnWrite();
          instance.setEnvironmentValue(value);
          return this;
        }
        public Builder setEnvironment(Environment value) {
          copyOnWrite();
          instance.setEnvironment(value);
          return this;
        }
        public Builder clearEnvironment() {
          copyOnWrite();
          instance.clearEnvironment();
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new App();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            App other = (App) arg1;
            seq_ = visitor.visitInt(seq_ != 0, seq_,
                other.seq_ != 0, other.seq_);
            appOsMode_ = visitor.visitInt(appOsMode_ != 0, appOsMode_,
                other.appOsMode_ != 0, other.appOsMode_);
            appStartMode_ = visitor.visitInt(appStartMode_ != 0, appStartMode_,
                other.appStartMode_ != 0, other.appStartMode_);
            sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                !other.sessionId_.isEmpty(), other.sessionId_);
            launchId_ = visitor.visitString(!launchId_.isEmpty(), launchId_,
                !other.launchId_.isEmpty(), other.launchId_);
            sdkVersion_ = visitor.visitString(!sdkVersion_.isEmpty(), sdkVersion_,
                !other.sdkVersion_.isEmpty(), other.sdkVersion_);
            orientation_ = visitor.visitInt(orientation_ != 0, orientation_,
                other.orientation_ != 0, other.orientation_);
            isTeenagerMode_ = visitor.visitBoolean(isTeenagerMode_, isTeenagerMode_,
                other.isTeenagerMode_, other.isTeenagerMode_);
            eventSeqId_ = visitor.visitInt(eventSeqId_ != 0, eventSeqId_,
                other.eventSeqId_ != 0, other.eventSeqId_);
            startTime_ = visitor.visitLong(startTime_ != 0L, startTime_,
                other.startTime_ != 0L, other.startTime_);
            deviceType_ = visitor.visitString(!deviceType_.isEmpty(), deviceType_,
                !other.deviceType_.isEmpty(), other.deviceType_);
            hiveSeqId_ = visitor.visitInt(hiveSeqId_ != 0, hiveSeqId_,
                other.hiveSeqId_ != 0, other.hiveSeqId_);
            platform_ = visitor.visitInt(platform_ != 0, platform_,
                other.platform_ != 0, other.platform_);
            nameTracker_ = visitor.visitInt(nameTracker_ != 0, nameTracker_,
                other.nameTracker_ != 0, other.nameTracker_);
            processStartTime_ = visitor.visitLong(processStartTime_ != 0L, processStartTime_,
                other.processStartTime_ != 0L, other.processStartTime_);
            appVersion_ = visitor.visitString(!appVersion_.isEmpty(), appVersion_,
                !other.appVersion_.isEmpty(), other.appVersion_);
            buildNumber_ = visitor.visitString(!buildNumber_.isEmpty(), buildNumber_,
                !other.buildNumber_.isEmpty(), other.buildNumber_);
            appId_ = visitor.visitString(!appId_.isEmpty(), appId_,
                !other.appId_.isEmpty(), other.appId_);
            channel_ = visitor.visitString(!channel_.isEmpty(), channel_,
                !other.channel_.isEmpty(), other.channel_);
            packageName_ = visitor.visitString(!packageName_.isEmpty(), packageName_,
                !other.packageName_.isEmpty(), other.packageName_);
            processName_ = visitor.visitString(!processName_.isEmpty(), processName_,
                !other.processName_.isEmpty(), other.processName_);
            packageBuildNumber_ = visitor.visitString(!packageBuildNumber_.isEmpty(), packageBuildNumber_,
                !other.packageBuildNumber_.isEmpty(), other.packageBuildNumber_);
            commitId_ = visitor.visitString(!commitId_.isEmpty(), commitId_,
                !other.commitId_.isEmpty(), other.commitId_);
            firstInstallTime_ = visitor.visitLong(firstInstallTime_ != 0L, firstInstallTime_,
                other.firstInstallTime_ != 0L, other.firstInstallTime_);
            overseasChannel_ = visitor.visitString(!overseasChannel_.isEmpty(), overseasChannel_,
                !other.overseasChannel_.isEmpty(), other.overseasChannel_);
            environment_ = visitor.visitInt(environment_ != 0, environment_,
                other.environment_ != 0, other.environment_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    seq_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    appOsMode_ = input.readEnum();
                    break;
                  }
                  case 24: {
                    appStartMode_ = input.readEnum();
                    break;
                  }
                  case 34: {
                    sessionId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    launchId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 50: {
                    sdkVersion_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 56: {
                    orientation_ = input.readEnum();
                    break;
                  }
                  case 64: {
                    isTeenagerMode_ = input.readBool();
                    break;
                  }
                  case 72: {
                    eventSeqId_ = input.readInt32();
                    break;
                  }
                  case 80: {
                    startTime_ = input.readInt64();
                    break;
                  }
                  case 90: {
                    deviceType_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 96: {
                    hiveSeqId_ = input.readInt32();
                    break;
                  }
                  case 104: {
                    platform_ = input.readEnum();
                    break;
                  }
                  case 112: {
                    nameTracker_ = input.readEnum();
                    break;
                  }
                  case 120: {
                    processStartTime_ = input.readInt64();
                    break;
                  }
                  case 130: {
                    appVersion_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 138: {
                    buildNumber_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 146: {
                    appId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 154: {
                    channel_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 162: {
                    packageName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 170: {
                    processName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 178: {
                    packageBuildNumber_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 186: {
                    commitId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 192: {
                    firstInstallTime_ = input.readInt64();
                    break;
                  }
                  case 202: {
                    overseasChannel_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 208: {
                    environment_ = input.readEnum();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<App> parser = PARSER;
            if (parser == null) {
              synchronized (App.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<App>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final App DEFAULT_INSTANCE = new App();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static App getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<App> PARSER;

      public static Parser<App> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UserOrBuilder extends MessageLiteOrBuilder {
      String getUserId();
      ByteString getUserIdBytes();
      String getUserToken();
      ByteString getUserTokenBytes();
      String getUserType();
      ByteString getUserTypeBytes();
      String getUserLevel();
      ByteString getUserLevelBytes();
      String getAccountStatus();
      ByteString getAccountStatusBytes();
      double getLon();
      double getLat();
      long getLocationTime();
      String getAbFlags();
      ByteString getAbFlagsBytes();
      int getLoginRoleValue();
      LoginRole getLoginRole();
    }

    public static final class User extends GeneratedMessageLite<User, User.Builder>
        implements UserOrBuilder {
      public String userId_ = "";
      public String userToken_ = "";
      public String userType_ = "";
      public String userLevel_ = "";
      public String accountStatus_ = "";
      public double lon_ = 0D;
      public double lat_ = 0D;
      public long locationTime_ = 0L;
      public String abFlags_ = "";
      public int loginRole_;
      public static final int USER_ID_FIELD_NUMBER = 1;
      public static final int USER_TOKEN_FIELD_NUMBER = 2;
      public static final int USER_TYPE_FIELD_NUMBER = 3;
      public static final int USER_LEVEL_FIELD_NUMBER = 4;
      public static final int ACCOUNT_STATUS_FIELD_NUMBER = 5;
      public static final int LON_FIELD_NUMBER = 6;
      public static final int LAT_FIELD_NUMBER = 7;
      public static final int LOCATION_TIME_FIELD_NUMBER = 8;
      public static final int AB_FLAGS_FIELD_NUMBER = 9;
      public static final int LOGIN_ROLE_FIELD_NUMBER = 10;

      @Override
      public String getUserId() {
        return userId_;
      }

      public final void setUserId(String value) {
        if (value == null) { throw new NullPointerException(); }
        userId_ = value;
      }

      public final void clearUserId() {
        userId_ = "";
      }

      @Override
      public ByteString getUserIdBytes() {
        return ByteString.copyFromUtf8(userId_);
      }

      public final void setUserIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
      }

      @Override
      public String getUserToken() {
        return userToken_;
      }

      public final void setUserToken(String value) {
        if (value == null) { throw new NullPointerException(); }
        userToken_ = value;
      }

      public final void clearUserToken() {
        userToken_ = "";
      }

      @Override
      public ByteString getUserTokenBytes() {
        return ByteString.copyFromUtf8(userToken_);
      }

      public final void setUserTokenBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        userToken_ = value.toStringUtf8();
      }

      @Override
      public String getUserType() {
        return userType_;
      }

      public final void setUserType(String value) {
        if (value == null) { throw new NullPointerException(); }
        userType_ = value;
      }

      public final void clearUserType() {
        userType_ = "";
      }

      @Override
      public ByteString getUserTypeBytes() {
        return ByteString.copyFromUtf8(userType_);
      }

      public final void setUserTypeBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        userType_ = value.toStringUtf8();
      }

      @Override
      public String getUserLevel() {
        return userLevel_;
      }

      public final void setUserLevel(String value) {
        if (value == null) { throw new NullPointerException(); }
        userLevel_ = value;
      }

      public final void clearUserLevel() {
        userLevel_ = "";
      }

      @Override
      public ByteString getUserLevelBytes() {
        return ByteString.copyFromUtf8(userLevel_);
      }

      public final void setUserLevelBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        userLevel_ = value.toStringUtf8();
      }

      @Override
      public String getAccountStatus() {
        return accountStatus_;
      }

      public final void setAccountStatus(String value) {
        if (value == null) { throw new NullPointerException(); }
        accountStatus_ = value;
      }

      public final void clearAccountStatus() {
        accountStatus_ = "";
      }

      @Override
      public ByteString getAccountStatusBytes() {
        return ByteString.copyFromUtf8(accountStatus_);
      }

      public final void setAccountStatusBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        accountStatus_ = value.toStringUtf8();
      }

      @Override
      public double getLon() {
        return lon_;
      }

      public final void setLon(double value) {
        lon_ = value;
      }

      public final void clearLon() {
        lon_ = 0D;
      }

      @Override
      public double getLat() {
        return lat_;
      }

      public final void setLat(double value) {
        lat_ = value;
      }

      public final void clearLat() {
        lat_ = 0D;
      }

      @Override
      public long getLocationTime() {
        return locationTime_;
      }

      public final void setLocationTime(long value) {
        locationTime_ = value;
      }

      public final void clearLocationTime() {
        locationTime_ = 0L;
      }

      @Override
      public String getAbFlags() {
        return abFlags_;
      }

      public final void setAbFlags(String value) {
        if (value == null) { throw new NullPointerException(); }
        abFlags_ = value;
      }

      public final void clearAbFlags() {
        abFlags_ = "";
      }

      @Override
      public ByteString getAbFlagsBytes() {
        return ByteString.copyFromUtf8(abFlags_);
      }

      public final void setAbFlagsBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        abFlags_ = value.toStringUtf8();
      }

      @Override
      public int getLoginRoleValue() {
        return loginRole_;
      }

      @Override
      public LoginRole getLoginRole() {
        LoginRole result = LoginRole.forNumber(loginRole_);
        return result == null ? LoginRole.UNRECOGNIZED : result;
      }

      public final void setLoginRoleValue(int value) {
        loginRole_ = value;
      }

      public final void setLoginRole(LoginRole value) {
        if (value == null) { throw new NullPointerException(); }
        loginRole_ = value.getNumber();
      }

      public final void clearLoginRole() {
        loginRole_ = 0;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!userId_.isEmpty()) {
          output.writeString(1, userId_);
        }
        if (!userToken_.isEmpty()) {
          output.writeString(2, userToken_);
        }
        if (!userType_.isEmpty()) {
          output.writeString(3, userType_);
        }
        if (!userLevel_.isEmpty()) {
          output.writeString(4, userLevel_);
        }
        if (!accountStatus_.isEmpty()) {
          output.writeString(5, accountStatus_);
        }
        if (lon_ != 0D) {
          output.writeDouble(6, lon_);
        }
        if (lat_ != 0D) {
          output.writeDouble(7, lat_);
        }
        if (locationTime_ != 0L) {
          output.writeInt64(8, locationTime_);
        }
        if (!abFlags_.isEmpty()) {
          output.writeString(9, abFlags_);
        }
        if (loginRole_ != 0) {
          output.writeEnum(10, loginRole_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!userId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, userId_);
        }
        if (!userToken_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, userToken_);
        }
        if (!userType_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, userType_);
        }
        if (!userLevel_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, userLevel_);
        }
        if (!accountStatus_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, accountStatus_);
        }
        if (lon_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(6, lon_);
        }
        if (lat_ != 0D) {
          size += CodedOutputStream.computeDoubleSize(7, lat_);
        }
        if (locationTime_ != 0L) {
          size += CodedOutputStream.computeInt64Size(8, locationTime_);
        }
        if (!abFlags_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(9, abFlags_);
        }
        if (loginRole_ != 0) {
          size += CodedOutputStream.computeEnumSize(10, loginRole_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static User parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static User parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static User parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static User parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static User parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(User prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<User, Builder>
          implements UserOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getUserId() {
          return instance.getUserId();
        }
        public Builder setUserId(String value) {
          copyOnWrite();
          instance.setUserId(value);
          return this;
        }
        public Builder clearUserId() {
          copyOnWrite();
          instance.clearUserId();
          return this;
        }

        @Override
        public ByteString getUserIdBytes() {
          return instance.getUserIdBytes();
        }
        public Builder setUserIdBytes(ByteString value) {
          copyOnWrite();
          instance.setUserIdBytes(value);
          return this;
        }

        @Override
        public String getUserToken() {
          return instance.getUserToken();
        }
        public Builder setUserToken(String value) {
          copyOnWrite();
          instance.setUserToken(value);
          return this;
        }
        public Builder clearUserToken() {
          copyOnWrite();
          instance.clearUserToken();
          return this;
        }

        @Override
        public ByteString getUserTokenBytes() {
          return instance.getUserTokenBytes();
        }
        public Builder setUserTokenBytes(ByteString value) {
          copyOnWrite();
          instance.setUserTokenBytes(value);
          return this;
        }

        @Override
        public String getUserType() {
          return instance.getUserType();
        }
        public Builder setUserType(String value) {
          copyOnWrite();
          instance.setUserType(value);
          return this;
        }
        public Builder clearUserType() {
          copyOnWrite();
          instance.clearUserType();
          return this;
        }

        @Override
        public ByteString getUserTypeBytes() {
          return instance.getUserTypeBytes();
        }
        public Builder setUserTypeBytes(ByteString value) {
          copyOnWrite();
          instance.setUserTypeBytes(value);
          return this;
        }

        @Override
        public String getUserLevel() {
          return instance.getUserLevel();
        }
        public Builder setUserLevel(String value) {
          copyOnWrite();
          instance.setUserLevel(value);
          return this;
        }
        public Builder clearUserLevel() {
          copyOnWrite();
          instance.clearUserLevel();
          return this;
        }

        @Override
        public ByteString getUserLevelBytes() {
          return instance.getUserLevelBytes();
        }
        public Builder setUserLevelBytes(ByteString value) {
          copyOnWrite();
          instance.setUserLevelBytes(value);
          return this;
        }

        @Override
        public String getAccountStatus() {
          return instance.getAccountStatus();
        }
        public Builder setAccountStatus(String value) {
          copyOnWrite();
          instance.setAccountStatus(value);
          return this;
        }
        public Builder clearAccountStatus() {
          copyOnWrite();
          instance.clearAccountStatus();
          return this;
        }

        @Override
        public ByteString getAccountStatusBytes() {
          return instance.getAccountStatusBytes();
        }
        public Builder setAccountStatusBytes(ByteString value) {
          copyOnWrite();
          instance.setAccountStatusBytes(value);
          return this;
        }

        @Override
        public double getLon() {
          return instance.getLon();
        }
        public Builder setLon(double value) {
          copyOnWrite();
          instance.setLon(value);
          return this;
        }
        public Builder clearLon() {
          copyOnWrite();
          instance.clearLon();
          return this;
        }

        @Override
        public double getLat() {
          return instance.getLat();
        }
        public Builder setLat(double value) {
          copyOnWrite();
          instance.setLat(value);
          return this;
        }
        public Builder clearLat() {
          copyOnWrite();
          instance.clearLat();
          return this;
        }

        @Override
        public long getLocationTime() {
          return instance.getLocationTime();
        }
        public Builder setLocationTime(long value) {
          copyOnWrite();
          instance.setLocationTime(value);
          return this;
        }
        public Builder clearLocationTime() {
          copyOnWrite();
          instance.clearLocationTime();
          return this;
        }

        @Override
        public String getAbFlags() {
          return instance.getAbFlags();
        }
        public Builder setAbFlags(String value) {
          copyOnWrite();
          instance.setAbFlags(value);
          return this;
        }
        public Builder clearAbFlags() {
          copyOnWrite();
          instance.clearAbFlags();
          return this;
        }

        @Override
        public ByteString getAbFlagsBytes() {
          return instance.getAbFlagsBytes();
        }
        public Builder setAbFlagsBytes(ByteString value) {
          copyOnWrite();
          instance.setAbFlagsBytes(value);
          return this;
        }

        @Override
        public int getLoginRoleValue() {
          return instance.getLoginRoleValue();
        }
        @Override
        public LoginRole getLoginRole() {
          return instance.getLoginRole();
        }
        public Builder setLoginRoleValue(int value) {
          copyOnWrite();
          instance.setLoginRoleValue(value);
          return this;
        }
        public Builder setLoginRole(LoginRole value) {
          copyOnWrite();
          instance.setLoginRole(value);
          return this;
        }
        public Builder clearLoginRole() {
          copyOnWrite();
          instance.clearLoginRole();
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new User();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            User other = (User) arg1;
            userId_ = visitor.visitString(!userId_.isEmpty(), userId_,
                !other.userId_.isEmpty(), other.userId_);
            userToken_ = visitor.visitString(!userToken_.isEmpty(), userToken_,
                !other.userToken_.isEmpty(), other.userToken_);
            userType_ = visitor.visitString(!userType_.isEmpty(), userType_,
                !other.userType_.isEmpty(), other.userType_);
            userLevel_ = visitor.visitString(!userLevel_.isEmpty(), userLevel_,
                !other.userLevel_.isEmpty(), other.userLevel_);
            accountStatus_ = visitor.visitString(!accountStatus_.isEmpty(), accountStatus_,
                !other.accountStatus_.isEmpty(), other.accountStatus_);
            lon_ = visitor.visitDouble(lon_ != 0D, lon_,
                other.lon_ != 0D, other.lon_);
            lat_ = visitor.visitDouble(lat_ != 0D, lat_,
                other.lat_ != 0D, other.lat_);
            locationTime_ = visitor.visitLong(locationTime_ != 0L, locationTime_,
                other.locationTime_ != 0L, other.locationTime_);
            abFlags_ = visitor.visitString(!abFlags_.isEmpty(), abFlags_,
                !other.abFlags_.isEmpty(), other.abFlags_);
            loginRole_ = visitor.visitInt(loginRole_ != 0, loginRole_,
                other.loginRole_ != 0, other.loginRole_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    userId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    userToken_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 26: {
                    userType_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 34: {
                    userLevel_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    accountStatus_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 49: {
                    lon_ = input.readDouble();
                    break;
                  }
                  case 57: {
                    lat_ = input.readDouble();
                    break;
                  }
                  case 64: {
                    locationTime_ = input.readInt64();
                    break;
                  }
                  case 74: {
                    abFlags_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 80: {
                    loginRole_ = input.readEnum();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<User> parser = PARSER;
            if (parser == null) {
              synchronized (User.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<User>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final User DEFAULT_INSTANCE = new User();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<User> PARSER;

      public static Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DeviceOrBuilder extends MessageLiteOrBuilder {
      String getExtraInfo();
      ByteString getExtraInfoBytes();
      String getDvceId();
      ByteString getDvceIdBytes();
      String getAndroidId();
      ByteString getAndroidIdBytes();
      String getImei();
      ByteString getImeiBytes();
      String getOaid();
      ByteString getOaidBytes();
      String getAaid();
      ByteString getAaidBytes();
      String getUuid();
      ByteString getUuidBytes();
      String getFid();
      ByteString getFidBytes();
      String getDeviceState();
      ByteString getDeviceStateBytes();
      String getLastPowerChargingTime();
      ByteString getLastPowerChargingTimeBytes();
      java.util.List<ByteString> getNameServersList();
      int getNameServersCount();
      ByteString getNameServers(int index);
    }

    public static final class Device extends GeneratedMessageLite<Device, Device.Builder>
        implements DeviceOrBuilder {
      public String extraInfo_ = "";
      public String dvceId_ = "";
      public String androidId_ = "";
      public String imei_ = "";
      public String oaid_ = "";
      public String aaid_ = "";
      public String uuid_ = "";
      public String fid_ = "";
      public String deviceState_ = "";
      public String lastPowerChargingTime_ = "";
      public Internal.ProtobufList<ByteString> nameServers_ = emptyProtobufList();
      public static final int EXTRA_INFO_FIELD_NUMBER = 1;
      public static final int DVCE_ID_FIELD_NUMBER = 2;
      public static final int ANDROID_ID_FIELD_NUMBER = 3;
      public static final int IMEI_FIELD_NUMBER = 4;
      public static final int OAID_FIELD_NUMBER = 5;
      public static final int AAID_FIELD_NUMBER = 6;
      public static final int UUID_FIELD_NUMBER = 7;
      public static final int FID_FIELD_NUMBER = 8;
      public static final int DEVICE_STATE_FIELD_NUMBER = 9;
      public static final int LAST_POWER_CHARGING_TIME_FIELD_NUMBER = 10;
      public static final int NAME_SERVERS_FIELD_NUMBER = 11;

      @Override
      public String getExtraInfo() {
        return extraInfo_;
      }

      public final void setExtraInfo(String value) {
        if (value == null) { throw new NullPointerException(); }
        extraInfo_ = value;
      }

      public final void clearExtraInfo() {
        extraInfo_ = "";
      }

      @Override
      public ByteString getExtraInfoBytes() {
        return ByteString.copyFromUtf8(extraInfo_);
      }

      public final void setExtraInfoBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        extraInfo_ = value.toStringUtf8();
      }

      @Override
      public String getDvceId() {
        return dvceId_;
      }

      public final void setDvceId(String value) {
        if (value == null) { throw new NullPointerException(); }
        dvceId_ = value;
      }

      public final void clearDvceId() {
        dvceId_ = "";
      }

      @Override
      public ByteString getDvceIdBytes() {
        return ByteString.copyFromUtf8(dvceId_);
      }

      public final void setDvceIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        dvceId_ = value.toStringUtf8();
      }

      @Override
      public String getAndroidId() {
        return androidId_;
      }

      public final void setAndroidId(String value) {
        if (value == null) { throw new NullPointerException(); }
        androidId_ = value;
      }

      public final void clearAndroidId() {
        androidId_ = "";
      }

      @Override
      public ByteString getAndroidIdBytes() {
        return ByteString.copyFromUtf8(androidId_);
      }

      public final void setAndroidIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        androidId_ = value.toStringUtf8();
      }

      @Override
      public String getImei() {
        return imei_;
      }

      public final void setImei(String value) {
        if (value == null) { throw new NullPointerException(); }
        imei_ = value;
      }

      public final void clearImei() {
        imei_ = "";
      }

      @Override
      public ByteString getImeiBytes() {
        return ByteString.copyFromUtf8(imei_);
      }

      public final void setImeiBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        imei_ = value.toStringUtf8();
      }

      @Override
      public String getOaid() {
        return oaid_;
      }

      public final void setOaid(String value) {
        if (value == null) { throw new NullPointerException(); }
        oaid_ = value;
      }

      public final void clearOaid() {
        oaid_ = "";
      }

      @Override
      public ByteString getOaidBytes() {
        return ByteString.copyFromUtf8(oaid_);
      }

      public final void setOaidBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        oaid_ = value.toStringUtf8();
      }

      @Override
      public String getAaid() {
        return aaid_;
      }

      public final void setAaid(String value) {
        if (value == null) { throw new NullPointerException(); }
        aaid_ = value;
      }

      public final void clearAaid() {
        aaid_ = "";
      }

      @Override
      public ByteString getAaidBytes() {
        return ByteString.copyFromUtf8(aaid_);
      }

      public final void setAaidBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        aaid_ = value.toStringUtf8();
      }

      @Override
      public String getUuid() {
        return uuid_;
      }

      public final void setUuid(String value) {
        if (value == null) { throw new NullPointerException(); }
        uuid_ = value;
      }

      public final void clearUuid() {
        uuid_ = "";
      }

      @Override
      public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
      }

      public final void setUuidBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        uuid_ = value.toStringUtf8();
      }

      @Override
      public String getFid() {
        return fid_;
      }

      public final void setFid(String value) {
        if (value == null) { throw new NullPointerException(); }
        fid_ = value;
      }

      public final void clearFid() {
        fid_ = "";
      }

      @Override
      public ByteString getFidBytes() {
        return ByteString.copyFromUtf8(fid_);
      }

      public final void setFidBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        fid_ = value.toStringUtf8();
      }

      @Override
      public String getDeviceState() {
        return deviceState_;
      }

      public final void setDeviceState(String value) {
        if (value == null) { throw new NullPointerException(); }
        deviceState_ = value;
      }

      public final void clearDeviceState() {
        deviceState_ = "";
      }

      @Override
      public ByteString getDeviceStateBytes() {
        return ByteString.copyFromUtf8(deviceState_);
      }

      public final void setDeviceStateBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        deviceState_ = value.toStringUtf8();
      }

      @Override
      public String getLastPowerChargingTime() {
        return lastPowerChargingTime_;
      }

      public final void setLastPowerChargingTime(String value) {
        if (value == null) { throw new NullPointerException(); }
        lastPowerChargingTime_ = value;
      }

      public final void clearLastPowerChargingTime() {
        lastPowerChargingTime_ = "";
      }

      @Override
      public ByteString getLastPowerChargingTimeBytes() {
        return ByteString.copyFromUtf8(lastPowerChargingTime_);
      }

      public final void setLastPowerChargingTimeBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        lastPowerChargingTime_ = value.toStringUtf8();
      }

      @Override
      public java.util.List<ByteString> getNameServersList() {
        return nameServers_;
      }

      @Override
      public int getNameServersCount() {
        return nameServers_.size();
      }

      @Override
      public ByteString getNameServers(int index) {
        return nameServers_.get(index);
      }

      private void ensureNameServersIsMutable() {
        if (!nameServers_.isModifiable()) {
          nameServers_ = GeneratedMessageLite.mutableCopy(nameServers_);
        }
      }

      public final void addNameServers(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        ensureNameServersIsMutable();
        nameServers_.add(value);
      }

      public final void addAllNameServers(Iterable<? extends ByteString> values) {
        ensureNameServersIsMutable();
        addAll(values, nameServers_);
      }

      public final void clearNameServers() {
        nameServers_ = emptyProtobufList();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!extraInfo_.isEmpty()) {
          output.writeString(1, extraInfo_);
        }
        if (!dvceId_.isEmpty()) {
          output.writeString(2, dvceId_);
        }
        if (!androidId_.isEmpty()) {
          output.writeString(3, androidId_);
        }
        if (!imei_.isEmpty()) {
          output.writeString(4, imei_);
        }
        if (!oaid_.isEmpty()) {
          output.writeString(5, oaid_);
        }
        if (!aaid_.isEmpty()) {
          output.writeString(6, aaid_);
        }
        if (!uuid_.isEmpty()) {
          output.writeString(7, uuid_);
        }
        if (!fid_.isEmpty()) {
          output.writeString(8, fid_);
        }
        if (!deviceState_.isEmpty()) {
          output.writeString(9, deviceState_);
        }
        if (!lastPowerChargingTime_.isEmpty()) {
          output.writeString(10, lastPowerChargingTime_);
        }
        for (int i = 0; i < nameServers_.size(); i++) {
          output.writeBytes(11, nameServers_.get(i));
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!extraInfo_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, extraInfo_);
        }
        if (!dvceId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, dvceId_);
        }
        if (!androidId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, androidId_);
        }
        if (!imei_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, imei_);
        }
        if (!oaid_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, oaid_);
        }
        if (!aaid_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(6, aaid_);
        }
        if (!uuid_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(7, uuid_);
        }
        if (!fid_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(8, fid_);
        }
        if (!deviceState_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(9, deviceState_);
        }
        if (!lastPowerChargingTime_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(10, lastPowerChargingTime_);
        }
        {
          int dataSize = 0;
          for (int i = 0; i < nameServers_.size(); i++) {
            dataSize += CodedOutputStream.computeBytesSizeNoTag(nameServers_.get(i));
          }
          size += dataSize;
          size += 1 * getNameServersList().size();
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Device parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Device parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Device parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Device parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Device parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Device parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Device prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Device, Builder>
          implements DeviceOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getExtraInfo() {
          return instance.getExtraInfo();
        }
        public Builder setExtraInfo(String value) {
          copyOnWrite();
          instance.setExtraInfo(value);
          return this;
        }
        public Builder clearExtraInfo() {
          copyOnWrite();
          instance.clearExtraInfo();
          return this;
        }

        @Override
        public ByteString getExtraInfoBytes() {
          return instance.getExtraInfoBytes();
        }
        public Builder setExtraInfoBytes(ByteString value) {
          copyOnWrite();
          instance.setExtraInfoBytes(value);
          return this;
        }

        @Override
        public String getDvceId() {
          return instance.getDvceId();
        }
        public Builder setDvceId(String value) {
          copyOnWrite();
          instance.setDvceId(value);
          return this;
        }
        public Builder clearDvceId() {
          copyOnWrite();
          instance.clearDvceId();
          return this;
        }

        @Override
        public ByteString getDvceIdBytes() {
          return instance.getDvceIdBytes();
        }
        public Builder setDvceIdBytes(ByteString value) {
          copyOnWrite();
          instance.setDvceIdBytes(value);
          return this;
        }

        @Override
        public String getAndroidId() {
          return instance.getAndroidId();
        }
        public Builder setAndroidId(String value) {
          copyOnWrite();
          instance.setAndroidId(value);
          return this;
        }
        public Builder clearAndroidId() {
          copyOnWrite();
          instance.clearAndroidId();
          return this;
        }

        @Override
        public ByteString getAndroidIdBytes() {
          return instance.getAndroidIdBytes();
        }
        public Builder setAndroidIdBytes(ByteString value) {
          copyOnWrite();
          instance.setAndroidIdBytes(value);
          return this;
        }

        @Override
        public String getImei() {
          return instance.getImei();
        }
        public Builder setImei(String value) {
          copyOnWrite();
          instance.setImei(value);
          return this;
        }
        public Builder clearImei() {
          copyOnWrite();
          instance.clearImei();
          return this;
        }

        @Override
        public ByteString getImeiBytes() {
          return instance.getImeiBytes();
        }
        public Builder setImeiBytes(ByteString value) {
          copyOnWrite();
          instance.setImeiBytes(value);
          return this;
        }

        @Override
        public String getOaid() {
          return instance.getOaid();
        }
        public Builder setOaid(String value) {
          copyOnWrite();
          instance.setOaid(value);
          return this;
        }
        public Builder clearOaid() {
          copyOnWrite();
          instance.clearOaid();
          return this;
        }

        @Override
        public ByteString getOaidBytes() {
          return instance.getOaidBytes();
        }
        public Builder setOaidBytes(ByteString value) {
          copyOnWrite();
          instance.setOaidBytes(value);
          return this;
        }

        @Override
        public String getAaid() {
          return instance.getAaid();
        }
        public Builder setAaid(String value) {
          copyOnWrite();
          instance.setAaid(value);
          return this;
        }
        public Builder clearAaid() {
          copyOnWrite();
          instance.clearAaid();
          return this;
        }

        @Override
        public ByteString getAaidBytes() {
          return instance.getAaidBytes();
        }
        public Builder setAaidBytes(ByteString value) {
          copyOnWrite();
          instance.setAaidBytes(value);
          return this;
        }

        @Override
        public String getUuid() {
          return instance.getUuid();
        }
        public Builder setUuid(String value) {
          copyOnWrite();
          instance.setUuid(value);
          return this;
        }
        public Builder clearUuid() {
          copyOnWrite();
          instance.clearUuid();
          return this;
        }

        @Override
        public ByteString getUuidBytes() {
          return instance.getUuidBytes();
        }
        public Builder setUuidBytes(ByteString value) {
          copyOnWrite();
          instance.setUuidBytes(value);
          return this;
        }

        @Override
        public String getFid() {
          return instance.getFid();
        }
        public Builder setFid(String value) {
          copyOnWrite();
          instance.setFid(value);
          return this;
        }
        public Builder clearFid() {
          copyOnWrite();
          instance.clearFid();
          return this;
        }

        @Override
        public ByteString getFidBytes() {
          return instance.getFidBytes();
        }
        public Builder setFidBytes(ByteString value) {
          copyOnWrite();
          instance.setFidBytes(value);
          return this;
        }

        @Override
        public String getDeviceState() {
          return instance.getDeviceState();
        }
        public Builder setDeviceState(String value) {
          copyOnWrite();
          instance.setDeviceState(value);
          return this;
        }
        public Builder clearDeviceState() {
          copyOnWrite();
          instance.clearDeviceState();
          return this;
        }

        @Override
        public ByteString getDeviceStateBytes() {
          return instance.getDeviceStateBytes();
        }
        public Builder setDeviceStateBytes(ByteString value) {
          copyOnWrite();
          instance.setDeviceStateBytes(value);
          return this;
        }

        @Override
        public String getLastPowerChargingTime() {
          return instance.getLastPowerChargingTime();
        }
        public Builder setLastPowerChargingTime(String value) {
          copyOnWrite();
          instance.setLastPowerChargingTime(value);
          return this;
        }
        public Builder clearLastPowerChargingTime() {
          copyOnWrite();
          instance.clearLastPowerChargingTime();
          return this;
        }

        @Override
        public ByteString getLastPowerChargingTimeBytes() {
          return instance.getLastPowerChargingTimeBytes();
        }
        public Builder setLastPowerChargingTimeBytes(ByteString value) {
          copyOnWrite();
          instance.setLastPowerChargingTimeBytes(value);
          return this;
        }

        @Override
        public java.util.List<ByteString> getNameServersList() {
          return java.util.Collections.unmodifiableList(instance.getNameServersList());
        }
        @Override
        public int getNameServersCount() {
          return instance.getNameServersCount();
        }
        @Override
        public ByteString getNameServers(int index) {
          return instance.getNameServers(index);
        }
        public Builder addNameServers(ByteString value) {
          copyOnWrite();
          instance.addNameServers(value);
          return this;
        }
        public Builder addAllNameServers(Iterable<? extends ByteString> values) {
          copyOnWrite();
          instance.addAllNameServers(values);
          return this;
        }
        public Builder clearNameServers() {
          copyOnWrite();
          instance.clearNameServers();
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Device();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            nameServers_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Device other = (Device) arg1;
            extraInfo_ = visitor.visitString(!extraInfo_.isEmpty(), extraInfo_,
                !other.extraInfo_.isEmpty(), other.extraInfo_);
            dvceId_ = visitor.visitString(!dvceId_.isEmpty(), dvceId_,
                !other.dvceId_.isEmpty(), other.dvceId_);
            androidId_ = visitor.visitString(!androidId_.isEmpty(), androidId_,
                !other.androidId_.isEmpty(), other.androidId_);
            imei_ = visitor.visitString(!imei_.isEmpty(), imei_,
                !other.imei_.isEmpty(), other.imei_);
            oaid_ = visitor.visitString(!oaid_.isEmpty(), oaid_,
                !other.oaid_.isEmpty(), other.oaid_);
            aaid_ = visitor.visitString(!aaid_.isEmpty(), aaid_,
                !other.aaid_.isEmpty(), other.aaid_);
            uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                !other.uuid_.isEmpty(), other.uuid_);
            fid_ = visitor.visitString(!fid_.isEmpty(), fid_,
                !other.fid_.isEmpty(), other.fid_);
            deviceState_ = visitor.visitString(!deviceState_.isEmpty(), deviceState_,
                !other.deviceState_.isEmpty(), other.deviceState_);
            lastPowerChargingTime_ = visitor.visitString(!lastPowerChargingTime_.isEmpty(), lastPowerChargingTime_,
                !other.lastPowerChargingTime_.isEmpty(), other.lastPowerChargingTime_);
            nameServers_= visitor.visitList(nameServers_, other.nameServers_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    extraInfo_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    dvceId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 26: {
                    androidId_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 34: {
                    imei_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    oaid_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 50: {
                    aaid_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 58: {
                    uuid_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 66: {
                    fid_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 74: {
                    deviceState_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 82: {
                    lastPowerChargingTime_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 90: {
                    if (!nameServers_.isModifiable()) {
                      nameServers_ =
                          GeneratedMessageLite.mutableCopy(nameServers_);
                    }
                    nameServers_.add(input.readBytes());
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Device> parser = PARSER;
            if (parser == null) {
              synchronized (Device.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Device>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Device DEFAULT_INSTANCE = new Device();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Device getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Device> PARSER;

      public static Parser<Device> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface NetworkOrBuilder extends MessageLiteOrBuilder {
      int getNqeLevel();
      int getNetworkTypeValue();
      NetworkType getNetworkType();
      String getIpAddress();
      ByteString getIpAddressBytes();
    }

    public static final class Network extends GeneratedMessageLite<Network, Network.Builder>
        implements NetworkOrBuilder {
      public int nqeLevel_ = 0;
      public int networkType_;
      public String ipAddress_ = "";
      public static final int NQE_LEVEL_FIELD_NUMBER = 1;
      public static final int NETWORK_TYPE_FIELD_NUMBER = 2;
      public static final int IP_ADDRESS_FIELD_NUMBER = 3;

      @Override
      public int getNqeLevel() {
        return nqeLevel_;
      }

      public final void setNqeLevel(int value) {
        nqeLevel_ = value;
      }

      public final void clearNqeLevel() {
        nqeLevel_ = 0;
      }

      @Override
      public int getNetworkTypeValue() {
        return networkType_;
      }

      @Override
      public NetworkType getNetworkType() {
        NetworkType result = NetworkType.forNumber(networkType_);
        return result == null ? NetworkType.UNRECOGNIZED : result;
      }

      public final void setNetworkTypeValue(int value) {
        networkType_ = value;
      }

      public final void setNetworkType(NetworkType value) {
        if (value == null) { throw new NullPointerException(); }
        networkType_ = value.getNumber();
      }

      public final void clearNetworkType() {
        networkType_ = 0;
      }

      @Override
      public String getIpAddress() {
        return ipAddress_;
      }

      public final void setIpAddress(String value) {
        if (value == null) { throw new NullPointerException(); }
        ipAddress_ = value;
      }

      public final void clearIpAddress() {
        ipAddress_ = "";
      }

      @Override
      public ByteString getIpAddressBytes() {
        return ByteString.copyFromUtf8(ipAddress_);
      }

      public final void setIpAddressBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        ipAddress_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (nqeLevel_ != 0) {
          output.writeInt32(1, nqeLevel_);
        }
        if (networkType_ != 0) {
          output.writeEnum(2, networkType_);
        }
        if (!ipAddress_.isEmpty()) {
          output.writeString(3, ipAddress_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (nqeLevel_ != 0) {
          size += CodedOutputStream.computeInt32Size(1, nqeLevel_);
        }
        if (networkType_ != 0) {
          size += CodedOutputStream.computeEnumSize(2, networkType_);
        }
        if (!ipAddress_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, ipAddress_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Network parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Network parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Network parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Network parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Network parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Network parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Network prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Network, Builder>
          implements NetworkOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public int getNqeLevel() {
          return instance.getNqeLevel();
        }
        public Builder setNqeLevel(int value) {
          copyOnWrite();
          instance.setNqeLevel(value);
          return this;
        }
        public Builder clearNqeLevel() {
          copyOnWrite();
          instance.clearNqeLevel();
          return this;
        }

        @Override
        public int getNetworkTypeValue() {
          return instance.getNetworkTypeValue();
        }
        @Override
        public NetworkType getNetworkType() {
          return instance.getNetworkType();
        }
        public Builder setNetworkTypeValue(int value) {
          copyOnWrite();
          instance.setNetworkTypeValue(value);
          return this;
        }
        public Builder setNetworkType(NetworkType value) {
          copyOnWrite();
          instance.setNetworkType(value);
          return this;
        }
        public Builder clearNetworkType() {
          copyOnWrite();
          instance.clearNetworkType();
          return this;
        }

        @Override
        public String getIpAddress() {
          return instance.getIpAddress();
        }
        public Builder setIpAddress(String value) {
          copyOnWrite();
          instance.setIpAddress(value);
          return this;
        }
        public Builder clearIpAddress() {
          copyOnWrite();
          instance.clearIpAddress();
          return this;
        }

        @Override
        public ByteString getIpAddressBytes() {
          return instance.getIpAddressBytes();
        }
        public Builder setIpAddressBytes(ByteString value) {
          copyOnWrite();
          instance.setIpAddressBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Network();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Network other = (Network) arg1;
            nqeLevel_ = visitor.visitInt(nqeLevel_ != 0, nqeLevel_,
                other.nqeLevel_ != 0, other.nqeLevel_);
            networkType_ = visitor.visitInt(networkType_ != 0, networkType_,
                other.networkType_ != 0, other.networkType_);
            ipAddress_ = visitor.visitString(!ipAddress_.isEmpty(), ipAddress_,
                !other.ipAddress_.isEmpty(), other.ipAddress_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 8: {
                    nqeLevel_ = input.readInt32();
                    break;
                  }
                  case 16: {
                    networkType_ = input.readEnum();
                    break;
                  }
                  case 26: {
                    ipAddress_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Network> parser = PARSER;
            if (parser == null) {
              synchronized (Network.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Network>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Network DEFAULT_INSTANCE = new Network();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Network getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Network> PARSER;

      public static Parser<Network> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MobileOrBuilder extends MessageLiteOrBuilder {
      String getRuntimeInfo();
      ByteString getRuntimeInfoBytes();
      String getGpuRenderer();
      ByteString getGpuRendererBytes();
      String getHevcDecoderName();
      ByteString getHevcDecoderNameBytes();
      String getGpuVendor();
      ByteString getGpuVendorBytes();
      String getCpuName();
      ByteString getCpuNameBytes();
      String getRomVersion();
      ByteString getRomVersionBytes();
      String getOsVersion();
      ByteString getOsVersionBytes();
      String getOsApiLevel();
      ByteString getOsApiLevelBytes();
      String getDvceModel();
      ByteString getDvceModelBytes();
      String getDvceManufacture();
      ByteString getDvceManufactureBytes();
      String getCarrier();
      ByteString getCarrierBytes();
      int getScreenWidth();
      int getScreenHeight();
      String getBuildIncremental();
      ByteString getBuildIncrementalBytes();
      String getBoard();
      ByteString getBoardBytes();
      String getHardware();
      ByteString getHardwareBytes();
      String getFingerprint();
      ByteString getFingerprintBytes();
      String getNetworkOperator();
      ByteString getNetworkOperatorBytes();
      String getSupportedAbis();
      ByteString getSupportedAbisBytes();
      String getOsArch();
      ByteString getOsArchBytes();
      int getDeviceLevel();
      int getDeviceScore();
      int getCpuCores();
      int getCpuMaxFreq();
      int getTotalMemory();
    }

    public static final class Mobile extends GeneratedMessageLite<Mobile, Mobile.Builder>
        implements MobileOrBuilder {
      public String runtimeInfo_ = "";
      public String gpuRenderer_ = "";
      public String hevcDecoderName_ = "";
      public String gpuVendor_ = "";
      public String cpuName_ = "";
      public String romVersion_ = "";
      public String osVersion_ = "";
      public String osApiLevel_ = "";
      public String dvceModel_ = "";
      public String dvceManufacture_ = "";
      public String carrier_ = "";
      public int screenWidth_ = 0;
      public int screenHeight_ = 0;
      public String buildIncremental_ = "";
      public String board_ = "";
      public String hardware_ = "";
      public String fingerprint_ = "";
      public String networkOperator_ = "";
      public String supportedAbis_ = "";
      public String osArch_ = "";
      public int deviceLevel_ = 0;
      public int deviceScore_ = 0;
      public int cpuCores_ = 0;
      public int cpuMaxFreq_ = 0;
      public int totalMemory_ = 0;
      public static final int RUNTIME_INFO_FIELD_NUMBER = 1;
      public static final int GPU_RENDERER_FIELD_NUMBER = 2;
      public static final int HEVC_DECODER_NAME_FIELD_NUMBER = 3;
      public static final int GPU_VENDOR_FIELD_NUMBER = 4;
      public static final int CPU_NAME_FIELD_NUMBER = 5;
      public static final int ROM_VERSION_FIELD_NUMBER = 6;
      public static final int OS_VERSION_FIELD_NUMBER = 7;
      public static final int OS_API_LEVEL_FIELD_NUMBER = 8;
      public static final int DVCE_MODEL_FIELD_NUMBER = 9;
      public static final int DVCE_MANUFACTURE_FIELD_NUMBER = 10;
      public static final int CARRIER_FIELD_NUMBER = 11;
      public static final int SCREEN_WIDTH_FIELD_NUMBER = 12;
      public static final int SCREEN_HEIGHT_FIELD_NUMBER = 13;
      public static final int BUILD_INCREMENTAL_FIELD_NUMBER = 14;
      public static final int BOARD_FIELD_NUMBER = 15;
      public static final int HARDWARE_FIELD_NUMBER = 16;
      public static final int FINGERPRINT_FIELD_NUMBER = 17;
      public static final int NETWORK_OPERATOR_FIELD_NUMBER = 18;
      public static final int SUPPORTED_ABIS_FIELD_NUMBER = 19;
      public static final int OS_ARCH_FIELD_NUMBER = 20;
      public static final int DEVICE_LEVEL_FIELD_NUMBER = 21;
      public static final int DEVICE_SCORE_FIELD_NUMBER = 22;
      public static final int CPU_CORES_FIELD_NUMBER = 23;
      public static final int CPU_MAX_FREQ_FIELD_NUMBER = 24;
      public static final int TOTAL_MEMORY_FIELD_NUMBER = 25;

      @Override
      public String getRuntimeInfo() {
        return runtimeInfo_;
      }

      public final void setRuntimeInfo(String value) {
        if (value == null) { throw new NullPointerException(); }
        runtimeInfo_ = value;
      }

      public final void clearRuntimeInfo() {
        runtimeInfo_ = "";
      }

      @Override
      public ByteString getRuntimeInfoBytes() {
        return ByteString.copyFromUtf8(runtimeInfo_);
      }

      public final void setRuntimeInfoBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        runtimeInfo_ = value.toStringUtf8();
      }

      @Override
      public String getGpuRenderer() {
        return gpuRenderer_;
      }

      public final void setGpuRenderer(String value) {
        if (value == null) { throw new NullPointerException(); }
        gpuRenderer_ = value;
      }

      public final void clearGpuRenderer() {
        gpuRenderer_ = "";
      }

      @Override
      public ByteString getGpuRendererBytes() {
        return ByteString.copyFromUtf8(gpuRenderer_);
      }

      public final void setGpuRendererBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        gpuRenderer_ = value.toStringUtf8();
      }

      @Override
      public String getHevcDecoderName() {
        return hevcDecoderName_;
      }

      public final void setHevcDecoderName(String value) {
        if (value == null) { throw new NullPointerException(); }
        hevcDecoderName_ = value;
      }

      public final void clearHevcDecoderName() {
        hevcDecoderName_ = "";
      }

      @Override
      public ByteString getHevcDecoderNameBytes() {
        return ByteString.copyFromUtf8(hevcDecoderName_);
      }

      public final void setHevcDecoderNameBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        hevcDecoderName_ = value.toStringUtf8();
      }

      @Override
      public String getGpuVendor() {
        return gpuVendor_;
      }

      public final void setGpuVendor(String value) {
        if (value == null) { throw new NullPointerException(); }
        gpuVendor_ = value;
      }

      public final void clearGpuVendor() {
        gpuVendor_ = "";
      }

      @Override
      public ByteString getGpuVendorBytes() {
        return ByteString.copyFromUtf8(gpuVendor_);
      }

      public final void setGpuVendorBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        gpuVendor_ = value.toStringUtf8();
      }

      @Override
      public String getCpuName() {
        return cpuName_;
      }

      public final void setCpuName(String value) {
        if (value == null) { throw new NullPointerException(); }
        cpuName_ = value;
      }

      public final void clearCpuName() {
        cpuName_ = "";
      }

      @Override
      public ByteString getCpuNameBytes() {
        return ByteString.copyFromUtf8(cpuName_);
      }

      public final void setCpuNameBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        cpuName_ = value.toStringUtf8();
      }

      @Override
      public String getRomVersion() {
        return romVersion_;
      }

      public final void setRomVersion(String value) {
        if (value == null) { throw new NullPointerException(); }
        romVersion_ = value;
      }

      public final void clearRomVersion() {
        romVersion_ = "";
      }

      @Override
      public ByteString getRomVersionBytes() {
        return ByteString.copyFromUtf8(romVersion_);
      }

      public final void setRomVersionBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        romVersion_ = value.toStringUtf8();
      }

      @Override
      public String getOsVersion() {
        return osVersion_;
      }

      public final void setOsVersion(String value) {
        if (value == null) { throw new NullPointerException(); }
        osVersion_ = value;
      }

      public final void clearOsVersion() {
        osVersion_ = "";
      }

      @Override
      public ByteString getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion_);
      }

      public final void setOsVersionBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        osVersion_ = value.toStringUtf8();
      }

      @Override
      public String getOsApiLevel() {
        return osApiLevel_;
      }

      public final void setOsApiLevel(String value) {
        if (value == null) { throw new NullPointerException(); }
        osApiLevel_ = value;
      }

      public final void clearOsApiLevel() {
        osApiLevel_ = "";
      }

      @Override
      public ByteString getOsApiLevelBytes() {
        return ByteString.copyFromUtf8(osApiLevel_);
      }

      public final void setOsApiLevelBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        osApiLevel_ = value.toStringUtf8();
      }

      @Override
      public String getDvceModel() {
        return dvceModel_;
      }

      public final void setDvceModel(String value) {
        if (value == null) { throw new NullPointerException(); }
        dvceModel_ = value;
      }

      public final void clearDvceModel() {
        dvceModel_ = "";
      }

      @Override
      public ByteString getDvceModelBytes() {
        return ByteString.copyFromUtf8(dvceModel_);
      }

      public final void setDvceModelBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        dvceModel_ = value.toStringUtf8();
      }

      @Override
      public String getDvceManufacture() {
        return dvceManufacture_;
      }

      public final void setDvceManufacture(String value) {
        if (value == null) { throw new NullPointerException(); }
        dvceManufacture_ = value;
      }

      public final void clearDvceManufacture() {
        dvceManufacture_ = "";
      }

      @Override
      public ByteString getDvceManufactureBytes() {
        return ByteString.copyFromUtf8(dvceManufacture_);
      }

      public final void setDvceManufactureBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        dvceManufacture_ = value.toStringUtf8();
      }

      @Override
      public String getCarrier() {
        return carrier_;
      }

      public final void setCarrier(String value) {
        if (value == null) { throw new NullPointerException(); }
        carrier_ = value;
      }

      public final void clearCarrier() {
        carrier_ = "";
      }

      @Override
      public ByteString getCarrierBytes() {
        return ByteString.copyFromUtf8(carrier_);
      }

      public final void setCarrierBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        carrier_ = value.toStringUtf8();
      }

      @Override
      public int getScreenWidth() {
        return screenWidth_;
      }

      public final void setScreenWidth(int value) {
        screenWidth_ = value;
      }

      public final void clearScreenWidth() {
        screenWidth_ = 0;
      }

      @Override
      public int getScreenHeight() {
        return screenHeight_;
      }

      public final void setScreenHeight(int value) {
        screenHeight_ = value;
      }

      public final void clearScreenHeight() {
        screenHeight_ = 0;
      }

      @Override
      public String getBuildIncremental() {
        return buildIncremental_;
      }

      public final void setBuildIncremental(String value) {
        if (value == null) { throw new NullPointerException(); }
        buildIncremental_ = value;
      }

      public final void clearBuildIncremental() {
        buildIncremental_ = "";
      }

      @Override
      public ByteString getBuildIncrementalBytes() {
        return ByteString.copyFromUtf8(buildIncremental_);
      }

      public final void setBuildIncrementalBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        buildIncremental_ = value.toStringUtf8();
      }

      @Override
      public String getBoard() {
        return board_;
      }

      public final void setBoard(String value) {
        if (value == null) { throw new NullPointerException(); }
        board_ = value;
      }

      public final void clearBoard() {
        board_ = "";
      }

      @Override
      public ByteString getBoardBytes() {
        return ByteString.copyFromUtf8(board_);
      }

      public final void setBoardBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        board_ = value.toStringUtf8();
      }

      @Override
      public String getHardware() {
        return hardware_;
      }

      public final void setHardware(String value) {
        if (value == null) { throw new NullPointerException(); }
        hardware_ = value;
      }

      public final void clearHardware() {
        hardware_ = "";
      }

      @Override
      public ByteString getHardwareBytes() {
        return ByteString.copyFromUtf8(hardware_);
      }

      public final void setHardwareBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        hardware_ = value.toStringUtf8();
      }

      @Override
      public String getFingerprint() {
        return fingerprint_;
      }

      public final void setFingerprint(String value) {
        if (value == null) { throw new NullPointerException(); }
        fingerprint_ = value;
      }

      public final void clearFingerprint() {
        fingerprint_ = "";
      }

      @Override
      public ByteString getFingerprintBytes() {
        return ByteString.copyFromUtf8(fingerprint_);
      }

      public final void setFingerprintBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        fingerprint_ = value.toStringUtf8();
      }

      @Override
      public String getNetworkOperator() {
        return networkOperator_;
      }

      public final void setNetworkOperator(String value) {
        if (value == null) { throw new NullPointerException(); }
        networkOperator_ = value;
      }

      public final void clearNetworkOperator() {
        networkOperator_ = "";
      }

      @Override
      public ByteString getNetworkOperatorBytes() {
        return ByteString.copyFromUtf8(networkOperator_);
      }

      public final void setNetworkOperatorBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        networkOperator_ = value.toStringUtf8();
      }

      @Override
      public String getSupportedAbis() {
        return supportedAbis_;
      }

      public final void setSupportedAbis(String value) {
        if (value == null) { throw new NullPointerException(); }
        supportedAbis_ = value;
      }

      public final void clearSupportedAbis() {
        supportedAbis_ = "";
      }

      @Override
      public ByteString getSupportedAbisBytes() {
        return ByteString.copyFromUtf8(supportedAbis_);
      }

      public final void setSupportedAbisBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        supportedAbis_ = value.toStringUtf8();
      }

      @Override
      public String getOsArch() {
        return osArch_;
      }

      public final void setOsArch(String value) {
        if (value == null) { throw new NullPointerException(); }
        osArch_ = value;
      }

      public final void clearOsArch() {
        osArch_ = "";
      }

      @Override
      public ByteString getOsArchBytes() {
        return ByteString.copyFromUtf8(osArch_);
      }

      public final void setOsArchBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        osArch_ = value.toStringUtf8();
      }

      @Override
      public int getDeviceLevel() {
        return deviceLevel_;
      }

      public final void setDeviceLevel(int value) {
        deviceLevel_ = value;
      }

      public final void clearDeviceLevel() {
        deviceLevel_ = 0;
      }

      @Override
      public int getDeviceScore() {
        return deviceScore_;
      }

      public final void setDeviceScore(int value) {
        deviceScore_ = value;
      }

      public final void clearDeviceScore() {
        deviceScore_ = 0;
      }

      @Override
      public int getCpuCores() {
        return cpuCores_;
      }

      public final void setCpuCores(int value) {
        cpuCores_ = value;
      }

      public final void clearCpuCores() {
        cpuCores_ = 0;
      }

      @Override
      public int getCpuMaxFreq() {
        return cpuMaxFreq_;
      }

      public final void setCpuMaxFreq(int value) {
        cpuMaxFreq_ = value;
      }

      public final void clearCpuMaxFreq() {
        cpuMaxFreq_ = 0;
      }

      @Override
      public int getTotalMemory() {
        return totalMemory_;
      }

      public final void setTotalMemory(int value) {
        totalMemory_ = value;
      }

      public final void clearTotalMemory() {
        totalMemory_ = 0;
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!runtimeInfo_.isEmpty()) {
          output.writeString(1, runtimeInfo_);
        }
        if (!gpuRenderer_.isEmpty()) {
          output.writeString(2, gpuRenderer_);
        }
        if (!hevcDecoderName_.isEmpty()) {
          output.writeString(3, hevcDecoderName_);
        }
        if (!gpuVendor_.isEmpty()) {
          output.writeString(4, gpuVendor_);
        }
        if (!cpuName_.isEmpty()) {
          output.writeString(5, cpuName_);
        }
        if (!romVersion_.isEmpty()) {
          output.writeString(6, romVersion_);
        }
        if (!osVersion_.isEmpty()) {
          output.writeString(7, osVersion_);
        }
        if (!osApiLevel_.isEmpty()) {
          output.writeString(8, osApiLevel_);
        }
        if (!dvceModel_.isEmpty()) {
          output.writeString(9, dvceModel_);
        }
        if (!dvceManufacture_.isEmpty()) {
          output.writeString(10, dvceManufacture_);
        }
        if (!carrier_.isEmpty()) {
          output.writeString(11, carrier_);
        }
        if (screenWidth_ != 0) {
          output.writeInt32(12, screenWidth_);
        }
        if (screenHeight_ != 0) {
          output.writeInt32(13, screenHeight_);
        }
        if (!buildIncremental_.isEmpty()) {
          output.writeString(14, buildIncremental_);
        }
        if (!board_.isEmpty()) {
          output.writeString(15, board_);
        }
        if (!hardware_.isEmpty()) {
          output.writeString(16, hardware_);
        }
        if (!fingerprint_.isEmpty()) {
          output.writeString(17, fingerprint_);
        }
        if (!networkOperator_.isEmpty()) {
          output.writeString(18, networkOperator_);
        }
        if (!supportedAbis_.isEmpty()) {
          output.writeString(19, supportedAbis_);
        }
        if (!osArch_.isEmpty()) {
          output.writeString(20, osArch_);
        }
        if (deviceLevel_ != 0) {
          output.writeInt32(21, deviceLevel_);
        }
        if (deviceScore_ != 0) {
          output.writeInt32(22, deviceScore_);
        }
        if (cpuCores_ != 0) {
          output.writeInt32(23, cpuCores_);
        }
        if (cpuMaxFreq_ != 0) {
          output.writeInt32(24, cpuMaxFreq_);
        }
        if (totalMemory_ != 0) {
          output.writeInt32(25, totalMemory_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!runtimeInfo_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, runtimeInfo_);
        }
        if (!gpuRenderer_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, gpuRenderer_);
        }
        if (!hevcDecoderName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(3, hevcDecoderName_);
        }
        if (!gpuVendor_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(4, gpuVendor_);
        }
        if (!cpuName_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(5, cpuName_);
        }
        if (!romVersion_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(6, romVersion_);
        }
        if (!osVersion_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(7, osVersion_);
        }
        if (!osApiLevel_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(8, osApiLevel_);
        }
        if (!dvceModel_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(9, dvceModel_);
        }
        if (!dvceManufacture_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(10, dvceManufacture_);
        }
        if (!carrier_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(11, carrier_);
        }
        if (screenWidth_ != 0) {
          size += CodedOutputStream.computeInt32Size(12, screenWidth_);
        }
        if (screenHeight_ != 0) {
          size += CodedOutputStream.computeInt32Size(13, screenHeight_);
        }
        if (!buildIncremental_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(14, buildIncremental_);
        }
        if (!board_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(15, board_);
        }
        if (!hardware_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(16, hardware_);
        }
        if (!fingerprint_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(17, fingerprint_);
        }
        if (!networkOperator_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(18, networkOperator_);
        }
        if (!supportedAbis_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(19, supportedAbis_);
        }
        if (!osArch_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(20, osArch_);
        }
        if (deviceLevel_ != 0) {
          size += CodedOutputStream.computeInt32Size(21, deviceLevel_);
        }
        if (deviceScore_ != 0) {
          size += CodedOutputStream.computeInt32Size(22, deviceScore_);
        }
        if (cpuCores_ != 0) {
          size += CodedOutputStream.computeInt32Size(23, cpuCores_);
        }
        if (cpuMaxFreq_ != 0) {
          size += CodedOutputStream.computeInt32Size(24, cpuMaxFreq_);
        }
        if (totalMemory_ != 0) {
          size += CodedOutputStream.computeInt32Size(25, totalMemory_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Mobile parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Mobile parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Mobile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Mobile parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Mobile parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Mobile parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Mobile prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Mobile, Builder>
          implements MobileOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getRuntimeInfo() {
          return instance.getRuntimeInfo();
        }
        public Builder setRuntimeInfo(String value) {
          copyOnWrite();
          instance.setRuntimeInfo(value);
          return this;
        }
        public Builder clearRuntimeInfo() {
          copyOnWrite();
          instance.clearRuntimeInfo();
          return this;
        }

        @Override
        public ByteString getRuntimeInfoBytes() {
          return instance.getRuntimeInfoBytes();
        }
        public Builder setRuntimeInfoBytes(ByteString value) {
          copyOnWrite();
          instance.setRuntimeInfoBytes(value);
          return this;
        }

        @Override
        public String getGpuRenderer() {
          return instance.getGpuRenderer();
        }
        public Builder setGpuRenderer(String value) {
          copyOnWrite();
          instance.setGpuRenderer(value);
          return this;
        }
        public Builder clearGpuRenderer() {
          copyOnWrite();
          instance.clearGpuRenderer();
          return this;
        }

        @Override
        public ByteString getGpuRendererBytes() {
          return instance.getGpuRendererBytes();
        }
        public Builder setGpuRendererBytes(ByteString value) {
          copyOnWrite();
          instance.setGpuRendererBytes(value);
          return this;
        }

        @Override
        public String getHevcDecoderName() {
          return instance.getHevcDecoderName();
        }
        public Builder setHevcDecoderName(String value) {
          copyOnWrite();
          instance.setHevcDecoderName(value);
          return this;
        }
        public Builder clearHevcDecoderName() {
          copyOnWrite();
          instance.clearHevcDecoderName();
          return this;
        }

        @Override
        public ByteString getHevcDecoderNameBytes() {
          return instance.getHevcDecoderNameBytes();
        }
        public Builder setHevcDecoderNameBytes(ByteString value) {
          copyOnWrite();
          instance.setHevcDecoderNameBytes(value);
          return this;
        }

        @Override
        public String getGpuVendor() {
          return instance.getGpuVendor();
        }
        public Builder setGpuVendor(String value) {
          copyOnWrite();
          instance.setGpuVendor(value);
          return this;
        }
        public Builder clearGpuVendor() {
          copyOnWrite();
          instance.clearGpuVendor();
          return this;
        }

        @Override
        public ByteString getGpuVendorBytes() {
          return instance.getGpuVendorBytes();
        }
        public Builder setGpuVendorBytes(ByteString value) {
          copyOnWrite();
          instance.setGpuVendorBytes(value);
          return this;
        }

        @Override
        public String getCpuName() {
          return instance.getCpuName();
        }
        public Builder setCpuName(String value) {
          copyOnWrite();
          instance.setCpuName(value);
          return this;
        }
        public Builder clearCpuName() {
          copyOnWrite();
          instance.clearCpuName();
          return this;
        }

        @Override
        public ByteString getCpuNameBytes() {
          return instance.getCpuNameBytes();
        }
        public Builder setCpuNameBytes(ByteString value) {
          copyOnWrite();
          instance.setCpuNameBytes(value);
          return this;
        }

        @Override
        public String getRomVersion() {
          return instance.getRomVersion();
        }
        public Builder setRomVersion(String value) {
          copyOnWrite();
          instance.setRomVersion(value);
          return this;
        }
        public Builder clearRomVersion() {
          copyOnWrite();
          instance.clearRomVersion();
          return this;
        }

        @Override
        public ByteString getRomVersionBytes() {
          return instance.getRomVersionBytes();
        }
        public Builder setRomVersionBytes(ByteString value) {
          copyOnWrite();
          instance.setRomVersionBytes(value);
          return this;
        }

        @Override
        public String getOsVersion() {
          return instance.getOsVersion();
        }
        public Builder setOsVersion(String value) {
          copyOnWrite();
          instance.setOsVersion(value);
          return this;
        }
        public Builder clearOsVersion() {
          copyOnWrite();
          instance.clearOsVersion();
          return this;
        }

        @Override
        public ByteString getOsVersionBytes() {
          return instance.getOsVersionBytes();
        }
        public Builder setOsVersionBytes(ByteString value) {
          copyOnWrite();
          instance.setOsVersionBytes(value);
          return this;
        }

        @Override
        public String getOsApiLevel() {
          return instance.getOsApiLevel();
        }
        public Builder setOsApiLevel(String value) {
          copyOnWrite();
          instance.setOsApiLevel(value);
          return this;
        }
        public Builder clearOsApiLevel() {
          copyOnWrite();
          instance.clearOsApiLevel();
          return this;
        }

        @Override
        public ByteString getOsApiLevelBytes() {
          return instance.getOsApiLevelBytes();
        }
        public Builder setOsApiLevelBytes(ByteString value) {
          copyOnWrite();
          instance.setOsApiLevelBytes(value);
          return this;
        }

        @Override
        public String getDvceModel() {
          return instance.getDvceModel();
        }
        public Builder setDvceModel(String value) {
          copyOnWrite();
          instance.setDvceModel(value);
          return this;
        }
        public Builder clearDvceModel() {
          copyOnWrite();
          instance.clearDvceModel();
          return this;
        }

        @Override
        public ByteString getDvceModelBytes() {
          return instance.getDvceModelBytes();
        }
        public Builder setDvceModelBytes(ByteString value) {
          copyOnWrite();
          instance.setDvceModelBytes(value);
          return this;
        }

        @Override
        public String getDvceManufacture() {
          return instance.getDvceManufacture();
        }
        public Builder setDvceManufacture(String value) {
          copyOnWrite();
          instance.setDvceManufacture(value);
          return this;
        }
        public Builder clearDvceManufacture() {
          copyOnWrite();
          instance.clearDvceManufacture();
          return this;
        }

        @Override
        public ByteString getDvceManufactureBytes() {
          return instance.getDvceManufactureBytes();
        }
        public Builder setDvceManufactureBytes(ByteString value) {
          copyOnWrite();
          instance.setDvceManufactureBytes(value);
          return this;
        }

        @Override
        public String getCarrier() {
          return instance.getCarrier();
        }
        public Builder setCarrier(String value) {
          copyOnWrite();
          instance.setCarrier(value);
          return this;
        }
        public Builder clearCarrier() {
          copyOnWrite();
          instance.clearCarrier();
          return this;
        }

        @Override
        public ByteString getCarrierBytes() {
          return instance.getCarrierBytes();
        }
        public Builder setCarrierBytes(ByteString value) {
          copyOnWrite();
          instance.setCarrierBytes(value);
          return this;
        }

        @Override
        public int getScreenWidth() {
          return instance.getScreenWidth();
        }
        public Builder setScreenWidth(int value) {
          copyOnWrite();
          instance.setScreenWidth(value);
          return this;
        }
        public Builder clearScreenWidth() {
          copyOnWrite();
          instance.clearScreenWidth();
          return this;
        }

        @Override
        public int getScreenHeight() {
          return instance.getScreenHeight();
        }
        public Builder setScreenHeight(int value) {
          copyOnWrite();
          instance.setScreenHeight(value);
          return this;
        }
        public Builder clearScreenHeight() {
          copyOnWrite();
          instance.clearScreenHeight();
          return this;
        }

        @Override
        public String getBuildIncremental() {
          return instance.getBuildIncremental();
        }
        public Builder setBuildIncremental(String value) {
          copyOnWrite();
          instance.setBuildIncremental(value);
          return this;
        }
        public Builder clearBuildIncremental() {
          copyOnWrite();
          instance.clearBuildIncremental();
          return this;
        }

        @Override
        public ByteString getBuildIncrementalBytes() {
          return instance.getBuildIncrementalBytes();
        }
        public Builder setBuildIncrementalBytes(ByteString value) {
          copyOnWrite();
          instance.setBuildIncrementalBytes(value);
          return this;
        }

        @Override
        public String getBoard() {
          return instance.getBoard();
        }
        public Builder setBoard(String value) {
          copyOnWrite();
          instance.setBoard(value);
          return this;
        }
        public Builder clearBoard() {
          copyOnWrite();
          instance.clearBoard();
          return this;
        }

        @Override
        public ByteString getBoardBytes() {
          return instance.getBoardBytes();
        }
        public Builder setBoardBytes(ByteString value) {
          copyOnWrite();
          instance.setBoardBytes(value);
          return this;
        }

        @Override
        public String getHardware() {
          return instance.getHardware();
        }
        public Builder setHardware(String value) {
          copyOnWrite();
          instance.setHardware(value);
          return this;
        }
        public Builder clearHardware() {
          copyOnWrite();
          instance.clearHardware();
          return this;
        }

        @Override
        public ByteString getHardwareBytes() {
          return instance.getHardwareBytes();
        }
        public Builder setHardwareBytes(ByteString value) {
          copyOnWrite();
          instance.setHardwareBytes(value);
          return this;
        }

        @Override
        public String getFingerprint() {
          return instance.getFingerprint();
        }
        public Builder setFingerprint(String value) {
          copyOnWrite();
          instance.setFingerprint(value);
          return this;
        }
        public Builder clearFingerprint() {
          copyOnWrite();
          instance.clearFingerprint();
          return this;
        }

        @Override
        public ByteString getFingerprintBytes() {
          return instance.getFingerprintBytes();
        }
        public Builder setFingerprintBytes(ByteString value) {
          copyOnWrite();
          instance.setFingerprintBytes(value);
          return this;
        }

        @Override
        public String getNetworkOperator() {
          return instance.getNetworkOperator();
        }
        public Builder setNetworkOperator(String value) {
          copyOnWrite();
          instance.setNetworkOperator(value);
          return this;
        }
        public Builder clearNetworkOperator() {
          copyOnWrite();
          instance.clearNetworkOperator();
          return this;
        }

        @Override
        public ByteString getNetworkOperatorBytes() {
          return instance.getNetworkOperatorBytes();
        }
        public Builder setNetworkOperatorBytes(ByteString value) {
          copyOnWrite();
          instance.setNetworkOperatorBytes(value);
          return this;
        }

        @Override
        public String getSupportedAbis() {
          return instance.getSupportedAbis();
        }
        public Builder setSupportedAbis(String value) {
          copyOnWrite();
          instance.setSupportedAbis(value);
          return this;
        }
        public Builder clearSupportedAbis() {
          copyOnWrite();
          instance.clearSupportedAbis();
          return this;
        }

        @Override
        public ByteString getSupportedAbisBytes() {
          return instance.getSupportedAbisBytes();
        }
        public Builder setSupportedAbisBytes(ByteString value) {
          copyOnWrite();
          instance.setSupportedAbisBytes(value);
          return this;
        }

        @Override
        public String getOsArch() {
          return instance.getOsArch();
        }
        public Builder setOsArch(String value) {
          copyOnWrite();
          instance.setOsArch(value);
          return this;
        }
        public Builder clearOsArch() {
          copyOnWrite();
          instance.clearOsArch();
          return this;
        }

        @Override
        public ByteString getOsArchBytes() {
          return instance.getOsArchBytes();
        }
        public Builder setOsArchBytes(ByteString value) {
          copyOnWrite();
          instance.setOsArchBytes(value);
          return this;
        }

        @Override
        public int getDeviceLevel() {
          return instance.getDeviceLevel();
        }
        public Builder setDeviceLevel(int value) {
          copyOnWrite();
          instance.setDeviceLevel(value);
          return this;
        }
        public Builder clearDeviceLevel() {
          copyOnWrite();
          instance.clearDeviceLevel();
          return this;
        }

        @Override
        public int getDeviceScore() {
          return instance.getDeviceScore();
        }
        public Builder setDeviceScore(int value) {
          copyOnWrite();
          instance.setDeviceScore(value);
          return this;
        }
        public Builder clearDeviceScore() {
          copyOnWrite();
          instance.clearDeviceScore();
          return this;
        }

        @Override
        public int getCpuCores() {
          return instance.getCpuCores();
        }
        public Builder setCpuCores(int value) {
          copyOnWrite();
          instance.setCpuCores(value);
          return this;
        }
        public Builder clearCpuCores() {
          copyOnWrite();
          instance.clearCpuCores();
          return this;
        }

        @Override
        public int getCpuMaxFreq() {
          return instance.getCpuMaxFreq();
        }
        public Builder setCpuMaxFreq(int value) {
          copyOnWrite();
          instance.setCpuMaxFreq(value);
          return this;
        }
        public Builder clearCpuMaxFreq() {
          copyOnWrite();
          instance.clearCpuMaxFreq();
          return this;
        }

        @Override
        public int getTotalMemory() {
          return instance.getTotalMemory();
        }
        public Builder setTotalMemory(int value) {
          copyOnWrite();
          instance.setTotalMemory(value);
          return this;
        }
        public Builder clearTotalMemory() {
          copyOnWrite();
          instance.clearTotalMemory();
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Mobile();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Mobile other = (Mobile) arg1;
            runtimeInfo_ = visitor.visitString(!runtimeInfo_.isEmpty(), runtimeInfo_,
                !other.runtimeInfo_.isEmpty(), other.runtimeInfo_);
            gpuRenderer_ = visitor.visitString(!gpuRenderer_.isEmpty(), gpuRenderer_,
                !other.gpuRenderer_.isEmpty(), other.gpuRenderer_);
            hevcDecoderName_ = visitor.visitString(!hevcDecoderName_.isEmpty(), hevcDecoderName_,
                !other.hevcDecoderName_.isEmpty(), other.hevcDecoderName_);
            gpuVendor_ = visitor.visitString(!gpuVendor_.isEmpty(), gpuVendor_,
                !other.gpuVendor_.isEmpty(), other.gpuVendor_);
            cpuName_ = visitor.visitString(!cpuName_.isEmpty(), cpuName_,
                !other.cpuName_.isEmpty(), other.cpuName_);
            romVersion_ = visitor.visitString(!romVersion_.isEmpty(), romVersion_,
                !other.romVersion_.isEmpty(), other.romVersion_);
            osVersion_ = visitor.visitString(!osVersion_.isEmpty(), osVersion_,
                !other.osVersion_.isEmpty(), other.osVersion_);
            osApiLevel_ = visitor.visitString(!osApiLevel_.isEmpty(), osApiLevel_,
                !other.osApiLevel_.isEmpty(), other.osApiLevel_);
            dvceModel_ = visitor.visitString(!dvceModel_.isEmpty(), dvceModel_,
                !other.dvceModel_.isEmpty(), other.dvceModel_);
            dvceManufacture_ = visitor.visitString(!dvceManufacture_.isEmpty(), dvceManufacture_,
                !other.dvceManufacture_.isEmpty(), other.dvceManufacture_);
            carrier_ = visitor.visitString(!carrier_.isEmpty(), carrier_,
                !other.carrier_.isEmpty(), other.carrier_);
            screenWidth_ = visitor.visitInt(screenWidth_ != 0, screenWidth_,
                other.screenWidth_ != 0, other.screenWidth_);
            screenHeight_ = visitor.visitInt(screenHeight_ != 0, screenHeight_,
                other.screenHeight_ != 0, other.screenHeight_);
            buildIncremental_ = visitor.visitString(!buildIncremental_.isEmpty(), buildIncremental_,
                !other.buildIncremental_.isEmpty(), other.buildIncremental_);
            board_ = visitor.visitString(!board_.isEmpty(), board_,
                !other.board_.isEmpty(), other.board_);
            hardware_ = visitor.visitString(!hardware_.isEmpty(), hardware_,
                !other.hardware_.isEmpty(), other.hardware_);
            fingerprint_ = visitor.visitString(!fingerprint_.isEmpty(), fingerprint_,
                !other.fingerprint_.isEmpty(), other.fingerprint_);
            networkOperator_ = visitor.visitString(!networkOperator_.isEmpty(), networkOperator_,
                !other.networkOperator_.isEmpty(), other.networkOperator_);
            supportedAbis_ = visitor.visitString(!supportedAbis_.isEmpty(), supportedAbis_,
                !other.supportedAbis_.isEmpty(), other.supportedAbis_);
            osArch_ = visitor.visitString(!osArch_.isEmpty(), osArch_,
                !other.osArch_.isEmpty(), other.osArch_);
            deviceLevel_ = visitor.visitInt(deviceLevel_ != 0, deviceLevel_,
                other.deviceLevel_ != 0, other.deviceLevel_);
            deviceScore_ = visitor.visitInt(deviceScore_ != 0, deviceScore_,
                other.deviceScore_ != 0, other.deviceScore_);
            cpuCores_ = visitor.visitInt(cpuCores_ != 0, cpuCores_,
                other.cpuCores_ != 0, other.cpuCores_);
            cpuMaxFreq_ = visitor.visitInt(cpuMaxFreq_ != 0, cpuMaxFreq_,
                other.cpuMaxFreq_ != 0, other.cpuMaxFreq_);
            totalMemory_ = visitor.visitInt(totalMemory_ != 0, totalMemory_,
                other.totalMemory_ != 0, other.totalMemory_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    runtimeInfo_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    gpuRenderer_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 26: {
                    hevcDecoderName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 34: {
                    gpuVendor_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 42: {
                    cpuName_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 50: {
                    romVersion_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 58: {
                    osVersion_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 66: {
                    osApiLevel_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 74: {
                    dvceModel_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 82: {
                    dvceManufacture_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 90: {
                    carrier_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 96: {
                    screenWidth_ = input.readInt32();
                    break;
                  }
                  case 104: {
                    screenHeight_ = input.readInt32();
                    break;
                  }
                  case 114: {
                    buildIncremental_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 122: {
                    board_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 130: {
                    hardware_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 138: {
                    fingerprint_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 146: {
                    networkOperator_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 154: {
                    supportedAbis_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 162: {
                    osArch_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 168: {
                    deviceLevel_ = input.readInt32();
                    break;
                  }
                  case 176: {
                    deviceScore_ = input.readInt32();
                    break;
                  }
                  case 184: {
                    cpuCores_ = input.readInt32();
                    break;
                  }
                  case 192: {
                    cpuMaxFreq_ = input.readInt32();
                    break;
                  }
                  case 200: {
                    totalMemory_ = input.readInt32();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Mobile> parser = PARSER;
            if (parser == null) {
              synchronized (Mobile.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Mobile>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Mobile DEFAULT_INSTANCE = new Mobile();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Mobile getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Mobile> PARSER;

      public static Parser<Mobile> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SessionOrBuilder extends MessageLiteOrBuilder {
      String getSessionId();
      ByteString getSessionIdBytes();
    }

    public static final class Session extends GeneratedMessageLite<Session, Session.Builder>
        implements SessionOrBuilder {
      public String sessionId_ = "";
      public static final int SESSION_ID_FIELD_NUMBER = 1;

      @Override
      public String getSessionId() {
        return sessionId_;
      }

      public final void setSessionId(String value) {
        if (value == null) { throw new NullPointerException(); }
        sessionId_ = value;
      }

      public final void clearSessionId() {
        sessionId_ = "";
      }

      @Override
      public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
      }

      public final void setSessionIdBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!sessionId_.isEmpty()) {
          output.writeString(1, sessionId_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!sessionId_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, sessionId_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Session parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Session parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Session parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Session parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Session parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Session parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Session prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Session, Builder>
          implements SessionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getSessionId() {
          return instance.getSessionId();
        }
        public Builder setSessionId(String value) {
          copyOnWrite();
          instance.setSessionId(value);
          return this;
        }
        public Builder clearSessionId() {
          copyOnWrite();
          instance.clearSessionId();
          return this;
        }

        @Override
        public ByteString getSessionIdBytes() {
          return instance.getSessionIdBytes();
        }
        public Builder setSessionIdBytes(ByteString value) {
          copyOnWrite();
          instance.setSessionIdBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Session();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Session other = (Session) arg1;
            sessionId_ = visitor.visitString(!sessionId_.isEmpty(), sessionId_,
                !other.sessionId_.isEmpty(), other.sessionId_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    sessionId_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Session> parser = PARSER;
            if (parser == null) {
              synchronized (Session.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Session>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Session DEFAULT_INSTANCE = new Session();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Session getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Session> PARSER;

      public static Parser<Session> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TrackerSnapshotOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TrackerSnapshot extends GeneratedMessageLite<TrackerSnapshot, TrackerSnapshot.Builder>
        implements TrackerSnapshotOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TrackerSnapshot parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrackerSnapshot parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrackerSnapshot parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TrackerSnapshot parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TrackerSnapshot parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TrackerSnapshot parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TrackerSnapshot prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TrackerSnapshot, Builder>
          implements TrackerSnapshotOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TrackerSnapshot();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TrackerSnapshot other = (TrackerSnapshot) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TrackerSnapshot> parser = PARSER;
            if (parser == null) {
              synchronized (TrackerSnapshot.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TrackerSnapshot>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TrackerSnapshot DEFAULT_INSTANCE = new TrackerSnapshot();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TrackerSnapshot getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TrackerSnapshot> PARSER;

      public static Parser<TrackerSnapshot> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface NoteCommentTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class NoteCommentTarget extends GeneratedMessageLite<NoteCommentTarget, NoteCommentTarget.Builder>
        implements NoteCommentTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static NoteCommentTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NoteCommentTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NoteCommentTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NoteCommentTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NoteCommentTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NoteCommentTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(NoteCommentTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<NoteCommentTarget, Builder>
          implements NoteCommentTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NoteCommentTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            NoteCommentTarget other = (NoteCommentTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<NoteCommentTarget> parser = PARSER;
            if (parser == null) {
              synchronized (NoteCommentTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<NoteCommentTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final NoteCommentTarget DEFAULT_INSTANCE = new NoteCommentTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NoteCommentTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NoteCommentTarget> PARSER;

      public static Parser<NoteCommentTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TagTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TagTarget extends GeneratedMessageLite<TagTarget, TagTarget.Builder>
        implements TagTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TagTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TagTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TagTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TagTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TagTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TagTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TagTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TagTarget, Builder>
          implements TagTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TagTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TagTarget other = (TagTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TagTarget> parser = PARSER;
            if (parser == null) {
              synchronized (TagTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TagTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TagTarget DEFAULT_INSTANCE = new TagTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TagTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TagTarget> PARSER;

      public static Parser<TagTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface UserTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UserTarget extends GeneratedMessageLite<UserTarget, UserTarget.Builder>
        implements UserTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static UserTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static UserTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static UserTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static UserTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static UserTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static UserTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(UserTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<UserTarget, Builder>
          implements UserTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new UserTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            UserTarget other = (UserTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<UserTarget> parser = PARSER;
            if (parser == null) {
              synchronized (UserTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<UserTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final UserTarget DEFAULT_INSTANCE = new UserTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static UserTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<UserTarget> PARSER;

      public static Parser<UserTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallBannerTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallBannerTarget extends GeneratedMessageLite<MallBannerTarget, MallBannerTarget.Builder>
        implements MallBannerTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallBannerTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallBannerTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallBannerTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallBannerTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallBannerTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallBannerTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallBannerTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallBannerTarget, Builder>
          implements MallBannerTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallBannerTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallBannerTarget other = (MallBannerTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallBannerTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallBannerTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallBannerTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallBannerTarget DEFAULT_INSTANCE = new MallBannerTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallBannerTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallBannerTarget> PARSER;

      public static Parser<MallBannerTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallGoodsTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallGoodsTarget extends GeneratedMessageLite<MallGoodsTarget, MallGoodsTarget.Builder>
        implements MallGoodsTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallGoodsTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallGoodsTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallGoodsTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallGoodsTarget, Builder>
          implements MallGoodsTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallGoodsTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallGoodsTarget other = (MallGoodsTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallGoodsTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallGoodsTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallGoodsTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallGoodsTarget DEFAULT_INSTANCE = new MallGoodsTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallGoodsTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallGoodsTarget> PARSER;

      public static Parser<MallGoodsTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallVendorTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallVendorTarget extends GeneratedMessageLite<MallVendorTarget, MallVendorTarget.Builder>
        implements MallVendorTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallVendorTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallVendorTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallVendorTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallVendorTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallVendorTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallVendorTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallVendorTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallVendorTarget, Builder>
          implements MallVendorTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallVendorTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallVendorTarget other = (MallVendorTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallVendorTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallVendorTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallVendorTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallVendorTarget DEFAULT_INSTANCE = new MallVendorTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallVendorTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallVendorTarget> PARSER;

      public static Parser<MallVendorTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallCouponTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallCouponTarget extends GeneratedMessageLite<MallCouponTarget, MallCouponTarget.Builder>
        implements MallCouponTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallCouponTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallCouponTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallCouponTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallCouponTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallCouponTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallCouponTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallCouponTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallCouponTarget, Builder>
          implements MallCouponTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallCouponTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallCouponTarget other = (MallCouponTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallCouponTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallCouponTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallCouponTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallCouponTarget DEFAULT_INSTANCE = new MallCouponTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallCouponTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallCouponTarget> PARSER;

      public static Parser<MallCouponTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallGoodsCommentTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallGoodsCommentTarget extends GeneratedMessageLite<MallGoodsCommentTarget, MallGoodsCommentTarget.Builder>
        implements MallGoodsCommentTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallGoodsCommentTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsCommentTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsCommentTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallGoodsCommentTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsCommentTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsCommentTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallGoodsCommentTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallGoodsCommentTarget, Builder>
          implements MallGoodsCommentTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallGoodsCommentTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallGoodsCommentTarget other = (MallGoodsCommentTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallGoodsCommentTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallGoodsCommentTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallGoodsCommentTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallGoodsCommentTarget DEFAULT_INSTANCE = new MallGoodsCommentTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallGoodsCommentTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallGoodsCommentTarget> PARSER;

      public static Parser<MallGoodsCommentTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallGoodsInfoTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallGoodsInfoTarget extends GeneratedMessageLite<MallGoodsInfoTarget, MallGoodsInfoTarget.Builder>
        implements MallGoodsInfoTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallGoodsInfoTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsInfoTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsInfoTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallGoodsInfoTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsInfoTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsInfoTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallGoodsInfoTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallGoodsInfoTarget, Builder>
          implements MallGoodsInfoTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallGoodsInfoTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallGoodsInfoTarget other = (MallGoodsInfoTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallGoodsInfoTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallGoodsInfoTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallGoodsInfoTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallGoodsInfoTarget DEFAULT_INSTANCE = new MallGoodsInfoTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallGoodsInfoTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallGoodsInfoTarget> PARSER;

      public static Parser<MallGoodsInfoTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallMemberTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallMemberTarget extends GeneratedMessageLite<MallMemberTarget, MallMemberTarget.Builder>
        implements MallMemberTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallMemberTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallMemberTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallMemberTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallMemberTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallMemberTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallMemberTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallMemberTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallMemberTarget, Builder>
          implements MallMemberTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallMemberTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallMemberTarget other = (MallMemberTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallMemberTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallMemberTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallMemberTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallMemberTarget DEFAULT_INSTANCE = new MallMemberTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallMemberTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallMemberTarget> PARSER;

      public static Parser<MallMemberTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallPromotionTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallPromotionTarget extends GeneratedMessageLite<MallPromotionTarget, MallPromotionTarget.Builder>
        implements MallPromotionTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallPromotionTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallPromotionTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallPromotionTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallPromotionTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallPromotionTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallPromotionTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallPromotionTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallPromotionTarget, Builder>
          implements MallPromotionTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallPromotionTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallPromotionTarget other = (MallPromotionTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallPromotionTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallPromotionTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallPromotionTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallPromotionTarget DEFAULT_INSTANCE = new MallPromotionTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallPromotionTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallPromotionTarget> PARSER;

      public static Parser<MallPromotionTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallOrderTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallOrderTarget extends GeneratedMessageLite<MallOrderTarget, MallOrderTarget.Builder>
        implements MallOrderTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallOrderTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallOrderTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallOrderTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallOrderTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallOrderTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallOrderTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallOrderTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallOrderTarget, Builder>
          implements MallOrderTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallOrderTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallOrderTarget other = (MallOrderTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallOrderTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallOrderTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallOrderTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallOrderTarget DEFAULT_INSTANCE = new MallOrderTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallOrderTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallOrderTarget> PARSER;

      public static Parser<MallOrderTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallOrderPackageTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallOrderPackageTarget extends GeneratedMessageLite<MallOrderPackageTarget, MallOrderPackageTarget.Builder>
        implements MallOrderPackageTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallOrderPackageTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallOrderPackageTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallOrderPackageTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallOrderPackageTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallOrderPackageTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallOrderPackageTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallOrderPackageTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallOrderPackageTarget, Builder>
          implements MallOrderPackageTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallOrderPackageTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallOrderPackageTarget other = (MallOrderPackageTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallOrderPackageTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallOrderPackageTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallOrderPackageTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallOrderPackageTarget DEFAULT_INSTANCE = new MallOrderPackageTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallOrderPackageTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallOrderPackageTarget> PARSER;

      public static Parser<MallOrderPackageTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface SearchTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SearchTarget extends GeneratedMessageLite<SearchTarget, SearchTarget.Builder>
        implements SearchTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static SearchTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SearchTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static SearchTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static SearchTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static SearchTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static SearchTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(SearchTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<SearchTarget, Builder>
          implements SearchTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new SearchTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            SearchTarget other = (SearchTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<SearchTarget> parser = PARSER;
            if (parser == null) {
              synchronized (SearchTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<SearchTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final SearchTarget DEFAULT_INSTANCE = new SearchTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static SearchTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<SearchTarget> PARSER;

      public static Parser<SearchTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface BrandingUserTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class BrandingUserTarget extends GeneratedMessageLite<BrandingUserTarget, BrandingUserTarget.Builder>
        implements BrandingUserTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static BrandingUserTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BrandingUserTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BrandingUserTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BrandingUserTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BrandingUserTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BrandingUserTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(BrandingUserTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BrandingUserTarget, Builder>
          implements BrandingUserTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new BrandingUserTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BrandingUserTarget other = (BrandingUserTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<BrandingUserTarget> parser = PARSER;
            if (parser == null) {
              synchronized (BrandingUserTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<BrandingUserTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final BrandingUserTarget DEFAULT_INSTANCE = new BrandingUserTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static BrandingUserTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<BrandingUserTarget> PARSER;

      public static Parser<BrandingUserTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface BoardTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class BoardTarget extends GeneratedMessageLite<BoardTarget, BoardTarget.Builder>
        implements BoardTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static BoardTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BoardTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BoardTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BoardTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BoardTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BoardTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(BoardTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BoardTarget, Builder>
          implements BoardTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new BoardTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BoardTarget other = (BoardTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<BoardTarget> parser = PARSER;
            if (parser == null) {
              synchronized (BoardTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<BoardTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final BoardTarget DEFAULT_INSTANCE = new BoardTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static BoardTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<BoardTarget> PARSER;

      public static Parser<BoardTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RedHeartTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RedHeartTarget extends GeneratedMessageLite<RedHeartTarget, RedHeartTarget.Builder>
        implements RedHeartTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static RedHeartTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RedHeartTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RedHeartTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RedHeartTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RedHeartTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RedHeartTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RedHeartTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RedHeartTarget, Builder>
          implements RedHeartTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RedHeartTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            RedHeartTarget other = (RedHeartTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<RedHeartTarget> parser = PARSER;
            if (parser == null) {
              synchronized (RedHeartTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RedHeartTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final RedHeartTarget DEFAULT_INSTANCE = new RedHeartTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RedHeartTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RedHeartTarget> PARSER;

      public static Parser<RedHeartTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface QrScanResultTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class QrScanResultTarget extends GeneratedMessageLite<QrScanResultTarget, QrScanResultTarget.Builder>
        implements QrScanResultTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static QrScanResultTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static QrScanResultTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static QrScanResultTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static QrScanResultTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static QrScanResultTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static QrScanResultTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(QrScanResultTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<QrScanResultTarget, Builder>
          implements QrScanResultTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new QrScanResultTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            QrScanResultTarget other = (QrScanResultTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<QrScanResultTarget> parser = PARSER;
            if (parser == null) {
              synchronized (QrScanResultTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<QrScanResultTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final QrScanResultTarget DEFAULT_INSTANCE = new QrScanResultTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static QrScanResultTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<QrScanResultTarget> PARSER;

      public static Parser<QrScanResultTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface BrowserTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class BrowserTarget extends GeneratedMessageLite<BrowserTarget, BrowserTarget.Builder>
        implements BrowserTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static BrowserTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BrowserTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BrowserTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BrowserTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BrowserTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BrowserTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(BrowserTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BrowserTarget, Builder>
          implements BrowserTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new BrowserTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BrowserTarget other = (BrowserTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<BrowserTarget> parser = PARSER;
            if (parser == null) {
              synchronized (BrowserTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<BrowserTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final BrowserTarget DEFAULT_INSTANCE = new BrowserTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static BrowserTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<BrowserTarget> PARSER;

      public static Parser<BrowserTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ChatTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ChatTarget extends GeneratedMessageLite<ChatTarget, ChatTarget.Builder>
        implements ChatTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ChatTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChatTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChatTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ChatTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ChatTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ChatTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ChatTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ChatTarget, Builder>
          implements ChatTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ChatTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ChatTarget other = (ChatTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ChatTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ChatTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ChatTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ChatTarget DEFAULT_INSTANCE = new ChatTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ChatTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ChatTarget> PARSER;

      public static Parser<ChatTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MessageTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MessageTarget extends GeneratedMessageLite<MessageTarget, MessageTarget.Builder>
        implements MessageTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MessageTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MessageTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MessageTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MessageTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MessageTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MessageTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MessageTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MessageTarget, Builder>
          implements MessageTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MessageTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MessageTarget other = (MessageTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MessageTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MessageTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MessageTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MessageTarget DEFAULT_INSTANCE = new MessageTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MessageTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MessageTarget> PARSER;

      public static Parser<MessageTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AdsTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AdsTarget extends GeneratedMessageLite<AdsTarget, AdsTarget.Builder>
        implements AdsTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static AdsTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AdsTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(AdsTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AdsTarget, Builder>
          implements AdsTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AdsTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AdsTarget other = (AdsTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<AdsTarget> parser = PARSER;
            if (parser == null) {
              synchronized (AdsTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<AdsTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final AdsTarget DEFAULT_INSTANCE = new AdsTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AdsTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AdsTarget> PARSER;

      public static Parser<AdsTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface HeyTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class HeyTarget extends GeneratedMessageLite<HeyTarget, HeyTarget.Builder>
        implements HeyTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static HeyTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static HeyTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static HeyTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HeyTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static HeyTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static HeyTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(HeyTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<HeyTarget, Builder>
          implements HeyTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new HeyTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            HeyTarget other = (HeyTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<HeyTarget> parser = PARSER;
            if (parser == null) {
              synchronized (HeyTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<HeyTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final HeyTarget DEFAULT_INSTANCE = new HeyTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static HeyTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<HeyTarget> PARSER;

      public static Parser<HeyTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DebugTargetOrBuilder extends MessageLiteOrBuilder {
      String getLoadingDesc();
      ByteString getLoadingDescBytes();
      String getErrorDesc();
      ByteString getErrorDescBytes();
    }

    public static final class DebugTarget extends GeneratedMessageLite<DebugTarget, DebugTarget.Builder>
        implements DebugTargetOrBuilder {
      public String loadingDesc_ = "";
      public String errorDesc_ = "";
      public static final int LOADING_DESC_FIELD_NUMBER = 1;
      public static final int ERROR_DESC_FIELD_NUMBER = 2;

      @Override
      public String getLoadingDesc() {
        return loadingDesc_;
      }

      public final void setLoadingDesc(String value) {
        if (value == null) { throw new NullPointerException(); }
        loadingDesc_ = value;
      }

      public final void clearLoadingDesc() {
        loadingDesc_ = "";
      }

      @Override
      public ByteString getLoadingDescBytes() {
        return ByteString.copyFromUtf8(loadingDesc_);
      }

      public final void setLoadingDescBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        loadingDesc_ = value.toStringUtf8();
      }

      @Override
      public String getErrorDesc() {
        return errorDesc_;
      }

      public final void setErrorDesc(String value) {
        if (value == null) { throw new NullPointerException(); }
        errorDesc_ = value;
      }

      public final void clearErrorDesc() {
        errorDesc_ = "";
      }

      @Override
      public ByteString getErrorDescBytes() {
        return ByteString.copyFromUtf8(errorDesc_);
      }

      public final void setErrorDescBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        errorDesc_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!loadingDesc_.isEmpty()) {
          output.writeString(1, loadingDesc_);
        }
        if (!errorDesc_.isEmpty()) {
          output.writeString(2, errorDesc_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!loadingDesc_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, loadingDesc_);
        }
        if (!errorDesc_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(2, errorDesc_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static DebugTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DebugTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DebugTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DebugTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DebugTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static DebugTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DebugTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<DebugTarget, Builder>
          implements DebugTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getLoadingDesc() {
          return instance.getLoadingDesc();
        }
        public Builder setLoadingDesc(String value) {
          copyOnWrite();
          instance.setLoadingDesc(value);
          return this;
        }
        public Builder clearLoadingDesc() {
          copyOnWrite();
          instance.clearLoadingDesc();
          return this;
        }

        @Override
        public ByteString getLoadingDescBytes() {
          return instance.getLoadingDescBytes();
        }
        public Builder setLoadingDescBytes(ByteString value) {
          copyOnWrite();
          instance.setLoadingDescBytes(value);
          return this;
        }

        @Override
        public String getErrorDesc() {
          return instance.getErrorDesc();
        }
        public Builder setErrorDesc(String value) {
          copyOnWrite();
          instance.setErrorDesc(value);
          return this;
        }
        public Builder clearErrorDesc() {
          copyOnWrite();
          instance.clearErrorDesc();
          return this;
        }

        @Override
        public ByteString getErrorDescBytes() {
          return instance.getErrorDescBytes();
        }
        public Builder setErrorDescBytes(ByteString value) {
          copyOnWrite();
          instance.setErrorDescBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new DebugTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            DebugTarget other = (DebugTarget) arg1;
            loadingDesc_ = visitor.visitString(!loadingDesc_.isEmpty(), loadingDesc_,
                !other.loadingDesc_.isEmpty(), other.loadingDesc_);
            errorDesc_ = visitor.visitString(!errorDesc_.isEmpty(), errorDesc_,
                !other.errorDesc_.isEmpty(), other.errorDesc_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    loadingDesc_ = input.readStringRequireUtf8();
                    break;
                  }
                  case 18: {
                    errorDesc_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<DebugTarget> parser = PARSER;
            if (parser == null) {
              synchronized (DebugTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<DebugTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final DebugTarget DEFAULT_INSTANCE = new DebugTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static DebugTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<DebugTarget> PARSER;

      public static Parser<DebugTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ChatroomTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ChatroomTarget extends GeneratedMessageLite<ChatroomTarget, ChatroomTarget.Builder>
        implements ChatroomTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ChatroomTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChatroomTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChatroomTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ChatroomTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ChatroomTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ChatroomTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ChatroomTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ChatroomTarget, Builder>
          implements ChatroomTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ChatroomTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ChatroomTarget other = (ChatroomTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ChatroomTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ChatroomTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ChatroomTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ChatroomTarget DEFAULT_INSTANCE = new ChatroomTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ChatroomTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ChatroomTarget> PARSER;

      public static Parser<ChatroomTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ActivityTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ActivityTarget extends GeneratedMessageLite<ActivityTarget, ActivityTarget.Builder>
        implements ActivityTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ActivityTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ActivityTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ActivityTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ActivityTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ActivityTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ActivityTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ActivityTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ActivityTarget, Builder>
          implements ActivityTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ActivityTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ActivityTarget other = (ActivityTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ActivityTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ActivityTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ActivityTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ActivityTarget DEFAULT_INSTANCE = new ActivityTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ActivityTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ActivityTarget> PARSER;

      public static Parser<ActivityTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PermissionTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PermissionTarget extends GeneratedMessageLite<PermissionTarget, PermissionTarget.Builder>
        implements PermissionTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static PermissionTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PermissionTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PermissionTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PermissionTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PermissionTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PermissionTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(PermissionTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PermissionTarget, Builder>
          implements PermissionTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PermissionTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PermissionTarget other = (PermissionTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<PermissionTarget> parser = PARSER;
            if (parser == null) {
              synchronized (PermissionTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PermissionTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final PermissionTarget DEFAULT_INSTANCE = new PermissionTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PermissionTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PermissionTarget> PARSER;

      public static Parser<PermissionTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface NativeDebugTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class NativeDebugTarget extends GeneratedMessageLite<NativeDebugTarget, NativeDebugTarget.Builder>
        implements NativeDebugTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static NativeDebugTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NativeDebugTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NativeDebugTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NativeDebugTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NativeDebugTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NativeDebugTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(NativeDebugTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<NativeDebugTarget, Builder>
          implements NativeDebugTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NativeDebugTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            NativeDebugTarget other = (NativeDebugTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<NativeDebugTarget> parser = PARSER;
            if (parser == null) {
              synchronized (NativeDebugTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<NativeDebugTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final NativeDebugTarget DEFAULT_INSTANCE = new NativeDebugTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NativeDebugTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NativeDebugTarget> PARSER;

      public static Parser<NativeDebugTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface VideoInfoDebugTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class VideoInfoDebugTarget extends GeneratedMessageLite<VideoInfoDebugTarget, VideoInfoDebugTarget.Builder>
        implements VideoInfoDebugTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static VideoInfoDebugTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoInfoDebugTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoInfoDebugTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VideoInfoDebugTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoInfoDebugTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoInfoDebugTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(VideoInfoDebugTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<VideoInfoDebugTarget, Builder>
          implements VideoInfoDebugTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new VideoInfoDebugTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            VideoInfoDebugTarget other = (VideoInfoDebugTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<VideoInfoDebugTarget> parser = PARSER;
            if (parser == null) {
              synchronized (VideoInfoDebugTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<VideoInfoDebugTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final VideoInfoDebugTarget DEFAULT_INSTANCE = new VideoInfoDebugTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static VideoInfoDebugTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<VideoInfoDebugTarget> PARSER;

      public static Parser<VideoInfoDebugTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface VideoDecodeDebugTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class VideoDecodeDebugTarget extends GeneratedMessageLite<VideoDecodeDebugTarget, VideoDecodeDebugTarget.Builder>
        implements VideoDecodeDebugTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static VideoDecodeDebugTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoDecodeDebugTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VideoDecodeDebugTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VideoDecodeDebugTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoDecodeDebugTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VideoDecodeDebugTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(VideoDecodeDebugTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<VideoDecodeDebugTarget, Builder>
          implements VideoDecodeDebugTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new VideoDecodeDebugTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            VideoDecodeDebugTarget other = (VideoDecodeDebugTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<VideoDecodeDebugTarget> parser = PARSER;
            if (parser == null) {
              synchronized (VideoDecodeDebugTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<VideoDecodeDebugTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final VideoDecodeDebugTarget DEFAULT_INSTANCE = new VideoDecodeDebugTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static VideoDecodeDebugTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<VideoDecodeDebugTarget> PARSER;

      public static Parser<VideoDecodeDebugTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AdsProductTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AdsProductTarget extends GeneratedMessageLite<AdsProductTarget, AdsProductTarget.Builder>
        implements AdsProductTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static AdsProductTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsProductTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsProductTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AdsProductTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsProductTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsProductTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(AdsProductTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AdsProductTarget, Builder>
          implements AdsProductTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AdsProductTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AdsProductTarget other = (AdsProductTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<AdsProductTarget> parser = PARSER;
            if (parser == null) {
              synchronized (AdsProductTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<AdsProductTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final AdsProductTarget DEFAULT_INSTANCE = new AdsProductTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AdsProductTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AdsProductTarget> PARSER;

      public static Parser<AdsProductTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AdsControlTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AdsControlTarget extends GeneratedMessageLite<AdsControlTarget, AdsControlTarget.Builder>
        implements AdsControlTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static AdsControlTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsControlTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsControlTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AdsControlTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsControlTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsControlTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(AdsControlTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AdsControlTarget, Builder>
          implements AdsControlTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AdsControlTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AdsControlTarget other = (AdsControlTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<AdsControlTarget> parser = PARSER;
            if (parser == null) {
              synchronized (AdsControlTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<AdsControlTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final AdsControlTarget DEFAULT_INSTANCE = new AdsControlTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AdsControlTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AdsControlTarget> PARSER;

      public static Parser<AdsControlTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AdsConfigTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AdsConfigTarget extends GeneratedMessageLite<AdsConfigTarget, AdsConfigTarget.Builder>
        implements AdsConfigTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static AdsConfigTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsConfigTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AdsConfigTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AdsConfigTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsConfigTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AdsConfigTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(AdsConfigTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AdsConfigTarget, Builder>
          implements AdsConfigTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AdsConfigTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AdsConfigTarget other = (AdsConfigTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<AdsConfigTarget> parser = PARSER;
            if (parser == null) {
              synchronized (AdsConfigTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<AdsConfigTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final AdsConfigTarget DEFAULT_INSTANCE = new AdsConfigTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AdsConfigTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AdsConfigTarget> PARSER;

      public static Parser<AdsConfigTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface OpenAppTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class OpenAppTarget extends GeneratedMessageLite<OpenAppTarget, OpenAppTarget.Builder>
        implements OpenAppTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static OpenAppTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static OpenAppTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static OpenAppTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static OpenAppTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static OpenAppTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static OpenAppTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(OpenAppTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<OpenAppTarget, Builder>
          implements OpenAppTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new OpenAppTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            OpenAppTarget other = (OpenAppTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<OpenAppTarget> parser = PARSER;
            if (parser == null) {
              synchronized (OpenAppTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<OpenAppTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final OpenAppTarget DEFAULT_INSTANCE = new OpenAppTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static OpenAppTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<OpenAppTarget> PARSER;

      public static Parser<OpenAppTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ExperienceProductTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ExperienceProductTarget extends GeneratedMessageLite<ExperienceProductTarget, ExperienceProductTarget.Builder>
        implements ExperienceProductTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ExperienceProductTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ExperienceProductTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ExperienceProductTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ExperienceProductTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ExperienceProductTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ExperienceProductTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ExperienceProductTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ExperienceProductTarget, Builder>
          implements ExperienceProductTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ExperienceProductTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ExperienceProductTarget other = (ExperienceProductTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ExperienceProductTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ExperienceProductTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ExperienceProductTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ExperienceProductTarget DEFAULT_INSTANCE = new ExperienceProductTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ExperienceProductTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ExperienceProductTarget> PARSER;

      public static Parser<ExperienceProductTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface CircleTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CircleTarget extends GeneratedMessageLite<CircleTarget, CircleTarget.Builder>
        implements CircleTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static CircleTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CircleTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CircleTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CircleTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CircleTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CircleTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(CircleTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CircleTarget, Builder>
          implements CircleTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CircleTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CircleTarget other = (CircleTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<CircleTarget> parser = PARSER;
            if (parser == null) {
              synchronized (CircleTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<CircleTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final CircleTarget DEFAULT_INSTANCE = new CircleTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CircleTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CircleTarget> PARSER;

      public static Parser<CircleTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallGoodsSuitTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallGoodsSuitTarget extends GeneratedMessageLite<MallGoodsSuitTarget, MallGoodsSuitTarget.Builder>
        implements MallGoodsSuitTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallGoodsSuitTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsSuitTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallGoodsSuitTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallGoodsSuitTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsSuitTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallGoodsSuitTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallGoodsSuitTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallGoodsSuitTarget, Builder>
          implements MallGoodsSuitTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallGoodsSuitTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallGoodsSuitTarget other = (MallGoodsSuitTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallGoodsSuitTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallGoodsSuitTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallGoodsSuitTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallGoodsSuitTarget DEFAULT_INSTANCE = new MallGoodsSuitTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallGoodsSuitTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallGoodsSuitTarget> PARSER;

      public static Parser<MallGoodsSuitTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallCollectBillsTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallCollectBillsTarget extends GeneratedMessageLite<MallCollectBillsTarget, MallCollectBillsTarget.Builder>
        implements MallCollectBillsTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallCollectBillsTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallCollectBillsTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallCollectBillsTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallCollectBillsTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallCollectBillsTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallCollectBillsTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallCollectBillsTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallCollectBillsTarget, Builder>
          implements MallCollectBillsTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallCollectBillsTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallCollectBillsTarget other = (MallCollectBillsTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallCollectBillsTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallCollectBillsTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallCollectBillsTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallCollectBillsTarget DEFAULT_INSTANCE = new MallCollectBillsTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallCollectBillsTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallCollectBillsTarget> PARSER;

      public static Parser<MallCollectBillsTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface XhsSchoolTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class XhsSchoolTarget extends GeneratedMessageLite<XhsSchoolTarget, XhsSchoolTarget.Builder>
        implements XhsSchoolTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static XhsSchoolTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static XhsSchoolTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static XhsSchoolTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static XhsSchoolTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static XhsSchoolTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static XhsSchoolTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(XhsSchoolTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<XhsSchoolTarget, Builder>
          implements XhsSchoolTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new XhsSchoolTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            XhsSchoolTarget other = (XhsSchoolTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<XhsSchoolTarget> parser = PARSER;
            if (parser == null) {
              synchronized (XhsSchoolTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<XhsSchoolTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final XhsSchoolTarget DEFAULT_INSTANCE = new XhsSchoolTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static XhsSchoolTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<XhsSchoolTarget> PARSER;

      public static Parser<XhsSchoolTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PushTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PushTarget extends GeneratedMessageLite<PushTarget, PushTarget.Builder>
        implements PushTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static PushTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PushTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PushTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PushTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PushTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PushTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(PushTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PushTarget, Builder>
          implements PushTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PushTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PushTarget other = (PushTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<PushTarget> parser = PARSER;
            if (parser == null) {
              synchronized (PushTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PushTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final PushTarget DEFAULT_INSTANCE = new PushTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PushTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PushTarget> PARSER;

      public static Parser<PushTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface LuckyMoneyTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class LuckyMoneyTarget extends GeneratedMessageLite<LuckyMoneyTarget, LuckyMoneyTarget.Builder>
        implements LuckyMoneyTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static LuckyMoneyTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LuckyMoneyTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LuckyMoneyTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LuckyMoneyTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LuckyMoneyTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LuckyMoneyTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(LuckyMoneyTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LuckyMoneyTarget, Builder>
          implements LuckyMoneyTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new LuckyMoneyTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            LuckyMoneyTarget other = (LuckyMoneyTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<LuckyMoneyTarget> parser = PARSER;
            if (parser == null) {
              synchronized (LuckyMoneyTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<LuckyMoneyTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final LuckyMoneyTarget DEFAULT_INSTANCE = new LuckyMoneyTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LuckyMoneyTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<LuckyMoneyTarget> PARSER;

      public static Parser<LuckyMoneyTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface XhsSystemTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class XhsSystemTarget extends GeneratedMessageLite<XhsSystemTarget, XhsSystemTarget.Builder>
        implements XhsSystemTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static XhsSystemTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static XhsSystemTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static XhsSystemTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static XhsSystemTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static XhsSystemTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static XhsSystemTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(XhsSystemTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<XhsSystemTarget, Builder>
          implements XhsSystemTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new XhsSystemTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            XhsSystemTarget other = (XhsSystemTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<XhsSystemTarget> parser = PARSER;
            if (parser == null) {
              synchronized (XhsSystemTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<XhsSystemTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final XhsSystemTarget DEFAULT_INSTANCE = new XhsSystemTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static XhsSystemTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<XhsSystemTarget> PARSER;

      public static Parser<XhsSystemTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MusicTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MusicTarget extends GeneratedMessageLite<MusicTarget, MusicTarget.Builder>
        implements MusicTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MusicTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MusicTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MusicTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MusicTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MusicTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MusicTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MusicTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MusicTarget, Builder>
          implements MusicTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MusicTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MusicTarget other = (MusicTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MusicTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MusicTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MusicTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MusicTarget DEFAULT_INSTANCE = new MusicTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MusicTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MusicTarget> PARSER;

      public static Parser<MusicTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ChipsOrderTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ChipsOrderTarget extends GeneratedMessageLite<ChipsOrderTarget, ChipsOrderTarget.Builder>
        implements ChipsOrderTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ChipsOrderTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChipsOrderTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ChipsOrderTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ChipsOrderTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ChipsOrderTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ChipsOrderTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ChipsOrderTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ChipsOrderTarget, Builder>
          implements ChipsOrderTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ChipsOrderTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ChipsOrderTarget other = (ChipsOrderTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ChipsOrderTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ChipsOrderTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ChipsOrderTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ChipsOrderTarget DEFAULT_INSTANCE = new ChipsOrderTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ChipsOrderTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ChipsOrderTarget> PARSER;

      public static Parser<ChipsOrderTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface NnsTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class NnsTarget extends GeneratedMessageLite<NnsTarget, NnsTarget.Builder>
        implements NnsTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static NnsTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NnsTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static NnsTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static NnsTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static NnsTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static NnsTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(NnsTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<NnsTarget, Builder>
          implements NnsTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new NnsTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            NnsTarget other = (NnsTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<NnsTarget> parser = PARSER;
            if (parser == null) {
              synchronized (NnsTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<NnsTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final NnsTarget DEFAULT_INSTANCE = new NnsTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static NnsTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<NnsTarget> PARSER;

      public static Parser<NnsTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PagesTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PagesTarget extends GeneratedMessageLite<PagesTarget, PagesTarget.Builder>
        implements PagesTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static PagesTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PagesTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PagesTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PagesTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PagesTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PagesTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(PagesTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PagesTarget, Builder>
          implements PagesTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PagesTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PagesTarget other = (PagesTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<PagesTarget> parser = PARSER;
            if (parser == null) {
              synchronized (PagesTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PagesTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final PagesTarget DEFAULT_INSTANCE = new PagesTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PagesTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PagesTarget> PARSER;

      public static Parser<PagesTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PortfolioTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PortfolioTarget extends GeneratedMessageLite<PortfolioTarget, PortfolioTarget.Builder>
        implements PortfolioTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static PortfolioTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PortfolioTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PortfolioTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PortfolioTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PortfolioTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PortfolioTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(PortfolioTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PortfolioTarget, Builder>
          implements PortfolioTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PortfolioTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PortfolioTarget other = (PortfolioTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<PortfolioTarget> parser = PARSER;
            if (parser == null) {
              synchronized (PortfolioTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PortfolioTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final PortfolioTarget DEFAULT_INSTANCE = new PortfolioTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PortfolioTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PortfolioTarget> PARSER;

      public static Parser<PortfolioTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PortfolioEditTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PortfolioEditTarget extends GeneratedMessageLite<PortfolioEditTarget, PortfolioEditTarget.Builder>
        implements PortfolioEditTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static PortfolioEditTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PortfolioEditTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PortfolioEditTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PortfolioEditTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PortfolioEditTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PortfolioEditTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(PortfolioEditTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PortfolioEditTarget, Builder>
          implements PortfolioEditTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PortfolioEditTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PortfolioEditTarget other = (PortfolioEditTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<PortfolioEditTarget> parser = PARSER;
            if (parser == null) {
              synchronized (PortfolioEditTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PortfolioEditTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final PortfolioEditTarget DEFAULT_INSTANCE = new PortfolioEditTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PortfolioEditTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PortfolioEditTarget> PARSER;

      public static Parser<PortfolioEditTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TrendTagTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TrendTagTarget extends GeneratedMessageLite<TrendTagTarget, TrendTagTarget.Builder>
        implements TrendTagTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TrendTagTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrendTagTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrendTagTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TrendTagTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TrendTagTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TrendTagTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TrendTagTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TrendTagTarget, Builder>
          implements TrendTagTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TrendTagTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TrendTagTarget other = (TrendTagTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TrendTagTarget> parser = PARSER;
            if (parser == null) {
              synchronized (TrendTagTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TrendTagTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TrendTagTarget DEFAULT_INSTANCE = new TrendTagTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TrendTagTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TrendTagTarget> PARSER;

      public static Parser<TrendTagTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface StickerTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class StickerTarget extends GeneratedMessageLite<StickerTarget, StickerTarget.Builder>
        implements StickerTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static StickerTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static StickerTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static StickerTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StickerTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static StickerTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static StickerTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(StickerTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<StickerTarget, Builder>
          implements StickerTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StickerTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            StickerTarget other = (StickerTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<StickerTarget> parser = PARSER;
            if (parser == null) {
              synchronized (StickerTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<StickerTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final StickerTarget DEFAULT_INSTANCE = new StickerTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static StickerTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StickerTarget> PARSER;

      public static Parser<StickerTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface LiveTagTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class LiveTagTarget extends GeneratedMessageLite<LiveTagTarget, LiveTagTarget.Builder>
        implements LiveTagTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static LiveTagTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LiveTagTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static LiveTagTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static LiveTagTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static LiveTagTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static LiveTagTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(LiveTagTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<LiveTagTarget, Builder>
          implements LiveTagTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new LiveTagTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            LiveTagTarget other = (LiveTagTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<LiveTagTarget> parser = PARSER;
            if (parser == null) {
              synchronized (LiveTagTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<LiveTagTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final LiveTagTarget DEFAULT_INSTANCE = new LiveTagTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static LiveTagTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<LiveTagTarget> PARSER;

      public static Parser<LiveTagTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface GrowthPetTaskTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GrowthPetTaskTarget extends GeneratedMessageLite<GrowthPetTaskTarget, GrowthPetTaskTarget.Builder>
        implements GrowthPetTaskTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static GrowthPetTaskTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GrowthPetTaskTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GrowthPetTaskTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GrowthPetTaskTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static GrowthPetTaskTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GrowthPetTaskTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(GrowthPetTaskTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<GrowthPetTaskTarget, Builder>
          implements GrowthPetTaskTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GrowthPetTaskTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GrowthPetTaskTarget other = (GrowthPetTaskTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<GrowthPetTaskTarget> parser = PARSER;
            if (parser == null) {
              synchronized (GrowthPetTaskTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<GrowthPetTaskTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final GrowthPetTaskTarget DEFAULT_INSTANCE = new GrowthPetTaskTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static GrowthPetTaskTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<GrowthPetTaskTarget> PARSER;

      public static Parser<GrowthPetTaskTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface DanmakuTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class DanmakuTarget extends GeneratedMessageLite<DanmakuTarget, DanmakuTarget.Builder>
        implements DanmakuTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static DanmakuTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DanmakuTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static DanmakuTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static DanmakuTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static DanmakuTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static DanmakuTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(DanmakuTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<DanmakuTarget, Builder>
          implements DanmakuTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new DanmakuTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            DanmakuTarget other = (DanmakuTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<DanmakuTarget> parser = PARSER;
            if (parser == null) {
              synchronized (DanmakuTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<DanmakuTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final DanmakuTarget DEFAULT_INSTANCE = new DanmakuTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static DanmakuTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<DanmakuTarget> PARSER;

      public static Parser<DanmakuTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface HideTypeOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class HideType extends GeneratedMessageLite<HideType, HideType.Builder>
        implements HideTypeOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static HideType parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static HideType parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static HideType parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static HideType parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static HideType parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static HideType parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(HideType prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<HideType, Builder>
          implements HideTypeOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new HideType();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            HideType other = (HideType) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<HideType> parser = PARSER;
            if (parser == null) {
              synchronized (HideType.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<HideType>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final HideType DEFAULT_INSTANCE = new HideType();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static HideType getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<HideType> PARSER;

      public static Parser<HideType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface VoteTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class VoteTarget extends GeneratedMessageLite<VoteTarget, VoteTarget.Builder>
        implements VoteTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static VoteTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VoteTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static VoteTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static VoteTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static VoteTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static VoteTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(VoteTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<VoteTarget, Builder>
          implements VoteTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new VoteTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            VoteTarget other = (VoteTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<VoteTarget> parser = PARSER;
            if (parser == null) {
              synchronized (VoteTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<VoteTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final VoteTarget DEFAULT_INSTANCE = new VoteTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static VoteTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<VoteTarget> PARSER;

      public static Parser<VoteTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ClubMomentCommentTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ClubMomentCommentTarget extends GeneratedMessageLite<ClubMomentCommentTarget, ClubMomentCommentTarget.Builder>
        implements ClubMomentCommentTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ClubMomentCommentTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ClubMomentCommentTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ClubMomentCommentTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ClubMomentCommentTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ClubMomentCommentTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ClubMomentCommentTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ClubMomentCommentTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ClubMomentCommentTarget, Builder>
          implements ClubMomentCommentTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ClubMomentCommentTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ClubMomentCommentTarget other = (ClubMomentCommentTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ClubMomentCommentTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ClubMomentCommentTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ClubMomentCommentTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ClubMomentCommentTarget DEFAULT_INSTANCE = new ClubMomentCommentTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ClubMomentCommentTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ClubMomentCommentTarget> PARSER;

      public static Parser<ClubMomentCommentTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface FeedbackTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class FeedbackTarget extends GeneratedMessageLite<FeedbackTarget, FeedbackTarget.Builder>
        implements FeedbackTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static FeedbackTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FeedbackTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static FeedbackTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static FeedbackTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static FeedbackTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static FeedbackTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(FeedbackTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<FeedbackTarget, Builder>
          implements FeedbackTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new FeedbackTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            FeedbackTarget other = (FeedbackTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<FeedbackTarget> parser = PARSER;
            if (parser == null) {
              synchronized (FeedbackTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<FeedbackTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final FeedbackTarget DEFAULT_INSTANCE = new FeedbackTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static FeedbackTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<FeedbackTarget> PARSER;

      public static Parser<FeedbackTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TrendLifestyleTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TrendLifestyleTarget extends GeneratedMessageLite<TrendLifestyleTarget, TrendLifestyleTarget.Builder>
        implements TrendLifestyleTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TrendLifestyleTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrendLifestyleTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrendLifestyleTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TrendLifestyleTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TrendLifestyleTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TrendLifestyleTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TrendLifestyleTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TrendLifestyleTarget, Builder>
          implements TrendLifestyleTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TrendLifestyleTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TrendLifestyleTarget other = (TrendLifestyleTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TrendLifestyleTarget> parser = PARSER;
            if (parser == null) {
              synchronized (TrendLifestyleTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TrendLifestyleTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TrendLifestyleTarget DEFAULT_INSTANCE = new TrendLifestyleTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TrendLifestyleTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TrendLifestyleTarget> PARSER;

      public static Parser<TrendLifestyleTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface GoodsRankListTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GoodsRankListTarget extends GeneratedMessageLite<GoodsRankListTarget, GoodsRankListTarget.Builder>
        implements GoodsRankListTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static GoodsRankListTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GoodsRankListTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static GoodsRankListTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GoodsRankListTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static GoodsRankListTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GoodsRankListTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(GoodsRankListTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<GoodsRankListTarget, Builder>
          implements GoodsRankListTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GoodsRankListTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            GoodsRankListTarget other = (GoodsRankListTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<GoodsRankListTarget> parser = PARSER;
            if (parser == null) {
              synchronized (GoodsRankListTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<GoodsRankListTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final GoodsRankListTarget DEFAULT_INSTANCE = new GoodsRankListTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static GoodsRankListTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<GoodsRankListTarget> PARSER;

      public static Parser<GoodsRankListTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RedFmRoomTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RedFmRoomTarget extends GeneratedMessageLite<RedFmRoomTarget, RedFmRoomTarget.Builder>
        implements RedFmRoomTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static RedFmRoomTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RedFmRoomTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RedFmRoomTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RedFmRoomTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RedFmRoomTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RedFmRoomTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RedFmRoomTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RedFmRoomTarget, Builder>
          implements RedFmRoomTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RedFmRoomTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            RedFmRoomTarget other = (RedFmRoomTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<RedFmRoomTarget> parser = PARSER;
            if (parser == null) {
              synchronized (RedFmRoomTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RedFmRoomTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final RedFmRoomTarget DEFAULT_INSTANCE = new RedFmRoomTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RedFmRoomTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RedFmRoomTarget> PARSER;

      public static Parser<RedFmRoomTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface StoreUpdatesTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class StoreUpdatesTarget extends GeneratedMessageLite<StoreUpdatesTarget, StoreUpdatesTarget.Builder>
        implements StoreUpdatesTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static StoreUpdatesTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static StoreUpdatesTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static StoreUpdatesTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static StoreUpdatesTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static StoreUpdatesTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static StoreUpdatesTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(StoreUpdatesTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<StoreUpdatesTarget, Builder>
          implements StoreUpdatesTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new StoreUpdatesTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            StoreUpdatesTarget other = (StoreUpdatesTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<StoreUpdatesTarget> parser = PARSER;
            if (parser == null) {
              synchronized (StoreUpdatesTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<StoreUpdatesTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final StoreUpdatesTarget DEFAULT_INSTANCE = new StoreUpdatesTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static StoreUpdatesTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<StoreUpdatesTarget> PARSER;

      public static Parser<StoreUpdatesTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ReportTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ReportTarget extends GeneratedMessageLite<ReportTarget, ReportTarget.Builder>
        implements ReportTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ReportTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ReportTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ReportTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ReportTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ReportTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ReportTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ReportTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ReportTarget, Builder>
          implements ReportTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ReportTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ReportTarget other = (ReportTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ReportTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ReportTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ReportTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ReportTarget DEFAULT_INSTANCE = new ReportTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ReportTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ReportTarget> PARSER;

      public static Parser<ReportTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ClassTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ClassTarget extends GeneratedMessageLite<ClassTarget, ClassTarget.Builder>
        implements ClassTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ClassTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ClassTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ClassTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ClassTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ClassTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ClassTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ClassTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ClassTarget, Builder>
          implements ClassTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ClassTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ClassTarget other = (ClassTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ClassTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ClassTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ClassTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ClassTarget DEFAULT_INSTANCE = new ClassTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ClassTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ClassTarget> PARSER;

      public static Parser<ClassTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RearrangeTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RearrangeTarget extends GeneratedMessageLite<RearrangeTarget, RearrangeTarget.Builder>
        implements RearrangeTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static RearrangeTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RearrangeTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RearrangeTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RearrangeTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RearrangeTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RearrangeTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RearrangeTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RearrangeTarget, Builder>
          implements RearrangeTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RearrangeTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            RearrangeTarget other = (RearrangeTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<RearrangeTarget> parser = PARSER;
            if (parser == null) {
              synchronized (RearrangeTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RearrangeTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final RearrangeTarget DEFAULT_INSTANCE = new RearrangeTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RearrangeTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RearrangeTarget> PARSER;

      public static Parser<RearrangeTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RnftTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RnftTarget extends GeneratedMessageLite<RnftTarget, RnftTarget.Builder>
        implements RnftTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static RnftTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RnftTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RnftTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RnftTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RnftTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RnftTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RnftTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RnftTarget, Builder>
          implements RnftTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RnftTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            RnftTarget other = (RnftTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<RnftTarget> parser = PARSER;
            if (parser == null) {
              synchronized (RnftTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RnftTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final RnftTarget DEFAULT_INSTANCE = new RnftTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RnftTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RnftTarget> PARSER;

      public static Parser<RnftTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TrdKolRecommendGoodsListTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TrdKolRecommendGoodsListTarget extends GeneratedMessageLite<TrdKolRecommendGoodsListTarget, TrdKolRecommendGoodsListTarget.Builder>
        implements TrdKolRecommendGoodsListTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TrdKolRecommendGoodsListTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrdKolRecommendGoodsListTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TrdKolRecommendGoodsListTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TrdKolRecommendGoodsListTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TrdKolRecommendGoodsListTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TrdKolRecommendGoodsListTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TrdKolRecommendGoodsListTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TrdKolRecommendGoodsListTarget, Builder>
          implements TrdKolRecommendGoodsListTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TrdKolRecommendGoodsListTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TrdKolRecommendGoodsListTarget other = (TrdKolRecommendGoodsListTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TrdKolRecommendGoodsListTarget> parser = PARSER;
            if (parser == null) {
              synchronized (TrdKolRecommendGoodsListTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TrdKolRecommendGoodsListTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TrdKolRecommendGoodsListTarget DEFAULT_INSTANCE = new TrdKolRecommendGoodsListTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TrdKolRecommendGoodsListTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TrdKolRecommendGoodsListTarget> PARSER;

      public static Parser<TrdKolRecommendGoodsListTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ExtensionOrBuilder extends MessageLiteOrBuilder {
      String getJsonStr();
      ByteString getJsonStrBytes();
    }

    public static final class Extension extends GeneratedMessageLite<Extension, Extension.Builder>
        implements ExtensionOrBuilder {
      public String jsonStr_ = "";
      public static final int JSON_STR_FIELD_NUMBER = 1;

      @Override
      public String getJsonStr() {
        return jsonStr_;
      }

      public final void setJsonStr(String value) {
        if (value == null) { throw new NullPointerException(); }
        jsonStr_ = value;
      }

      public final void clearJsonStr() {
        jsonStr_ = "";
      }

      @Override
      public ByteString getJsonStrBytes() {
        return ByteString.copyFromUtf8(jsonStr_);
      }

      public final void setJsonStrBytes(ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        jsonStr_ = value.toStringUtf8();
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
        if (!jsonStr_.isEmpty()) {
          output.writeString(1, jsonStr_);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!jsonStr_.isEmpty()) {
          size += CodedOutputStream.computeStringSize(1, jsonStr_);
        }
        memoizedSerializedSize = size;
        return size;
      }

      public static Extension parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Extension parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Extension parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Extension parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Extension parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Extension parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(Extension prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Extension, Builder>
          implements ExtensionOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getJsonStr() {
          return instance.getJsonStr();
        }
        public Builder setJsonStr(String value) {
          copyOnWrite();
          instance.setJsonStr(value);
          return this;
        }
        public Builder clearJsonStr() {
          copyOnWrite();
          instance.clearJsonStr();
          return this;
        }

        @Override
        public ByteString getJsonStrBytes() {
          return instance.getJsonStrBytes();
        }
        public Builder setJsonStrBytes(ByteString value) {
          copyOnWrite();
          instance.setJsonStrBytes(value);
          return this;
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Extension();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            Extension other = (Extension) arg1;
            jsonStr_ = visitor.visitString(!jsonStr_.isEmpty(), jsonStr_,
                !other.jsonStr_.isEmpty(), other.jsonStr_);
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  case 10: {
                    jsonStr_ = input.readStringRequireUtf8();
                    break;
                  }
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<Extension> parser = PARSER;
            if (parser == null) {
              synchronized (Extension.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<Extension>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final Extension DEFAULT_INSTANCE = new Extension();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static Extension getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Extension> PARSER;

      public static Parser<Extension> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ActionTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ActionTarget extends GeneratedMessageLite<ActionTarget, ActionTarget.Builder>
        implements ActionTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ActionTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ActionTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ActionTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ActionTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ActionTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ActionTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ActionTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ActionTarget, Builder>
          implements ActionTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ActionTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ActionTarget other = (ActionTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ActionTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ActionTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ActionTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ActionTarget DEFAULT_INSTANCE = new ActionTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ActionTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ActionTarget> PARSER;

      public static Parser<ActionTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MallRedPacketTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class MallRedPacketTarget extends GeneratedMessageLite<MallRedPacketTarget, MallRedPacketTarget.Builder>
        implements MallRedPacketTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static MallRedPacketTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallRedPacketTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static MallRedPacketTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static MallRedPacketTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static MallRedPacketTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static MallRedPacketTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(MallRedPacketTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<MallRedPacketTarget, Builder>
          implements MallRedPacketTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new MallRedPacketTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            MallRedPacketTarget other = (MallRedPacketTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<MallRedPacketTarget> parser = PARSER;
            if (parser == null) {
              synchronized (MallRedPacketTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<MallRedPacketTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final MallRedPacketTarget DEFAULT_INSTANCE = new MallRedPacketTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static MallRedPacketTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<MallRedPacketTarget> PARSER;

      public static Parser<MallRedPacketTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TestTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TestTarget extends GeneratedMessageLite<TestTarget, TestTarget.Builder>
        implements TestTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TestTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TestTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TestTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TestTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TestTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TestTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TestTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TestTarget, Builder>
          implements TestTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TestTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TestTarget other = (TestTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TestTarget> parser = PARSER;
            if (parser == null) {
              synchronized (TestTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TestTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TestTarget DEFAULT_INSTANCE = new TestTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TestTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TestTarget> PARSER;

      public static Parser<TestTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TestSampleOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TestSample extends GeneratedMessageLite<TestSample, TestSample.Builder>
        implements TestSampleOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TestSample parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TestSample parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TestSample parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TestSample parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TestSample parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TestSample parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TestSample prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TestSample, Builder>
          implements TestSampleOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TestSample();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TestSample other = (TestSample) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TestSample> parser = PARSER;
            if (parser == null) {
              synchronized (TestSample.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TestSample>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TestSample DEFAULT_INSTANCE = new TestSample();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TestSample getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TestSample> PARSER;

      public static Parser<TestSample> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface TestOneOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class TestOne extends GeneratedMessageLite<TestOne, TestOne.Builder>
        implements TestOneOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static TestOne parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TestOne parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static TestOne parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static TestOne parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static TestOne parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static TestOne parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(TestOne prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<TestOne, Builder>
          implements TestOneOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new TestOne();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            TestOne other = (TestOne) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<TestOne> parser = PARSER;
            if (parser == null) {
              synchronized (TestOne.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<TestOne>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final TestOne DEFAULT_INSTANCE = new TestOne();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static TestOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<TestOne> PARSER;

      public static Parser<TestOne> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface WebTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WebTarget extends GeneratedMessageLite<WebTarget, WebTarget.Builder>
        implements WebTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static WebTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static WebTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static WebTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static WebTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static WebTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static WebTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(WebTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<WebTarget, Builder>
          implements WebTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new WebTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            WebTarget other = (WebTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<WebTarget> parser = PARSER;
            if (parser == null) {
              synchronized (WebTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<WebTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final WebTarget DEFAULT_INSTANCE = new WebTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static WebTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<WebTarget> PARSER;

      public static Parser<WebTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AlgoTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AlgoTarget extends GeneratedMessageLite<AlgoTarget, AlgoTarget.Builder>
        implements AlgoTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static AlgoTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlgoTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AlgoTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AlgoTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AlgoTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AlgoTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(AlgoTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AlgoTarget, Builder>
          implements AlgoTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AlgoTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AlgoTarget other = (AlgoTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<AlgoTarget> parser = PARSER;
            if (parser == null) {
              synchronized (AlgoTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<AlgoTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final AlgoTarget DEFAULT_INSTANCE = new AlgoTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AlgoTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AlgoTarget> PARSER;

      public static Parser<AlgoTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PoiTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PoiTarget extends GeneratedMessageLite<PoiTarget, PoiTarget.Builder>
        implements PoiTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static PoiTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PoiTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PoiTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PoiTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PoiTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PoiTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(PoiTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PoiTarget, Builder>
          implements PoiTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PoiTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PoiTarget other = (PoiTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<PoiTarget> parser = PARSER;
            if (parser == null) {
              synchronized (PoiTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PoiTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final PoiTarget DEFAULT_INSTANCE = new PoiTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PoiTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PoiTarget> PARSER;

      public static Parser<PoiTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface AbTestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class AbTest extends GeneratedMessageLite<AbTest, AbTest.Builder>
        implements AbTestOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static AbTest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AbTest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static AbTest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static AbTest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static AbTest parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static AbTest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(AbTest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<AbTest, Builder>
          implements AbTestOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new AbTest();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            AbTest other = (AbTest) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<AbTest> parser = PARSER;
            if (parser == null) {
              synchronized (AbTest.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<AbTest>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final AbTest DEFAULT_INSTANCE = new AbTest();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static AbTest getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<AbTest> PARSER;

      public static Parser<AbTest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface BuyerInfoTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class BuyerInfoTarget extends GeneratedMessageLite<BuyerInfoTarget, BuyerInfoTarget.Builder>
        implements BuyerInfoTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static BuyerInfoTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BuyerInfoTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static BuyerInfoTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static BuyerInfoTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static BuyerInfoTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static BuyerInfoTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(BuyerInfoTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BuyerInfoTarget, Builder>
          implements BuyerInfoTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new BuyerInfoTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            BuyerInfoTarget other = (BuyerInfoTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<BuyerInfoTarget> parser = PARSER;
            if (parser == null) {
              synchronized (BuyerInfoTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<BuyerInfoTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final BuyerInfoTarget DEFAULT_INSTANCE = new BuyerInfoTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static BuyerInfoTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<BuyerInfoTarget> PARSER;

      public static Parser<BuyerInfoTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface InfoTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class InfoTarget extends GeneratedMessageLite<InfoTarget, InfoTarget.Builder>
        implements InfoTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static InfoTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static InfoTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static InfoTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static InfoTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static InfoTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static InfoTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(InfoTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<InfoTarget, Builder>
          implements InfoTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new InfoTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            InfoTarget other = (InfoTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<InfoTarget> parser = PARSER;
            if (parser == null) {
              synchronized (InfoTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<InfoTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final InfoTarget DEFAULT_INSTANCE = new InfoTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static InfoTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<InfoTarget> PARSER;

      public static Parser<InfoTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RiskControlTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class RiskControlTarget extends GeneratedMessageLite<RiskControlTarget, RiskControlTarget.Builder>
        implements RiskControlTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static RiskControlTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RiskControlTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static RiskControlTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static RiskControlTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static RiskControlTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static RiskControlTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(RiskControlTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<RiskControlTarget, Builder>
          implements RiskControlTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new RiskControlTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            RiskControlTarget other = (RiskControlTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<RiskControlTarget> parser = PARSER;
            if (parser == null) {
              synchronized (RiskControlTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<RiskControlTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final RiskControlTarget DEFAULT_INSTANCE = new RiskControlTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static RiskControlTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<RiskControlTarget> PARSER;

      public static Parser<RiskControlTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface CreatorTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class CreatorTarget extends GeneratedMessageLite<CreatorTarget, CreatorTarget.Builder>
        implements CreatorTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static CreatorTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CreatorTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CreatorTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CreatorTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CreatorTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CreatorTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(CreatorTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<CreatorTarget, Builder>
          implements CreatorTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CreatorTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            CreatorTarget other = (CreatorTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<CreatorTarget> parser = PARSER;
            if (parser == null) {
              synchronized (CreatorTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<CreatorTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final CreatorTarget DEFAULT_INSTANCE = new CreatorTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static CreatorTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<CreatorTarget> PARSER;

      public static Parser<CreatorTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface ShareTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ShareTarget extends GeneratedMessageLite<ShareTarget, ShareTarget.Builder>
        implements ShareTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static ShareTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ShareTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static ShareTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static ShareTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static ShareTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static ShareTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(ShareTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<ShareTarget, Builder>
          implements ShareTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new ShareTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            ShareTarget other = (ShareTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<ShareTarget> parser = PARSER;
            if (parser == null) {
              synchronized (ShareTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<ShareTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final ShareTarget DEFAULT_INSTANCE = new ShareTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static ShareTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<ShareTarget> PARSER;

      public static Parser<ShareTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface PetTargetOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class PetTarget extends GeneratedMessageLite<PetTarget, PetTarget.Builder>
        implements PetTargetOrBuilder {

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
      }

      @Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        memoizedSerializedSize = size;
        return size;
      }

      public static PetTarget parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PetTarget parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PetTarget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PetTarget parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PetTarget parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PetTarget parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(PetTarget prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<PetTarget, Builder>
          implements PetTargetOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }

      @Override
      public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PetTarget();
          }
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            PetTarget other = (PetTarget) arg1;
            return this;
          }
          case MERGE_FROM_STREAM: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(
                    new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case GET_DEFAULT_INSTANCE: {
            break;
          }
          case GET_PARSER: {
            Parser<PetTarget> parser = PARSER;
            if (parser == null) {
              synchronized (PetTarget.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new DefaultInstanceBasedParser<PetTarget>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      public static final PetTarget DEFAULT_INSTANCE = new PetTarget();
      static {
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static PetTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PetTarget> PARSER;

      public static Parser<PetTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

}
