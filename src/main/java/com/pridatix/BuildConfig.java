package com.pridatix;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
