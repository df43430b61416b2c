/*
 * Feeds the gallery ViewPager one GalleryFragment per Media, all created up front in the init
 * block in list order, so getItem returns the same instance for a position and getCount equals the
 * list size.
 */
package com.ralneno.eventee.ui.image

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ralneno.eventee.data.model.Media

class GalleryPagerAdapter(manager: FragmentManager, medias: List<Media>) : FragmentStatePagerAdapter(manager) {

    var fragments: ArrayList<GalleryFragment> = ArrayList()

    init {
        for (media in medias) {
            fragments.add(GalleryFragment.getInstance(media))
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
