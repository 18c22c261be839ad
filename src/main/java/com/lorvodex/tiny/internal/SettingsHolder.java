package com.lorvodex.tiny.internal;

public abstract class SettingsHolder {
   public DefaultSettings settings;

   public void setSettings(DefaultSettings settings) {
      this.settings = settings;
   }
}
