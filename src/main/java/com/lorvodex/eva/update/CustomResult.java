package com.lorvodex.eva.update;

import java.io.Serializable;

/**
 * Serializable: the Result held in data must be serializable too, or writing this object throws.
 */
public class CustomResult implements Serializable {

    public String success;
    public int code;
    public Result data;

}
