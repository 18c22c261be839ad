package com.lorvodex.proto;

import java.util.Objects;

public final class ProtoToken {
    private ProtoToken() {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface SecurityTokenOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string secret_id = 1;</code>
         * @return The secretId.
         */
        java.lang.String getSecretId();
        /**
         * <code>string secret_id = 1;</code>
         * @return The bytes for secretId.
         */
        com.google.protobuf.ByteString
        getSecretIdBytes();

        /**
         * <code>string secret_key = 2;</code>
         * @return The secretKey.
         */
        java.lang.String getSecretKey();
        /**
         * <code>string secret_key = 2;</code>
         * @return The bytes for secretKey.
         */
        com.google.protobuf.ByteString
        getSecretKeyBytes();

        /**
         * <code>string secret_token = 3;</code>
         * @return The secretToken.
         */
        java.lang.String getSecretToken();
        /**
         * <code>string secret_token = 3;</code>
         * @return The bytes for secretToken.
         */
        com.google.protobuf.ByteString
        getSecretTokenBytes();

        /**
         * <code>int32 expiredTime = 4;</code>
         * @return The expiredTime.
         */
        int getExpiredTime();

        /**
         * <code>string aes_key = 5;</code>
         * @return The aesKey.
         */
        java.lang.String getAesKey();
        /**
         * <code>string aes_key = 5;</code>
         * @return The bytes for aesKey.
         */
        com.google.protobuf.ByteString
        getAesKeyBytes();

        /**
         * <code>string aes_iv = 6;</code>
         * @return The aesIv.
         */
        java.lang.String getAesIv();
        /**
         * <code>string aes_iv = 6;</code>
         * @return The bytes for aesIv.
         */
        com.google.protobuf.ByteString
        getAesIvBytes();
    }
    public static final class SecurityToken extends
            com.google.protobuf.GeneratedMessageLite<
                    SecurityToken, SecurityToken.Builder> implements
            SecurityTokenOrBuilder {
        private SecurityToken() {
            secretId_ = "";
            secretKey_ = "";
            secretToken_ = "";
            aesKey_ = "";
            aesIv_ = "";
        }
        public static final int SECRET_ID_FIELD_NUMBER = 1;
        private java.lang.String secretId_;
        /**
         * <code>string secret_id = 1;</code>
         * @return The secretId.
         */
        @java.lang.Override
        public java.lang.String getSecretId() {
            return secretId_;
        }
        /**
         * <code>string secret_id = 1;</code>
         * @return The bytes for secretId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSecretIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(secretId_);
        }
        /**
         * <code>string secret_id = 1;</code>
         * @param value The secretId to set.
         */
        private void setSecretId(
                java.lang.String value) {
            Objects.requireNonNull(value);

            secretId_ = value;
        }
        /**
         * <code>string secret_id = 1;</code>
         */
        private void clearSecretId() {

            secretId_ = getDefaultInstance().getSecretId();
        }
        /**
         * <code>string secret_id = 1;</code>
         * @param value The bytes for secretId to set.
         */
        private void setSecretIdBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            secretId_ = value.toStringUtf8();
        }

        public static final int SECRET_KEY_FIELD_NUMBER = 2;
        private java.lang.String secretKey_;
        /**
         * <code>string secret_key = 2;</code>
         * @return The secretKey.
         */
        @java.lang.Override
        public java.lang.String getSecretKey() {
            return secretKey_;
        }
        /**
         * <code>string secret_key = 2;</code>
         * @return The bytes for secretKey.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSecretKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(secretKey_);
        }
        /**
         * <code>string secret_key = 2;</code>
         * @param value The secretKey to set.
         */
        private void setSecretKey(
                java.lang.String value) {
            Objects.requireNonNull(value);

            secretKey_ = value;
        }
        /**
         * <code>string secret_key = 2;</code>
         */
        private void clearSecretKey() {

            secretKey_ = getDefaultInstance().getSecretKey();
        }
        /**
         * <code>string secret_key = 2;</code>
         * @param value The bytes for secretKey to set.
         */
        private void setSecretKeyBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            secretKey_ = value.toStringUtf8();
        }

        public static final int SECRET_TOKEN_FIELD_NUMBER = 3;
        private java.lang.String secretToken_;
        /**
         * <code>string secret_token = 3;</code>
         * @return The secretToken.
         */
        @java.lang.Override
        public java.lang.String getSecretToken() {
            return secretToken_;
        }
        /**
         * <code>string secret_token = 3;</code>
         * @return The bytes for secretToken.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSecretTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(secretToken_);
        }
        /**
         * <code>string secret_token = 3;</code>
         * @param value The secretToken to set.
         */
        private void setSecretToken(
                java.lang.String value) {
            Objects.requireNonNull(value);

            secretToken_ = value;
        }
        /**
         * <code>string secret_token = 3;</code>
         */
        private void clearSecretToken() {

            secretToken_ = getDefaultInstance().getSecretToken();
        }
        /**
         * <code>string secret_token = 3;</code>
         * @param value The bytes for secretToken to set.
         */
        private void setSecretTokenBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            secretToken_ = value.toStringUtf8();
        }

        public static final int EXPIREDTIME_FIELD_NUMBER = 4;
        private int expiredTime_;
        /**
         * <code>int32 expiredTime = 4;</code>
         * @return The expiredTime.
         */
        @java.lang.Override
        public int getExpiredTime() {
            return expiredTime_;
        }
        /**
         * <code>int32 expiredTime = 4;</code>
         * @param value The expiredTime to set.
         */
        private void setExpiredTime(int value) {

            expiredTime_ = value;
        }
        /**
         * <code>int32 expiredTime = 4;</code>
         */
        private void clearExpiredTime() {

            expiredTime_ = 0;
        }

        public static final int AES_KEY_FIELD_NUMBER = 5;
        private java.lang.String aesKey_;
        /**
         * <code>string aes_key = 5;</code>
         * @return The aesKey.
         */
        @java.lang.Override
        public java.lang.String getAesKey() {
            return aesKey_;
        }
        /**
         * <code>string aes_key = 5;</code>
         * @return The bytes for aesKey.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAesKeyBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(aesKey_);
        }
        /**
         * <code>string aes_key = 5;</code>
         * @param value The aesKey to set.
         */
        private void setAesKey(
                java.lang.String value) {
            Objects.requireNonNull(value);

            aesKey_ = value;
        }
        /**
         * <code>string aes_key = 5;</code>
         */
        private void clearAesKey() {

            aesKey_ = getDefaultInstance().getAesKey();
        }
        /**
         * <code>string aes_key = 5;</code>
         * @param value The bytes for aesKey to set.
         */
        private void setAesKeyBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            aesKey_ = value.toStringUtf8();
        }

        public static final int AES_IV_FIELD_NUMBER = 6;
        private java.lang.String aesIv_;
        /**
         * <code>string aes_iv = 6;</code>
         * @return The aesIv.
         */
        @java.lang.Override
        public java.lang.String getAesIv() {
            return aesIv_;
        }
        /**
         * <code>string aes_iv = 6;</code>
         * @return The bytes for aesIv.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAesIvBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(aesIv_);
        }
        /**
         * <code>string aes_iv = 6;</code>
         * @param value The aesIv to set.
         */
        private void setAesIv(
                java.lang.String value) {
            Objects.requireNonNull(value);

            aesIv_ = value;
        }
        /**
         * <code>string aes_iv = 6;</code>
         */
        private void clearAesIv() {

            aesIv_ = getDefaultInstance().getAesIv();
        }
        /**
         * <code>string aes_iv = 6;</code>
         * @param value The bytes for aesIv to set.
         */
        private void setAesIvBytes(
                com.google.protobuf.ByteString value) {
            Objects.requireNonNull(value);
            checkByteStringIsUtf8(value);
            aesIv_ = value.toStringUtf8();
        }

        public static SecurityToken parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SecurityToken parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SecurityToken parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SecurityToken parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SecurityToken parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SecurityToken parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SecurityToken parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SecurityToken parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SecurityToken parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SecurityToken parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SecurityToken parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SecurityToken parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SecurityToken prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SecurityToken, Builder> implements
                SecurityTokenOrBuilder {
            // Construct using com.lorvodex.proto.ProtoToken.SecurityToken.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string secret_id = 1;</code>
             * @return The secretId.
             */
            @java.lang.Override
            public java.lang.String getSecretId() {
                return instance.getSecretId();
            }
            /**
             * <code>string secret_id = 1;</code>
             * @return The bytes for secretId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSecretIdBytes() {
                return instance.getSecretIdBytes();
            }
            /**
             * <code>string secret_id = 1;</code>
             * @param value The secretId to set.
             * @return This builder for chaining.
             */
            public Builder setSecretId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSecretId(value);
                return this;
            }
            /**
             * <code>string secret_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecretId() {
                copyOnWrite();
                instance.clearSecretId();
                return this;
            }
            /**
             * <code>string secret_id = 1;</code>
             * @param value The bytes for secretId to set.
             * @return This builder for chaining.
             */
            public Builder setSecretIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSecretIdBytes(value);
                return this;
            }

            /**
             * <code>string secret_key = 2;</code>
             * @return The secretKey.
             */
            @java.lang.Override
            public java.lang.String getSecretKey() {
                return instance.getSecretKey();
            }
            /**
             * <code>string secret_key = 2;</code>
             * @return The bytes for secretKey.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSecretKeyBytes() {
                return instance.getSecretKeyBytes();
            }
            /**
             * <code>string secret_key = 2;</code>
             * @param value The secretKey to set.
             * @return This builder for chaining.
             */
            public Builder setSecretKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSecretKey(value);
                return this;
            }
            /**
             * <code>string secret_key = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecretKey() {
                copyOnWrite();
                instance.clearSecretKey();
                return this;
            }
            /**
             * <code>string secret_key = 2;</code>
             * @param value The bytes for secretKey to set.
             * @return This builder for chaining.
             */
            public Builder setSecretKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSecretKeyBytes(value);
                return this;
            }

            /**
             * <code>string secret_token = 3;</code>
             * @return The secretToken.
             */
            @java.lang.Override
            public java.lang.String getSecretToken() {
                return instance.getSecretToken();
            }
            /**
             * <code>string secret_token = 3;</code>
             * @return The bytes for secretToken.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSecretTokenBytes() {
                return instance.getSecretTokenBytes();
            }
            /**
             * <code>string secret_token = 3;</code>
             * @param value The secretToken to set.
             * @return This builder for chaining.
             */
            public Builder setSecretToken(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSecretToken(value);
                return this;
            }
            /**
             * <code>string secret_token = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearSecretToken() {
                copyOnWrite();
                instance.clearSecretToken();
                return this;
            }
            /**
             * <code>string secret_token = 3;</code>
             * @param value The bytes for secretToken to set.
             * @return This builder for chaining.
             */
            public Builder setSecretTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSecretTokenBytes(value);
                return this;
            }

            /**
             * <code>int32 expiredTime = 4;</code>
             * @return The expiredTime.
             */
            @java.lang.Override
            public int getExpiredTime() {
                return instance.getExpiredTime();
            }
            /**
             * <code>int32 expiredTime = 4;</code>
             * @param value The expiredTime to set.
             * @return This builder for chaining.
             */
            public Builder setExpiredTime(int value) {
                copyOnWrite();
                instance.setExpiredTime(value);
                return this;
            }
            /**
             * <code>int32 expiredTime = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearExpiredTime() {
                copyOnWrite();
                instance.clearExpiredTime();
                return this;
            }

            /**
             * <code>string aes_key = 5;</code>
             * @return The aesKey.
             */
            @java.lang.Override
            public java.lang.String getAesKey() {
                return instance.getAesKey();
            }
            /**
             * <code>string aes_key = 5;</code>
             * @return The bytes for aesKey.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAesKeyBytes() {
                return instance.getAesKeyBytes();
            }
            /**
             * <code>string aes_key = 5;</code>
             * @param value The aesKey to set.
             * @return This builder for chaining.
             */
            public Builder setAesKey(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAesKey(value);
                return this;
            }
            /**
             * <code>string aes_key = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearAesKey() {
                copyOnWrite();
                instance.clearAesKey();
                return this;
            }
            /**
             * <code>string aes_key = 5;</code>
             * @param value The bytes for aesKey to set.
             * @return This builder for chaining.
             */
            public Builder setAesKeyBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAesKeyBytes(value);
                return this;
            }

            /**
             * <code>string aes_iv = 6;</code>
             * @return The aesIv.
             */
            @java.lang.Override
            public java.lang.String getAesIv() {
                return instance.getAesIv();
            }
            /**
             * <code>string aes_iv = 6;</code>
             * @return The bytes for aesIv.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAesIvBytes() {
                return instance.getAesIvBytes();
            }
            /**
             * <code>string aes_iv = 6;</code>
             * @param value The aesIv to set.
             * @return This builder for chaining.
             */
            public Builder setAesIv(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAesIv(value);
                return this;
            }
            /**
             * <code>string aes_iv = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearAesIv() {
                copyOnWrite();
                instance.clearAesIv();
                return this;
            }
            /**
             * <code>string aes_iv = 6;</code>
             * @param value The bytes for aesIv to set.
             * @return This builder for chaining.
             */
            public Builder setAesIvBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAesIvBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SecurityToken();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "secretId_",
                            "secretKey_",
                            "secretToken_",
                            "expiredTime_",
                            "aesKey_",
                            "aesIv_",
                    };
                    java.lang.String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0004\u0005\u0208\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SecurityToken> parser = PARSER;
                    if (parser == null) {
                        synchronized (SecurityToken.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SecurityToken>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final SecurityToken DEFAULT_INSTANCE;
        static {
            SecurityToken defaultInstance = new SecurityToken();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    SecurityToken.class, defaultInstance);
        }

        public static SecurityToken getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SecurityToken> PARSER;

        public static com.google.protobuf.Parser<SecurityToken> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
