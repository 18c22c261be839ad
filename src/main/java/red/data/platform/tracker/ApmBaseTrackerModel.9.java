package red.data.platform.tracker;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Holds the tracker message types and the read-side interfaces they implement.
 */
public final class ApmBaseTrackerModel {

  /**
   * Read-only view of device identifiers. Each string field also has a ByteString accessor for the
   * same value. IPv6 addresses are kept as raw ByteStrings, read by index from 0 to getIpV6Count()
   * - 1.
   */
  public interface DeviceInfoOrBuilder extends MessageLiteOrBuilder {

    String getUdid();
    ByteString
        getUdidBytes();

    String getAaid();
    ByteString
        getAaidBytes();

    String getVaid();
    ByteString
        getVaidBytes();

    String getIdfa();
    ByteString
        getIdfaBytes();

    String getFid();
    ByteString
        getFidBytes();

    String getImei();
    ByteString
        getImeiBytes();

    String getImsi();
    ByteString
        getImsiBytes();

    String getAndroidId();
    ByteString
        getAndroidIdBytes();

    String getMacAddr();
    ByteString
        getMacAddrBytes();

    String getDvceId();
    ByteString
        getDvceIdBytes();

    String getDvceSize();
    ByteString
        getDvceSizeBytes();

    String getOaid();
    ByteString
        getOaidBytes();

    String getIdfv();
    ByteString
        getIdfvBytes();

    String getIpV4();
    ByteString
        getIpV4Bytes();

    java.util.List<ByteString> getIpV6List();
    int getIpV6Count();
    ByteString getIpV6(int index);
  }

  /**
   * Implemented by both MobInfo and its builder, so reading code works on either. getX() never
   * returns null, so use hasX() to tell an unset field from one that holds the default.
   */
  public interface TrackerDataOrBuilder extends MessageLiteOrBuilder {

    /**
     * <pre>
     * 应用级信息
     * </pre>
     *
     * @return Whether the app field is set.
     */
    boolean hasApp();
    /**
     * <pre>
     * 应用级信息
     * </pre>
     *
     * @return The app.
     */
    AppInfo getApp();

    /**
     * <pre>
     * 移动端信息
     * </pre>
     *
     * @return Whether the mob field is set.
     */
    boolean hasMob();
    /**
     * <pre>
     * 移动端信息
     * </pre>
     *
     * @return The mob.
     */
    MobileInfo getMob();

    /**
     * <pre>
     * 设备级信息
     * </pre>
     *
     * @return Whether the dvc field is set.
     */
    boolean hasDvc();
    /**
     * <pre>
     * 设备级信息
     * </pre>
     *
     * @return The dvc.
     */
    DeviceInfo2 getDvc();

    /**
     * <pre>
     * 用户级信息
     * </pre>
     *
     * @return Whether the user field is set.
     */
    boolean hasUser();
    /**
     * <pre>
     * 用户级信息
     * </pre>
     *
     * @return The user.
     */
    UserInfo2 getUser();

    /**
     * <pre>
     * 网络级信息
     * </pre>
     *
     * @return Whether the network field is set.
     */
    boolean hasNetwork();
    /**
     * <pre>
     * 网络级信息
     * </pre>
     *
     * @return The network.
     */
    NetworkInfo2 getNetwork();
  }

  /**
   * Message with five optional sub-messages, field numbers 1 to 5. An unset field is held as a
   * null reference.
   */
  public  static final class MobInfo extends
      GeneratedMessageLite<
          MobInfo, MobInfo.TrackerEventBuilder>
      implements TrackerDataOrBuilder {
    /**
     * Must agree with the number passed to S0 and L and with tag 10 in MERGE_FROM_STREAM, where 10
     * is 1 << 3 | 2, a length-delimited field.
     */
    public static final int APP_FIELD_NUMBER = 1;
    public AppInfo app;
    /**
     * <pre>
     * 应用级信息
     * </pre>
     */
    @Override
    public boolean hasApp() {
      // Null means unset. A field explicitly set to the default instance still counts as present
      // and is still written.
      return app != null;
    }
    /**
     * <pre>
     * 应用级信息
     * </pre>
     */
    @Override
    public AppInfo getApp() {
      // Falls back to the shared default so callers never receive null.
      return app == null ? AppInfo.getDefaultInstance() : app;
    }
    /**
     * <pre>
     * 应用级信息
     * </pre>
     */
    public static void mergeApp(MobInfo info, AppInfo value) {
      // These static forwarders take the message explicitly, so the builder can apply them to the
      // instance it holds.
      info.mergeApp(value);
    }

    public static void setApp(MobInfo info, AppInfo value) {
      info.setApp(value);
    }

    public static void setAppBuilder(MobInfo info, AppInfo.AppInfoBuilder builderForValue) {
      info.setAppBuilder(builderForValue);
    }

    public static void clearApp(MobInfo info) {
      info.clearApp();
    }

    public final void setApp(AppInfo value) {
      // Throws NullPointerException on null before the assignment, so a null value leaves the
      // field unchanged.
      value.getClass();
   this.app = value;
    }

    public final void setAppBuilder(AppInfo.AppInfoBuilder builderForValue) {
      // A null builder also throws before the field is touched. The built message is stored, not
      // the builder.
      app = builderForValue.build();
    }

    public final void mergeApp(AppInfo value) {
      // With no current value, or only the shared default, value is stored as it is. This path has
      // no null check, so a null value leaves the field null. Otherwise a new message is built
      // from the current one and value.
      app = (app != null &&
          app != AppInfo.getDefaultInstance()) ?
          AppInfo.newBuilderFrom(app).i6(value).buildPartial() : value;
    }

    /**
     * Back to null, so hasApp() turns false and nothing is written for field 1.
     */
    public final void clearApp() {  app = null;
    }


    /**
     * Tag 18 in MERGE_FROM_STREAM, since 2 << 3 | 2 = 18.
     */
    public static final int MOB_FIELD_NUMBER = 2;
    public MobileInfo mob;
    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    @Override
    public boolean hasMob() {
      return mob != null;
    }
    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    @Override
    public MobileInfo getMob() {
      return mob == null ? MobileInfo.getDefaultInstance() : mob;
    }

    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    public final void setMob(MobileInfo value) {
      value.getClass();
      mob = value;
    }

    public final void setMobBuilder(MobileInfo.DeviceInfoBuilder builderForValue) {
      mob = builderForValue.build();
    }

    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    public final void mergeMob(MobileInfo value) {
      mob = (mob != null &&
          mob != MobileInfo.getDefaultInstance()) ?
          MobileInfo.newBuilderFrom(mob).i6(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 移动端信息
     * </pre>
     */
    public final void clearMob() {  mob = null;
    }

    public static void setMob(MobInfo info, MobileInfo value) {
      info.setMob(value);
    }

    public static void setMobBuilder(MobInfo info, MobileInfo.DeviceInfoBuilder builderForValue) {
      info.setMobBuilder(builderForValue);
    }

    public static void mergeMob(MobInfo info, MobileInfo value) {
      info.mergeMob(value);
    }

    public static void clearMob(MobInfo info) {
      info.clearMob();
    }

    /**
     * Tag 26, since 3 << 3 | 2 = 26.
     */
    public static final int DVC_FIELD_NUMBER = 3;
    public DeviceInfo2 dvc;
    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    @Override
    public boolean hasDvc() {
      return dvc != null;
    }
    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    @Override
    public DeviceInfo2 getDvc() {
      // Keep getDvc and mergeDvc on the same default accessor, because mergeDvc compares against
      // it by identity.
      return dvc == null ? DeviceInfo2.getDefaultValue() : dvc;
    }

    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    public final void setDvc(DeviceInfo2 value) {
      value.getClass();
  dvc = value;
    }

    public final void setDvcBuilder(DeviceInfo2.DeviceInfoBuilder builderForValue) {
      dvc = builderForValue.build();
    }

    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    public final void mergeDvc(DeviceInfo2 value) {
  dvc = (dvc != null &&
        dvc != DeviceInfo2.getDefaultValue()) ?
        DeviceInfo2.mergeFrom(dvc).i6(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 设备级信息
     * </pre>
     */
    public final void clearDvc() {  dvc = null;
    }

    public static void setDvc(MobInfo info, DeviceInfo2 value) {
      info.setDvc(value);
    }

    public static void setDvcBuilder(MobInfo info, DeviceInfo2.DeviceInfoBuilder builderForValue) {
      info.setDvcBuilder(builderForValue);
    }

    public static void mergeDvc(MobInfo info, DeviceInfo2 value) {
      info.mergeDvc(value);
    }

    public static void clearDvc(MobInfo info) {
      info.clearDvc();
    }

    /**
     * Tag 34, since 4 << 3 | 2 = 34.
     */
    public static final int USER_FIELD_NUMBER = 4;
    public UserInfo2 user;
    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    @Override
    public boolean hasUser() {
      return user != null;
    }
    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    @Override
    public UserInfo2 getUser() {
      return user == null ? UserInfo2.getDefaultInstance() : user;
    }

    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    public final void setUser(UserInfo2 value) {
      value.getClass();
  user = value;
    }

    public final void setUserBuilder(UserInfo2.UserInfoBuilder builderForValue) {
      user = builderForValue.build();
    }

    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    public final void mergeUser(UserInfo2 value) {
  user = (user != null &&
        user != UserInfo2.getDefaultInstance()) ?
        UserInfo2.newBuilderFrom(user).i6(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 用户级信息
     * </pre>
     */
    public final void clearUser() {  user = null;
    }

    public static void setUser(MobInfo info, UserInfo2 value) {
      info.setUser(value);
    }

    public static void setUserBuilder(MobInfo info, UserInfo2.UserInfoBuilder builderForValue) {
      info.setUserBuilder(builderForValue);
    }

    public static void mergeUser(MobInfo info, UserInfo2 value) {
      info.mergeUser(value);
    }

    public static void clearUser(MobInfo info) {
      info.clearUser();
    }

    /**
     * Tag 42, since 5 << 3 | 2 = 42.
     */
    public static final int NETWORK_FIELD_NUMBER = 5;
    public NetworkInfo2 network;
    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    @Override
    public boolean hasNetwork() {
      return network != null;
    }
    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    @Override
    public NetworkInfo2 getNetwork() {
      return network == null ? NetworkInfo2.getDefaultInstance() : network;
    }

    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    public final void setNetwork(NetworkInfo2 value) {
      value.getClass();
  network = value;
    }

    public final void setNetworkBuilder(NetworkInfo2.NetworkInfoBuilder builderForValue) {
      network = builderForValue.build();
    }

    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    public final void mergeNetwork(NetworkInfo2 value) {
  network = (network != null &&
        network != NetworkInfo2.getDefaultInstance()) ?
        NetworkInfo2.newBuilderFrom(network).i6(value).buildPartial() : value;
    }

    /**
     * <pre>
     * 网络级信息
     * </pre>
     */
    public final void clearNetwork() {  network = null;
    }

    public static void setNetwork(MobInfo info, NetworkInfo2 value) {
      info.setNetwork(value);
    }

    public static void setNetworkBuilder(MobInfo info, NetworkInfo2.NetworkInfoBuilder builderForValue) {
      info.setNetworkBuilder(builderForValue);
    }

    public static void mergeNetwork(MobInfo info, NetworkInfo2 value) {
      info.mergeNetwork(value);
    }

    public static void clearNetwork(MobInfo info) {
      info.clearNetwork();
    }

    /**
     * Writes the set fields in field-number order, and a null field writes nothing. The fields
     * checked here must match getSerializedSize, or the cached size will disagree with the bytes
     * written.
     */
    @Override
    public void E5(CodedOutputStream output) throws IOException {
      if (app != null) {
        output.writeMessage(1, getApp());
      }
      if (mob != null) {
        output.writeMessage(2, getMob());
      }
      if (dvc != null) {
        output.writeMessage(3, getDvc());
      }
      if (user != null) {
        output.writeMessage(4, getUser());
      }
      if (network != null) {
        output.writeMessage(5, getNetwork());
      }
    }

    @Override
    public int getSerializedSize() {
      // cached size, -1 until first computed
      int size = this.c;
      if (size != -1) {
        return size;
      }
      size = 0;
      // These conditions mirror E5 one for one.
      if (app != null) {
        size += CodedOutputStream.computeMessageSize(1, getApp());
      }
      if (mob != null) {
        size += CodedOutputStream.computeMessageSize(2, getMob());
      }
      if (dvc != null) {
        size += CodedOutputStream.computeMessageSize(3, getDvc());
      }
      if (user != null) {
        size += CodedOutputStream.computeMessageSize(4, getUser());
      }
      if (network != null) {
        size += CodedOutputStream.computeMessageSize(5, getNetwork());
      }
      // Later calls return this stored total without recomputing it.
      this.c = size;
      return size;
    }

    public static MobInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parse entry point passes DEFAULT_INSTANCE as the prototype of the result type. The
      // extensionRegistry overloads pass the registry through.
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MobInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MobInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MobInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delimited forms read a length-prefixed message, so several messages can be read in sequence
     * from one stream.
     */
    public static MobInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MobInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MobInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MobInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TrackerEventBuilder newBuilder() {
      // Starts from the shared default, so a new builder has all five fields unset.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static TrackerEventBuilder newBuilder(MobInfo prototype) {
      // Applies prototype to a builder created from the default instance.
      return ((TrackerEventBuilder) DEFAULT_INSTANCE.toBuilder()).i6(prototype);
    }

    /**
     * Every mutator calls e6() before changing b_4 and returns this for chaining. Keep that order
     * in any new mutator.
     */
    public static final class TrackerEventBuilder extends
        GeneratedMessageLite.Builder<
            MobInfo, TrackerEventBuilder>
        implements TrackerDataOrBuilder {
      public TrackerEventBuilder() {
        // Built on the shared default instance.
        super(MobInfo.defaultInstance());
      }


      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      @Override
      public boolean hasApp() {
        // Reads delegate to b_4, so a builder answers the same way as the message it holds.
        return b_4.hasApp();
      }
      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      @Override
      public AppInfo getApp() {
        return b_4.getApp();
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder setApp(AppInfo value) {e6();
        MobInfo.setApp(b_4, value);
        return this;
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder setAppBuilder(
          AppInfo.AppInfoBuilder builderForValue) {e6();
        MobInfo.setAppBuilder(b_4, builderForValue);
        return this;
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder mergeApp(AppInfo value) {e6();
        MobInfo.mergeApp(b_4, value);
        return this;
      }

      /**
       * <pre>
       * 应用级信息
       * </pre>
       */
      public TrackerEventBuilder clearApp() {e6();
        MobInfo.clearApp(b_4);
        return this;
      }

      @Override
      public boolean hasMob() {
        return b_4.hasMob();
      }

      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      @Override
      public MobileInfo getMob() {
        return b_4.getMob();
      }

      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder setMob(MobileInfo value) {e6();
        MobInfo.setMob(b_4, value);
        return this;
      }
      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder setMobBuilder(
          MobileInfo.DeviceInfoBuilder builderForValue) {e6();
        MobInfo.setMobBuilder(b_4, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder mergeMob(MobileInfo value) {e6();
        MobInfo.mergeMob(b_4, value);
        return this;
      }

      /**
       * <pre>
       * 移动端信息
       * </pre>
       */
      public TrackerEventBuilder clearMob() {e6();
        MobInfo.clearMob(b_4);
        return this;
      }

      @Override
      public boolean hasDvc() {
        return b_4.hasDvc();
      }

      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      @Override
      public DeviceInfo2 getDvc() {
        return b_4.getDvc();
      }

      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder setDvc(DeviceInfo2 value) {e6();
        MobInfo.setDvc(b_4, value);
        return this;
      }
      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder setDvcBuilder(
          DeviceInfo2.DeviceInfoBuilder builderForValue) {e6();
        MobInfo.setDvcBuilder(b_4, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder mergeDvc(DeviceInfo2 value) {e6();
        MobInfo.mergeDvc(b_4, value);
        return this;
      }

      /**
       * <pre>
       * 设备级信息
       * </pre>
       */
      public TrackerEventBuilder clearDvc() {e6();
        MobInfo.clearDvc(b_4);
        return this;
      }

      @Override
      public boolean hasUser() {
        return b_4.hasUser();
      }

      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      @Override
      public UserInfo2 getUser() {
        return b_4.getUser();
      }

      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder setUser(UserInfo2 value) {e6();
        MobInfo.setUser(b_4, value);
        return this;
      }
      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder setUserBuilder(
          UserInfo2.UserInfoBuilder builderForValue) {e6();
        MobInfo.setUserBuilder(b_4, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder mergeUser(UserInfo2 value) {e6();
        MobInfo.mergeUser(b_4, value);
        return this;
      }

      /**
       * <pre>
       * 用户级信息
       * </pre>
       */
      public TrackerEventBuilder clearUser() {e6();
        MobInfo.clearUser(b_4);
        return this;
      }

      @Override
      public boolean hasNetwork() {
        return b_4.hasNetwork();
      }

      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      @Override
      public NetworkInfo2 getNetwork() {
        return b_4.getNetwork();
      }

      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder setNetwork(NetworkInfo2 value) {e6();
        MobInfo.setNetwork(b_4, value);
        return this;
      }
      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder setNetworkBuilder(
          NetworkInfo2.NetworkInfoBuilder builderForValue) {e6();
        MobInfo.setNetworkBuilder(b_4, builderForValue);
        return this;
      }
      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder mergeNetwork(NetworkInfo2 value) {e6();
        MobInfo.mergeNetwork(b_4, value);
        return this;
      }

      /**
       * <pre>
       * 网络级信息
       * </pre>
       */
      public TrackerEventBuilder clearNetwork() {e6();
        MobInfo.clearNetwork(b_4);
        return this;
      }
    }
    @Override
    public final Object w0(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MobInfo();
        }
        case NEW_BUILDER: {
          return new TrackerEventBuilder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile field once into a local, so the null check and the return see the
          // same value.
          Parser<MobInfo> parser = PARSER;
          if (parser == null) {
            // The re-check under the lock stops two racing threads from each creating a parser.
            // Because PARSER is volatile, other threads see the published parser fully built.
            synchronized (MobInfo.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new c_2<MobInfo>(
                            DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          MobInfo other = (MobInfo) arg1;
          // Each field passes through the visitor in field-number order, and the result replaces
          // this object's field.
          app = visitor.b(
              this.app, other.app);
          mob = visitor.b(
              this.mob, other.mob);
          dvc = visitor.b(
              this.dvc, other.dvc);
          user = visitor.b(
              this.user, other.user);
          network = visitor.b(
              this.network, other.network);
          if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {

          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          boolean done = false;
          // Reads tags until tag 0, which marks the end of input, or until g0 returns false for a
          // tag no case handles.
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tags 10, 18, 26, 34 and 42 are fields 1 to 5 with wire type 2 (field << 3 | 2).
                case 10: {
                  AppInfo.AppInfoBuilder subBuilder = null;
                  // If the field already has a value, its builder is kept. A repeated occurrence
                  // in the stream is then combined with the earlier value instead of replacing it.
                  if (app != null) {
                    subBuilder = app.toBuilder();
                  }
                  app = input.readMessage(
                      AppInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.i6(app);
                    app = subBuilder.buildPartial();
                  }

                  break;
                }
                case 18: {
                  MobileInfo.DeviceInfoBuilder subBuilder = null;
                  if (mob != null) {
                    subBuilder = mob.toBuilder();
                  }
                  mob = input.readMessage(
                      MobileInfo.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.i6(mob);
                    mob = subBuilder.buildPartial();
                  }

                  break;
                }
                case 26: {
                  DeviceInfo2.DeviceInfoBuilder subBuilder = null;
                  if (dvc != null) {
                    subBuilder = dvc.toBuilder();
                  }
                  dvc = input.readMessage(
                      DeviceInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.i6(dvc);
                    dvc = subBuilder.buildPartial();
                  }

                  break;
                }
                case 34: {
                  UserInfo2.UserInfoBuilder subBuilder = null;
                  if (user != null) {
                    subBuilder = user.toBuilder();
                  }
                  user = input.readMessage(
                      UserInfo2.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.i6(user);
                    user = subBuilder.buildPartial();
                  }

                  break;
                }
                case 42: {
                  NetworkInfo2.NetworkInfoBuilder subBuilder = null;
                  if (network != null) {
                    subBuilder = network.toBuilder();
                  }
                  network = input.readMessage(
                      NetworkInfo2.getParser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.i6(network);
                    network = subBuilder.buildPartial();
                  }

                  break;
                }
                default: {
                  // Any other tag lands here, including a known field number with a different wire
                  // type. For example, field 1 with wire type 0 gives tag 8.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors surface as a RuntimeException wrapping the exception, with the partly
              // filled message attached.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are rewrapped as InvalidProtocolBufferException carrying only the
              // original message text. The IOException is not chained as the cause.
              throw new RuntimeException(
                  new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            }
          }
          return DEFAULT_INSTANCE;
        }
      }
      // Any method value not handled in the switch is rejected.
      throw new UnsupportedOperationException();
    }



    public static final MobInfo DEFAULT_INSTANCE;
    static {
      // Created once at class load. Getters return it for unset fields and merges compare against
      // it by identity, so it must stay a single shared instance.
      MobInfo defaultInstance = new MobInfo();
      DEFAULT_INSTANCE = defaultInstance;
      DEFAULT_INSTANCE.I1();
    }

    public static MobInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static MobInfo defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in w0 under GET_PARSER. It is volatile for the double-checked locking there.
     */
    public static volatile Parser<MobInfo> PARSER;

    public static Parser<MobInfo> parser() {
      // Goes through the default instance rather than reading PARSER directly, which can still be
      // null before first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
