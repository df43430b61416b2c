/*
 * Marker interface that every view in the view model contracts extends.
 */
package com.ralneno.eventee.ui.base.view;

public interface MvvmView {
}
