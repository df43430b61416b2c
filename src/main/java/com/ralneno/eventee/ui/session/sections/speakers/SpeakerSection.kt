/*
 * Builds the session screen's speaker list. setupUI shows or hides the section, creates a
 * SpeakerAdapter whose provider reads live values from SessionViewModel and BookingViewModel, and
 * attaches it to the RecyclerView. A tap opens a PersonBottomSheetFragment. A book press runs the
 * BookingViewModel request on the IO scheduler, handles the result on the main thread, then
 * notifies the outer SpeakersListener and redraws that one row. A result code of 5 shows a login
 * dialog that leads to gotologin.
 */
package com.ralneno.eventee.ui.session.sections.speakers

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralneno.eventee.common.C
import com.ralneno.eventee.data.model.Person
import com.ralneno.eventee.data.model.Speaker
import com.ralneno.eventee.databinding.FragmentSessionContentBinding
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.person.PersonBottomSheetFragment
import com.ralneno.eventee.ui.session.viewmodels.BookingViewModel
import com.ralneno.eventee.ui.session.viewmodels.SessionViewModel
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.EventeeSP

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.RealmList

/**
 * context is cast to Activity both for the login dialog and in gotologin, so it has to be an
 * Activity.
 */
class SpeakerSection(val context: Context, val sessionViewModel: SessionViewModel, val bookingViewModel: BookingViewModel, val fragmentManager: FragmentManager, val binding: FragmentSessionContentBinding, val listener: SpeakersListener) {
    /**
     * Stays null until setupUI runs, and the booking callbacks reach it only through the safe
     * call.
     */
    var adapter: SpeakerAdapter? = null
    /**
     * Keeps only the most recently opened sheet, because each tap replaces it.
     */
    var personBSFragment: PersonBottomSheetFragment? = null

    fun setupUI() {
        // Visibility is chosen once from the list's size when setupUI runs; later changes to the
        // list do not update it here.
        if (sessionViewModel.speakers.isEmpty()) {
            binding.speakerLayout.visibility = View.GONE
        } else {
            binding.speakerLayout.visibility = View.VISIBLE
        }

        adapter = SpeakerAdapter(object: SpeakerAdapter.SpeakerListener{
            override fun onSpeakerClick(speaker: Speaker?) {
                if (speaker != null) {
                    personBSFragment = PersonBottomSheetFragment.newInstance(Person(speaker))
                    personBSFragment?.show(fragmentManager, "person_fragment")
                }
            }

            override fun onSpeakerBooked(speakerId: Long, position: Int) {
                // subscribeOn places the booking work on the IO scheduler, and observeOn delivers
                // the result on the main thread, which the dialog and the row redraw need.
                bookingViewModel.onSpeakerBookedClicked(speakerId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({ retVal: Int? ->
                    // 5: the user has to log in before booking
                    if (retVal == 5) {
                        DialogUtil.showLoginDialog(context as Activity, false, DialogInterface.OnClickListener { _, _ -> gotologin() })
                    }
                    // This runs for every result, including 5, so the host is notified and the
                    // button is redrawn from isBooked.
                    listener.onSpeakerBooked(speakerId)
                    adapter?.notifyItemChanged(position)
                }) { e: Throwable ->
                    e.printStackTrace()
                    // On error the host is still notified and the row is redrawn, so the button
                    // shows whatever isBooked then reports.
                    listener.onSpeakerBooked(speakerId)
                    adapter?.notifyItemChanged(position)
                }
            }
        }, object: SpeakerAdapter.SpeakerProvider {
            // Each method reads the view models at call time, so the redraw after a booking picks
            // up the new booked state and occupancy text.
            override fun getSpeakers(): RealmList<Speaker> {
                return sessionViewModel.speakers
            }
            override fun isMentoring(): Boolean {
                return sessionViewModel.isMentoring
            }
            override fun isBooked(speakerId: Long): Boolean {
                return bookingViewModel.isSpeakerBooked(speakerId)
            }
            override fun getOccupancyText(speakerId: Long): String {
                return bookingViewModel.getSpeakerOccupancyText(speakerId)
            }
        })

        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        binding.speakerRecyclerView.layoutManager = mLayoutManager
        binding.speakerRecyclerView.adapter = adapter
        // With nested scrolling off, the list does not fling on its own and its scrolling is left
        // to the enclosing layout.
        binding.speakerRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Starts LoginActivity in LOGIN mode with the event pin after setting the
     * PREFERENCE_ANON_RELOG flag. The result returns to the Activity under C.REQUEST_LOGIN, not to
     * this class.
     */
    fun gotologin() {
        EventeeSP.setBoolean("PREFERENCE_ANON_RELOG", true)
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("data", sessionViewModel.eventPin)
        intent.putExtra("mode", LoginActivity.Variant.LOGIN)
        (context as Activity?)!!.startActivityForResult(intent, C.REQUEST_LOGIN)
    }


    /**
     * Called after every booking attempt, whether the request succeeded or failed.
     */
    interface SpeakersListener {
        fun onSpeakerBooked(speakerId: Long)
    }

}
