package com.bribelia.leaderboards;

public final class BuildConfig {
}
