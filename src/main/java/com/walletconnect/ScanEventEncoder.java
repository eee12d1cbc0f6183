package com.walletconnect;

/**
 * The static block chains tags 1 through 4 over callingSource, supportedFormats, durationMs and
 * errorCode, all with the default integer encoding.
 */
public final class ScanEventEncoder implements Encoder {
    public static final ScanEventEncoder INSTANCE = new ScanEventEncoder();

    static {
        FieldSpec callingSource =
                FieldSpecs.named("callingSource");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(4, encoding,
                ProtoTags.chain(3, encoding,
                        ProtoTags.chain(
                                2, encoding,
                                ProtoTags.chain(1, encoding, callingSource, "supportedFormats"),
                                "durationMs"),
                        "errorCode"));
    }

    @Override
    public final void encode(Object sink, Object context) {
        StringUtils.requireValue(sink);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
