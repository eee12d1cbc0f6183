package com.walletconnect;

/**
 * The static block registers options and errorCode under tags 1 and 2 with the default integer
 * encoding.
 */
public final class OptionsEncoder implements Encoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldSpec options = FieldSpecs.named("options");
        IntEncoding encoding = IntEncoding.DEFAULT;
        ProtoTags.finish(2, encoding,
                ProtoTags.chain(1, encoding, options, "errorCode"));
    }

    @Override
    public final void encode(Object sink, Object context) {
        StringUtils.requireValue(sink);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
