package com.ralneno.eventee.util.instagram.domain;

/**
 * A post on Instagram.
 */
public class Media {
}
