/*
 * Turns a list of UserInfo into cards for a card-stack RecyclerView, picking one of three layouts
 * for each card as it is bound. A user with isRejectedTutorial shows only the rejected-info view.
 * The user whose id equals userId gets an editable card: its fields show validation messages from
 * the MatchViewModel's validationError LiveData. Every other user gets a read-only card that
 * switches to a scrollable bio once layout shows the text overflows. Clicks on the photo, the
 * change button and close are forwarded to the CardListener, and validationObserver carries the
 * own card's observer from one bind to the next.
 */
package com.ralneno.eventee.ui.match

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.ralneno.eventee.BR
import com.ralneno.eventee.R
import com.ralneno.eventee.data.model.UserInfo
import com.ralneno.eventee.databinding.ViewNetworkCardBinding
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.view.picasso.CircleTransform
import com.yuyakaido.android.cardstackview.CardStackLayoutManager

class CardAdapter(
        var viewModel: MatchViewModel,
        var users: List<UserInfo> = emptyList(),
        private val userId: Long,
        private val listener: CardListener,
        var manager: CardStackLayoutManager,
        ) :
    RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Registered with observeForever, which is not tied to any lifecycle, so it stays attached
     * until the next own-card bind removes it.
     */
    private var validationObserver: Observer<MatchViewModel.VALIDATION>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // passed only for layout params.
        val binding: ViewNetworkCardBinding = DataBindingUtil.inflate(inflater, R.layout.view_network_card, parent, false)

        return CardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The card count comes straight from users, so an empty list shows no cards.
        return users.size
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val user = users[position]

        Logcat.d("User ID ${user.id} ${user.name}")


        // Goes through getItemId, which uses !!, so binding a user whose id is null throws here.
        Logcat.d(getItemId(position))

        // A rejected card returns early in effect: no image, texts or click listeners are set for
        // it.
        if (user.isRejectedTutorial){
            holder.binding.userCard.visibility = View.GONE
            holder.binding.rejectedInfo.visibility = View.VISIBLE
        } else {
            holder.binding.userCard.visibility = View.VISIBLE
            holder.binding.rejectedInfo.visibility = View.GONE
            Logcat.d("${user.id} $userId")
            // A null id never counts as the own card, even if userId happened to match nothing.
            if(user.id != null && user.id == userId ) {
                // Each validation result puts the shared message on its matching EditText; other
                // values change nothing. One observer serves the own card: a new bind replaces it.
                validationObserver?.let { viewModel.validationError.removeObserver(it) }
                validationObserver = Observer<MatchViewModel.VALIDATION> {
                    when (it) {
                        MatchViewModel.VALIDATION.NAME -> holder.binding.nameEt.error =
                            viewModel.validationErrormessage
                        MatchViewModel.VALIDATION.POSITION -> holder.binding.positionEt.error =
                            viewModel.validationErrormessage
                        MatchViewModel.VALIDATION.COMPANY -> holder.binding.companyEt.error =
                            viewModel.validationErrormessage
                        MatchViewModel.VALIDATION.BIO -> holder.binding.bioEt.error =
                            viewModel.validationErrormessage
                        else -> {}
                    }
                }.also { viewModel.validationError.observeForever(it) }

                // Passes the user to the layout's data-binding variable, so binding expressions
                // read this user's fields.
                holder.binding.setVariable(BR.info, user)

                // Shows the edit form and hides the read-only text and both bio views for the own
                // card.
                holder.binding.editLayout.visibility = View.VISIBLE
                holder.binding.change.visibility = View.VISIBLE
                holder.binding.bioEt.visibility = View.VISIBLE
                holder.binding.textLayout.visibility = View.GONE
                holder.binding.bio.visibility = View.GONE
                holder.binding.bioScroll.visibility = View.GONE

                // The whole binding goes to the listener, so the host can update this card's views
                // after picking a photo.
                holder.binding.change.setOnClickListener {
                    listener.onChangePhoto(holder.binding)
                }
            } else {
                holder.binding.editLayout.visibility = View.GONE
                holder.binding.change.visibility = View.GONE
                holder.binding.bioEt.visibility = View.GONE
                holder.binding.textLayout.visibility = View.VISIBLE
                holder.binding.bio.visibility = View.VISIBLE

                holder.binding.imageIv.setOnClickListener {
                    // Only the front card opens the photo. If this card was bound at position 2
                    // and topPosition is 2, the full photo URL is sent; cards behind it ignore the
                    // tap.
                    if (manager != null && position == manager.topPosition) {
                        listener.onImageClicked(user.photo)
                    }
                }
            }
            //IMAGE
            Picasso.get().load(user.thumbnail)
                .transform(CircleTransform())
                .placeholder(R.drawable.ic_placeholder_speaker)
                .error(R.drawable.ic_placeholder_speaker)
                .into(holder.binding.imageIv)

            //CARD INFO
            holder.binding.name.text = user.name
            holder.binding.position.text = user.position
            holder.binding.company.text = user.company
            holder.binding.bio.text = user.bio
            // Both bio views get the text, so either can be shown once the overflow check below
            // has run.
            holder.binding.bioScroll.text = user.bio

            //show the scrollable bio when the text overflows
            if(user.id == null || user.id != userId ) {
                // The overflow check only makes sense for read-only cards, where the bio TextView
                // is visible.
                holder.binding.bio.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Now that the TextView is laid out, we can access its width and height
                        holder.binding.bio.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        Logcat.d(holder.binding.bio.lineCount)
                        Logcat.d(holder.binding.bio.lineHeight)
                        Logcat.d(holder.binding.bio.lineCount * holder.binding.bio.lineHeight)
                        Logcat.d(holder.binding.bio.height)

                        // With 6 lines of 40 px the text needs 240 px. Against a view 200 px tall,
                        // 240 ≥ 200, so the plain bio is hidden and the scroll view is shown. An
                        // exact fit also counts as overflow.
                        if (holder.binding.bio.lineCount * holder.binding.bio.lineHeight >= holder.binding.bio.height) {
                            holder.binding.bio.visibility = View.GONE
                            holder.binding.scrollView.visibility = View.VISIBLE
                        }
                    }
                })
            }
            //END CARD INFO

            //MY CARD INFO
            holder.binding.nameEt.setText(user.name)
            holder.binding.positionEt.setText(user.position)
            holder.binding.companyEt.setText(user.company)
            holder.binding.bioEt.setText(user.bio)

            //SET TEXT COLOR
            holder.binding.nameEt.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            holder.binding.nameEt.backgroundTintList = ColorStateList.valueOf(ColorScheme.getSurface())

            holder.binding.positionEt.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            holder.binding.positionEt.backgroundTintList = ColorStateList.valueOf(ColorScheme.getSurface())

            holder.binding.companyEt.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            holder.binding.companyEt.backgroundTintList = ColorStateList.valueOf(ColorScheme.getSurface())

            holder.binding.bioEt.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))

            holder.binding.close.imageTintList = ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent())
            // The close button calls the listener on both own and other users' cards.
            holder.binding.close.setOnClickListener {
                listener.onClose()
            }
            //END MY CARD INFO
        }
    }


    override fun getItemId(position: Int): Long {
        // Uses the user's id as the item id and throws when it is null.
        return users[position].id!!
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches views without calling findViewById.
     */
    class CardViewHolder(val binding: ViewNetworkCardBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    interface CardListener {
        /**
         * Receives the full-size photo URL, which may be null.
         */
        fun onImageClicked(url: String?)
        fun onChangePhoto(binding: ViewNetworkCardBinding)
        fun onEditProfile()
        fun onClose()
    }
}
