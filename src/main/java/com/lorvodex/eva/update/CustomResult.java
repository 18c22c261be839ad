package com.lorvodex.eva.update;

import com.lorvodex.update.entity.UpdateEntity;

import java.io.Serializable;

/**
 * Serializable: the UpdateEntity held in data must be serializable too, or writing this object throws.
 */
public class CustomResult implements Serializable {

    public String success;
    public int code;
    public UpdateEntity data;

}
