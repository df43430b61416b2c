/*
 * Lets a fragment report its title as a String; MainFragment builds on it.
 */
package com.ralneno.eventee.ui.base.fragment;

public interface TitledFragment {
    String getTitle();
}
