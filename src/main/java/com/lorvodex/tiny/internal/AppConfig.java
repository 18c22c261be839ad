package com.lorvodex.tiny.internal;

public class AppConfig extends SettingsHolder {
   public int timeout;
   public Level level;
   public String label;
   public Policy policy;
   public Flag mode;

   public AppConfig() {
      this.setSettings(DefaultSettings.DEFAULT);
      this.timeout = 7;
      this.level = Level.DEFAULT;
      this.label = StringDecoder2.decode(new byte[]{10, 49}, new byte[]{75, 116});
      this.policy = Policy.DEFAULT;
      this.mode = Flag.DEFAULT;
   }
}
