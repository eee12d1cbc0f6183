package com.walletconnect;

/**
 * Wraps a default instance, a text and objects. flags is decoded from the leading chars of text.
 */
public final class ProtoMessageInfo implements cr2 {
    public final Object[] objects;
    public final h1 schema;
    public final String text;
    public final int flags;

    public ProtoMessageInfo(bj1 defaultInstance, String text, Object[] objects) {
        this.schema = defaultInstance;
        this.text = text;
        this.objects = objects;
        // The flags are encoded in 13-bit chunks, one per char, while the char is at or above 0xD800.
        char charAt = text.charAt(0);
        // An empty text throws at charAt(0). A first char at or above 0xD800 needs at least one
        // more char.
        if (charAt < 55296) {
            flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        char next = text.charAt(1);
        int i3 = 13;
        while (next >= 55296) {
            i |= (next & 8191) << i3;
            i3 += 13;
            i2++;
            next = text.charAt(i2);
        }
        // Example: 0xD801 then 0x0002 gives 0x1801 | (2 << 13) = 6145 | 16384 = 22529.
        flags = i | (next << i3);
    }

    public final h1 getSchema() {
        return this.schema;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getText() {
        return this.text;
    }

    public final int getSyntax() {
        // Bit 0 set gives 1. Any other value gives 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
