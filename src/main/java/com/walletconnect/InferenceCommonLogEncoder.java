package com.walletconnect;

public final class InferenceCommonLogEncoder implements Encoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        // Field numbers come from nesting: "options" is 1, "inputsFormats" 2, "outputFormats" 3
        // and "modelInitializationMs" 4.
        FieldDescriptorBuilder descriptor = FieldDescriptors.of("inferenceCommonLogEvent");
        VisibilityLevel level = VisibilityLevel.DEFAULT;
        ProtoBuilder.config(5, level,
                ProtoBuilder.field(4, level, ProtoBuilder.field(3, level, ProtoBuilder.field(2, level, ProtoBuilder.field(1, level, descriptor, "options"), "inputsFormats"), "outputFormats"),
                "modelInitializationMs"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.requireNonNull(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
