package com.lorvodex.tiny.internal;

import java.util.ArrayList;
import java.util.List;

public class SessionState implements Cloneable {
   public boolean enabled;
   public List<DefaultConfig> items;
   public EntryList options;
   public StateRecord registry;
   public ZipEntryHeader monitor;
   public Tracker2 tracker;
   public boolean dirty;

   public SessionState() {
      this.items = new ArrayList<>();
      this.options = new EntryList();
      this.registry = new StateRecord();
      this.monitor = new ZipEntryHeader();
      this.tracker = new Tracker2();
      this.dirty = false;
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }
}
