package com.lorvodex.android.xhscomm.router;

import java.util.Map;

/**
 * Which extras of a mapping are put into the Bundle as a primitive type instead of a String, and
 * which names are renamed (transfer) on the way in.
 */
public class ExtraTypes {
    public static final int STRING = -1;
    public static final int INT = 1;
    public static final int LONG = 2;
    public static final int BOOL = 3;
    public static final int SHORT = 4;
    public static final int FLOAT = 5;
    public static final int DOUBLE = 6;
    public static final int BYTE = 7;
    public static final int CHAR = 8;

    private String[] intExtra;
    private String[] longExtra;
    private String[] booleanExtra;
    private String[] shortExtra;
    private String[] floatExtra;
    private String[] doubleExtra;
    private String[] byteExtra;
    private String[] charExtra;
    private Map<String, String> transfer;

    public void setIntExtra(String[] intExtra) {
        this.intExtra = intExtra;
    }

    public void setLongExtra(String[] longExtra) {
        this.longExtra = longExtra;
    }

    public void setBooleanExtra(String[] booleanExtra) {
        this.booleanExtra = booleanExtra;
    }

    public void setShortExtra(String[] shortExtra) {
        this.shortExtra = shortExtra;
    }

    public void setFloatExtra(String[] floatExtra) {
        this.floatExtra = floatExtra;
    }

    public void setDoubleExtra(String[] doubleExtra) {
        this.doubleExtra = doubleExtra;
    }

    public void setByteExtra(String[] byteExtra) {
        this.byteExtra = byteExtra;
    }

    public void setCharExtra(String[] charExtra) {
        this.charExtra = charExtra;
    }

    public Map<String, String> getTransfer() {
        return transfer;
    }

    public void setTransfer(Map<String, String> transfer) {
        this.transfer = transfer;
    }

    /**
     * The declared type of an extra; STRING when it is not declared as another type.
     */
    public int getType(String name) {
        if (contains(intExtra, name)) {
            return INT;
        }
        if (contains(longExtra, name)) {
            return LONG;
        }
        if (contains(booleanExtra, name)) {
            return BOOL;
        }
        if (contains(shortExtra, name)) {
            return SHORT;
        }
        if (contains(floatExtra, name)) {
            return FLOAT;
        }
        if (contains(doubleExtra, name)) {
            return DOUBLE;
        }
        if (contains(byteExtra, name)) {
            return BYTE;
        }
        if (contains(charExtra, name)) {
            return CHAR;
        }
        return STRING;
    }

    /**
     * The name an extra is stored under: its transfer target, else the name itself.
     */
    public String transfer(String name) {
        if (transfer == null) {
            return name;
        }
        String result = transfer.get(name);
        return result != null ? result : name;
    }

    private static boolean contains(String[] array, String value) {
        if (array == null || value == null) {
            return false;
        }
        for (String s : array) {
            if (value.equals(s)) {
                return true;
            }
        }
        return false;
    }
}
