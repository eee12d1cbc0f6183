package com.walletconnect;

/**
 * The static block registers detectorOptions, errorCode and durationMs under tags 1 to 3 with the
 * default integer encoding.
 */
public final class DetectorEventEncoder implements Encoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldSpec detectorOptions = FieldSpecs.named("detectorOptions");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(3, encoding,
                ProtoTags.chain(2, encoding,
                        ProtoTags.chain(1, encoding,
                                detectorOptions,
                                "errorCode"),
                        "durationMs"));
    }

    @Override
    public final void encode(Object sink, Object context) {
        StringUtils.requireValue(sink);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
