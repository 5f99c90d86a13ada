package com.dream.common.api.model;

/** Stand-in for the common library's privacy-policy-links model (read from prefs through Gson). */
public class PolicyLinksResponse {
}
