package com.prinonex.target3;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
