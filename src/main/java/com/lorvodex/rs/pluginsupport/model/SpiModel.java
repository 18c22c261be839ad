package com.lorvodex.rs.pluginsupport.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A service a plugin declares: the interface names it implements and its alias.
 */
public class SpiModel {
    public List<String> interfaces = new ArrayList<>();
    public String alias;

    public SpiModel() {
    }

    public SpiModel(List<String> interfaces, String alias) {
        this.interfaces = interfaces == null ? new ArrayList<String>() : interfaces;
        this.alias = alias;
    }
}
