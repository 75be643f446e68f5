package app.auth.params;

import app.core.collections.BuildConfig;

import datasource.AuthDataSource;

import storage.TokenStorage;

import Zb.v_2;

import java.util.ArrayList;

public final class AuthConfig {
    /**
     * Filled once when the class loads and shared by every instance; as an ArrayList, it can still
     * be changed.
     */
    public static final ArrayList ALLOWED_CHARS;
    public final TokenStorage settings;
    public final AuthDataSource endpoints;

    static {
        int zero = BuildConfig.ZERO;
        ALLOWED_CHARS = v_2.s0(v_2.s0(v_2.s0(v_2.r0(v_2.p0(new sc.c_2('a', 'z'), new sc.c_2('A', 'Z')), new sc.c_2('0', '9')), '_'), '.'), '-');
    }

    public AuthConfig(TokenStorage tokenStorage, AuthDataSource authDataSource) {
        this.settings = tokenStorage;
        this.endpoints = authDataSource;
    }
}
