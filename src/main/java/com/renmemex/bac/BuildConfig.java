package com.renmemex.bac;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
