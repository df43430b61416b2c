/*
 * Supplies the tabs of the questions screen, chosen by two flags: whether the event is moderated
 * and whether the user is a moderator. All fragments are built up front in the constructor.
 * getCount, getItem and getPageTitle then map positions 0 to 2 onto them. A moderated moderator
 * sees approved, unapproved and archived, titled live, incoming and archived. An unmoderated
 * moderator sees approved and archived, titled live and archived. Any non-moderator sees a single
 * page listing all questions.
 */
package com.ralneno.eventee.ui.questions;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.QuestionMode;
import com.ralneno.eventee.ui.questions.fragment.QuestionsAdapter;
import com.ralneno.eventee.ui.questions.fragment.QuestionsFragment;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

public class QuestionPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Fragments beyond what the flag case needs stay null. getCount keeps the pager from asking
     * for those positions.
     */
    QuestionsFragment firstFragment;
    QuestionsFragment secondFragment;
    QuestionsFragment thirdFragment;

    boolean isModerator;
    boolean isModerated;

    public QuestionPagerAdapter(FragmentManager fm, boolean isModerator, boolean isModerated, QuestionsAdapter.QuestionListener questionListener) {
        super(fm);
        this.isModerator = isModerator;
        this.isModerated = isModerated;
        Logcat.d(isModerated + " " + isModerator);
        // Example: isModerated=false and isModerator=true builds two fragments, APPROVED then
        // ARCHIVED, and getCount returns 2.
        if(isModerated) {
            if(isModerator){
                this.firstFragment = QuestionsFragment.Companion.getInstance(QuestionMode.APPROVED);
                this.secondFragment = QuestionsFragment.Companion.getInstance(QuestionMode.UNAPPROVED);
                this.thirdFragment = QuestionsFragment.Companion.getInstance(QuestionMode.ARCHIVED);
            } else {
                this.firstFragment = QuestionsFragment.Companion.getInstance(QuestionMode.ALL);
            }
        } else {
            if(isModerator){
                this.firstFragment = QuestionsFragment.Companion.getInstance(QuestionMode.APPROVED);
                this.secondFragment = QuestionsFragment.Companion.getInstance(QuestionMode.ARCHIVED);
            } else {
                this.firstFragment = QuestionsFragment.Companion.getInstance(QuestionMode.ALL);
            }
        }
    }

    @Override
    public int getCount() {
        if(isModerated){
            return isModerator ? 3 : 1;
        } else {
            return isModerator ? 2 : 1;
        }
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        switch(position) {
            case 0:
                return firstFragment;
            case 1:
                return secondFragment;
            case 2:
                return thirdFragment;
            // Any position outside 0 to 2 falls back to the first fragment.
            default:
                return firstFragment;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch(position) {
            case 0:
                return ResourceUtil.getString(R.string.questions_label_live);
            case 1:
                // Position 1 holds unapproved questions only in moderated events. Otherwise it
                // holds archived ones, so the title switches on isModerated.
                return isModerated ? ResourceUtil.getString(R.string.questions_label_incoming) : ResourceUtil.getString(R.string.questions_label_archived);
            case 2:
                return ResourceUtil.getString(R.string.questions_label_archived);
            default:
                return ResourceUtil.getString(R.string.questions_label_live);
        }
    }
}
