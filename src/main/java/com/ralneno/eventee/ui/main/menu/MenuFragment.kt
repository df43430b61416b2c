/*
 * Builds the menu screen of the main view from a view model shared with the host activity: a
 * profile header, partner lists, custom event-info entries, setting switches and outbound links.
 * onViewCreated wires every row once, attaching observers to the view lifecycle so that LiveData
 * changes toggle visibility, text and switch state. onResume calls viewModel.init() and onPause
 * calls removeRealmAndSPListeners, so that work is bracketed by the fragment being in the
 * foreground. Two helpers style an included row binding and tie it to a LiveData, and custom
 * entries reuse one of them through a FastAdapter item inside a RecyclerView.
 */
package com.ralneno.eventee.ui.main.menu

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.ralneno.eventee.R
import com.ralneno.eventee.common.C
import com.ralneno.eventee.common.enums.AboutType
import com.ralneno.eventee.common.enums.MainFragmentType
import com.ralneno.eventee.data.model.CustomMenu
import com.ralneno.eventee.databinding.FragmentMenuBinding
import com.ralneno.eventee.databinding.ItemMenuItemBinding
import com.ralneno.eventee.databinding.ItemMenuSwitchBinding
import com.ralneno.eventee.ui.base.BaseFragmentKt
import com.ralneno.eventee.ui.base.fragment.MainFragment
import com.ralneno.eventee.ui.custommenu.CustomMenuActivity
import com.ralneno.eventee.ui.developer.DeveloperActivity
import com.ralneno.eventee.ui.event.list.EventListActivity
import com.ralneno.eventee.ui.login.LoginActivity
import com.ralneno.eventee.ui.partner.list.PartnerListActivity
import com.ralneno.eventee.ui.profile.detail.ProfileActivity
import com.ralneno.eventee.ui.profile.merge.ProfileMergeActivity
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.DialogUtil
import com.ralneno.eventee.util.EventeeSP
import com.ralneno.eventee.util.Logcat
import com.ralneno.eventee.util.ResourceUtil

/**
 * Besides the menu rows, it supplies the title, bottom icon and stored fragment type that the
 * MainFragment contract asks for.
 */
class MenuFragment : BaseFragmentKt<FragmentMenuBinding>(), MainFragment {
    /**
     * Scoped to the activity, so the same instance outlives this fragment's view and is shared
     * with other fragments of the host.
     */
    val viewModel : MenuViewModel by activityViewModels()

//==================================================================================================
// OVERRIDES / INIT
//==================================================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation and binding are handled by the base class; binding is read as nullable
        // afterwards, which is why every setup method runs inside binding?.let or binding?.apply.
        return setAndBindContentView(inflater, container, R.layout.fragment_menu, viewModel )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here rather than in onCreateView because the observers below need
        // viewLifecycleOwner, which only exists once the view has been created.
        setupUi()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returns from the profile, partner and custom-menu
        // screens started for result.
        viewModel.init()
    }

    override fun onPause() {
        super.onPause()

        // Counterpart of init() in onResume; the two calls alternate with each foreground cycle.
        viewModel.removeRealmAndSPListeners()
    }

//==================================================================================================
// MENU FRAMENT UI SETUP
//==================================================================================================

    private fun setupUi() {
        setProfile()
        setPartners()
        setAbouts()
        setSettings()

        activity?.let {
            val pm = it.packageManager
            var pInfo : PackageInfo?

            try {
                // Any lookup failure is caught below and only printed, leaving both labels as
                // inflated.
                pInfo = pm.getPackageInfo(it.packageName, 0)
                binding?.let { binding ->
                    binding.version.text = ResourceUtil.getString(R.string.menu_label_version) + " " + pInfo.versionName
                    binding.code.text = "Build "+pInfo.versionCode
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setProfile() {
        binding?.let {
            it.profileLayout.apply {
                // Each observer is bound to the view lifecycle, so it is dropped when the view is
                // destroyed and registered again on the next onViewCreated.
                viewModel.profileState.isAnonymous.observe(viewLifecycleOwner) { isAnonymous ->
                    login.visibility = if (isAnonymous) View.VISIBLE else View.GONE
                }
                viewModel.profileState.photo.observe(viewLifecycleOwner) { photo ->
                    this.photo.setImageURI(photo)
                }
                viewModel.profileState.name.observe(viewLifecycleOwner) { name ->
                    this.name.text = name
                }
                viewModel.profileState.hasImported.observe(viewLifecycleOwner) { hasImported ->
                    importedProfile.visibility = if (hasImported) View.VISIBLE else View.GONE
                }

                // The tint is decided once at setup; later branding changes are not picked up
                // until the view is rebuilt.
                if(viewModel.hasBranding()){
                    importedProfile.setColorFilter(ColorScheme.getBackgroundContrast())
                }

                root.setOnClickListener {
                    // Order matters: an imported profile always opens the merge dialog first, even
                    // for an anonymous user. Only an explicit true counts as anonymous, so a null
                    // value falls through to the profile detail.
                    when{
                        viewModel.hasImportedProfile() -> {
                            activity?.let { activity ->
                                DialogUtil.showMergeProfileDialog(
                                    activity,
                                    {
                                        // The first dialog action stores the merged flag and
                                        // discards the imported profile before the detail opens;
                                        // the second opens the merge screen instead.
                                        EventeeSP.setBoolean("PREFERENCE_MERGED_PROFILE", true)
                                        viewModel.discardAdminImportedProfile()
                                        showProfileDetail()
                                    },
                                    {
                                        showProfileMerge()
                                    }
                                )
                            }
                        }
                        viewModel.profileState.isAnonymous.value == true -> {
                            gotoLogin()
                        }
                        else -> {
                            showProfileDetail()
                        }
                    }
                }
            }
        }
    }

    private fun setPartners() {
        binding?.let {
            // The divider label and its bottom spacer are shown or hidden together, following the
            // same flag.
            viewModel.partnersState.hasPartners.observe(viewLifecycleOwner) { hasPartners ->
                it.partnerLabel.root.visibility = if (hasPartners) View.VISIBLE else View.GONE
                it.partnersBottomSpace.visibility = if (hasPartners) View.VISIBLE else View.GONE
            }

            it.partnerLabel.dividerText.text = viewModel.getPartnersLabel()
            // The hasSponsors LiveData drives this row's visibility through setMenuItem,
            // independently of the hasPartners flag above.
            setMenuItem(it.sponsorsItem, viewModel.getSponsorsLabel(), drawable(R.drawable.ic_menu_sponsors),
                    state = viewModel.partnersState.hasSponsors, listener = View.OnClickListener {
                        activity?.let { activity ->
                            val intent = Intent(activity, PartnerListActivity::class.java)

                            // The mode extra tells PartnerListActivity which list to show; the
                            // exhibitor row below differs only in this value.
                            intent.putExtra("mode", PartnerListActivity.SPONSOR)
                            startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                        }
                    })
            setMenuItem(it.exhibitorItem, string(R.string.partner_label_exhibitors), drawable(R.drawable.ic_menu_exhibitors),
                    state = viewModel.partnersState.hasExhibitors, listener = View.OnClickListener {
                        activity?.let { activity ->
                            val intent = Intent(activity, PartnerListActivity::class.java)

                            intent.putExtra("mode", PartnerListActivity.EXHIBITOR)
                            startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
                        }
                    })
        }
    }

    private fun setAbouts() {
        binding?.let {
            it.customMenuLabel.dividerText.text = string(R.string.menu_label_event_info)

            viewModel.hasCustomMenu.observe(viewLifecycleOwner) { hasCustomMenu ->
                it.customMenuLabel.root.visibility = if (hasCustomMenu) View.VISIBLE else View.GONE
                it.customMenuBottomSpace.visibility = if (hasCustomMenu) View.VISIBLE else View.GONE
            }

            // Each emission builds a fresh ItemAdapter and FastAdapter and swaps it into the
            // recycler, so the list is fully rebuilt on every change. If no activity is attached,
            // the adapter is filled but never set on the recycler.
            viewModel.customMenus.observe(viewLifecycleOwner) { menu ->
                if (menu.isNotEmpty()) {
                    it.menuRecycler.visibility = View.VISIBLE

                    val itemAdapter = ItemAdapter<CustomMenuItem>()
                    val fastAdapter = FastAdapter.with(itemAdapter)

                    val context = activity
                    if (context != null) {
                        it.menuRecycler.itemAnimator = null
                        it.menuRecycler.layoutManager = LinearLayoutManager(context)
                        it.menuRecycler.adapter = fastAdapter
                    }

                    // Items are taken from customMenus.value, which inside this observer is the
                    // list just emitted.
                    itemAdapter.add(generateCustomMenuItems())
                } else {
                    it.menuRecycler.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Wraps each CustomMenu in its own row item, in list order; a null LiveData value yields an
     * empty list.
     */
    private fun generateCustomMenuItems(): List<CustomMenuItem> {
        val result = ArrayList<CustomMenuItem>()

        viewModel.customMenus.value?.let {
            for(menu in it) {
                val customMenuItem = CustomMenuItem()
                customMenuItem.customMenu = menu

                result.add(customMenuItem)
            }
        }

        return result
    }

    fun setSettings() {
        binding?.apply {
            settingsLabel.dividerText.text=string(R.string.menu_label_settings)
            // Passing stateLive lets later changes to alerts flip the switch; user toggles go to
            // setAlarms.
            setMenuSwitchItem(alertsItem, string(R.string.menu_label_alerts), drawable(R.drawable.ic_menu_alert),
                stateLive = viewModel.settingsState.alerts, listener = CompoundButton.OnCheckedChangeListener { _, isChecked -> viewModel.setAlarms(isChecked) })

            // The dark-mode row exists only without branding. It gets a plain Boolean, so it
            // reflects the value at setup and is not observed afterwards.
            if(!viewModel.hasBranding()){
                darkModeItem.root.visibility=View.VISIBLE
                setMenuSwitchItem(darkModeItem, string(R.string.menu_label_dark_mode), drawable(R.drawable.ic_dark_mode),
                    state = viewModel.settingsState.darkMode, listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                        viewModel.setDarkMode(isChecked)
                        // After saving the choice, the host activity is finished and LoginActivity
                        // is started with is_logout set to false.
                        activity?.let {
                            val intent = Intent(it, LoginActivity::class.java)
                            intent.putExtra("is_logout", false)
                            it.startActivity(intent)
                            it.finish()
                        }
                    })
            }else{
                darkModeItem.root.visibility=View.GONE
            }

            // The hybrid switch is shown only for hybrid events; its state is observed just like
            // the alerts switch.
            if(viewModel.isHybrid()) {
                virtualItem.root.visibility=View.VISIBLE
                setMenuSwitchItem(
                    virtualItem,
                    string(R.string.menu_label_hybrid),
                    drawable(R.drawable.ic_menu_hybrid),
                    stateLive = viewModel.settingsState.virtual,
                    listener = CompoundButton.OnCheckedChangeListener { _, isChecked -> viewModel.setHybrid(isChecked) })
            } else {
                virtualItem.root.visibility=View.GONE
            }

            setMenuItem(changeEventItem, string(R.string.menu_label_change), drawable((R.drawable.ic_menu_change)), listener = View.OnClickListener {
                activity?.let {
                    // leaveEvent runs before the event list starts and the host finishes.
                    viewModel.leaveEvent()
                    startActivity(Intent(it, EventListActivity::class.java))
                    it.finish()
                }
            })
            setMenuItem(aboutItem, string(R.string.menu_label_about_eventee), drawable(if (viewModel.hasBranding()) R.drawable.ic_menu_about_eventee_branding else R.drawable.ic_menu_about_eventee), listener = View.OnClickListener {
                activity?.let {
                    // Started on the activity, so any result goes to the activity rather than to
                    // this fragment; the same applies to the feedback and privacy rows.
                    it.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/")), C.REQUEST_OPEN_DETAIL)
                }
            })
            setMenuItem(feedbackItem, string(R.string.menu_label_feedback), drawable(R.drawable.ic_menu_feedback), listener = View.OnClickListener {
                activity?.let {
                    it.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(ResourceUtil.getString(R.string.menu_url_feedback))), C.REQUEST_OPEN_DETAIL)
                }
            })
            setMenuItem(privacyItem, string(R.string.menu_label_privacy_policy), drawable(if (viewModel.hasBranding()) R.drawable.ic_menu_privacy_branding else R.drawable.ic_menu_privacy), listener = View.OnClickListener {
                activity?.let {
                    it.startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(ResourceUtil.getString(R.string.menu_url_privacy_policy))), C.REQUEST_OPEN_DETAIL)
                }
            })

            // The developer-options row is always hidden, whatever the build.
            devOptions.root.visibility=View.GONE
        }
    }

    /**
     * Starts DeveloperActivity from this fragment when an activity is attached.
     */
    private fun developerOptionsClick(view: View){
        activity?.let {
            it.let {
                startActivity(Intent(it, DeveloperActivity::class.java))
            }
        }
    }

//==================================================================================================
// HELPER METHODS FOR MENU FRAGMENT UI
//==================================================================================================

    fun setMenuItem(binding: ItemMenuItemBinding, label: String, icon: Drawable,
                    state: MutableLiveData<Boolean> = MutableLiveData(true), listener: View.OnClickListener) {
        // With the default state, a new LiveData holding true is created per call, so the row
        // stays visible unless a caller passes its own flag. The observer maps true to VISIBLE and
        // false to GONE for as long as the view lives.
        binding.apply {
            this.label.text=label
            this.icon.setImageDrawable(icon)
            if(viewModel.hasBranding()){
                this.icon.setColorFilter(ColorScheme.getBackgroundContrast())
            }
            root.setOnClickListener(listener)
            state.observe(viewLifecycleOwner) { root.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }

    /**
     * The plain state value is used only when stateLive is null or holds null; a non-null
     * stateLive also keeps the switch in sync afterwards.
     */
    fun setMenuSwitchItem(binding: ItemMenuSwitchBinding, label: String, icon: Drawable,
                          state: Boolean = false, stateLive: MutableLiveData<Boolean>? = null,
                          listener: CompoundButton.OnCheckedChangeListener) {
        binding.apply {
            this.label.text=label
            this.icon.setImageDrawable(icon)

            if(viewModel.hasBranding()){
                this.icon.setColorFilter(ColorScheme.getBackgroundContrast())
            }

            // ColorStateList takes the first matching row. The negated attribute matches unchecked
            // and the second row matches checked, so a checked switch gets ColorScheme.getAccent()
            // on the thumb and getAccentTransparent() on the track.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked)
            )

            // Index order in both arrays follows states: unchecked first, checked second.
            val thumbColors = intArrayOf(color(R.color.white), ColorScheme.getAccent())
            val trackColors = intArrayOf(color(R.color.transparentBlack), ColorScheme.getAccentTransparent())

            DrawableCompat.setTintList(
                DrawableCompat.wrap(this.switcher.thumbDrawable),
                ColorStateList(states, thumbColors)
            )
            DrawableCompat.setTintList(
                DrawableCompat.wrap(this.switcher.trackDrawable),
                ColorStateList(states, trackColors)
            )

            // Later values set isChecked directly; since the listener is attached by then, a
            // changed value also reaches the listener.
            stateLive?.observe(viewLifecycleOwner) {
                Logcat.d("observed change to $it")
                this.switcher.isChecked=it
            }

            // The initial value is applied before the listener is attached, so setting it does not
            // call the listener.
            this.switcher.isChecked = stateLive?.value ?: state
            this.switcher.setOnCheckedChangeListener(listener)
        }
    }

//==================================================================================================
// SETTER METHODS FOR MENU FRAGMENT, UI DEPENDENT
//==================================================================================================

    fun gotoLogin(){
        // The flag is written even if no activity is attached and the launch below is skipped.
        EventeeSP.setBoolean("PREFERENCE_ANON_RELOG", true)
        // This is started on the activity, not the fragment, so the login request's result goes to
        // the activity's onActivityResult. The relog flag is stored before launch.
        activity?.startActivityForResult(Intent(context, LoginActivity::class.java).apply {
            // The event pin is sent under "data" only when the view model has one.
            viewModel.getEventPin()?.let {
                putExtra("data", it)
            }
            putExtra("mode", LoginActivity.Variant.LOGIN)
        }, C.REQUEST_LOGIN)
    }

    fun showProfileMerge(){
        // Started from the fragment, so the result returns to this fragment's onActivityResult,
        // unlike the link rows started on the activity.
        startActivityForResult(Intent(context, ProfileMergeActivity::class.java), C.REQUEST_OPEN_DETAIL)
    }

    fun showProfileDetail() {
        startActivityForResult(Intent(context, ProfileActivity::class.java), C.REQUEST_OPEN_DETAIL)
    }

    fun showCustomMenuDetail(id: Long) {
        val intent = Intent(context, CustomMenuActivity::class.java)

        // The custom menu id is passed as a Long under the same "data" key used for the login pin.
        intent.putExtra("data", id)
        startActivityForResult(intent, C.REQUEST_OPEN_DETAIL)
    }

    override fun getTitle(): String
        = ResourceUtil.getString(R.string.menu_title)

    override fun setFragmentTypeToSP() {
        // Records MENU as the current main fragment through the view model's session utility.
        viewModel.sessionUtil.setMainFragment(MainFragmentType.MENU)
    }

    override fun getBottomIcon(): Int
        = R.drawable.ic_menu

//==================================================================================================
// CUSTOM MENU ITEM
//==================================================================================================

    inner class CustomMenuItem() : AbstractBindingItem<ItemMenuItemBinding>() {
        /**
         * Assigned right after construction in generateCustomMenuItems; if it is null, the row
         * shows an empty headline and the default text icon.
         */
        var customMenu: CustomMenu? = null

        /**
         * FastAdapter uses this id to tell view types apart, so every custom menu row shares one
         * view type.
         */
        override val type: Int
            get() = R.id.id_custom_menu_item

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMenuItemBinding =
            ItemMenuItemBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemMenuItemBinding, payloads: List<Any>) {
            val label = customMenu?.headline ?: ""
            // TEXT, FILE and any other or null type share the text icon, which switches to its
            // branded variant under branding; LINK and MAP have fixed icons.
            val icon = drawable(when(customMenu?.getAboutType()) {
                AboutType.TEXT, AboutType.FILE-> if(viewModel.hasBranding()) R.drawable.ic_menu_text_branding else R.drawable.ic_menu_text
                AboutType.LINK          -> R.drawable.ic_menu_link
                AboutType.MAP           -> R.drawable.ic_menu_map
                else                    -> if(viewModel.hasBranding()) R.drawable.ic_menu_text_branding else R.drawable.ic_menu_text
            })

            // Each bound row keeps one visibility LiveData, cleared again when the row is unbound.
            (binding.root.tag as? MutableLiveData<*>)?.removeObservers(viewLifecycleOwner)
            val state = MutableLiveData(true)
            binding.root.tag = state

            // The fresh state always holds true, so a bound row is visible; a tap is ignored when
            // the menu or its id is null.
            setMenuItem(binding, label, icon, state = state, listener = View.OnClickListener { _ ->
                customMenu?.id?.let { showCustomMenuDetail(it) }
            })
        }

        override fun unbindView(binding: ItemMenuItemBinding) {
            // After the view is destroyed this value is null and removal is skipped here, but
            // observers bound to that lifecycle are already gone by then.
            viewLifecycleOwnerLiveData.value?.let { owner ->
                (binding.root.tag as? MutableLiveData<*>)?.removeObservers(owner)
            }
            // Clearing the tag means the next bindView finds nothing left over to remove.
            binding.root.tag = null
        }
    }
}
