/*
 * Builds the menu tab: the first `update` call with a view model and binding fills a `MenuAdapter`
 * from `generateItems`, and later calls keep that list until `forceUpdate` clears it.
 * `generateItems` asks the view model for the current event, user and settings state and sets the
 * on-screen order: user header, optional partners section, optional event-info entries, settings
 * switches, the change-event item, three browser links and a closing divider. Taps call back into
 * the view model or start activities, so the items always act on the view model's state at tap
 * time. `onResume` redraws the header row and the version label each time the tab returns.
 */
package com.ralneno.eventee.ui.main.menu.old;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralneno.eventee.R;
import com.ralneno.eventee.common.C;
import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.databinding.FragmentMenuBinding;
import com.ralneno.eventee.ui.base.fragment.MainFragment;
import com.ralneno.eventee.ui.base.fragment.UpdateableFragment;
import com.ralneno.eventee.ui.event.list.EventListActivity;
import com.ralneno.eventee.ui.partner.list.PartnerListActivity;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The list is built in `update` rather than in `onCreateView`, so it is only created once both the
 * view model and the binding exist.
 */
public class MenuFragment extends UpdateableFragment<FragmentMenuBinding, MenuMvvm.ViewModel> implements MenuMvvm.View, MainFragment {

  /**
   * Stays null until the first successful `update`; a non-null adapter means the list is already
   * built, and `forceUpdate` sets it back to null to rebuild it.
   */
  MenuAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs here, before `onCreateView` and `update`, which read the injected view model
    // and update manager.
    fragmentComponent().inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // The returned view is bound to `fragment_menu`; `update` checks that this binding exists
    // before it touches the recycler.
    return setAndBindContentView(inflater, container, R.layout.fragment_menu, savedInstanceState);
  }


  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Only row 0 is redrawn, and `generateItems` always puts the user header there, so a login or
    // profile change shows without rebuilding the list; the count check avoids notifying a row
    // that does not exist.
    if (adapter != null) {
    if (adapter.getItemCount() != 0) adapter.notifyItemChanged(0); }

        // Looks up this app's own package to show its version name; any exception inside the try
        // is printed and leaves the label as it was.
        PackageManager manager = getActivity().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(
                    getActivity().getPackageName(), 0);
            // If the label string reads "Version" and versionName is "1.4", the text becomes
            // "Version 1.4".
            binding.version.setText(ResourceUtil.getString(R.string.menu_label_version) + " " + info.versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


  @Override
  public void update() {
    Logcat.d("updating");
    // Without a view model or a binding there is nothing to draw into, so the fragment stops
    // receiving updates instead of waiting for them.
    if (viewModel == null || binding == null) {
      mUpdateManager.unsubscribe(this);
      return;
    }

    // Later `update` calls skip this block and leave the existing items untouched, so a change in
    // the data shows only after `forceUpdate`.
    if (adapter == null) {
      adapter = new MenuAdapter();
      adapter.setItems(generateItems());
      binding.menuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
      binding.menuRecycler.setAdapter(adapter);

    }
  }

  /**
   * Dropping the adapter makes the next `update` run the full build again with fresh view-model
   * data.
   */
  public void forceUpdate() {
    adapter = null;
    update();
  }

  @Override
  public int getBottomIcon() {
    return R.drawable.ic_menu;
  }

  @Override
  public String getTitle() {
    return ResourceUtil.getString(R.string.menu_title);
  }
  ///updating view

  public ArrayList<MenuAdapter.ViewItem> generateItems() {
    // The order of the `add` calls below is the order on screen; `abouts` is sorted in place
    // further down before its entries are added.
    List<CustomMenu> abouts = viewModel.getAllAbouts();
    viewModel.getAllPartners();
    ArrayList<MenuAdapter.ViewItem> items = new ArrayList<>();

    // The header has to stay first because `onResume` refreshes row 0; the anonymous check runs
    // again on tap, so a user who logs in later goes to the profile screen.
    items.add(MenuAdapter.ViewItem.User(viewModel.getUserInfo(), viewModel.isAnonymous(), ((item, data) -> {
      if (viewModel.isAnonymous()) {
        viewModel.gotoLogin();
      } else {
        viewModel.showProfileDetail();
      }
    })));

    // The partners section appears only if at least one sponsor or exhibitor exists; a custom
    // label from the view model replaces the default heading when one is stored.
    if (viewModel.hasPartners()) {
      String partnersLabel = viewModel.getPartnersLabel();
      items.add(MenuAdapter.ViewItem.Divider(((partnersLabel == null) ? ResourceUtil.getString(R.string.menu_label_partners) : partnersLabel), false));

      if (viewModel.hasSponsors()) {
        String sponsorsLabel = viewModel.getSponsorsLabel();
        // The branding preference picks the branded icon variant; a tap opens the partner list in
        // sponsor mode, but only while the fragment is attached to an activity.
        items.add(MenuAdapter.ViewItem.Item(
            EventeeSP.getBoolean("PREFERENCE_BRANDING")
                ? R.drawable.ic_menu_sponsors_branding
                : R.drawable.ic_menu_sponsors,
            sponsorsLabel == null ? ResourceUtil.getString(R.string.partner_label_sponsors) : sponsorsLabel,
            (__, ignore) -> {
              if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), PartnerListActivity.class);
                intent.putExtra("mode", PartnerListActivity.Companion.getSPONSOR());
                startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
              }
            }
        ));
      }

      // Same as the sponsor entry, but in exhibitor mode and always with the default label.
      if (viewModel.hasExhibitors()) {
        items.add(MenuAdapter.ViewItem.Item(
            EventeeSP.getBoolean("PREFERENCE_BRANDING")
                ? R.drawable.ic_menu_exhibitors_branding
                : R.drawable.ic_menu_exhibitors,
            ResourceUtil.getString(R.string.partner_label_exhibitors),
            (__, ignore) -> {
              if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), PartnerListActivity.class);
                intent.putExtra("mode", PartnerListActivity.Companion.getEXHIBITOR());
                startActivityForResult(intent, C.REQUEST_OPEN_DETAIL);
              }
            }
        ));
      }
    }

    if (viewModel.hasCustomMenu()) {
      items.add(MenuAdapter.ViewItem.Divider(ResourceUtil.getString(R.string.menu_label_event_info), true));
      // Sorts by ascending order value, so entries with orders 3, 1, 2 are listed as 1, 2, 3; each
      // item keeps its own entry to open the detail screen by that entry's id.
      Collections.sort(abouts, (c1, c2) -> c1.getOrder() - c2.getOrder());
      for (CustomMenu about : abouts) {
        items.add(MenuAdapter.ViewItem.About(about,(__, ignore) -> viewModel.showAboutDetail(about.getId())));
      }
    }

    items.add(MenuAdapter.ViewItem.Divider(ResourceUtil.getString(R.string.menu_label_settings), true));
    // Each switch starts from the view model's current value, and toggling it writes the new value
    // straight back.
    items.add(MenuAdapter.ViewItem.Switch(
        R.drawable.ic_menu_alert,
        ResourceUtil.getString(R.string.menu_label_alerts),
        viewModel.isFavoriteAlarm(),
        (__, isChecked) -> viewModel.setFavoriteAlarm(isChecked)
    ));
    items.add(MenuAdapter.ViewItem.Switch(
        R.drawable.ic_dark_mode,
        ResourceUtil.getString(R.string.menu_label_dark_mode),
        viewModel.isDarkMode(),
        (__, isChecked) -> viewModel.setDarkMode(isChecked)
    ));

    // The virtual-content switch is offered only for hybrid events.
    if (viewModel.isHybrid()) {
      items.add(MenuAdapter.ViewItem.Switch(
              EventeeSP.getBoolean("PREFERENCE_BRANDING")
                      ? R.drawable.ic_menu_hybrid_branding
                      : R.drawable.ic_menu_hybrid,
              ResourceUtil.getString(R.string.menu_label_hybrid),
              viewModel.isShowVirtual(),
              (__, isChecked) -> viewModel.setShowVirtual(isChecked)
      ));
    }

    // The change-event item is hidden when the session counts as business, which `isEventStatic`
    // reports.
    if (!viewModel.isEventStatic()) {
      items.add(MenuAdapter.ViewItem.Item(
          R.drawable.ic_menu_change,
          ResourceUtil.getString(R.string.menu_label_change),
          (__, ignore) -> {
            if (getActivity() != null) {
              // The local `pip_broadcast` goes out first, and the event is left only 250 ms later,
              // after that broadcast has been sent.
              Intent intent = new Intent("pip_broadcast");

              LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

              // The runnable runs 250 ms later; it clears the event, opens the event list and
              // finishes the current activity, so the menu is not reused afterward.
              new Handler().postDelayed(() -> {
                viewModel.leaveEvent();

                startActivity(new Intent(getActivity(), EventListActivity.class));
                getActivity().finish();
              }, 250);
            }
          }
      ));
    }

    // The three link items open external pages in a browser through the activity, which passes
    // `REQUEST_OPEN_DETAIL` as the request code.
    items.add(MenuAdapter.ViewItem.Item(
        EventeeSP.getBoolean("PREFERENCE_BRANDING")
            ? R.drawable.ic_menu_about_eventee_branding
            : R.drawable.ic_menu_about_eventee,
        ResourceUtil.getString(R.string.menu_label_about_eventee),
        (__, ignore) -> {
          Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-vendor.example/"));
          getActivity().startActivityForResult(browserIntent, C.REQUEST_OPEN_DETAIL);
        }
    ));

    items.add(MenuAdapter.ViewItem.Item(
        R.drawable.ic_menu_feedback,
        ResourceUtil.getString(R.string.menu_label_feedback),
        (__, ignore) -> {
          String formUrl = ResourceUtil.getString(R.string.menu_url_feedback);
          Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(formUrl));
          getActivity().startActivityForResult(browserIntent, C.REQUEST_OPEN_DETAIL);
        }
    ));

    items.add(MenuAdapter.ViewItem.Item(
        EventeeSP.getBoolean("PREFERENCE_BRANDING")
            ? R.drawable.ic_menu_privacy_branding
            : R.drawable.ic_menu_privacy,
        ResourceUtil.getString(R.string.menu_label_privacy_policy),
        (__, ignore) -> {
          Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-vendor.example/en/legal#privacy"));
          getActivity().startActivityForResult(browserIntent, C.REQUEST_OPEN_DETAIL);
        }
    ));

    // A divider with an empty title closes the list after the last link.
    items.add(MenuAdapter.ViewItem.Divider("", true));

    return items;
  }

  @Override
  public void setFragmentTypeToSP() {

  }

}
