/*
 * Shows a menu in a RecyclerView from a flat list of ViewItem rows, each tagged with one of five
 * type constants. getItemViewType returns that tag, onCreateViewHolder inflates the matching
 * data-binding layout into a holder subclass, and onBindViewHolder hands the row to that holder's
 * bind. Static factories on ViewItem build the rows: dividers, plain items, switches, logout,
 * about entries from a CustomMenu, partners and the user header. Taps and switch changes go back
 * through each row's ViewItemClickListener. The Context captured on attach is shared by the
 * holders for loading icon drawables.
 */
package com.ralneno.eventee.ui.main.menu.old;

import android.content.Context;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.eventee.R;
import com.ralneno.eventee.data.model.CustomMenu;
import com.ralneno.eventee.data.model.Partner;
import com.ralneno.eventee.data.model.Profile;
import com.ralneno.eventee.databinding.ItemMenuDividerBinding;
import com.ralneno.eventee.databinding.ItemMenuItemBinding;
import com.ralneno.eventee.databinding.ItemMenuPartnerBinding;
import com.ralneno.eventee.databinding.ItemMenuSwitchBinding;
import com.ralneno.eventee.databinding.ItemMenuUserBinding;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.EventeeSP;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    /**
     * getItems returns this live list, so edits made through it are not announced to the
     * RecyclerView until setItems or another notify call.
     */
    private ArrayList<ViewItem> items = new ArrayList<>();
    public ArrayList<ViewItem> getItems() { return items; }
    /**
     * The list is swapped wholesale and every row is rebound; there is no diffing of old against
     * new rows.
     */
    public void setItems(ArrayList<ViewItem> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    /**
     * Set only in onAttachedToRecyclerView; ItemHolder and SwitchHolder read it in bind, so the
     * adapter must be attached before rows are bound.
     */
    private Context context;

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        context = recyclerView.getContext();
    }

    /**
     * Each value is both a ViewItem.type and a RecyclerView view type, so the five must stay
     * distinct and match the cases in onCreateViewHolder.
     */
    public static final int TYPE_USER = 1;
    public static final int TYPE_DIVIDER = 2;
    public static final int TYPE_ITEM = 3;
    public static final int TYPE_SWITCH = 4;
    public static final int TYPE_PARTNER = 5;

    /**
     * isChecked is false for plain taps; switch rows pass the switch's new state.
     */
    public interface ViewItemClickListener {
        public void onItemClicked(ViewItem item, boolean isChecked);
    }

    /**
     * One menu row; which fields a holder reads depends on type, e.g. imageUrl only for partners
     * and data only for about and user rows.
     */
    public static class ViewItem {

        public int type;

        public int getType() { return type; }

        /**
         * 0 means no icon resource; user rows are built with 0.
         */
        public int iconResource = 0;

        public int getIconResource() { return iconResource; }

        public String imageUrl;

        public String text;

        public String getText() { return text; }

        /**
         * Initial state shown by SwitchHolder; the change listener does not write back here, so a
         * rebind shows this value unless the caller updates it.
         */
        boolean isChecked = false;

        /**
         * Holds the CustomMenu for about rows and the Profile for the user row, letting the click
         * listener read it back from the item.
         */
        Object data;

        /**
         * Set only by Logout; ItemHolder then tints the icon and label red.
         */
        boolean isLogout = false;

        /**
         * When true, MeHolder shows the login view instead of hiding it.
         */
        boolean isAnonymous = false;

        ViewItemClickListener listener;

        public ViewItem(int type, String imageUrl, String text) {

            this.type = type;
            this.imageUrl = imageUrl;
            this.text = text;

        }

        private boolean topSpace = false;

        public ViewItem(int type, String text, boolean topSpace) {

            this.type = type;
            this.text = text;
            this.topSpace = topSpace;

        }

        public ViewItem(int type, int iconResource, String text) {

            this.type = type;
            this.iconResource = iconResource;
            this.text = text;

        }

        /**
         * An empty or null title makes DividerHolder hide the text entirely.
         */
        public static ViewItem Divider(String title, boolean topSpace) {
            return new ViewItem(MenuAdapter.TYPE_DIVIDER, title, topSpace);
        }

        public static ViewItem Item(int icon, String label) {
            return Item(icon, label, null);
        }

        /**
         * With a null listener the row gets no click handler in ItemHolder.
         */
        public static ViewItem Item(int icon, String label, ViewItemClickListener listener) {
            ViewItem item = new ViewItem(MenuAdapter.TYPE_ITEM, icon, label);
            item.listener = listener;
            return item;
        }

        public static ViewItem Switch(int icon, String label, boolean checked, ViewItemClickListener listener) {
            ViewItem item = new ViewItem(MenuAdapter.TYPE_SWITCH, icon, label);
            item.listener = listener;
            item.isChecked = checked;
            return item;
        }

        /**
         * Still a TYPE_ITEM row rendered by ItemHolder; only the isLogout flag sets it apart.
         */
        public static ViewItem Logout(int icon, String label, ViewItemClickListener listener) {
            ViewItem item = new ViewItem(MenuAdapter.TYPE_ITEM, icon, label);
            item.listener = listener;
            item.isLogout = true;
            return item;
        }

        /**
         * Icon is chosen by about type: LINK gives the link icon, MAP the map icon, and any other
         * type the text icon, or its branding variant when PREFERENCE_BRANDING is set. The
         * headline becomes the label.
         */
        public static ViewItem About(CustomMenu data, ViewItemClickListener listener) {
            ViewItem item;
            switch (data.getAboutType()) {
                case LINK:
                    item = Item(R.drawable.ic_menu_link, data.getHeadline());
                    break;
                case MAP:
                    item = Item(R.drawable.ic_menu_map, data.getHeadline());
                    break;
                default:
                    item = Item(EventeeSP.getBoolean("PREFERENCE_BRANDING") ? R.drawable.ic_menu_text_branding : R.drawable.ic_menu_text, data.getHeadline());
                    break;
            }
            item.data = data;
            item.listener = listener;
            return item;
        }

        /**
         * imageUrl is null when the partner has no photo; the company name becomes the label.
         */
        public static ViewItem Partner(Partner partner, ViewItemClickListener listener) {
            ViewItem item = new ViewItem(MenuAdapter.TYPE_PARTNER, partner.getPhoto() == null ? null : partner.getPhoto().getUrl(), partner.getCompany());
            item.listener = listener;
            return item;
        }

        /**
         * Built with icon 0 and empty text since MeHolder reads only data and flags; a null
         * profile leaves data null, so MeHolder binds nothing.
         */
        public static ViewItem User(Profile data, boolean anonymous, ViewItemClickListener listener) {
            ViewItem item = new ViewItem(MenuAdapter.TYPE_USER, 0, "");
            if(data != null)
                item.data = data;
            item.listener = listener;
            item.isAnonymous = anonymous;
            return item;
        }

    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case MenuAdapter.TYPE_ITEM:
                return new ItemHolder((ItemMenuItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_menu_item, parent, false));
            case MenuAdapter.TYPE_USER:
                return new MeHolder((ItemMenuUserBinding) DataBindingUtil.inflate(inflater, R.layout.item_menu_user, parent, false));
            case MenuAdapter.TYPE_DIVIDER:
                return new DividerHolder((ItemMenuDividerBinding) DataBindingUtil.inflate(inflater, R.layout.item_menu_divider, parent, false));
            case MenuAdapter.TYPE_SWITCH:
                return new SwitchHolder((ItemMenuSwitchBinding) DataBindingUtil.inflate(inflater, R.layout.item_menu_switch, parent, false));
            case MenuAdapter.TYPE_PARTNER:
                return new PartnerHolder((ItemMenuPartnerBinding) DataBindingUtil.inflate(inflater, R.layout.item_menu_partner, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Inner rather than static so holders can reach the adapter's context; subclasses call
     * super.bind first so item is always stored.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        ViewItem item;

        public ViewHolder(@NonNull View view) {
            super(view);
        }

        public void bind(ViewItem item) {
            this.item = item;
        }

    }

    public class ItemHolder extends ViewHolder {
        ViewItem item;
        ItemMenuItemBinding binding;

        public ItemHolder(ItemMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bind(ViewItem item) {
            super.bind(item);

            // Holders are recycled, so the else branch clears the red tint a previous logout row
            // may have left.
            if (item.isLogout) {
                binding.icon.setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
                binding.label.setTextColor(ResourceUtil.getColor(R.color.red));
            } else {
                binding.icon.clearColorFilter();
                binding.label.setTextColor(ResourceUtil.getColor(R.color.backgroundContrast));
            }

            binding.label.setText(item.text);
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, item.iconResource));
            // Applied after the logout tint, so with branding on the icon takes the contrast color
            // even on a logout row while its label stays red.
            if(EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                binding.icon.setColorFilter(ColorScheme.getBackgroundContrast());

            // Clearing the click listener keeps a recycled holder from firing the previous row's
            // callback.
            if (item.listener != null) {
                binding.getRoot().setOnClickListener((btn) -> item.listener.onItemClicked(item, false));
            } else {
                binding.getRoot().setOnClickListener(null);
                binding.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    public class DividerHolder extends ViewHolder {
        ItemMenuDividerBinding binding;

        public DividerHolder(ItemMenuDividerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public DividerHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bind(ViewItem item) {
            super.bind(item);

            // Example: title "Info" shows as "INFO"; an empty title uses GONE so the divider takes
            // no text space.
            if (!TextUtils.isEmpty(item.text)) {
                binding.dividerText.setVisibility(View.VISIBLE);
                binding.dividerText.setText(item.text.toUpperCase());
            } else {
                binding.dividerText.setVisibility(View.GONE);
            }
        }
    }

    public class MeHolder extends ViewHolder {
        ItemMenuUserBinding binding;

        public MeHolder(ItemMenuUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MeHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bind(ViewItem item) {
            super.bind(item);

            // Rows without a Profile in data return here, with no text or click listener set.
            Profile profile = item.data instanceof Profile ? (Profile) item.data : null;
            if (profile == null)
                return;
            // A signed-in user gets photo (if any) and name with login hidden; an anonymous user
            // gets the name with the login view shown.
            if(!item.isAnonymous && profile != null) {
                if (!TextUtils.isEmpty(profile.getPhoto())) {
                    Logcat.d("has photo");
                    binding.photo.setImageURI(Uri.parse(profile.getPhoto()));
                } else {
                    Logcat.d("no photo");
                }

                binding.name.setText(profile.getName());

                binding.login.setVisibility(View.GONE);
            } else {
                binding.name.setText(profile.getName());
                binding.login.setVisibility(View.VISIBLE);
            }

            if (item.listener != null) {
                binding.getRoot().setOnClickListener((btn) -> item.listener.onItemClicked(item, false));
            }
        }
    }

    public class SwitchHolder extends ViewHolder {
        ViewItem item;
        ItemMenuSwitchBinding binding;

        public SwitchHolder(@NonNull View view) {
            super(view);
        }

        public SwitchHolder(ItemMenuSwitchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ViewItem item) {
            super.bind(item);

            // Same tint reset as ItemHolder, since this holder may also be recycled.
            if (item.isLogout) {
                binding.icon.setColorFilter(ResourceUtil.getColor(R.color.red), PorterDuff.Mode.SRC_ATOP);
                binding.label.setTextColor(ResourceUtil.getColor(R.color.red));
            } else {
                binding.icon.clearColorFilter();
                binding.label.setTextColor(ResourceUtil.getColor(R.color.backgroundContrast));
            }

            binding.label.setText(item.text);
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, item.iconResource));
            if(EventeeSP.getBoolean("PREFERENCE_BRANDING"))
                binding.icon.setColorFilter(ColorScheme.getBackgroundContrast());

            // The listener is removed before setChecked so restoring the state on a recycled
            // holder does not report a change to the previous row's listener.
            binding.switcher.setOnCheckedChangeListener(null);
            binding.switcher.setChecked(item.isChecked);

            if (item.listener != null) {
                // On each user toggle the new state is reported first, then the thumb and track
                // are tinted with the accent when on and cleared when off; binding alone applies
                // no tint.
                binding.switcher.setOnCheckedChangeListener((v, b) -> {
                    item.listener.onItemClicked(item, b);

                    if(b) {
                        binding.switcher.getThumbDrawable().setColorFilter(ColorScheme.getAccent(), PorterDuff.Mode.MULTIPLY);
                        binding.switcher.getTrackDrawable().setColorFilter(ColorScheme.getAccentTransparent(), PorterDuff.Mode.MULTIPLY);
                    } else {
                        binding.switcher.getThumbDrawable().clearColorFilter();
                        binding.switcher.getTrackDrawable().clearColorFilter();
                    }
                });
            } else {
                binding.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    public class PartnerHolder extends ViewHolder {
        ViewItem item;
        ItemMenuPartnerBinding binding;

        public PartnerHolder(@NonNull View view) {
            super(view);
        }

        public PartnerHolder(ItemMenuPartnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(ViewItem item) {
            super.bind(item);

            // The image is set from the URL string.
            binding.icon.setImageURI(item.imageUrl);
            binding.label.setText(item.text);

            // The click handler always calls the row's listener, so Partner rows are built with a
            // listener.
            binding.getRoot().setOnClickListener(view -> item.listener.onItemClicked(item, false));
        }
    }

}
