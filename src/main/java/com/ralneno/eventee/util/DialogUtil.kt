/*
 * Builds and shows the app's modal dialogs from one companion object: rating and feedback prompts,
 * login and access notices, PIN entry, profile deletion, image cropping, e-mail, password and
 * nickname editing, and several confirmations. Each method inflates or builds its content, creates
 * an AlertDialog, picks a window background, shows the dialog and only then recolours its buttons,
 * because AlertDialog creates its button views when it is first shown. In most methods the night
 * background is chosen only when the dark-mode flag is set and the branding flag is not. Results
 * go back through the lambdas or listeners passed in, and the rating, store and feedback dialogs
 * write the rating don't-ask flag to EventeeSP. The rating prompt leads on to the store or
 * feedback dialog, and the crop and input dialogs replace the positive button's handler after
 * show() so they can stay open until the input is valid or the crop is done.
 */
package com.ralneno.eventee.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.canhub.cropper.CropImageView
import com.ralneno.eventee.R
import com.ralneno.eventee.databinding.LayoutDeleteProfileDialogBinding
import com.ralneno.eventee.databinding.LayoutDialogCropBinding
import com.ralneno.eventee.databinding.LayoutLoginDialogBinding
import com.ralneno.eventee.databinding.LayoutMergeProfileDialogBinding
import com.ralneno.eventee.databinding.LayoutPincodeDialogBinding
import com.ralneno.eventee.databinding.LayoutRateDialogBinding
import com.ralneno.eventee.ui.event.detail.EventDetailActivity

/**
 * Holds no state of its own; every dialog is built from scratch by the companion's functions, and
 * nothing is kept between calls.
 */
class DialogUtil {

    companion object {

        /**
         * Shows the first step of the in-app review flow. Positive opens the store rating dialog,
         * negative opens the feedback dialog, and neutral just sets the don't-ask flag. Each
         * button calls cancel(), which ends in the dismiss listener, so the flag is set whichever
         * way this dialog closes, back press included.
         */
        fun showRatingDialog(
                context: Activity
        ) {
            // The style is always the light AlertDialog one here; dark mode is applied only
            // through the window background further down.
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            // Inflated with a null parent and attachToParent false, because the dialog attaches
            // the root itself through setView.
            val dialogBinding: LayoutRateDialogBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_rate_dialog, null, false)

            // The rate layout serves both rating steps: here the title carries the prompt and the
            // description is hidden, which is the reverse of showGPlayRatingDialog.
            dialogBinding.title.text = ResourceUtil.getString(R.string.app_review_dialog_title)
            dialogBinding.title.visibility = View.VISIBLE
            dialogBinding.description.visibility = View.GONE

            builder.setView(dialogBinding.root)
                    .setPositiveButton(ResourceUtil.getString(R.string.app_review_dialog_action_positive)) { dialog, _ ->
                        dialog.cancel()
                        // This dialog is cancelled before the store prompt opens, so only one of
                        // the two is on screen at a time.
                        showGPlayRatingDialog(context)
                    }
                    .setNeutralButton(ResourceUtil.getString(R.string.app_review_dialog_rate_action_neutral)) { dialog, _ ->
                        dialog.cancel()
                        EventeeSP.setBoolean("PREFERENCE_GP_RATING_DONT_ASK", true)
                    }
                    .setNegativeButton(ResourceUtil.getString(R.string.app_review_dialog_action_negative)) { dialog, _ ->
                        dialog.cancel()
                        // A negative answer leads to the feedback offer instead of the store.
                        showFeedbackDialog(context)
                    }
            val alertDialog = builder.create()
            // Fires after every close, whether it comes from a button's cancel() or from a back
            // press or outside touch, so the prompt is marked as answered even when a follow-up
            // dialog opens.
            alertDialog.setOnDismissListener {
                EventeeSP.setBoolean("PREFERENCE_GP_RATING_DONT_ASK", true)
            }
            // The night background is used only in dark mode without branding; a branded app
            // always gets the light background, whatever the dark-mode flag says.
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            // show() must come before getButton, because the button views are created on first
            // show and getButton returns null before that.
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ColorScheme.getSurfaceContrast())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }


        /**
         * Asks the user to log in or register. When restricted is true, the layout's description
         * is replaced by the anonymous-restriction text; otherwise the layout's own text stays.
         * The caller's listener runs before cancel(), so it is called while this dialog is still
         * open.
         */
        fun showLoginDialog(
            context: Activity,
            restricted: Boolean,
            positiveListener: DialogInterface.OnClickListener
        ) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            val dialogBinding: LayoutLoginDialogBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_login_dialog, null, false)
            builder.setView(dialogBinding.root)
            if (restricted)
                dialogBinding.description.text = ResourceUtil.getString(R.string.event_error_description_restrict_anonymous)
            // The given listener receives this dialog, with BUTTON_POSITIVE as which.
            builder.setPositiveButton(ResourceUtil.getString(R.string.complete_registration_button_continue)) { dialog, which ->
                positiveListener.onClick(dialog,which)
                dialog.cancel()
            }
                .setNeutralButton(ResourceUtil.getString(R.string.global_cancel)) { dialog, _ ->
                    dialog.cancel()
                }
            val alertDialog = builder.create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ColorScheme.getSurfaceContrast())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Reuses the login layout but always overrides both its title and its description with the
         * access and whitelist texts. The buttons behave as in showLoginDialog: the listener runs
         * first, then the dialog is cancelled.
         */
        fun showNotWhitelistedDialog(
                context: Activity,
                positiveListener: DialogInterface.OnClickListener
            ) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            val dialogBinding: LayoutLoginDialogBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_login_dialog, null, false)
            builder.setView(dialogBinding.root)
            dialogBinding.title.text = ResourceUtil.getString(R.string.events_error_title_access)
            dialogBinding.description.text = ResourceUtil.getString(R.string.event_error_description_whitelist)
            builder.setPositiveButton(ResourceUtil.getString(R.string.complete_registration_button_continue)) { dialog, which ->
                positiveListener.onClick(dialog,which)
                dialog.cancel()
            }
                .setNeutralButton(ResourceUtil.getString(R.string.global_cancel)) { dialog, _ ->
                    dialog.cancel()
                }
            val alertDialog = builder.create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ColorScheme.getSurfaceContrast())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Shows a four-dot PIN pad backed by a hidden input. Typed text flows from invisiblePin
         * into pinLiveData, and numbersObserver repaints the dots from it. A true value in
         * isWrongPinLiveData switches the title to the error view. Both observers are bound to the
         * activity's lifecycle and removed on dismiss, after which onDismiss runs. The dialog is
         * returned already showing, so the caller can close it.
         */
        fun showPINCodeDialog(
            context: EventDetailActivity,
            pinLiveData: MutableLiveData<String>,
            isWrongPinLiveData: MutableLiveData<Boolean>,
            onDismiss: () -> Unit) : AlertDialog {
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            val dialogBinding: LayoutPincodeDialogBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_pincode_dialog, null, false)
            builder.setView(dialogBinding.root)
            // The dot drawables follow the dark-mode flag alone, regardless of branding, unlike
            // the dialog background chosen below.
            val pinFillView = if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ResourceUtil.getDrawable(R.drawable.pin_fill_dm) else ResourceUtil.getDrawable(R.drawable.pin_fill)
            val pinEmptyView = if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) ResourceUtil.getDrawable(R.drawable.pin_empty_dm) else ResourceUtil.getDrawable(R.drawable.pin_empty)

            dialogBinding.pin1.setImageDrawable(pinEmptyView)
            dialogBinding.pin2.setImageDrawable(pinEmptyView)
            dialogBinding.pin3.setImageDrawable(pinEmptyView)
            dialogBinding.pin4.setImageDrawable(pinEmptyView)

            // SRC_ATOP keeps the warning icon's shape and replaces its colour with red.
            dialogBinding.warning.drawable.setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP)
            // Typed digits of the hidden input are forwarded to the PIN live data
            dialogBinding.invisiblePin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Each change sends the whole current text, not just the new digit. postValue
                    // hands the value to the main thread later, so the dots update asynchronously.
                    pinLiveData.postValue(s.toString())
                }
            })

            val alertDialog = builder.create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ColorScheme.getSurfaceContrast())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())

            var wrongPinDialog = false

            // Repaints from scratch on each value: all four dots are set to empty first, then the
            // first min(length, 4) are filled. For example, "12" fills pin1 and pin2; deleting
            // back to "1" leaves only pin1, because of the reset. Text longer than four fills all
            // four. If either drawable failed to load, nothing is repainted.
            val numbersObserver = Observer<String> { pin ->
                pinEmptyView?.let{
                    pinFillView?.let{
                        dialogBinding.pin1.setImageDrawable(pinEmptyView)
                        dialogBinding.pin2.setImageDrawable(pinEmptyView)
                        dialogBinding.pin3.setImageDrawable(pinEmptyView)
                        dialogBinding.pin4.setImageDrawable(pinEmptyView)

                        if (pin.isNotEmpty()) {
                            dialogBinding.pin1.setImageDrawable(pinFillView)
                            if (pin.length > 1) {
                                dialogBinding.pin2.setImageDrawable(pinFillView)
                                if (pin.length > 2) {
                                    dialogBinding.pin3.setImageDrawable(pinFillView)
                                    if (pin.length > 3) {
                                        dialogBinding.pin4.setImageDrawable(pinFillView)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Only a true value has an effect: the title is hidden and the wrong-PIN view is shown
            // with the error background. A later false does not bring the title back.
            val wrongPinObserver = Observer<Boolean> { wrong ->
                if(wrong) {
                    wrongPinDialog = true
                    dialogBinding.title.visibility = View.GONE
                    dialogBinding.wrong.visibility = View.VISIBLE
                    dialogBinding.wrong.background = ResourceUtil.getDrawable(R.drawable.bg_error)
                }
            }
            // With the activity as owner, updates pause while it is stopped, and the observers are
            // dropped when it is destroyed, even if the dialog is never dismissed.
            pinLiveData.observe(context, numbersObserver)

            isWrongPinLiveData.observe(context, wrongPinObserver)

            // Removing the observers here stops a closed dialog's views from reacting to later PIN
            // values.
            alertDialog.setOnDismissListener {
                pinLiveData.removeObserver(numbersObserver)
                isWrongPinLiveData.removeObserver(wrongPinObserver)
                onDismiss()
            }

            // The layout's own cancel view goes through cancel(), so it also reaches the dismiss
            // listener and onDismiss.
            dialogBinding.cancel.setOnClickListener {
                alertDialog.cancel()
            }

            dialogBinding.invisiblePin.requestFocus()
            // Simulated tap on the hidden input so that the keyboard opens
            Handler().postDelayed({
                // Both events use the current uptime as their down time and event time, and the
                // down is dispatched before the up, so the view sees a complete press at its
                // top-left corner.
                val touchDown = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0)
                dialogBinding.invisiblePin.dispatchTouchEvent(touchDown)

                val touchUp = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0.0f, 0.0f, 0)
                dialogBinding.invisiblePin.dispatchTouchEvent(touchUp)
            }, 500)
            // The caller gets the dialog already showing; the observers stay active until it is
            // dismissed.
            return alertDialog
        }

        /**
         * Offers to send feedback by e-mail. As with the rating prompt, the dismiss listener sets
         * the don't-ask flag however the dialog closes, so the negative button's own write only
         * repeats it.
         */
        fun showFeedbackDialog(
                context: Activity
        ) {
            // Unlike the rating dialogs, the builder style itself switches to the dark variant
            // here, not only the window background.
            val builder = if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING")) {
                AlertDialog.Builder(context, R.style.AlertDialogDM)
            } else {
                AlertDialog.Builder(context, R.style.AlertDialog)
            }

            builder.setMessage(ResourceUtil.getString(R.string.app_review_dialog_feedback_title))
                    .setPositiveButton(ResourceUtil.getString(R.string.app_review_dialog_feedback_action_positive)) { dialog, _ ->
                        val intent = Intent(Intent.ACTION_SEND)
                        // The message/rfc822 type makes the intent resolve to mail apps.
                        // EXTRA_EMAIL takes an array of recipients, here a single one.
                        intent.type = "message/rfc822"
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
                        intent.putExtra(Intent.EXTRA_SUBJECT, ResourceUtil.getString(R.string.app_review_email_feedback_title))
                        // If no app handles the intent, the exception is only logged and the
                        // dialog still closes, so the user sees no mail screen.
                        try {
                            context.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }

                        dialog.cancel()
                    }
                    .setNegativeButton(ResourceUtil.getString(R.string.app_review_dialog_feedback_action_negative)) { dialog, _ ->
                        EventeeSP.setBoolean("PREFERENCE_GP_RATING_DONT_ASK", true)
                        dialog.cancel()
                    }
            val alertDialog = builder.create()
            alertDialog.setOnDismissListener {
                EventeeSP.setBoolean("PREFERENCE_GP_RATING_DONT_ASK", true)
            }
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ColorScheme.getSurfaceContrast())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Second step of the rating flow. It reuses the rate layout with the title hidden and the
         * description carrying the prompt. Positive opens the store page for this package; neutral
         * sets the don't-ask flag and closes.
         */
        fun showGPlayRatingDialog(
                context: Activity
        ) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            val dialogBinding: LayoutRateDialogBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_rate_dialog, null, false)

            dialogBinding.title.visibility = View.GONE
            dialogBinding.description.visibility = View.VISIBLE
            dialogBinding.description.text = ResourceUtil.getString(R.string.app_review_dialog_rate_title)
            dialogBinding.title.textSize = ResourceUtil.getDimensionInPixel(R.dimen.text_size_16sp).toFloat()

            builder.setView(dialogBinding.root)
                    .setPositiveButton(ResourceUtil.getString(R.string.app_review_dialog_rate_action_positive)) { _, _ ->
                        val uri = Uri.parse("market://details?id=" + context.packageName)
                        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                        // NO_HISTORY keeps the store screen out of the back stack once the user
                        // leaves it. MULTIPLE_TASK combined with NEW_DOCUMENT opens it in a task
                        // of its own instead of on top of this activity.
                        goToMarket.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                        try {
                            context.startActivity(goToMarket)
                        } catch (e: ActivityNotFoundException) {
                            // Without an app for the market: scheme, the same listing is opened as
                            // an http URL in whatever handles ACTION_VIEW for it.
                            context.startActivity(Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
                        }
                    }
                    .setNeutralButton(ResourceUtil.getString(R.string.app_review_dialog_rate_action_negative)) { dialog, _ ->
                        dialog.cancel()
                        EventeeSP.setBoolean("PREFERENCE_GP_RATING_DONT_ASK", true)
                    }
            val alertDialog = builder.create()
            // The positive handler does not cancel the dialog itself, but AlertDialog closes after
            // any builder button, so this listener still records the flag after the store is
            // opened.
            alertDialog.setOnDismissListener {
                EventeeSP.setBoolean("PREFERENCE_GP_RATING_DONT_ASK", true)
            }
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ColorScheme.getSurfaceContrast())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Asks for the account e-mail before deleting the profile. action runs only when the typed
         * text is non-empty and equal to emailConfirm exactly, with letter case and surrounding
         * spaces counted. A value that differs only in case is rejected with an error on the
         * field, and the dialog stays open.
         */
        fun showDeleteProfileDialog(
                context: Activity,
                emailConfirm: String,
                action: () -> Unit
        ) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            val dialogBinding: LayoutDeleteProfileDialogBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_delete_profile_dialog, null, false)

            builder.setView(dialogBinding.root)
            dialogBinding.emailEt.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            dialogBinding.emailEt.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            dialogBinding.emailEt.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            // A positive button has to be declared here for AlertDialog to create it at all; its
            // real behaviour is attached after show().
            builder.setPositiveButton(ResourceUtil.getString(R.string.global_yes)) { _, _ ->
            }
                    .setNeutralButton(ResourceUtil.getString(R.string.global_cancel)) { dialog, _ ->
                        dialog.cancel()
                    }
            val alertDialog = builder.create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(ColorScheme.getSurfaceContrast())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            // Replaced after show() so the dialog stays open until the e-mail matches
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val currentEmail = dialogBinding.emailEt.text.toString()
                // Empty input is always rejected. cancel() comes only after action() returns, so
                // the action runs while the dialog is still on screen.
                if(!TextUtils.isEmpty(currentEmail) && currentEmail == emailConfirm){
                    action()
                    alertDialog.cancel()
                } else {
                    dialogBinding.emailEt.error = ResourceUtil.getString(R.string.registration_error_message_email)
                }
            }
        }

        /**
         * Loads the image from uri into the cropper and hands the crop result to listener. Avatars
         * are forced to a 1:1 oval with the ratio choices hidden. Other images start as a 1:1
         * rectangle, and three ratio views switch between 1:1, 3:4 and 4:3. The crop is started by
         * the positive button and finishes asynchronously.
         */
        fun showCropDialog(context: Activity, uri: Uri, isAvatar: Boolean, listener: CropImageView.OnCropImageCompleteListener) {
            val builder = AlertDialog.Builder(context, R.style.AlertDialog)
            val dialogBinding: LayoutDialogCropBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_dialog_crop, null, false)
            // The image is loaded asynchronously, so it may appear after the dialog does.
            dialogBinding.cropImageView.setImageUriAsync(uri)
            if(isAvatar){
                dialogBinding.cropImageView.cropShape = CropImageView.CropShape.OVAL
                dialogBinding.cropImageView.setFixedAspectRatio(true)
                dialogBinding.cropImageView.setAspectRatio(1, 1)
                dialogBinding.ratioLayout.visibility = View.GONE
            } else {
                dialogBinding.cropImageView.cropShape = CropImageView.CropShape.RECTANGLE
                // Fixed mode stays on from here; the ratio views below only change which ratio is
                // enforced.
                dialogBinding.cropImageView.setFixedAspectRatio(true)
                dialogBinding.cropImageView.setAspectRatio(1, 1)
                dialogBinding.ratioEqui.setOnClickListener {
                    dialogBinding.cropImageView.setAspectRatio(1, 1)
                }
                dialogBinding.ratioVertical.setOnClickListener {
                    // The ratio is width to height, so 3:4 gives a frame taller than it is wide,
                    // and 4:3 below gives one wider than it is tall.
                    dialogBinding.cropImageView.setAspectRatio(3, 4)
                }
                dialogBinding.ratioHorizontal.setOnClickListener {
                    dialogBinding.cropImageView.setAspectRatio(4, 3)
                }
            }
            builder.setView(dialogBinding.root)
            builder.setPositiveButton(ResourceUtil.getString(R.string.global_label_crop)){ _, _ ->
            }
            // The negative button keeps AlertDialog's normal behaviour and closes without
            // producing any result.
            builder.setNegativeButton(ResourceUtil.getString(R.string.global_cancel)){ dialog, _ ->
                dialog.cancel()
            }
            val alertDialog = builder.create()
            // Wraps the caller's listener, so the dialog closes only after the caller has received
            // the result, whatever that result holds.
            dialogBinding.cropImageView.setOnCropImageCompleteListener(object : CropImageView.OnCropImageCompleteListener {
                override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
                    listener.onCropImageComplete(view, result)
                    alertDialog.dismiss()
                }
            })
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()

            // The dialog is closed by the crop-complete listener, not by the button
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The result is reported later through the wrapping listener set above, which then
                // dismisses the dialog.
                dialogBinding.cropImageView.croppedImageAsync()
            }

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Edits the e-mail in one field pre-filled with currentEmail. With branding, the builder
         * uses the context's default dialog theme; otherwise the style follows dark mode. onReturn
         * gets the trimmed value only when it matches the platform's e-mail pattern. An unchanged
         * address is accepted too.
         */
        fun showChangeEmailDialog(context: Activity, currentEmail: String,
                                  onReturn: (newEmail: String) -> Unit) {

            val builder = when {
                EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context)
                }

                // The !branding part of this test is always true here, since the first branch has
                // already taken every branded case.
                EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context, R.style.AlertDialogDM)
                }

                else -> {
                    AlertDialog.Builder(context, R.style.AlertDialog)
                }
            }
            builder.setTitle(ResourceUtil.getString(R.string.profileEdit_label_change_email))

            // Sized to match its parent, so the single field spans the padded wrapper.
            val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            )
            // One 24dp value pads all four sides of the wrapper, which insets the field from the
            // dialog edges.
            val dp = ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp)
            val layout = LinearLayout(context)
            layout.setPadding(dp, dp, dp, dp)

            val input = EditText(context)
            input.setHint(R.string.login_placeholder_email)
            input.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            input.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            input.inputType = InputType.TYPE_CLASS_TEXT
            input.layoutParams = lp
            input.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            input.setText(currentEmail)
            DrawUtils.setCursorColor(input, ColorScheme.getAccent())
            layout.addView(input)
            builder.setView(layout)

            // The empty handler only makes AlertDialog create the button; validation is attached
            // after show() so that an invalid entry does not close the dialog.
            builder.setPositiveButton(ResourceUtil.getString(R.string.global_ok)) { _, _ -> }
                    .setNegativeButton(ResourceUtil.getString(R.string.global_cancel)) { dialog, _ ->
                        dialog.cancel()
                    }

            val alertDialog = builder.create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // The predicate strips spaces and every control character (code up to 0x20) from
                // both ends, so a pasted address with a trailing newline still validates.
                val value = input.text.toString().trim { it <= ' ' }
                // An empty string would also fail the pattern. Any invalid value only sets the
                // field error and leaves the dialog open.
                if (!TextUtils.isEmpty(value) && Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                    onReturn.invoke(value)
                    alertDialog.dismiss()
                } else {
                    input.error = ResourceUtil.getString(R.string.login_error_message_email)
                }
            }
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Collects the current and the new password in two stacked, masked fields. onReturn runs
         * only when both are non-empty; nothing else, such as length or whether the two differ, is
         * checked here. The values are passed untrimmed, so spaces count as content.
         */
        fun showChangePasswordDialog(context: Activity, onReturn: (currentPass: String, newPass: String) -> Unit) {

            val builder = when {
                EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context)
                }
                EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context, R.style.AlertDialogDM)
                }
                else -> {
                    AlertDialog.Builder(context, R.style.AlertDialog)
                }
            }
            builder.setTitle(ResourceUtil.getString(R.string.profileEdit_label_change_password))

            val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The 16dp bottom margin is meant for the first field only.
            lp.setMargins(0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.margin_16dp))
            val dp = ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp)
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.setPadding(dp, dp, dp, dp)

            val currentPassField = EditText(context)
            currentPassField.setHint(R.string.profileEdit_label_current_password)
            currentPassField.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            currentPassField.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            // TEXT_VARIATION_PASSWORD masks characters only when combined with TYPE_CLASS_TEXT, as
            // it is here.
            currentPassField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // The first field gets a copy of lp, so clearing lp's margins below leaves this
            // field's 16dp gap in place.
            currentPassField.layoutParams = LinearLayout.LayoutParams(lp)
            currentPassField.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            DrawUtils.setCursorColor(currentPassField, ColorScheme.getAccent())
            layout.addView(currentPassField)
            // The second field uses lp itself, with the margins now cleared.
            lp.setMargins(0, 0, 0, 0)

            val newPassField = EditText(context)
            newPassField.setHint(R.string.profileEdit_label_new_password)
            newPassField.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            newPassField.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            newPassField.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            newPassField.layoutParams = lp
            newPassField.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            DrawUtils.setCursorColor(newPassField, ColorScheme.getAccent())
            layout.addView(newPassField)
            builder.setView(layout)

            builder.setPositiveButton(ResourceUtil.getString(R.string.global_ok)) { _, _ -> }
                    .setNegativeButton(ResourceUtil.getString(R.string.global_cancel)) { dialog, _ ->
                        dialog.cancel()
                    }

            val alertDialog = builder.create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val currentPass = currentPassField.text.toString()
                val newPass = newPassField.text.toString()
                // The checks run in order, so only the first empty field gets an error per tap.
                // For example, when both fields are empty only the current-password field is
                // marked.
                when {
                    TextUtils.isEmpty(currentPass) -> currentPassField.error = ResourceUtil.getString(R.string.registration_error_message_password)
                    TextUtils.isEmpty(newPass) -> newPassField.error = ResourceUtil.getString(R.string.registration_error_message_password)
                    else -> {
                        onReturn.invoke(currentPass, newPass)
                        alertDialog.dismiss()
                    }
                }
            }
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Asks for a nickname and reports the outcome through onPositive or onCancel. onPositive
         * receives the trimmed text, which may be empty, because nothing is validated here.
         * onCancel runs once, either for the Cancel button or for a cancel by back press or
         * outside touch.
         */
        fun showNicknameDialog(context: Context, onPositive: (String) -> Unit, onCancel: () -> Unit) {

            val builder = if(EventeeSP.getBoolean("PREFERENCE_BRANDING")){
                AlertDialog.Builder(context)
            } else {
                if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING")){
                    AlertDialog.Builder(context, R.style.AlertDialogDM)
                } else {
                    AlertDialog.Builder(context, R.style.AlertDialog)
                }
            }
            builder.setTitle(ResourceUtil.getString(R.string.questions_label_change_nickname))

            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            val dp = ResourceUtil.getDimensionInPixel(R.dimen.margin_24dp)
            val layout = LinearLayout(context)
            layout.setPadding(dp, dp, dp, dp)

            val input = EditText(context)
            input.setHint(R.string.questions_placeholder_nickname)
            input.setHintTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrastTransparent()))
            input.setTextColor(ColorStateList.valueOf(ColorScheme.getSurfaceContrast()))
            // CAP_SENTENCES makes the keyboard start the text with a capital letter.
            input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            input.layoutParams = lp
            input.setBackgroundTintList(ColorStateList.valueOf(ColorScheme.getAccent()))
            DrawUtils.setCursorColor(input, ColorScheme.getAccent())
            layout.addView(input)
            builder.setView(layout)

            // This is a plain builder handler, so AlertDialog closes the dialog itself after
            // onPositive returns.
            builder.setPositiveButton(ResourceUtil.getString(R.string.global_ok)) { _, _ ->
                val value = input.text.toString().trim { it <= ' ' }
                onPositive(value)
            }
                .setNegativeButton(ResourceUtil.getString(R.string.global_cancel)) { dialog, _ ->
                    onCancel()
                    // dismiss(), unlike cancel(), does not fire the cancel listener, so onCancel
                    // is not called a second time for this button.
                    dialog.dismiss()
                }
                .setOnCancelListener { onCancel() }

            val alertDialog = builder.create()

            if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window!!.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window!!.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))

            alertDialog.show()

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Lists the given names one per line under the bookings-cancelled title. Each name is
         * followed by a newline, so ["A", "B"] gives "A\nB\n" with a trailing break. An empty list
         * shows the title with no message text.
         */
        fun showCanceledBookingDialog(context: Context, names: List<String>) {
            var message = ""
            names.forEach {
                message += it + "\n"
            }
            // The builder style and the window background below use the same dark-without-branding
            // test, so they always match.
            val alertDialogBuilder = if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                AlertDialog.Builder(context, R.style.AlertDialogDM)
            else
                AlertDialog.Builder(context, R.style.AlertDialog)
            val alertDialog = alertDialogBuilder
                .setTitle(ResourceUtil.getString(R.string.event_error_bookings_cancelled))
                .setMessage(message)
                .setPositiveButton(ResourceUtil.getString(R.string.global_ok)) { dialog, _ -> dialog.dismiss() }
                .create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Asks a yes-or-no question and passes the answer to action as true or false. A back press
         * or outside touch closes the dialog without calling action, because no cancel listener is
         * set.
         */
        fun showHybridEventDialog(context: Context, action: (isHybridEvent: Boolean) -> Unit) {
            val alertDialogBuilder = if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                AlertDialog.Builder(context, R.style.AlertDialogDM)
            else
                AlertDialog.Builder(context, R.style.AlertDialog)
            val alertDialog = alertDialogBuilder
                .setTitle(ResourceUtil.getString(R.string.hybrid_dialog_title))
                .setMessage(ResourceUtil.getString(R.string.hybrid_dialog_description))
                .setPositiveButton(ResourceUtil.getString(R.string.global_yes)) { dialog, _ ->
                    action.invoke(true)
                    dialog.dismiss()
                }
                .setNegativeButton(ResourceUtil.getString(R.string.global_no)) { dialog, _ ->
                    action.invoke(false)
                    dialog.dismiss()
                }
                .create()

            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window!!.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog.window!!.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Offers to keep the current profile or to merge it, through the layout's own keep and
         * merge views rather than dialog buttons. Each view closes the dialog first and then runs
         * its action. The progress bar is tinted with the accent colour, and its visibility is
         * left as the layout sets it.
         */
        fun showMergeProfileDialog(context: Activity, keepAction: () -> Unit, mergeAction: () -> Unit) {
            val builder = if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING")){
                AlertDialog.Builder(context, R.style.AlertDialogDM)
            } else {
                AlertDialog.Builder(context, R.style.AlertDialog)
            }
            // Assigned after the click listeners are set, which read it lazily
            var alertDialog: AlertDialog? = null
            val dialogBinding: LayoutMergeProfileDialogBinding = DataBindingUtil.inflate(context.layoutInflater, R.layout.layout_merge_profile_dialog, null, false)

            dialogBinding.keep.setOnClickListener {
                alertDialog?.dismiss()
                keepAction()
            }
            dialogBinding.merge.setOnClickListener {
                alertDialog?.dismiss()
                mergeAction()
            }
            // Tints only the indeterminate animation, which is the form this bar is drawn in.
            dialogBinding.updateProgress.indeterminateTintList = ColorStateList.valueOf(ColorScheme.getAccent())
            builder.setView(dialogBinding.root)

            alertDialog = builder.create()
            if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog?.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else
                alertDialog?.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            alertDialog?.show()

            alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ColorScheme.getAccent())
            alertDialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(ColorScheme.getAccent())
        }

        /**
         * Asks whether to log into another account and passes true for yes and false for no; a
         * back press calls neither. The style and background follow the dark-mode flag alone, so a
         * branded app in dark mode gets the night look here, unlike most dialogs in this class.
         */
        fun showInviteRelogDialog(context: Context, action: (logout: Boolean) -> Unit) {
            val alertDialog = if (EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
                AlertDialog.Builder(context, R.style.AlertDialogDM)
            }else {
                AlertDialog.Builder(context, R.style.AlertDialog)
            }
                .setMessage(ResourceUtil.getString(R.string.login_dialog_log_into_another_account_title))
                .setPositiveButton(ResourceUtil.getString(R.string.global_yes)) { dialog, _ ->
                    action.invoke(true)
                    dialog.dismiss()
                }
                .setNegativeButton(ResourceUtil.getString(R.string.global_no)) { dialog, _ ->
                    action.invoke(false)
                    dialog.dismiss()
                }
                .create()

            if (!EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            }else {
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            }

            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Confirms approval of a social-wall post; action runs only when OK is tapped. The style
         * and background depend on dark mode alone and ignore branding.
         */
        fun showApproveSocWallPostDialog(context: Context, action: () -> Unit) {
            val alertDialog = if (!EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
                AlertDialog.Builder(context, R.style.AlertDialog)
            }else{
                AlertDialog.Builder(context, R.style.AlertDialogDM)
            }.setMessage(ResourceUtil.getString(R.string.socialWall_approve_message))
                .setPositiveButton(ResourceUtil.getString(R.string.global_ok))
                { dialog, _ ->
                    action.invoke()
                    dialog.dismiss()
                }
                .create()

            if (!EventeeSP.getBoolean("PREFERENCE_DARK_MODE")) {
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))
            } else {
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            }

            alertDialog.show()
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ColorScheme.getAccent())
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ColorScheme.getAccent())
        }

        /**
         * Tells the user that no match was found, then runs action. action runs both when OK is
         * tapped and when the dialog is cancelled by a back press or outside touch. The OK handler
         * uses dismiss(), which does not fire the cancel listener, so action runs once either way.
         */
        fun showNoUsersDialog(context: Context, action: () -> Unit) {
            val builder = when {
                EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context)
                }
                EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context, R.style.AlertDialogDM)
                }
                else -> {
                    AlertDialog.Builder(context, R.style.AlertDialog)
                }
            }
            val alertDialog = builder
                .setTitle(ResourceUtil.getString(R.string.networking_message_no_match))
                .setMessage(ResourceUtil.getString(R.string.matching_empty_label))
                .setPositiveButton(ResourceUtil.getString(R.string.global_ok)) { di, _ ->
                    di.dismiss()
                    action.invoke()
                }
                .create()

            if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))

            alertDialog.setOnCancelListener {
                action.invoke() }

            alertDialog.show()

            // getButton is called through ?. here, so a missing button leaves the colour unchanged
            // instead of throwing.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ColorScheme.getAccent())
        }

        /**
         * Shows a fixed message with a single OK button, which runs action and then closes the
         * dialog. Branding selects the default theme; otherwise dark mode chooses the style.
         * Unlike showNoUsersDialog, a cancel by back press does not run action.
         */
        fun showSocNotifDialog(context: Context, action: () -> Unit) {
            val alertDialog = when {
                EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context)
                }
                EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING") -> {
                    AlertDialog.Builder(context, R.style.AlertDialogDM)
                }
                else -> {
                    AlertDialog.Builder(context, R.style.AlertDialog)
                }
            }.setMessage("DEV TEXT - No social wall notifications")
                .setPositiveButton(ResourceUtil.getString(R.string.global_ok))
                { di, _ ->
                    action()
                    di.dismiss() }
                .create()

            if(EventeeSP.getBoolean("PREFERENCE_DARK_MODE") && !EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog_night))
            else alertDialog.window?.setBackgroundDrawable(ResourceUtil.getDrawable(R.drawable.bg_dialog))

            alertDialog.show()

            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ColorScheme.getAccent())
        }
    }
}
