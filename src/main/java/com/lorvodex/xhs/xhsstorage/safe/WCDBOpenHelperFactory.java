/*
 * Builds the WCDB-backed CipherOpenHelper that androidx SupportSQLiteOpenHelper users ask a
 * factory for. The chained setters only store the passphrase, cipher spec, write-ahead-logging and
 * full-sync settings on the factory. create reads them at call time, so settings made after a
 * helper is created reach only helpers created later.
 */
package com.lorvodex.xhs.xhsstorage.safe;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tencent.wcdb.database.SQLiteCipherSpec;

import dbhelper.CipherOpenHelper;

/**
 * An {@link androidx.sqlite.db.SupportSQLiteOpenHelper.Factory} implementation for WCDB
 */
public class WCDBOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    /**
     * Holds the caller's array reference as given, so edits to that array before create reach the
     * helper.
     */
    public byte[] passphrase;
    public SQLiteCipherSpec cipherSpec;
    public boolean writeAheadLogging;
    public boolean fullSync;

    public WCDBOpenHelperFactory setFullSync(boolean sync) {
        fullSync = sync;
        return this;
    }

    public WCDBOpenHelperFactory setCipherSpec(SQLiteCipherSpec cipherSpec) {
        this.cipherSpec = cipherSpec;
        return this;
    }

    /**
     * @param passphrase An array containing password characters.
     */
    public WCDBOpenHelperFactory setPassphrase(byte[] passphrase) {
        this.passphrase = passphrase;
        return this;
    }

    public WCDBOpenHelperFactory setWriteAheadLogging(boolean writeAheadLogging) {
        this.writeAheadLogging = writeAheadLogging;
        return this;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // Context, database name and callback come from the Configuration; encryption settings
        // come from this factory.
        final CipherOpenHelper
                helper = new CipherOpenHelper(configuration.context, configuration.name, passphrase, cipherSpec, configuration.callback);
        helper.setWriteAheadLoggingEnabled(writeAheadLogging);
        helper.setFullSync(fullSync);
        return helper;
    }
}
