package com.dream.common.api.model;

/** Stand-in for the common library's behaviour-config model (read from prefs through Gson). */
public class BehaviorResponse {
}
