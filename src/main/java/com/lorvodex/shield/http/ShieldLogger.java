package com.lorvodex.shield.http;

/**
 * Told when each stage of the shield (request signing) SDK starts and ends: initialisation, its
 * native part, building the signing source and calculating the signature.
 */
public interface ShieldLogger {
    void initializeStart();

    void initializedEnd();

    void nativeInitializeStart();

    void nativeInitializeEnd();

    void buildSourceStart();

    void buildSourceEnd();

    void calculateStart();

    void calculateEnd();
}
