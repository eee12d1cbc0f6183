/*
 * Holds a message's default instance, info string and object array, and decodes an int of flags
 * from the start of the info string. getSyntax reads bit 0 of those flags. The getters return the
 * stored references as given.
 */
package com.walletconnect;

/**
 * Wraps a default instance, the string info and objects. flags is decoded from the leading chars
 * of info.
 */
public final class RawMessageInfo implements cr2 {
    public final Object[] objects;
    public final h1 defaultInstance;
    public final String info;
    public final int flags;

    public RawMessageInfo(bj1 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // The flags are encoded in 13-bit chunks, one per char, while the char is at or above 0xD800.
        char first = info.charAt(0);
        // An empty info throws at charAt(0). A first char at or above 0xD800 needs at least one
        // more char.
        if (first < 55296) {
            flags = first;
            return;
        }
        int result = first & 8191;
        int position = 1;
        char next = info.charAt(1);
        int shift = 13;
        // The first char below 0xD800 ends the loop and supplies the bits above all the 13-bit
        // chunks.
        while (next >= 55296) {
            result |= (next & 8191) << shift;
            shift += 13;
            position++;
            // If every char after the first stays at or above 0xD800, the loop runs past the end
            // and charAt throws StringIndexOutOfBoundsException.
            next = info.charAt(position);
        }
        // Example: 0xD801 then 0x0002 gives 0x1801 | (2 << 13) = 6145 | 16384 = 22529.
        flags = result | (next << shift);
    }

    public final h1 getDefaultInstance() {
        return this.defaultInstance;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    public final String getStringInfo() {
        return this.info;
    }

    public final int getSyntax() {
        // Bit 0 set gives 1. Any other value gives 2.
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
