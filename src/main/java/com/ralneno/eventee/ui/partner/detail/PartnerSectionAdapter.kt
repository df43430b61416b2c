/*
 * Renders a partner's detail page as a vertical RecyclerView of typed sections. The Provider
 * supplies the PartnerSection list, and each section's type picks both the layout built in
 * onCreateViewHolder and the bind call in onBindViewHolder. Title, HTML and URL sections each have
 * their own holder, while images, files and social links share one holder that fills a nested
 * RecyclerView with its own adapter. File taps go out through Listener, while image, URL and
 * social taps start activities on the given Activity.
 */
package com.ralneno.eventee.ui.partner.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.PartnerSectionType
import com.ralneno.eventee.data.model.File
import com.ralneno.eventee.data.model.PartnerSection
import com.ralneno.eventee.databinding.ItemSectionHtmlBinding
import com.ralneno.eventee.databinding.ItemSectionListBinding
import com.ralneno.eventee.databinding.ItemSectionTitleBinding
import com.ralneno.eventee.databinding.ItemSectionUrlBinding
import com.ralneno.eventee.ui.image.GalleryActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.ResourceUtil

/**
 * context is held as an Activity rather than a plain Context because the image gallery is opened
 * with startActivityForResult and overridePendingTransition.
 */
class PartnerSectionAdapter(
        var provider: Provider,
        var listener: Listener,
        var context: Activity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any type other than TITLE, HTML or URLS gets the shared list holder, which the IMAGES,
        // FILES and SOCIAL branches of onBindViewHolder then cast to.
        return when (PartnerSectionType.valueOf(viewType)) {
            PartnerSectionType.TITLE -> TitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_section_title, parent, false))
            PartnerSectionType.HTML -> HtmlViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_section_html, parent, false))
            PartnerSectionType.URLS -> UrlViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_section_url, parent, false))
            else -> ListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_section_list, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Each cast relies on onCreateViewHolder having built the matching holder for the same
        // view type; when a section's accessor returns null, binding is skipped and a recycled
        // holder keeps what it showed before.
        when (PartnerSectionType.valueOf(getItemViewType(position))) {
            PartnerSectionType.TITLE ->
                provider.data[position].getTitle()?.run { (holder as TitleViewHolder).bind(this) }
            PartnerSectionType.HTML ->
                provider.data[position].getHtml()?.run { (holder as HtmlViewHolder).bind(this) }
            PartnerSectionType.URLS ->
                provider.data[position].getUrls()?.run { (holder as UrlViewHolder).bind(this, context) }
            PartnerSectionType.IMAGES ->
                provider.data[position].getImages()?.run { (holder as ListViewHolder).bind(this, context) }
            PartnerSectionType.FILES ->
                provider.data[position].getFiles()?.run { (holder as ListViewHolder).bind(this, context, listener) }
            PartnerSectionType.SOCIAL ->
                provider.data[position].getSocial()?.run { (holder as ListViewHolder).bind(this, context) }
            else -> {}
        }
    }

    override fun getItemCount(): Int = provider.data.size

    /**
     * A section with no type reports -1.
     */
    override fun getItemViewType(position: Int): Int = provider.data[position].type ?: -1

    /**
     * The list is read live on every count, type and bind call, so any change to it must be
     * followed by a RecyclerView notify call.
     */
    interface Provider {
        val data: List<PartnerSection>
    }

    interface Listener {
        fun onFileClick(file: File)
    }

    class TitleViewHolder(val binding: ItemSectionTitleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: PartnerSection.Title) {

            binding.title.setText(section.title)

            // Only "center" and "right" are recognised; any other value, including null, aligns to
            // the start.
            binding.title.gravity = when (section.align) {
                "center" -> Gravity.CENTER_HORIZONTAL
                "right" -> Gravity.END
                else -> Gravity.START
            }
        }
    }

    class HtmlViewHolder(val binding: ItemSectionHtmlBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: PartnerSection.HTML) {

            try {
                // The render width is the screen width minus the size_80dp dimension; for example,
                // a 1080 px wide screen with that dimension at 240 px renders at 840 px.
                binding.html.setHtml(section.html, ResourceUtil.getDisplayMetrics().widthPixels - ResourceUtil.getDimensionInPixel(R.dimen.size_80dp))
                binding.html.gravity = when (section.align) {
                    "center" -> Gravity.CENTER_HORIZONTAL
                    "right" -> Gravity.END
                    else -> Gravity.START
                }
            } catch (e: OutOfMemoryError) {
                // An OutOfMemoryError is caught separately so the log can carry the current event
                // id from preferences; in both catches the error is reported to Crashlytics and
                // the row is left unfilled instead of crashing the list.
                FirebaseCrashlytics.getInstance().log("OOM in partner eventId ${(EventeeSP.getLong("PREFERENCE_EVENT_ID"))}")
                FirebaseCrashlytics.getInstance().recordException(e)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    class UrlViewHolder(val binding: ItemSectionUrlBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: PartnerSection.Urls, context: Context) {

            section.urls?.run {

                // Only the first URL is used; a null or empty list leaves the button without a
                // click listener or label.
                if (isNotEmpty()) {
                    binding.btn.setOnClickListener {

                        var link = section.urls[0].url

                        if (!(link.startsWith("http://") || link.startsWith("https://")))
                            link = "http://" + link

                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                    }

                    binding.btn.text = section.urls[0].text
                    binding.btn.backgroundTintList = ColorStateList.valueOf(ColorScheme.getAccent())
                    binding.btn.setTextColor(ColorScheme.getAccentContrast())
                }
            }
        }
    }

    class ListViewHolder(val binding: ItemSectionListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(section: PartnerSection.Images, context: Activity) {

            // Each image is sized to half the screen width, so 540 px on a 1080 px wide screen.
            val imageAdapter = ImageAdapter(section.images, context.resources.displayMetrics.widthPixels / 2, section.images.size > 1,
                    object : ImageAdapter.Listener {
                        override fun onImageClick(url: String, position: Int) {

                            val intent = Intent(context, GalleryActivity::class.java)
                            // The ids of every image in the section are passed along so the
                            // gallery can page through all of them, starting at the tapped
                            // position.
                            val mediaIdList = ArrayList<Long>()
                            section.images.forEach { image -> mediaIdList.add(image.id) }

                            intent.putExtra("mode", GalleryActivity.EVENTEE_MEDIA)
                            intent.putExtra("data", mediaIdList)
                            intent.putExtra("position", position)
                            context.startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                            context.overridePendingTransition(R.anim.fade_in, 0)
                        }
                    })

            binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.list.adapter = imageAdapter
        }

        fun bind(section: PartnerSection.Files, context: Context, listener: Listener) {

            val fileAdapter = FileAdapter(section.files, object : FileAdapter.FileListener {
                override fun onFileClick(file: File?) {

                    // A null file from the inner adapter is dropped before it reaches the outer
                    // Listener.
                    file?.run {
                        listener.onFileClick(this)
                    }
                }
            })

            binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.list.adapter = fileAdapter
        }

        fun bind(section: PartnerSection.Social, context: Context) {

            // Links are added in a fixed order (Facebook, Instagram, YouTube, LinkedIn, Twitter,
            // then the general site), and null or empty ones are skipped, so the row shows only
            // the networks the partner actually filled in.
            val list = ArrayList<Pair<String, Int>>()

            section.facebook?.run { if (!TextUtils.isEmpty(this)) list.add(Pair(this, R.drawable.ic_facebook)) }
            section.instagram?.run { if (!TextUtils.isEmpty(this)) list.add(Pair(this, R.drawable.ic_instagram_color)) }
            section.youtube?.run { if (!TextUtils.isEmpty(this)) list.add(Pair(this, R.drawable.ic_youtube_color)) }
            section.linkedIn?.run { if (!TextUtils.isEmpty(this)) list.add(Pair(this, R.drawable.ic_linkedin)) }
            section.twitter?.run { if (!TextUtils.isEmpty(this)) list.add(Pair(this, R.drawable.ic_twitter_round_color)) }
            section.general?.run { if (!TextUtils.isEmpty(this)) list.add(Pair(this, R.drawable.ic_web)) }

            val socialAdapter = SocialAdapter(list, object : SocialAdapter.Listener {

                override fun onClick(link: String) {

                    var tempLink = link

                    if (!(tempLink.startsWith("http://") || tempLink.startsWith("https://")))
                        tempLink = "http://$tempLink"

                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(tempLink))
                    context.startActivity(intent)
                }
            })

            // Only the left edge is padded, by margin_8dp, which insets the first icon of the
            // horizontal row.
            binding.list.setPadding(ResourceUtil.getDimensionInPixel(R.dimen.margin_8dp), 0, 0, 0)
            binding.list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.list.adapter = socialAdapter
        }
    }
}
