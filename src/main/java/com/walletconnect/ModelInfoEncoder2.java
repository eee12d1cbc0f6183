package com.walletconnect;

/**
 * The static block registers name, type, version and featureLevel under tags 1 to 4 with the
 * default integer encoding.
 */
public final class ModelInfoEncoder2 implements Encoder {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    static {
        FieldSpec owner = FieldSpecs.named("name");
        IntEncoding annotation = IntEncoding.DEFAULT;
        ProtoTags.finish(4, annotation,
                ProtoTags.chain(3, annotation,
                        ProtoTags.chain(
                                2, annotation,
                                ProtoTags.chain(1, annotation, owner, "type"),
                                "version"),
                        "featureLevel"));
    }

    @Override
    public final void encode(Object sink, Object context) {
        StringUtils.requireValue(sink);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
