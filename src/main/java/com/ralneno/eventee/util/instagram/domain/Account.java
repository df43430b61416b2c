package com.ralneno.eventee.util.instagram.domain;

/**
 * An Instagram account.
 */
public class Account {
}
