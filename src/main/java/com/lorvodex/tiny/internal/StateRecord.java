package com.lorvodex.tiny.internal;

public class StateRecord extends SettingsHolder
{
    public long offset;
    public int count;
    public int limit;
    public StateRecord()
    {
        setSettings(DefaultSettings.stateRecord);
    }
}
