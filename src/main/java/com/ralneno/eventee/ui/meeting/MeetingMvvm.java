/*
 * Contract between the meeting screen and its view model: the screen calls update with a meeting
 * id, then reads the title, the meeting and the other participant, or asks for cancellation; View
 * adds no methods.
 */
package com.ralneno.eventee.ui.meeting;

import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.Person;
import com.ralneno.eventee.ui.base.view.MvvmView;
import com.ralneno.eventee.ui.base.viewmodel.MvvmViewModel;

public interface MeetingMvvm {
  interface ViewModel extends MvvmViewModel<MeetingMvvm.View> {
    void update(long id);
    String getTitle();
    String getDescription();
    String getTime();
    void cancelMeeting();
    Meeting getMeeting();
    Person getPerson();
  }

  interface View extends MvvmView {}
}
