package com.app.bansalnews.twitter;

// SKELETON: to be written
public class JSON_Twitter {
    public String sendPostRequest(String url) { return ""; }
}
