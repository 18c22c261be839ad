/*
 * Collects the parts of one tracking record through chained calls and hands them off as a
 * TrackBeanUbt. A TrackerModel.Tracker builder is made at construction. Each part's with-method
 * creates that part's builder on first use, runs the caller's lambda on it and passes it to the
 * tracker builder's matching setter. Other with-methods store the event model and type, the hybrid
 * bytes and platform, and a host object. track, hybridTrack, ats and atsToProd pair this state
 * with an API type and upload environment for TrackerProxy.trackUbt, and reportHeartBeat sends to
 * HeartBeat.reportHeartbeat, so configuration must come before these calls. clone yields a copy
 * whose builders can be edited apart from the source.
 */
package com.lorvodex.smarttracking.core

import com.lorvodex.smarttracking.business.HeartBeat
import com.lorvodex.smarttracking.data.DebugParams
import com.lorvodex.smarttracking.process.TrackerProxy
import red.data.platform.tracker.TrackerModel

/**
 * Every chaining method returns the same instance rather than a copy, so a chain mutates one
 * object. Only clone creates a second instance with its own builders.
 */
class TrackerBuilder {
    /**
     * Root builder that each part with-method writes into through its setter. It is set in init
     * and replaced in clone. Each with-method dereferences it with !!, so assigning null here, or
     * cloning a builder whose value is null, makes any later with-method throw
     * NullPointerException. The terminal methods pass it to TrackBeanUbt as the builder itself,
     * not a built message.
     */
    var trackBuilder: TrackerModel.Tracker.Builder? = null
    /**
     * Default when withType is never called. It travels into the bean of every terminal method,
     * including reportHeartBeat.
     */
    var eventType: EventType = EventType.EVENT_TYPE_TRACKER
    /**
     * Default when withModel is never called. reportHeartBeat ignores this field and passes
     * TRACKER_CACHE itself, so a withModel value only reaches track, hybridTrack, ats and
     * atsToProd.
     */
    var eventModel: EventModel = EventModel.TRACKER_CACHE
    /**
     * Part builders stay null until their with-method first runs, and from then on the same
     * instance is reused. For example, withPage { a } followed by withPage { b } edits one page
     * builder twice and hands it to setPage twice, keeping a's fields unless b overwrites them.
     * Editing a part builder field directly, without calling its with-method again, does not call
     * the tracker's setter.
     */
    var pageBuilder: TrackerModel.Page.Builder? = null
    var eventBuilder: TrackerModel.Event.Builder? = null
    var indexBuilder: TrackerModel.Index.Builder? = null
    var browserBuilder: TrackerModel.Browser.Builder? = null
    var noteTargetBuilder: TrackerModel.NoteTarget.Builder? = null
    var noteCommentTargetBuilder: TrackerModel.NoteCommentTarget.Builder? = null
    var tagTargetBuilder: TrackerModel.TagTarget.Builder? = null
    var userTargetBuilder: TrackerModel.UserTarget.Builder? = null
    var mallBannerTargetBuilder: TrackerModel.MallBannerTarget.Builder? = null
    var mallGoodsTargetBuilder: TrackerModel.MallGoodsTarget.Builder? = null
    var mallVendorTargetBuilder: TrackerModel.MallVendorTarget.Builder? = null
    var mallCouponTargetBuilder : TrackerModel.MallCouponTarget.Builder? = null
    var mallGoodsCommentTargetBuilder : TrackerModel.MallGoodsCommentTarget.Builder? = null
    var mallGoodsInfoTargetBuilder : TrackerModel.MallGoodsInfoTarget.Builder? = null
    var mallMemberTargetBuilder : TrackerModel.MallMemberTarget.Builder? = null
    var mallPromotionTargetBuilder : TrackerModel.MallPromotionTarget.Builder? = null
    var mallOrderTargetBuilder : TrackerModel.MallOrderTarget.Builder? = null
    var mallOrderPackageTargetBuilder : TrackerModel.MallOrderPackageTarget.Builder? = null
    var searchTargetBuilder : TrackerModel.SearchTarget.Builder? = null
    var brandingUserTargetBuilder : TrackerModel.BrandingUserTarget.Builder? = null
    var boardTargetBuilder : TrackerModel.BoardTarget.Builder? = null
    var redHeartTargetBuilder : TrackerModel.RedHeartTarget.Builder? = null
    var qrScanResultTargetBuilder : TrackerModel.QrScanResultTarget.Builder? = null
    var browserTargetBuilder: TrackerModel.BrowserTarget.Builder? = null
    var channelTabTargetBuilder: TrackerModel.ChannelTabTarget.Builder? = null
    var chatTargetBuilder: TrackerModel.ChatTarget.Builder? = null
    var messageTargetBuilder: TrackerModel.MessageTarget.Builder? = null
    var adsTargetBuilder: TrackerModel.AdsTarget.Builder? = null
    var heyTargetBuilder: TrackerModel.HeyTarget.Builder? = null
    var debugTargetBuilder: TrackerModel.DebugTarget.Builder? = null
    var chatroomTargetBuilder: TrackerModel.ChatroomTarget.Builder? = null
    var activityTargetBuilder: TrackerModel.ActivityTarget.Builder? = null
    var permissionTargetBuilder: TrackerModel.PermissionTarget.Builder? = null
    var nativeDebugTargetBuilder: TrackerModel.NativeDebugTarget.Builder? = null
    var videoInfoDebugTargetBuilder: TrackerModel.VideoInfoDebugTarget.Builder? = null
    var videoDecodeDebugTargetBuilder: TrackerModel.VideoDecodeDebugTarget.Builder? = null
    var adsProductTargetBuilder: TrackerModel.AdsProductTarget.Builder? = null
    var adsControlTargetBuilder: TrackerModel.AdsControlTarget.Builder? = null
    var adsConfigTargetBuilder: TrackerModel.AdsConfigTarget.Builder? = null
    var liveTargetBuilder: TrackerModel.LiveTarget.Builder? = null
    var openAppTargetBuilder: TrackerModel.OpenAppTarget.Builder? = null
    var experienceProductTargetBuilder: TrackerModel.ExperienceProductTarget.Builder? = null
    var circleTargetBuilder: TrackerModel.CircleTarget.Builder? = null
    var mallGoodsSuitTargetBuilder: TrackerModel.MallGoodsSuitTarget.Builder? = null
    var mallCollectBillsTargetBuilder: TrackerModel.MallCollectBillsTarget.Builder? = null
    var xhsSchoolTargetBuilder: TrackerModel.XhsSchoolTarget.Builder? = null
    var pushTargetBuilder: TrackerModel.PushTarget.Builder? = null
    var luckyMoneyTargetBuilder: TrackerModel.LuckyMoneyTarget.Builder? = null
    var xhsSystemTargetBuilder: TrackerModel.XhsSystemTarget.Builder? = null
    var musicTargetBuilder: TrackerModel.MusicTarget.Builder? = null
    var chipsOrderTargetBuilder: TrackerModel.ChipsOrderTarget.Builder? = null
    var nnsTargetBuilder: TrackerModel.NnsTarget.Builder? = null
    var pagesTargetBuilder: TrackerModel.PagesTarget.Builder? = null
    var portfolioTargetBuilder: TrackerModel.PortfolioTarget.Builder? = null
    var portfolioEditTargetBuilder: TrackerModel.PortfolioEditTarget.Builder? = null
    var trendTagTargetBuilder: TrackerModel.TrendTagTarget.Builder? = null
    var stickerTargetBuilder: TrackerModel.StickerTarget.Builder? = null
    var liveTagTargetBuilder: TrackerModel.LiveTagTarget.Builder? = null
    var growthPetTaskTargetBuilder: TrackerModel.GrowthPetTaskTarget.Builder? = null
    var danmakuTargetBuilder: TrackerModel.DanmakuTarget.Builder? = null
    var hideTypeBuilder: TrackerModel.HideType.Builder? = null
    var voteTargetBuilder: TrackerModel.VoteTarget.Builder? = null
    var clubMomentCommentTargetBuilder: TrackerModel.ClubMomentCommentTarget.Builder? = null
    var feedbackTargetBuilder: TrackerModel.FeedbackTarget.Builder? = null
    var trendLifestyleTargetBuilder: TrackerModel.TrendLifestyleTarget.Builder? = null
    var goodsRankListTargetBuilder: TrackerModel.GoodsRankListTarget.Builder? = null
    var redFmRoomTargetBuilder: TrackerModel.RedFmRoomTarget.Builder? = null
    var storeUpdatesTargetBuilder : TrackerModel.StoreUpdatesTarget.Builder? = null
    var reportTargetBuilder : TrackerModel.ReportTarget.Builder? = null
    var classTargetBuilder : TrackerModel.ClassTarget.Builder? = null
    var rearrangeTargetBuilder : TrackerModel.RearrangeTarget.Builder? = null
    var rnftTargetBuilder: TrackerModel.RnftTarget.Builder? = null
    var trdKolRecommendGoodsListTargetBuilder: TrackerModel.TrdKolRecommendGoodsListTarget.Builder? = null
    /**
     * Attached through setExtension by withExtension and cloned like the target builders, even
     * though its name has no Target suffix.
     */
    var extensionBuilder: TrackerModel.Extension.Builder? = null
    var actionTargetBuilder: TrackerModel.ActionTarget.Builder? = null
    var mallRedPacketTargetBuilder: TrackerModel.MallRedPacketTarget.Builder? = null
    var testTargetBuilder: TrackerModel.TestTarget.Builder? = null
    var testSampleBuilder: TrackerModel.TestSample.Builder? = null
    var testOneBuilder: TrackerModel.TestOne.Builder? = null
    var webTargetBuilder: TrackerModel.WebTarget.Builder? = null
    var algoTargetBuilder: TrackerModel.AlgoTarget.Builder? = null
    var poiTargetBuilder: TrackerModel.PoiTarget.Builder? = null
    var abTestBuilder: TrackerModel.AbTest.Builder? = null
    var buyerInfoTargetBuilder: TrackerModel.BuyerInfoTarget.Builder? = null
    var infoTargetBuilder: TrackerModel.InfoTarget.Builder? = null
    var riskControlTargetBuilder: TrackerModel.RiskControlTarget.Builder? = null
    var creatorTargetBuilder: TrackerModel.CreatorTarget.Builder? = null
    var shareTargetBuilder: TrackerModel.ShareTarget.Builder? = null
    var petTargetBuilder: TrackerModel.PetTarget.Builder? = null

    /**
     * Filled only through witchDebugParams and passed to the bean of every terminal method. clone
     * does not assign it, so a cloned builder starts with null debug params.
     */
    var debugParams: DebugParams? = null

    /**
     * Set by withXst and handed to TrackerXstHelper.trackHook in track, ats and atsToProd.
     * hybridTrack and reportHeartBeat never read it. clone leaves the copy's value null.
     */
    var xstHost: Any? = null

    /**
     * Stored by withHbridEvent and passed unchanged to the bean in track, hybridTrack, ats and
     * atsToProd. reportHeartBeat passes null in its place. clone assigns the same array reference,
     * so in-place changes to the bytes show in both builders.
     */
    var hybridEvent: ByteArray? = null

    /**
     * Follows the same rules as hybridEvent. It is set by withHybridPlatform, forwarded by four
     * terminal methods, replaced with null for heartbeats, and copied by reference into a clone.
     */
    var hybridPlatform: String? = null

    /**
     * Runs before any with-method can, which is what lets them dereference trackBuilder with !! on
     * a fresh instance.
     */
    init {
        trackBuilder = TrackerModel.Tracker.newBuilder()
    }

    /**
     * Unlike the part with-methods, this touches only debugParams and never trackBuilder. The
     * DebugParams object reaches the upload only as a separate constructor argument of the bean.
     */
    fun witchDebugParams(block: DebugParams.() -> Unit): TrackerBuilder {
        // Creating the object only when missing means repeated calls keep editing one DebugParams,
        // so values set in an earlier lambda survive a later call.
        if (this.debugParams == null) {
            this.debugParams = DebugParams()
        }
        // The lambda has the DebugParams as receiver, so its members can be set without a prefix.
        // The assertion holds because the branch above fills an empty field.
        this.debugParams!!.block()

        return this
    }

    /**
     * Template for each part with-method below. It creates the part builder on first use, runs the
     * lambda with it as receiver, passes it to the tracker builder's setter and returns this for
     * chaining.
     */
    fun withAbTest(
        block: TrackerModel.AbTest.Builder.() -> Unit
    ): TrackerBuilder {
        // Checking the field instead of always calling newBuilder keeps earlier edits. Replacing
        // the builder on each call would drop fields set by a previous withAbTest call.
        if (abTestBuilder == null) {
            abTestBuilder = TrackerModel.AbTest.newBuilder()
        }
        // The lambda runs before the setter, so the setter receives the part builder with this
        // call's edits already applied.
        abTestBuilder!!.block()
        // The setter is called on every invocation, not only the first, so the tracker builder is
        // handed the latest state of abTestBuilder each time.
        this.trackBuilder!!.setAbTest(abTestBuilder)
        // Returning the same instance lets calls chain, e.g. TrackerBuilder().withAbTest {
        // }.withPage { }.track().
        return this
    }

    /**
     * clone copies actionTargetBuilder, so a later withActionTarget call on a clone extends the
     * cloned state instead of starting from an empty part.
     */
    fun withActionTarget(
        block: TrackerModel.ActionTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (actionTargetBuilder == null) {
            actionTargetBuilder = TrackerModel.ActionTarget.newBuilder()
        }
        actionTargetBuilder!!.block()
        this.trackBuilder!!.setActionTarget(actionTargetBuilder)
        return this
    }

    /**
     * An empty lambda still creates the part builder and passes it to setActivityTarget, so
     * calling this with no edits attaches an empty activity part to the tracker builder.
     */
    fun withActivityTarget(
        block: TrackerModel.ActivityTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (activityTargetBuilder == null) {
            activityTargetBuilder = TrackerModel.ActivityTarget.newBuilder()
        }
        activityTargetBuilder!!.block()
        this.trackBuilder!!.setActivityTarget(activityTargetBuilder)
        return this
    }

    /**
     * If the lambda throws, the exception leaves before setAdsConfigTarget runs. The part builder
     * stays stored with any fields set before the throw, and the next withAdsConfigTarget call
     * starts from them.
     */
    fun withAdsConfigTarget(
        block: TrackerModel.AdsConfigTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (this.adsConfigTargetBuilder == null) {
            this.adsConfigTargetBuilder = TrackerModel.AdsConfigTarget.newBuilder()
        }
        this.adsConfigTargetBuilder!!.block()
        this.trackBuilder!!.setAdsConfigTarget(this.adsConfigTargetBuilder)
        return this
    }

    /**
     * The ads config, control, product and ads target methods each keep their own builder and
     * setter. Filling one leaves the others null and unset on the tracker builder.
     */
    fun withAdsControlTarget(
        block: TrackerModel.AdsControlTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (this.adsControlTargetBuilder == null) {
            this.adsControlTargetBuilder = TrackerModel.AdsControlTarget.newBuilder()
        }
        this.adsControlTargetBuilder!!.block()
        this.trackBuilder!!.setAdsControlTarget(this.adsControlTargetBuilder)
        return this
    }

    fun withAdsProductTarget(
        block: TrackerModel.AdsProductTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (this.adsProductTargetBuilder == null) {
            this.adsProductTargetBuilder = TrackerModel.AdsProductTarget.newBuilder()
        }
        this.adsProductTargetBuilder!!.block()
        this.trackBuilder!!.setAdsProductTarget(this.adsProductTargetBuilder)
        return this
    }

    fun withAdsTarget(
        block: TrackerModel.AdsTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (adsTargetBuilder == null) {
            adsTargetBuilder = TrackerModel.AdsTarget.newBuilder()
        }
        this.adsTargetBuilder!!.block()
        this.trackBuilder!!.setAdsTarget(this.adsTargetBuilder)
        return this
    }

    /**
     * The block runs at once on the calling thread, before this method returns. Nothing is
     * deferred to the terminal call.
     */
    fun withAlgoTarget(
        block: TrackerModel.AlgoTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (algoTargetBuilder == null) {
            algoTargetBuilder = TrackerModel.AlgoTarget.newBuilder()
        }
        algoTargetBuilder!!.block()
        this.trackBuilder!!.setAlgoTarget(this.algoTargetBuilder)
        return this
    }

    /**
     * Inside the block the board builder is the receiver, so its setters can be called without a
     * prefix.
     */
    fun withBoardTarget(
        block: TrackerModel.BoardTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (boardTargetBuilder == null) {
            boardTargetBuilder = TrackerModel.BoardTarget.newBuilder()
        }
        boardTargetBuilder!!.block()
        this.trackBuilder!!.setBoardTarget(boardTargetBuilder)
        return this
    }

    /**
     * Separate from withUserTarget. Each keeps its own builder field and setter, so data given to
     * one never appears in the other.
     */
    fun withBrandingUserTarget(
        block: TrackerModel.BrandingUserTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (brandingUserTargetBuilder == null) {
            brandingUserTargetBuilder = TrackerModel.BrandingUserTarget.newBuilder()
        }
        brandingUserTargetBuilder!!.block()
        this.trackBuilder!!.setBrandingUserTarget(brandingUserTargetBuilder)
        return this
    }


    /**
     * withBrowser fills browserBuilder through setBrowser, while withBrowserTarget fills
     * browserTargetBuilder through setBrowserTarget. The two parts are independent.
     */
    fun withBrowser(
        block: TrackerModel.Browser.Builder.() -> Unit
    ): TrackerBuilder {
        if (browserBuilder == null) {
            browserBuilder = TrackerModel.Browser.newBuilder()
        }
        browserBuilder!!.block()
        this.trackBuilder!!.setBrowser(browserBuilder)
        return this
    }

    fun withBrowserTarget(
        block: TrackerModel.BrowserTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (browserTargetBuilder == null) {
            browserTargetBuilder = TrackerModel.BrowserTarget.newBuilder()
        }
        browserTargetBuilder!!.block()
        this.trackBuilder!!.setBrowserTarget(browserTargetBuilder)
        return this
    }

    /**
     * Like every part method, the return value is this, so ignoring it and calling the next method
     * on the same variable has the same effect as chaining.
     */
    fun withBuyerInfoTarget(
        block: TrackerModel.BuyerInfoTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (buyerInfoTargetBuilder == null) {
            buyerInfoTargetBuilder = TrackerModel.BuyerInfoTarget.newBuilder()
        }
        buyerInfoTargetBuilder!!.block()
        this.trackBuilder!!.setBuyerInfoTarget(buyerInfoTargetBuilder)
        return this
    }

    fun withChannelTabTarget(
        block: TrackerModel.ChannelTabTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (channelTabTargetBuilder == null) {
            channelTabTargetBuilder = TrackerModel.ChannelTabTarget.newBuilder()
        }
        channelTabTargetBuilder!!.block()
        this.trackBuilder!!.setChannelTabTarget(channelTabTargetBuilder)
        return this
    }

    /**
     * withChatTarget, withChatroomTarget and withMessageTarget each keep a distinct builder.
     * Calling one does not create or set the others.
     */
    fun withChatTarget(
        block: TrackerModel.ChatTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (chatTargetBuilder == null) {
            chatTargetBuilder = TrackerModel.ChatTarget.newBuilder()
        }
        chatTargetBuilder!!.block()
        this.trackBuilder!!.setChatTarget(chatTargetBuilder)
        return this
    }

    fun withChatroomTarget(
        block: TrackerModel.ChatroomTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (chatroomTargetBuilder == null) {
            chatroomTargetBuilder = TrackerModel.ChatroomTarget.newBuilder()
        }
        chatroomTargetBuilder!!.block()
        this.trackBuilder!!.setChatroomTarget(chatroomTargetBuilder)
        return this
    }

    fun withChipsOrderTarget(
        block: TrackerModel.ChipsOrderTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (chipsOrderTargetBuilder == null) {
            chipsOrderTargetBuilder = TrackerModel.ChipsOrderTarget.newBuilder()
        }
        chipsOrderTargetBuilder!!.block()
        this.trackBuilder!!.setChipsOrderTarget(chipsOrderTargetBuilder)
        return this
    }

    /**
     * A second call with a different lambda adds to the circle part rather than replacing it.
     * Fields the new lambda leaves untouched keep their earlier values.
     */
    fun withCircleTarget(
        block: TrackerModel.CircleTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (circleTargetBuilder == null) {
            circleTargetBuilder = TrackerModel.CircleTarget.newBuilder()
        }
        circleTargetBuilder!!.block()
        this.trackBuilder!!.setCircleTarget(circleTargetBuilder)
        return this
    }

    fun withClassTarget(
        block: TrackerModel.ClassTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (classTargetBuilder == null) {
            classTargetBuilder = TrackerModel.ClassTarget.newBuilder()
        }
        classTargetBuilder!!.block()
        this.trackBuilder!!.setClassTarget(classTargetBuilder)
        return this
    }

    fun withClubMomentCommentTarget(
        block: TrackerModel.ClubMomentCommentTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (clubMomentCommentTargetBuilder == null) {
            clubMomentCommentTargetBuilder = TrackerModel.ClubMomentCommentTarget.newBuilder()
        }
        clubMomentCommentTargetBuilder!!.block()
        this.trackBuilder!!.setClubMomentCommentTarget(clubMomentCommentTargetBuilder)
        return this
    }

    fun withCreatorTarget(
        block: TrackerModel.CreatorTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (creatorTargetBuilder == null) {
            creatorTargetBuilder = TrackerModel.CreatorTarget.newBuilder()
        }
        creatorTargetBuilder!!.block()
        this.trackBuilder!!.setCreatorTarget(creatorTargetBuilder)
        return this
    }

    /**
     * Same lazy create, edit and set steps as withAbTest, applied to danmakuTargetBuilder and
     * setDanmakuTarget.
     */
    fun withDanmakuTarget(
        block: TrackerModel.DanmakuTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (danmakuTargetBuilder == null) {
            danmakuTargetBuilder = TrackerModel.DanmakuTarget.newBuilder()
        }
        danmakuTargetBuilder!!.block()
        this.trackBuilder!!.setDanmakuTarget(danmakuTargetBuilder)
        return this
    }

    /**
     * Despite the name, this is an ordinary tracker part. Only witchDebugParams fills the
     * debugParams field that the terminal methods pass separately.
     */
    fun withDebugTarget(
        block: TrackerModel.DebugTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (debugTargetBuilder == null) {
            debugTargetBuilder = TrackerModel.DebugTarget.newBuilder()
        }
        debugTargetBuilder!!.block()
        this.trackBuilder!!.setDebugTarget(debugTargetBuilder)
        return this
    }

    /**
     * withType changes the bean's eventType field, which is separate from this event part. Setting
     * one does not change the other anywhere in this class.
     */
    fun withEvent(
        block: TrackerModel.Event.Builder.() -> Unit
    ): TrackerBuilder {
        if (eventBuilder == null) {
            eventBuilder = TrackerModel.Event.newBuilder()
        }
        eventBuilder!!.block()
        // Re-setting on each call means a chain like withEvent { a }.withEvent { b } leaves the
        // tracker with one event part holding both a's and b's fields.
        this.trackBuilder!!.setEvent(eventBuilder)
        return this
    }

    /**
     * Nothing here depends on any other part having been set, so this can be called at any point
     * in the chain before the terminal call.
     */
    fun withExperienceProductTarget(
        block: TrackerModel.ExperienceProductTarget.Builder.() -> Unit
    ):
            TrackerBuilder {
        if (experienceProductTargetBuilder == null) {
            experienceProductTargetBuilder = TrackerModel.ExperienceProductTarget.newBuilder()
        }
        experienceProductTargetBuilder!!.block()
        this.trackBuilder!!.setExperienceProductTarget(experienceProductTargetBuilder)
        return this
    }

    /**
     * The extension part is created, edited and set in the same order as the target parts, and
     * clone copies extensionBuilder.
     */
    fun withExtension(
        block: TrackerModel.Extension.Builder.() -> Unit
    ):
            TrackerBuilder {
        if (extensionBuilder == null) {
            extensionBuilder = TrackerModel.Extension.newBuilder()
        }
        extensionBuilder!!.block()
        this.trackBuilder!!.setExtension(extensionBuilder)
        return this
    }

    fun withFeedbackTarget(
        block: TrackerModel.FeedbackTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (feedbackTargetBuilder == null) {
            feedbackTargetBuilder = TrackerModel.FeedbackTarget.newBuilder()
        }
        feedbackTargetBuilder!!.block()
        this.trackBuilder!!.setFeedbackTarget(feedbackTargetBuilder)
        return this
    }

    /**
     * The lambda type names GoodsRankListTarget.Builder, so the compiler only accepts a block
     * written against that builder's members.
     */
    fun withGoodsRankListTarget(block: TrackerModel.GoodsRankListTarget.Builder.() -> Unit):
            TrackerBuilder {
        if (goodsRankListTargetBuilder == null) {
            goodsRankListTargetBuilder = TrackerModel.GoodsRankListTarget.newBuilder()
        }
        goodsRankListTargetBuilder!!.block()
        this.trackBuilder!!.setGoodsRankListTarget(goodsRankListTargetBuilder)
        return this
    }

    fun withGrowthPetTaskTarget(
        block: TrackerModel.GrowthPetTaskTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (growthPetTaskTargetBuilder == null) {
            growthPetTaskTargetBuilder = TrackerModel.GrowthPetTaskTarget.newBuilder()
        }
        growthPetTaskTargetBuilder!!.block()
        this.trackBuilder!!.setGrowthPetTaskTarget(growthPetTaskTargetBuilder)
        return this
    }

    fun withHeyTarget(
        block: TrackerModel.HeyTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (heyTargetBuilder == null) {
            heyTargetBuilder = TrackerModel.HeyTarget.newBuilder()
        }
        heyTargetBuilder!!.block()
        this.trackBuilder!!.setHeyTarget(heyTargetBuilder)
        return this
    }


    /**
     * Follows the target pattern, storing its state in hideTypeBuilder and handing it to
     * setHideType.
     */
    fun withHideType(
        block: TrackerModel.HideType.Builder.() -> Unit
    ): TrackerBuilder {
        if (hideTypeBuilder == null) {
            hideTypeBuilder = TrackerModel.HideType.newBuilder()
        }
        hideTypeBuilder!!.block()
        this.trackBuilder!!.setHideType(hideTypeBuilder)
        return this
    }

    /**
     * The index part is independent of the page part. withIndex neither reads nor creates
     * pageBuilder.
     */
    fun withIndex(block: TrackerModel.Index.Builder.() -> Unit):
            TrackerBuilder {
        if (indexBuilder == null) {
            indexBuilder = TrackerModel.Index.newBuilder()
        }
        indexBuilder!!.block()
        this.trackBuilder!!.setIndex(indexBuilder)
        return this
    }

    fun withInfoTarget(block: TrackerModel.InfoTarget.Builder.() -> Unit): TrackerBuilder {
        if (infoTargetBuilder == null) {
            infoTargetBuilder = TrackerModel.InfoTarget.newBuilder()
        }
        infoTargetBuilder!!.block()
        this.trackBuilder!!.setInfoTarget(infoTargetBuilder)
        return this
    }

    /**
     * withLiveTagTarget, withTagTarget and withTrendTagTarget keep three distinct builders and
     * setters.
     */
    fun withLiveTagTarget(
        block: TrackerModel.LiveTagTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (liveTagTargetBuilder == null) {
            liveTagTargetBuilder = TrackerModel.LiveTagTarget.newBuilder()
        }
        liveTagTargetBuilder!!.block()
        this.trackBuilder!!.setLiveTagTarget(liveTagTargetBuilder)
        return this
    }


    /**
     * Independent of withLiveTagTarget. Setting the live target leaves liveTagTargetBuilder null
     * unless that method is called too.
     */
    fun withLiveTarget(
        block: TrackerModel.LiveTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (liveTargetBuilder == null) {
            liveTargetBuilder = TrackerModel.LiveTarget.newBuilder()
        }
        liveTargetBuilder!!.block()
        this.trackBuilder!!.setLiveTarget(liveTargetBuilder)
        return this
    }

    fun withLuckyMoneyTarget(
        block: TrackerModel.LuckyMoneyTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (luckyMoneyTargetBuilder == null) {
            luckyMoneyTargetBuilder = TrackerModel.LuckyMoneyTarget.newBuilder()
        }
        luckyMoneyTargetBuilder!!.block()
        this.trackBuilder!!.setLuckyMoneyTarget(luckyMoneyTargetBuilder)
        return this
    }

    /**
     * The mall parts (banner, coupon, goods, goods info, goods comment, goods suit, member, order,
     * order package, promotion, red packet, vendor) each have their own builder. Filling one never
     * touches another.
     */
    fun withMallBannerTarget(
        block: TrackerModel.MallBannerTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallBannerTargetBuilder == null) {
            mallBannerTargetBuilder = TrackerModel.MallBannerTarget.newBuilder()
        }
        mallBannerTargetBuilder!!.block()
        this.trackBuilder!!.setMallBannerTarget(mallBannerTargetBuilder)
        return this
    }

    fun withMallCollectBillsTarget(
        block: TrackerModel.MallCollectBillsTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallCollectBillsTargetBuilder == null) {
            mallCollectBillsTargetBuilder = TrackerModel.MallCollectBillsTarget.newBuilder()
        }
        mallCollectBillsTargetBuilder!!.block()
        this.trackBuilder!!.setMallCollectBillsTarget(mallCollectBillsTargetBuilder)
        return this
    }

    fun withMallCouponTarget(
        block: TrackerModel.MallCouponTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallCouponTargetBuilder == null) {
            mallCouponTargetBuilder = TrackerModel.MallCouponTarget.newBuilder()
        }
        mallCouponTargetBuilder!!.block()
        this.trackBuilder!!.setMallCouponTarget(mallCouponTargetBuilder)
        return this
    }

    fun withMallGoodsCommentTarget(
        block: TrackerModel.MallGoodsCommentTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallGoodsCommentTargetBuilder == null) {
            mallGoodsCommentTargetBuilder = TrackerModel.MallGoodsCommentTarget.newBuilder()
        }
        mallGoodsCommentTargetBuilder!!.block()
        this.trackBuilder!!.setMallGoodsCommentTarget(mallGoodsCommentTargetBuilder)
        return this
    }

    fun withMallGoodsInfoTarget(
        block: TrackerModel.MallGoodsInfoTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallGoodsInfoTargetBuilder == null) {
            mallGoodsInfoTargetBuilder = TrackerModel.MallGoodsInfoTarget.newBuilder()
        }
        mallGoodsInfoTargetBuilder!!.block()
        this.trackBuilder!!.setMallGoodsInfoTarget(mallGoodsInfoTargetBuilder)
        return this
    }

    fun withMallGoodsSuitTarget(
        block: TrackerModel.MallGoodsSuitTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallGoodsSuitTargetBuilder == null) {
            mallGoodsSuitTargetBuilder = TrackerModel.MallGoodsSuitTarget.newBuilder()
        }
        mallGoodsSuitTargetBuilder!!.block()
        this.trackBuilder!!.setMallGoodsSuitTarget(mallGoodsSuitTargetBuilder)
        return this
    }

    /**
     * Separate from withMallGoodsInfoTarget, withMallGoodsCommentTarget and
     * withMallGoodsSuitTarget, which carry their own builders and setters.
     */
    fun withMallGoodsTarget(
        block: TrackerModel.MallGoodsTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallGoodsTargetBuilder == null) {
            mallGoodsTargetBuilder = TrackerModel.MallGoodsTarget.newBuilder()
        }
        mallGoodsTargetBuilder!!.block()
        this.trackBuilder!!.setMallGoodsTarget(mallGoodsTargetBuilder)
        return this
    }

    fun withMallMemberTarget(
        block: TrackerModel.MallMemberTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallMemberTargetBuilder == null) {
            mallMemberTargetBuilder = TrackerModel.MallMemberTarget.newBuilder()
        }
        mallMemberTargetBuilder!!.block()
        this.trackBuilder!!.setMallMemberTarget(mallMemberTargetBuilder)
        return this
    }


    /**
     * The order package part and the order part are set independently. Calling this does not
     * create mallOrderTargetBuilder.
     */
    fun withMallOrderPackageTarget(
        block: TrackerModel.MallOrderPackageTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallOrderPackageTargetBuilder == null) {
            mallOrderPackageTargetBuilder = TrackerModel.MallOrderPackageTarget.newBuilder()
        }
        mallOrderPackageTargetBuilder!!.block()
        this.trackBuilder!!.setMallOrderPackageTarget(mallOrderPackageTargetBuilder)
        return this
    }

    fun withMallOrderTarget(
        block: TrackerModel.MallOrderTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallOrderTargetBuilder == null) {
            mallOrderTargetBuilder = TrackerModel.MallOrderTarget.newBuilder()
        }
        mallOrderTargetBuilder!!.block()
        this.trackBuilder!!.setMallOrderTarget(mallOrderTargetBuilder)
        return this
    }

    fun withMallPromotionTarget(
        block: TrackerModel.MallPromotionTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallPromotionTargetBuilder == null) {
            mallPromotionTargetBuilder = TrackerModel.MallPromotionTarget.newBuilder()
        }
        mallPromotionTargetBuilder!!.block()
        this.trackBuilder!!.setMallPromotionTarget(mallPromotionTargetBuilder)
        return this
    }

    fun withMallRedPacketTarget(
        block: TrackerModel.MallRedPacketTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallRedPacketTargetBuilder == null) {
            mallRedPacketTargetBuilder = TrackerModel.MallRedPacketTarget.newBuilder()
        }
        mallRedPacketTargetBuilder!!.block()
        this.trackBuilder!!.setMallRedPacketTarget(mallRedPacketTargetBuilder)
        return this
    }

    fun withMallVendorTarget(
        block: TrackerModel.MallVendorTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (mallVendorTargetBuilder == null) {
            mallVendorTargetBuilder = TrackerModel.MallVendorTarget.newBuilder()
        }
        mallVendorTargetBuilder!!.block()
        this.trackBuilder!!.setMallVendorTarget(mallVendorTargetBuilder)
        return this
    }

    fun withMessageTarget(
        block: TrackerModel.MessageTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (messageTargetBuilder == null) {
            messageTargetBuilder = TrackerModel.MessageTarget.newBuilder()
        }
        messageTargetBuilder!!.block()
        this.trackBuilder!!.setMessageTarget(messageTargetBuilder)
        return this
    }

    fun withMusicTarget(block: TrackerModel.MusicTarget.Builder.() -> Unit): TrackerBuilder {
        if (musicTargetBuilder == null) {
            musicTargetBuilder = TrackerModel.MusicTarget.newBuilder()
        }
        musicTargetBuilder!!.block()
        this.trackBuilder!!.setMusicTarget(musicTargetBuilder)
        return this
    }

    /**
     * Like withDebugTarget, this is a tracker part and has no link to debugParams.
     */
    fun withNativeDebugTarget(block: TrackerModel.NativeDebugTarget.Builder.() -> Unit): TrackerBuilder {
        if (nativeDebugTargetBuilder == null) {
            nativeDebugTargetBuilder = TrackerModel.NativeDebugTarget.newBuilder()
        }
        nativeDebugTargetBuilder!!.block()
        this.trackBuilder!!.setNativeDebugTarget(nativeDebugTargetBuilder)
        return this
    }

    fun withNnsTarget(block: TrackerModel.NnsTarget.Builder.() -> Unit): TrackerBuilder {
        if (nnsTargetBuilder == null) {
            nnsTargetBuilder = TrackerModel.NnsTarget.newBuilder()
        }
        nnsTargetBuilder!!.block()
        this.trackBuilder!!.setNnsTarget(nnsTargetBuilder)
        return this
    }

    /**
     * The note comment part is independent of the note part. A record about a comment only carries
     * note fields if withNoteTarget is also called.
     */
    fun withNoteCommentTarget(block: TrackerModel.NoteCommentTarget.Builder.() -> Unit): TrackerBuilder {
        if (noteCommentTargetBuilder == null) {
            noteCommentTargetBuilder = TrackerModel.NoteCommentTarget.newBuilder()
        }
        noteCommentTargetBuilder!!.block()
        this.trackBuilder!!.setNoteCommentTarget(noteCommentTargetBuilder)
        return this
    }

    fun withNoteTarget(block: TrackerModel.NoteTarget.Builder.() -> Unit):
            TrackerBuilder {
        if (noteTargetBuilder == null) {
            noteTargetBuilder = TrackerModel.NoteTarget.newBuilder()
        }
        noteTargetBuilder!!.block()
        this.trackBuilder!!.setNoteTarget(noteTargetBuilder)
        return this
    }

    /**
     * Mixes plain and this-qualified access to openAppTargetBuilder. Both forms name the same
     * property, so it behaves like the other part methods.
     */
    fun withOpenAppTarget(block: TrackerModel.OpenAppTarget.Builder.() -> Unit):
            TrackerBuilder {
        if (openAppTargetBuilder == null) {
            openAppTargetBuilder = TrackerModel.OpenAppTarget.newBuilder()
        }
        this.openAppTargetBuilder!!.block()
        this.trackBuilder!!.setOpenAppTarget(this.openAppTargetBuilder)
        return this
    }

    /**
     * Example: withPage { a }.withPage { b } creates pageBuilder on the first call only, and
     * setPage runs twice, the second time with both edits applied.
     */
    fun withPage(block: TrackerModel.Page.Builder.() -> Unit): TrackerBuilder {
        if (pageBuilder == null) {
            pageBuilder = TrackerModel.Page.newBuilder()
        }
        pageBuilder!!.block()
        this.trackBuilder!!.setPage(pageBuilder)
        return this
    }

    fun withPagesTarget(block: TrackerModel.PagesTarget.Builder.() -> Unit): TrackerBuilder {
        if (pagesTargetBuilder == null) {
            pagesTargetBuilder = TrackerModel.PagesTarget.newBuilder()
        }
        pagesTargetBuilder!!.block()
        this.trackBuilder!!.setPagesTarget(pagesTargetBuilder)
        return this
    }

    /**
     * A permission part set here is kept by clone along with the other part builders.
     */
    fun withPermissionTarget(block: TrackerModel.PermissionTarget.Builder.() -> Unit): TrackerBuilder {
        if (permissionTargetBuilder == null) {
            permissionTargetBuilder = TrackerModel.PermissionTarget.newBuilder()
        }
        permissionTargetBuilder!!.block()
        this.trackBuilder!!.setPermissionTarget(permissionTargetBuilder)
        return this
    }

    fun withPetTarget(block: TrackerModel.PetTarget.Builder.() -> Unit): TrackerBuilder {
        if (petTargetBuilder == null) {
            petTargetBuilder = TrackerModel.PetTarget.newBuilder()
        }
        petTargetBuilder!!.block()
        this.trackBuilder!!.setPetTarget(petTargetBuilder)
        return this
    }

    fun withPoiTarget(block: TrackerModel.PoiTarget.Builder.() -> Unit): TrackerBuilder {
        if (poiTargetBuilder == null) {
            poiTargetBuilder = TrackerModel.PoiTarget.newBuilder()
        }
        poiTargetBuilder!!.block()
        this.trackBuilder!!.setPoiTarget(poiTargetBuilder)
        return this
    }

    /**
     * withPortfolioEditTarget and withPortfolioTarget fill two distinct builders. Neither creates
     * the other.
     */
    fun withPortfolioEditTarget(block: TrackerModel.PortfolioEditTarget.Builder.() -> Unit): TrackerBuilder {
        if (portfolioEditTargetBuilder == null) {
            portfolioEditTargetBuilder = TrackerModel.PortfolioEditTarget.newBuilder()
        }
        portfolioEditTargetBuilder!!.block()
        this.trackBuilder!!.setPortfolioEditTarget(portfolioEditTargetBuilder)
        return this
    }

    fun withPortfolioTarget(block: TrackerModel.PortfolioTarget.Builder.() -> Unit): TrackerBuilder {
        if (portfolioTargetBuilder == null) {
            portfolioTargetBuilder = TrackerModel.PortfolioTarget.newBuilder()
        }
        portfolioTargetBuilder!!.block()
        this.trackBuilder!!.setPortfolioTarget(portfolioTargetBuilder)
        return this
    }

    fun withPushTarget(block: TrackerModel.PushTarget.Builder.() -> Unit): TrackerBuilder {
        if (pushTargetBuilder == null) {
            pushTargetBuilder = TrackerModel.PushTarget.newBuilder()
        }
        pushTargetBuilder!!.block()
        this.trackBuilder!!.setPushTarget(pushTargetBuilder)
        return this
    }

    fun withQrScanResultTarget(block: TrackerModel.QrScanResultTarget.Builder.() -> Unit): TrackerBuilder {
        if (qrScanResultTargetBuilder == null) {
            qrScanResultTargetBuilder = TrackerModel.QrScanResultTarget.newBuilder()
        }
        qrScanResultTargetBuilder!!.block()
        this.trackBuilder!!.setQrScanResultTarget(qrScanResultTargetBuilder)
        return this
    }

    /**
     * Same create, edit and set sequence, storing its state in rearrangeTargetBuilder and passing
     * it to setRearrangeTarget.
     */
    fun withRearrangeTarget(block: TrackerModel.RearrangeTarget.Builder.() -> Unit): TrackerBuilder {
        if (rearrangeTargetBuilder == null) {
            rearrangeTargetBuilder = TrackerModel.RearrangeTarget.newBuilder()
        }
        rearrangeTargetBuilder!!.block()
        this.trackBuilder!!.setRearrangeTarget(rearrangeTargetBuilder)
        return this
    }

    fun withRedFmRoomTarget(block: TrackerModel.RedFmRoomTarget.Builder.() -> Unit): TrackerBuilder {
        if (redFmRoomTargetBuilder == null) {
            redFmRoomTargetBuilder = TrackerModel.RedFmRoomTarget.newBuilder()
        }
        redFmRoomTargetBuilder!!.block()
        this.trackBuilder!!.setRedFmRoomTarget(redFmRoomTargetBuilder)
        return this
    }

    fun withRedHeartTarget(block: TrackerModel.RedHeartTarget.Builder.() -> Unit): TrackerBuilder {
        if (redHeartTargetBuilder == null) {
            redHeartTargetBuilder = TrackerModel.RedHeartTarget.newBuilder()
        }
        redHeartTargetBuilder!!.block()
        this.trackBuilder!!.setRedHeartTarget(redHeartTargetBuilder)
        return this
    }

    fun withReportTarget(block: TrackerModel.ReportTarget.Builder.() -> Unit): TrackerBuilder {
        if (reportTargetBuilder == null) {
            reportTargetBuilder = TrackerModel.ReportTarget.newBuilder()
        }
        reportTargetBuilder!!.block()
        this.trackBuilder!!.setReportTarget(reportTargetBuilder)
        return this
    }

    /**
     * The lambda may be called with a builder that already holds fields from earlier
     * withRiskControlTarget calls, so it should overwrite anything it needs changed instead of
     * assuming defaults.
     */
    fun withRiskControlTarget(block: TrackerModel.RiskControlTarget.Builder.() -> Unit): TrackerBuilder {
        if (riskControlTargetBuilder == null) {
            riskControlTargetBuilder = TrackerModel.RiskControlTarget.newBuilder()
        }
        riskControlTargetBuilder!!.block()
        this.trackBuilder!!.setRiskControlTarget(riskControlTargetBuilder)
        return this
    }

    fun withRnftTarget(block: TrackerModel.RnftTarget.Builder.() -> Unit):
            TrackerBuilder {
        if (rnftTargetBuilder == null) {
            rnftTargetBuilder = TrackerModel.RnftTarget.newBuilder()
        }
        rnftTargetBuilder!!.block()
        this.trackBuilder!!.setRnftTarget(rnftTargetBuilder)
        return this
    }

    /**
     * Repeated search edits accumulate on one builder. A second lambda that sets a field already
     * set by the first overwrites it, while untouched fields keep their earlier values.
     */
    fun withSearchTarget(block: TrackerModel.SearchTarget.Builder.() -> Unit):
            TrackerBuilder {
        if (searchTargetBuilder == null) {
            searchTargetBuilder = TrackerModel.SearchTarget.newBuilder()
        }
        searchTargetBuilder!!.block()
        this.trackBuilder!!.setSearchTarget(searchTargetBuilder)
        return this
    }

    fun withShareTarget(block: TrackerModel.ShareTarget.Builder.() -> Unit): TrackerBuilder {
        if (shareTargetBuilder == null) {
            shareTargetBuilder = TrackerModel.ShareTarget.newBuilder()
        }
        shareTargetBuilder!!.block()
        this.trackBuilder!!.setShareTarget(shareTargetBuilder)
        return this
    }

    fun withStickerTarget(block: TrackerModel.StickerTarget.Builder.() -> Unit): TrackerBuilder {
        if (stickerTargetBuilder == null) {
            stickerTargetBuilder = TrackerModel.StickerTarget.newBuilder()
        }
        stickerTargetBuilder!!.block()
        this.trackBuilder!!.setStickerTarget(stickerTargetBuilder)
        return this
    }

    fun withStoreUpdatesTarget(block: TrackerModel.StoreUpdatesTarget.Builder.() -> Unit): TrackerBuilder {
        if (storeUpdatesTargetBuilder == null) {
            storeUpdatesTargetBuilder = TrackerModel.StoreUpdatesTarget.newBuilder()
        }
        storeUpdatesTargetBuilder!!.block()
        this.trackBuilder!!.setStoreUpdatesTarget(storeUpdatesTargetBuilder)
        return this
    }

    fun withTagTarget(
        block: TrackerModel.TagTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (tagTargetBuilder == null) {
            tagTargetBuilder = TrackerModel.TagTarget.newBuilder()
        }
        tagTargetBuilder!!.block()
        this.trackBuilder!!.setTagTarget(tagTargetBuilder)
        return this
    }


    /**
     * withTestOne, withTestSample and withTestTarget each keep their own builder and setter.
     * Filling one leaves the others unset.
     */
    fun withTestOne(
        block: TrackerModel.TestOne.Builder.() -> Unit
    ): TrackerBuilder {
        if (testOneBuilder == null) {
            testOneBuilder = TrackerModel.TestOne.newBuilder()
        }
        testOneBuilder!!.block()
        this.trackBuilder!!.setTestOne(testOneBuilder)
        return this
    }

    fun withTestSample(
        block: TrackerModel.TestSample.Builder.() -> Unit
    ): TrackerBuilder {
        if (testSampleBuilder == null) {
            testSampleBuilder = TrackerModel.TestSample.newBuilder()
        }
        testSampleBuilder!!.block()
        this.trackBuilder!!.setTestSample(testSampleBuilder)
        return this
    }

    fun withTestTarget(
        block: TrackerModel.TestTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (testTargetBuilder == null) {
            testTargetBuilder = TrackerModel.TestTarget.newBuilder()
        }
        testTargetBuilder!!.block()
        this.trackBuilder!!.setTestTarget(testTargetBuilder)
        return this
    }

    /**
     * Follows the same pattern as the other parts, with the builder kept in
     * trdKolRecommendGoodsListTargetBuilder.
     */
    fun withTrdKolRecommendGoodsListTarget(
        block: TrackerModel.TrdKolRecommendGoodsListTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (trdKolRecommendGoodsListTargetBuilder == null) {
            trdKolRecommendGoodsListTargetBuilder = TrackerModel.TrdKolRecommendGoodsListTarget.newBuilder()
        }
        trdKolRecommendGoodsListTargetBuilder!!.block()
        this.trackBuilder!!.setTrdKolRecommendGoodsListTarget(trdKolRecommendGoodsListTargetBuilder)
        return this
    }

    fun withTrendLifestyleTarget(
        block: TrackerModel.TrendLifestyleTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (trendLifestyleTargetBuilder == null) {
            trendLifestyleTargetBuilder = TrackerModel.TrendLifestyleTarget.newBuilder()
        }
        trendLifestyleTargetBuilder!!.block()
        this.trackBuilder!!.setTrendLifestyleTarget(trendLifestyleTargetBuilder)
        return this
    }


    fun withTrendTagTarget(
        block: TrackerModel.TrendTagTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (trendTagTargetBuilder == null) {
            trendTagTargetBuilder = TrackerModel.TrendTagTarget.newBuilder()
        }
        trendTagTargetBuilder!!.block()
        this.trackBuilder!!.setTrendTagTarget(trendTagTargetBuilder)
        return this
    }


    /**
     * The user part is set only here. withBrandingUserTarget writes a different field of the
     * tracker builder.
     */
    fun withUserTarget(
        block: TrackerModel.UserTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (userTargetBuilder == null) {
            userTargetBuilder = TrackerModel.UserTarget.newBuilder()
        }
        userTargetBuilder!!.block()
        this.trackBuilder!!.setUserTarget(userTargetBuilder)
        return this
    }

    /**
     * withVideoDecodeDebugTarget and withVideoInfoDebugTarget keep separate builders, so decode
     * and info parts can be filled on the same record.
     */
    fun withVideoDecodeDebugTarget(
        block: TrackerModel.VideoDecodeDebugTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (videoDecodeDebugTargetBuilder == null) {
            videoDecodeDebugTargetBuilder = TrackerModel.VideoDecodeDebugTarget.newBuilder()
        }
        videoDecodeDebugTargetBuilder!!.block()
        // As in the other part methods, setting after the lambda means a block that only reads the
        // builder still attaches it to the tracker builder.
        this.trackBuilder!!.setVideoDecodeDebugTarget(videoDecodeDebugTargetBuilder)
        return this
    }

    fun withVideoInfoDebugTarget(
        block: TrackerModel.VideoInfoDebugTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (videoInfoDebugTargetBuilder == null) {
            videoInfoDebugTargetBuilder = TrackerModel.VideoInfoDebugTarget.newBuilder()
        }
        videoInfoDebugTargetBuilder!!.block()
        this.trackBuilder!!.setVideoInfoDebugTarget(videoInfoDebugTargetBuilder)
        return this
    }

    fun withVoteTarget(
        block: TrackerModel.VoteTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (voteTargetBuilder == null) {
            voteTargetBuilder = TrackerModel.VoteTarget.newBuilder()
        }
        voteTargetBuilder!!.block()
        this.trackBuilder!!.setVoteTarget(voteTargetBuilder)
        return this
    }

    fun withWebTarget(
        block: TrackerModel.WebTarget.Builder.() -> Unit
    ): TrackerBuilder {
        if (webTargetBuilder == null) {
            webTargetBuilder = TrackerModel.WebTarget.newBuilder()
        }
        webTargetBuilder!!.block()
        this.trackBuilder!!.setWebTarget(webTargetBuilder)
        return this
    }

    /**
     * withXhsSchoolTarget and withXhsSystemTarget fill two distinct builders.
     */
    fun withXhsSchoolTarget(block: TrackerModel.XhsSchoolTarget.Builder.() -> Unit): TrackerBuilder {
        if (xhsSchoolTargetBuilder == null) {
            xhsSchoolTargetBuilder = TrackerModel.XhsSchoolTarget.newBuilder()
        }
        xhsSchoolTargetBuilder!!.block()
        this.trackBuilder!!.setXhsSchoolTarget(xhsSchoolTargetBuilder)
        return this
    }

    /**
     * This is the last part method. The methods below set scalar fields directly instead of going
     * through a sub-builder.
     */
    fun withXhsSystemTarget(block: TrackerModel.XhsSystemTarget.Builder.() -> Unit): TrackerBuilder {
        if (xhsSystemTargetBuilder == null) {
            xhsSystemTargetBuilder = TrackerModel.XhsSystemTarget.newBuilder()
        }
        xhsSystemTargetBuilder!!.block()
        this.trackBuilder!!.setXhsSystemTarget(xhsSystemTargetBuilder)
        return this
    }

    /**
     * Replaces any earlier array with the one given. An empty array is stored as it is, not turned
     * into null. Only assigning the public field directly makes it null again.
     */
    fun withHbridEvent(eventData: ByteArray): TrackerBuilder {
        this.hybridEvent = eventData
        return this
    }

    /**
     * A later call overwrites an earlier platform, and the value reaches every terminal method
     * except reportHeartBeat.
     */
    fun withHybridPlatform(platform: String): TrackerBuilder {
        this.hybridPlatform = platform
        return this
    }

    /**
     * Affects track, hybridTrack, ats and atsToProd. reportHeartBeat always uses TRACKER_CACHE
     * instead.
     */
    fun withModel(eventModel: EventModel): TrackerBuilder {
        this.eventModel = eventModel
        return this
    }

    /**
     * Unlike the model, the type set here also reaches reportHeartBeat.
     */
    fun withType(eventType: EventType): TrackerBuilder {
        this.eventType = eventType
        return this
    }

    /**
     * The parameter is non-null, but the field starts as null. If withXst is never called,
     * trackHook receives null as its host argument.
     */
    fun withXst(host: Any): TrackerBuilder {
        this.xstHost = host

        return this
    }

    /**
     * Sends with API type TRACK to the PROD environment. Nothing here clears the builder's fields,
     * so the same instance can be sent again with the same parts.
     */
    fun track() {
        // The apply block runs before trackUbt receives its argument, so trackHook sees the
        // finished bean first, and anything it changes on the bean is already in place when it is
        // submitted.
        TrackerProxy.trackUbt(
            TrackBeanUbt(
                this.trackBuilder,
                this.eventModel,
                this.eventType,
                TrackerAPIType.TRACK,
                TrackerUploadEnv.PROD,
                this.hybridPlatform,
                this.hybridEvent,
                this.debugParams
            ).apply {
                // Inside apply, this is the bean, so this@TrackerBuilder is needed to reach the
                // builder's xstHost and to pass the builder itself as the hook's third argument.
                TrackerXstHelper.trackHook(this@TrackerBuilder.xstHost, this, this@TrackerBuilder)
            }
        )
    }

    /**
     * Differs from track in using API type HYBRID_TRACK and in skipping trackHook, so xstHost has
     * no effect on this path. The hybrid platform and bytes are forwarded as stored.
     */
    fun hybridTrack() {
        TrackerProxy.trackUbt(
            TrackBeanUbt(
                this.trackBuilder,
                this.eventModel,
                this.eventType,
                TrackerAPIType.HYBRID_TRACK,
                TrackerUploadEnv.PROD,
                this.hybridPlatform,
                this.hybridEvent,
                this.debugParams
            )
        )
    }

    /**
     * The heartbeat bean carries the bean's default model (TRACKER_CACHE) and null for the hybrid platform and hybrid bytes, whatever
     * was set through the with-methods. Type, message and debug params are kept. sync is passed
     * through unchanged to HeartBeat.reportHeartbeat.
     */
    fun reportHeartBeat(sync: Boolean) {
        // Reuses TRACK and PROD, so apart from the model and the two nulls the bean matches what
        // track would build. No trackHook runs, and the bean goes to HeartBeat rather than
        // TrackerProxy.
        HeartBeat.reportHeartbeat(
            TrackBeanUbt(
                this.trackBuilder,
                      EventModel.TRACKER_CACHE,
                this.eventType,
                TrackerAPIType.TRACK,
                TrackerUploadEnv.PROD,
                null,
                null,
                this.debugParams
            ),
            sync
        )
    }

    //自动化测试使用，上报到测试环境
    internal fun ats() {
        // Builds the bean with AUTO_TRACK and AUTO_TEST and runs the same hook step as track.
        // Internal visibility limits callers to this Kotlin module, as with atsToProd.
        TrackerProxy.trackUbt(
            TrackBeanUbt(
                this.trackBuilder,
                this.eventModel,
                this.eventType,
                TrackerAPIType.AUTO_TRACK,
                TrackerUploadEnv.AUTO_TEST,
                this.hybridPlatform,
                this.hybridEvent,
                this.debugParams
            ).apply {
                // Same this@TrackerBuilder qualification as in track, since the apply block's
                // receiver is the bean.
                TrackerXstHelper.trackHook(this@TrackerBuilder.xstHost, this, this@TrackerBuilder)
            }
        )
    }

    //自动化埋点，上报到生产环境
    internal fun atsToProd() {
        // Differs from track only in the AUTO_TRACK API type, and from ats only in sending to
        // PROD.
        TrackerProxy.trackUbt(
            TrackBeanUbt(
                this.trackBuilder,
                this.eventModel,
                this.eventType,
                TrackerAPIType.AUTO_TRACK,
                TrackerUploadEnv.PROD,
                this.hybridPlatform,
                this.hybridEvent,
                debugParams = this.debugParams
            ).apply {
                TrackerXstHelper.trackHook(this@TrackerBuilder.xstHost, this, this@TrackerBuilder)
            }
        )
    }

    /**
     * Returns a second builder whose root and part builders are clones, so later with-calls on
     * either one leave the other's builders alone. debugParams and xstHost are not assigned and
     * stay null in the copy.
     */
    fun clone(): TrackerBuilder {
        // The local shares the field's name. On the next line trackBuilder.trackBuilder is the new
        // instance's field, while this.trackBuilder is the source's.
        val trackBuilder = TrackerBuilder()
        // Replaces the root builder that the new instance's init just made. If the source root is
        // null, the copy's root becomes null and its with-methods would then throw.
        trackBuilder.trackBuilder = this.trackBuilder?.clone()
        // Enums and the string are assigned directly. The two enum values default the same way as
        // in a fresh builder unless the source changed them.
        trackBuilder.eventType = this.eventType
        trackBuilder.eventModel = this.eventModel
        // The array itself is not cloned. Both builders refer to the same bytes.
        trackBuilder.hybridEvent = this.hybridEvent
        trackBuilder.hybridPlatform = this.hybridPlatform

        // Each part builder is cloned on its own, apart from the root. A part the source never
        // used stays null via ?., so the copy creates it lazily on its first with-call.
        trackBuilder.pageBuilder = this.pageBuilder?.clone()
        trackBuilder.eventBuilder = this.eventBuilder?.clone()
        trackBuilder.indexBuilder = this.indexBuilder?.clone()
        trackBuilder.browserBuilder = this.browserBuilder?.clone()
        trackBuilder.noteTargetBuilder = this.noteTargetBuilder?.clone()
        trackBuilder.noteCommentTargetBuilder = this.noteCommentTargetBuilder?.clone()
        trackBuilder.tagTargetBuilder = this.tagTargetBuilder?.clone()
        trackBuilder.userTargetBuilder = this.userTargetBuilder?.clone()
        trackBuilder.mallBannerTargetBuilder = this.mallBannerTargetBuilder?.clone()
        trackBuilder.mallGoodsTargetBuilder = this.mallGoodsTargetBuilder?.clone()
        trackBuilder.mallVendorTargetBuilder = this.mallVendorTargetBuilder?.clone()
        trackBuilder.mallCouponTargetBuilder = this.mallCouponTargetBuilder?.clone()
        trackBuilder.mallGoodsCommentTargetBuilder = this.mallGoodsCommentTargetBuilder?.clone()
        trackBuilder.mallGoodsInfoTargetBuilder = this.mallGoodsInfoTargetBuilder?.clone()
        trackBuilder.mallMemberTargetBuilder = this.mallMemberTargetBuilder?.clone()
        trackBuilder.mallPromotionTargetBuilder = this.mallPromotionTargetBuilder?.clone()
        trackBuilder.mallOrderTargetBuilder = this.mallOrderTargetBuilder?.clone()
        trackBuilder.mallOrderPackageTargetBuilder = this.mallOrderPackageTargetBuilder?.clone()
        trackBuilder.searchTargetBuilder = this.searchTargetBuilder?.clone()
        trackBuilder.brandingUserTargetBuilder = this.brandingUserTargetBuilder?.clone()
        trackBuilder.boardTargetBuilder = this.boardTargetBuilder?.clone()
        trackBuilder.redHeartTargetBuilder = this.redHeartTargetBuilder?.clone()
        trackBuilder.qrScanResultTargetBuilder = this.qrScanResultTargetBuilder?.clone()
        trackBuilder.browserTargetBuilder = this.browserTargetBuilder?.clone()
        trackBuilder.channelTabTargetBuilder = this.channelTabTargetBuilder?.clone()
        trackBuilder.chatTargetBuilder = this.chatTargetBuilder?.clone()
        trackBuilder.messageTargetBuilder = this.messageTargetBuilder?.clone()
        trackBuilder.adsTargetBuilder = this.adsTargetBuilder?.clone()
        trackBuilder.heyTargetBuilder = this.heyTargetBuilder?.clone()
        trackBuilder.debugTargetBuilder = this.debugTargetBuilder?.clone()
        trackBuilder.chatroomTargetBuilder = this.chatroomTargetBuilder?.clone()
        trackBuilder.permissionTargetBuilder = this.permissionTargetBuilder?.clone()
        trackBuilder.activityTargetBuilder = this.activityTargetBuilder?.clone()
        trackBuilder.nativeDebugTargetBuilder = this.nativeDebugTargetBuilder?.clone()
        trackBuilder.videoInfoDebugTargetBuilder = this.videoInfoDebugTargetBuilder?.clone()
        trackBuilder.adsProductTargetBuilder = this.adsProductTargetBuilder?.clone()
        trackBuilder.adsControlTargetBuilder = this.adsControlTargetBuilder?.clone()
        trackBuilder.adsConfigTargetBuilder = this.adsConfigTargetBuilder?.clone()
        trackBuilder.videoDecodeDebugTargetBuilder = this.videoDecodeDebugTargetBuilder?.clone()
        trackBuilder.liveTargetBuilder = this.liveTargetBuilder?.clone()
        trackBuilder.openAppTargetBuilder = this.openAppTargetBuilder?.clone()
        // From here the source fields are read without this., which names the same receiver as the
        // lines above.
        trackBuilder.experienceProductTargetBuilder = experienceProductTargetBuilder?.clone()
        trackBuilder.circleTargetBuilder = circleTargetBuilder?.clone()
        trackBuilder.mallGoodsSuitTargetBuilder = mallGoodsSuitTargetBuilder?.clone()
        trackBuilder.mallCollectBillsTargetBuilder = mallCollectBillsTargetBuilder?.clone()
        trackBuilder.xhsSchoolTargetBuilder = xhsSchoolTargetBuilder?.clone()
        trackBuilder.pushTargetBuilder = pushTargetBuilder?.clone()
        trackBuilder.luckyMoneyTargetBuilder = luckyMoneyTargetBuilder?.clone()
        trackBuilder.xhsSystemTargetBuilder = xhsSystemTargetBuilder?.clone()
        trackBuilder.musicTargetBuilder = musicTargetBuilder?.clone()
        trackBuilder.chipsOrderTargetBuilder = chipsOrderTargetBuilder?.clone()
        trackBuilder.nnsTargetBuilder = nnsTargetBuilder?.clone()
        trackBuilder.pagesTargetBuilder = pagesTargetBuilder?.clone()
        trackBuilder.portfolioTargetBuilder = portfolioTargetBuilder?.clone()
        trackBuilder.portfolioEditTargetBuilder = portfolioEditTargetBuilder?.clone()
        trackBuilder.trendTagTargetBuilder = trendTagTargetBuilder?.clone()
        trackBuilder.stickerTargetBuilder = stickerTargetBuilder?.clone()
        trackBuilder.liveTagTargetBuilder = liveTagTargetBuilder?.clone()
        trackBuilder.growthPetTaskTargetBuilder = growthPetTaskTargetBuilder?.clone()
        trackBuilder.danmakuTargetBuilder = danmakuTargetBuilder?.clone()
        trackBuilder.hideTypeBuilder = hideTypeBuilder?.clone()
        trackBuilder.voteTargetBuilder = voteTargetBuilder?.clone()
        trackBuilder.clubMomentCommentTargetBuilder = clubMomentCommentTargetBuilder?.clone()
        trackBuilder.feedbackTargetBuilder = feedbackTargetBuilder?.clone()
        trackBuilder.trendLifestyleTargetBuilder = trendLifestyleTargetBuilder?.clone()
        trackBuilder.goodsRankListTargetBuilder = goodsRankListTargetBuilder?.clone()
        trackBuilder.redFmRoomTargetBuilder = redFmRoomTargetBuilder?.clone()
        trackBuilder.storeUpdatesTargetBuilder = storeUpdatesTargetBuilder?.clone()
        trackBuilder.reportTargetBuilder = reportTargetBuilder?.clone()
        trackBuilder.classTargetBuilder = classTargetBuilder?.clone()
        trackBuilder.rearrangeTargetBuilder = rearrangeTargetBuilder?.clone()
        trackBuilder.rnftTargetBuilder = rnftTargetBuilder?.clone()
        trackBuilder.trdKolRecommendGoodsListTargetBuilder = trdKolRecommendGoodsListTargetBuilder?.clone()
        trackBuilder.extensionBuilder = extensionBuilder?.clone()
        trackBuilder.actionTargetBuilder = actionTargetBuilder?.clone()
        trackBuilder.mallRedPacketTargetBuilder = mallRedPacketTargetBuilder?.clone()
        trackBuilder.testTargetBuilder = testTargetBuilder?.clone()
        trackBuilder.testSampleBuilder = testSampleBuilder?.clone()
        trackBuilder.testOneBuilder = testOneBuilder?.clone()
        trackBuilder.webTargetBuilder = webTargetBuilder?.clone()
        trackBuilder.algoTargetBuilder = algoTargetBuilder?.clone()
        trackBuilder.poiTargetBuilder = poiTargetBuilder?.clone()
        trackBuilder.abTestBuilder = abTestBuilder?.clone()
        trackBuilder.buyerInfoTargetBuilder = buyerInfoTargetBuilder?.clone()
        trackBuilder.infoTargetBuilder = infoTargetBuilder?.clone()
        trackBuilder.riskControlTargetBuilder = riskControlTargetBuilder?.clone()
        trackBuilder.petTargetBuilder = petTargetBuilder?.clone()
        trackBuilder.shareTargetBuilder = shareTargetBuilder?.clone()
        trackBuilder.creatorTargetBuilder = creatorTargetBuilder?.clone()
        // The source instance is left unchanged by the copy.
        return trackBuilder
    }
}
