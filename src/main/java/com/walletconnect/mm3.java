package com.walletconnect;

public final class mm3 {
    // Qualifier class; lm3 when the key has no qualifier
    public final Class a;
    // Keyed type
    public final Class b;

    public mm3(Class qualifier, Class type) {
        this.a = qualifier;
        this.b = type;
    }

    /**
     * Key for a type with no qualifier.
     */
    public static mm3 a(Class type){
        return new mm3( lm3.class, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass never equals a key.
        if (o == null || mm3.class != o.getClass()) return false;
        mm3 other = (mm3) o;
        return b.equals(other.b) && a.equals(other.a);
    }

    @Override
    public int hashCode() {
        // Combines both classes, so keys that are equal hash alike.
        return b.hashCode() * 31 + a.hashCode();
    }

    @Override
    public String toString() {
        // Unqualified keys print only the type name.
        if (a == lm3.class) {
            return b.getName();
        } else {
            return "@" + a.getName() + ' ' + b.getName();
        }
    }
}
