/*
 * Adds to the title contract an int bottom icon and a setFragmentTypeToSP hook.
 */
package com.ralneno.eventee.ui.base.fragment;

public interface MainFragment extends TitledFragment {
    int getBottomIcon();

    void setFragmentTypeToSP();
}
