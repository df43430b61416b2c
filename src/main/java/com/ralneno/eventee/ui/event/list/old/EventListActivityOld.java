package com.ralneno.eventee.ui.event.list.old;

import com.ralneno.eventee.databinding.ActivityEventSelectBinding;
import com.ralneno.eventee.ui.base.BaseActivity;

/**
 * The former event list screen, kept only as the injection target and the adapter context of the
 * old event list code. EventListActivity is the screen in use; nothing starts this one.
 */
public class EventListActivityOld extends BaseActivity<ActivityEventSelectBinding, EventListMvvm.ViewModel> {
}
