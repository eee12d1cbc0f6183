/*
 * Holds two shared gn2 schema objects: FULL_SCHEMA created reflectively from a named class,
 * LITE_SCHEMA constructed directly.
 */
package com.walletconnect;

public abstract class ProtobufSchemas {
    public static final gn2 FULL_SCHEMA = loadProtobufSchemaFull();
    public static final gn2 LITE_SCHEMA = new gn2();

    private static gn2 loadProtobufSchemaFull() {
        try {
            Class<?> clazz =
                    Class.forName("com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull");
            return (gn2) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // Any exception during lookup or construction leaves FULL_SCHEMA null.
            return null;
        }
    }
}
