package app.retry;

import java.io.IOException;
import java.io.InputStream;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NetStatsProto {

  public interface ErrorInfoOrBuilder extends MessageLiteOrBuilder {

    int getErrSubType();

    long getEndTime();

    int getErrCode();

    int getErrType();

    String getHost();

    ByteString getHostBytes();

    int getNetworkType();

    long getStartTime();
  }

  public interface ExtraInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getType();

    String getHost();
    ByteString
        getHostBytes();

    String getIp();
    ByteString
        getIpBytes();

    int getPort();

    String getNetwork();
    ByteString
        getNetworkBytes();

    String getIsp();
    ByteString
        getIspBytes();
  }

  /**
   * Six scalar fields (type, host, ip, port, network, isp) under field numbers 1 to 6. Zero and ""
   * stand for "absent" on the wire.
   */
  public static final class ExtraInfo extends
      GeneratedMessageLite<
          ExtraInfo, ExtraInfo.Builder> implements
      ExtraInfoOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public int type_;
    @Override
    public int getType() {
      return type_;
    }
    public final void setType(int value) {
      
      type_ = value;
    }
    public final void clearType() {
      
      type_ = 0;
    }

    public static final int HOST_FIELD_NUMBER = 2;
    public String host_ = "";
    @Override
    public String getHost() {
      return host_;
    }
    @Override
    public ByteString
        getHostBytes() {
      // Encodes on every call, so each call builds a new ByteString.
      return ByteString.copyFromUtf8(host_);
    }
    public final void setHost(
        String value) {
      // Null is rejected; use clearHost to return to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      host_ = value;
    }
    public final void clearHost() {
      
      // The default instance's host is always "", so this is the same as assigning "".
      host_ = getDefaultInstance().getHost();
    }
    public final void setHostBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before anything is stored, so host_ always holds
  // decodable text.
  checkByteStringIsUtf8(value);
      host_ = value.toStringUtf8();
    }

    public static final int IP_FIELD_NUMBER = 3;
    public String ip_ = "";
    @Override
    public String getIp() {
      return ip_;
    }
    @Override
    public ByteString
        getIpBytes() {
      return ByteString.copyFromUtf8(ip_);
    }
    public final void setIp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      ip_ = value;
    }
    public final void clearIp() {
      
      ip_ = getDefaultInstance().getIp();
    }
    public final void setIpBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      ip_ = value.toStringUtf8();
    }

    public static final int PORT_FIELD_NUMBER = 4;
    public int port_;
    @Override
    public int getPort() {
      return port_;
    }
    public final void setPort(int value) {
      
      port_ = value;
    }
    public final void clearPort() {
      
      port_ = 0;
    }

    public static final int NETWORK_FIELD_NUMBER = 5;
    public String network_ = "";
    @Override
    public String getNetwork() {
      return network_;
    }
    @Override
    public ByteString
        getNetworkBytes() {
      return ByteString.copyFromUtf8(network_);
    }
    public final void setNetwork(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      network_ = value;
    }
    public final void clearNetwork() {
      
      network_ = getDefaultInstance().getNetwork();
    }
    public final void setNetworkBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      network_ = value.toStringUtf8();
    }

    public static final int ISP_FIELD_NUMBER = 6;
    public String isp_ = "";
    @Override
    public String getIsp() {
      return isp_;
    }
    @Override
    public ByteString
        getIspBytes() {
      return ByteString.copyFromUtf8(isp_);
    }
    public final void setIsp(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      isp_ = value;
    }
    public final void clearIsp() {
      
      isp_ = getDefaultInstance().getIsp();
    }
    public final void setIspBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      isp_ = value.toStringUtf8();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields equal to their default are not written at all, and a reader then sees the default.
      // This method and getSerializedSize must test the same conditions, or the computed size will
      // not match the bytes written.
      if (type_ != 0) {
        // A negative type is sign-extended to 64 bits, so -1 costs 10 bytes plus one tag byte.
        output.writeInt32(1, type_);
      }
      if (!host_.isEmpty()) {
        output.writeString(2, getHost());
      }
      if (!ip_.isEmpty()) {
        output.writeString(3, getIp());
      }
      if (port_ != 0) {
        // Written as an unsigned varint and read back with readUInt32, so any int value
        // round-trips bit for bit. A negative port takes 5 bytes.
        output.writeUInt32(4, port_);
      }
      if (!network_.isEmpty()) {
        output.writeString(5, getNetwork());
      }
      if (!isp_.isEmpty()) {
        output.writeString(6, getIsp());
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means "not computed yet"; any other value is returned as cached.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != 0) {
        size += CodedOutputStream.computeInt32Size(1, type_);
      }
      if (!host_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(2, getHost());
      }
      if (!ip_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(3, getIp());
      }
      if (port_ != 0) {
        size += CodedOutputStream.computeUInt32Size(4, port_);
      }
      if (!network_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getNetwork());
      }
      if (!isp_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(6, getIsp());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static ExtraInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExtraInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtraInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ExtraInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExtraInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtraInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtraInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtraInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExtraInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static ExtraInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ExtraInfo prototype) {
      // Starts from the empty default and merges in the prototype's non-default fields.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every setter copies the wrapped instance before its first change and returns this, so calls
     * can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ExtraInfo, Builder> implements
        ExtraInfoOrBuilder {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        // The builder's instance may still be the shared default or an already built message.
        // Copying first keeps those unchanged; every mutating builder method follows this order.
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @Override
      public String getHost() {
        return instance.getHost();
      }
      @Override
      public ByteString
          getHostBytes() {
        return instance.getHostBytes();
      }
      public Builder setHost(
          String value) {
        copyOnWrite();
        instance.setHost(value);
        return this;
      }
      public Builder clearHost() {
        copyOnWrite();
        instance.clearHost();
        return this;
      }
      public Builder setHostBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHostBytes(value);
        return this;
      }

      @Override
      public String getIp() {
        return instance.getIp();
      }
      @Override
      public ByteString
          getIpBytes() {
        return instance.getIpBytes();
      }
      public Builder setIp(
          String value) {
        copyOnWrite();
        instance.setIp(value);
        return this;
      }
      public Builder clearIp() {
        copyOnWrite();
        instance.clearIp();
        return this;
      }
      public Builder setIpBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIpBytes(value);
        return this;
      }

      @Override
      public int getPort() {
        return instance.getPort();
      }
      public Builder setPort(int value) {
        copyOnWrite();
        instance.setPort(value);
        return this;
      }
      public Builder clearPort() {
        copyOnWrite();
        instance.clearPort();
        return this;
      }

      @Override
      public String getNetwork() {
        return instance.getNetwork();
      }
      @Override
      public ByteString
          getNetworkBytes() {
        return instance.getNetworkBytes();
      }
      public Builder setNetwork(
          String value) {
        copyOnWrite();
        instance.setNetwork(value);
        return this;
      }
      public Builder clearNetwork() {
        copyOnWrite();
        instance.clearNetwork();
        return this;
      }
      public Builder setNetworkBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNetworkBytes(value);
        return this;
      }

      @Override
      public String getIsp() {
        return instance.getIsp();
      }
      @Override
      public ByteString
          getIspBytes() {
        return instance.getIspBytes();
      }
      public Builder setIsp(
          String value) {
        copyOnWrite();
        instance.setIsp(value);
        return this;
      }
      public Builder clearIsp() {
        copyOnWrite();
        instance.clearIsp();
        return this;
      }
      public Builder setIspBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIspBytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExtraInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing extra to freeze; every field is a primitive or an immutable String.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ExtraInfo other = (ExtraInfo) arg1;
          // Each field goes to the visitor with a "has value" flag meaning "differs from its
          // default" (non-zero or non-empty). A field set to 0 or "" is therefore
          // indistinguishable from one never set.
          type_ = visitor.visitInt(type_ != 0, type_,
              other.type_ != 0, other.type_);
          host_ = visitor.visitString(!host_.isEmpty(), host_,
              !other.host_.isEmpty(), other.host_);
          ip_ = visitor.visitString(!ip_.isEmpty(), ip_,
              !other.ip_.isEmpty(), other.ip_);
          port_ = visitor.visitInt(port_ != 0, port_,
              other.port_ != 0, other.port_);
          network_ = visitor.visitString(!network_.isEmpty(), network_,
              !other.network_.isEmpty(), other.network_);
          isp_ = visitor.visitString(!isp_.isEmpty(), isp_,
              !other.isp_.isEmpty(), other.isp_);
          if (visitor == MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each tag is the field number shifted left three bits, OR'd with the wire type.
              // Type is field 1 as a varint (1<<3|0 = 8), and host is field 2, length-delimited
              // (2<<3|2 = 18). Tags not listed here are skipped rather than rejected, so input
              // with extra fields still parses.
              switch (tag) {
                // A tag of 0 means the input is used up.
                case 0:
                  done = true;
                  break;
                default: {
                  // skipField returns false on an end-group tag, which also ends this message.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 8: {

                  type_ = input.readInt32();
                  break;
                }
                case 18: {
                  // Invalid UTF-8 fails the parse here, matching the check the byte setters apply.
                  String s = input.readStringRequireUtf8();

                  host_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  ip_ = s;
                  break;
                }
                case 32: {

                  port_ = input.readUInt32();
                  break;
                }
                case 42: {
                  String s = input.readStringRequireUtf8();

                  network_ = s;
                  break;
                }
                case 50: {
                  String s = input.readStringRequireUtf8();

                  isp_ = s;
                  break;
                }
              }
            }
            // Leaves the switch once the stream is consumed; the fields parsed so far are already
            // stored in this instance.
            break;
          } catch (InvalidProtocolBufferException e) {
            // Parse failures leave as one exception type that carries the partly filled message.
            // Plain I/O errors are converted below to get the same shape.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked creation of the shared parser. PARSER is volatile so another thread
          // never sees a half-built parser.
          if (PARSER == null) {
            synchronized (ExtraInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        default: {
          // Any operation not handled above is unsupported for this message.
          throw new UnsupportedOperationException();
        }
      }
      return DEFAULT_INSTANCE;
    }


    public static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo();

    static {
      // The shared default is frozen once at class load. Builders start from it and must copy
      // before writing.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ExtraInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on first request in the GET_PARSER case and shared after that.
     */
    public static volatile Parser<ExtraInfo> PARSER;

    public static Parser<ExtraInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
