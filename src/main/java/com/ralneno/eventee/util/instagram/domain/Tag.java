package com.ralneno.eventee.util.instagram.domain;

/**
 * An Instagram hashtag.
 */
public class Tag {
}
