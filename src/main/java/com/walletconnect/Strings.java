/*
 * Builds a message by putting arguments into the template's "%s" places in order, tolerating a
 * count mismatch either way.
 */
package com.walletconnect;

/** Guava's Strings.lenientFormat: a message template whose "%s" places take the arguments in order (extra arguments follow in brackets). */
public final class Strings {
    private Strings() {
    }

    public static String lenientFormat(String template, Object... args) {
        // The capacity assumes about 16 characters per argument; it only sizes the buffer and does
        // not limit the output.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int index = 0;
        while (index < args.length) {
            // A null argument appends "null"; once the arguments run out, the remaining "%s"
            // places stay literal, e.g. ("a %s b %s", 1) gives "a 1 b %s".
            int place = template.indexOf("%s", start);
            if (place == -1) {
                break;
            }
            builder.append(template, start, place).append(args[index++]);
            start = place + 2;
        }
        builder.append(template, start, template.length());
        // Arguments without a place are appended in brackets: ("x=%s", 1, 2, 3) gives "x=1 [2,
        // 3]". A null template throws NullPointerException at template.length().
        if (index < args.length) {
            builder.append(" [").append(args[index++]);
            while (index < args.length) {
                builder.append(", ").append(args[index++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

}
