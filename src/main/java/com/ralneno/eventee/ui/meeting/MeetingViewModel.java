/*
 * Loads one meeting from the local database and derives what the meeting screen shows: a title
 * from the other participant's name, a formatted time span, and a one-person list for the speaker
 * adapter. update must run first, because every getter reads the meeting it sets. Cancelling sends
 * a request through SocketService and waits for a database change listener to see the cancelled
 * state before closing the screen.
 */
package com.ralneno.eventee.ui.meeting;

import android.content.Intent;
import android.text.TextUtils;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.MeetingModifyType;
import com.ralneno.eventee.common.enums.MeetingState;
import com.ralneno.eventee.data.database.EventeeDatabase;
import com.ralneno.eventee.data.model.EventInfo;
import com.ralneno.eventee.data.model.Meeting;
import com.ralneno.eventee.data.model.Person;
import com.ralneno.eventee.data.model.UserInfo;
import com.ralneno.eventee.data.remote.EventeeApi;
import com.ralneno.eventee.injection.scopes.PerActivity;
import com.ralneno.eventee.services.socket.SocketService;
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModel;
import com.ralneno.eventee.util.DateUtil;
import com.ralneno.eventee.util.ResourceUtil;
import com.ralneno.eventee.util.session.SessionUtil;

import io.realm.RealmChangeListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.DateTime;

@PerActivity
public class MeetingViewModel extends BaseViewModel<MeetingMvvm.View> implements MeetingMvvm.ViewModel, SpeakerAdapter.SpeakerProvider {
  SessionUtil sessionUtil;
  EventeeDatabase repo;
  EventeeApi api;

  private Meeting meeting;
  private String time;
  private RealmChangeListener<Meeting> cancelListener;

  @Inject
  public MeetingViewModel(SessionUtil sessionUtil, EventeeDatabase repo, EventeeApi api) {
    this.sessionUtil = sessionUtil;
    this.repo = repo;
    this.api = api;
  }

  public void update(long meetingId) {
    // Returns early while the screen is finishing; the cast means the attached view must be a
    // MeetingActivity.
    if (((MeetingActivity) getView()).isFinishing()) {return;}
    meeting = repo.getBy(Meeting.class, "id", meetingId);
    EventInfo eventInfo = repo.getEventInfo();
    // The span is formatted in the event's display time zone only when both the meeting and the
    // event info exist; otherwise time keeps its previous value.
    if (meeting != null && eventInfo != null) {
      time = DateUtil.getTimespanStringForZone(new DateTime(meeting.getStart()), new DateTime(meeting.getEnd()), DateUtil.getDisplayTimezone(eventInfo));
    }
  }

  public Meeting getMeeting() {
    return meeting;
  }

  public Person getPerson() {
    return new Person(getUserInfo());
  }

  // The other participant of the meeting.
  public UserInfo getUserInfo() {
    long userId;
    // When isFromUser is true the counterpart is the to_user id, otherwise the from_user id.
    userId = meeting.isFromUser() ? meeting.getTo_user_id() : meeting.getFrom_user_id();
    return repo.getBy(UserInfo.class, "id", userId);
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getTitle() {
    return ResourceUtil.getString(R.string.meeting_title) + " " + getName();
  }

  public String getName() {
    UserInfo userInfo = getUserInfo();
    if (userInfo == null) {
      return ResourceUtil.getString(R.string.questions_label_anonymous);
    }
    // Falls back through first name, last name and full name. A user with an empty first name and
    // last name "Smith" shows as "Smith"; all three empty gives the anonymous label.
    if (!TextUtils.isEmpty(userInfo.getFirst_name())) {
      return userInfo.getFirst_name();
    } else if (!TextUtils.isEmpty(userInfo.getLast_name())) {
      return userInfo.getLast_name();
    } else if (!TextUtils.isEmpty(userInfo.getName())) {
      return userInfo.getName();
    } else {
      return ResourceUtil.getString(R.string.questions_label_anonymous);
    }
  }

  public String getDescription() {
    return meeting.getNote();
  }

  @Override
  public ArrayList<Person> getSpeakers() {
    // Each call builds a new list holding a new Person, and the adapter calls this for every bind
    // and count.
    ArrayList<Person> list = new ArrayList<>();
    list.add(getPerson());
    return list;
  }

  @Override
  public boolean isMentoring() {
    return false;
  }

  @Override
  public String getOccupancyText(long speakerId) {
    return null;
  }

  @Override
  public boolean isBooked(long speakerId) {
    return false;
  }

  @Override
  public void cancelMeeting() {
    if (cancelListener != null) {
      meeting.removeChangeListener(cancelListener);
    }
    // Removing the earlier listener first keeps one listener however often cancel is tapped. This
    // one drops all listeners and closes the screen once the stored meeting's state equals
    // CANCELLED.
    RealmChangeListener<Meeting> listener = meeting -> {
      if (meeting.getState() == MeetingState.CANCELLED.getValue().intValue()) {
        meeting.removeAllChangeListeners();
        navigator.get().finishActivity();
      }
    };
    cancelListener = listener;
    meeting.addChangeListener(listener);

    // The cancel travels to the socket service with the meeting id; the local meeting is not
    // changed here.
    Intent intent = new Intent(getContext(), SocketService.class);
    intent.putExtra("socket_action", "meetings.modify");
    intent.putExtra("meeting_id", getMeeting().getId());
    intent.putExtra("modify_type", MeetingModifyType.CANCEL.getValue());
    getContext().startService(intent);
  }
}
