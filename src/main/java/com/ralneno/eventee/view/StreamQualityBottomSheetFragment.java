/*
 * Shows a bottom sheet that lists stream quality labels and marks the chosen one with an icon.
 * newInstance supplies the list, the selected index and a click listener. onCreate restores the
 * list and index after the system rebuilds the sheet and applies the sheet style. onCreateView
 * binds them to a list through QualityAdapter, and onViewCreated waits for the first layout pass
 * before expanding the sheet. Row clicks go straight to the caller's listener; the sheet itself
 * neither changes the selection nor dismisses.
 */
package com.ralneno.eventee.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralneno.eventee.R;
import com.ralneno.eventee.databinding.LayoutStreamQualityBinding;

import java.util.ArrayList;

public class StreamQualityBottomSheetFragment extends BottomSheetDialogFragment {

    public static int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    public static int MY_PERMISSIONS_REQUEST_WRITE_CONTACTS = 101;
    /**
     * Bundle keys shared by onSaveInstanceState and onCreate, so the two must stay in step.
     */
    private static final String KEY_QUALITIES = "qualities";
    private static final String KEY_SELECTED_POSITION = "selected_position";

    AdapterView.OnItemClickListener listener;
    boolean expanded = false;
    ArrayList<String> qualities;
    /**
     * The adapter copies this value when the view is created, so changing the field afterwards
     * does not move the icon in rows already shown.
     */
    int selectedPosition;

    public StreamQualityBottomSheetFragment(){
    }

    /**
     * The list, selected index and listener are stored as given and only read when the view is
     * created. The list and index are kept in the saved state for a sheet that the system
     * rebuilds; the listener is not.
     */
    public static StreamQualityBottomSheetFragment newInstance(ArrayList<String> qualities, int selectedPosition, AdapterView.OnItemClickListener listener) {
        StreamQualityBottomSheetFragment fragment = new StreamQualityBottomSheetFragment();
        fragment.qualities = qualities;
        fragment.listener = listener;
        fragment.selectedPosition = selectedPosition;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-null only when the system recreates the fragment; a fresh instance keeps the values
        // set by newInstance.
        if (savedInstanceState != null) {
            qualities = savedInstanceState.getStringArrayList(KEY_QUALITIES);
            selectedPosition = savedInstanceState.getInt(KEY_SELECTED_POSITION);
        }
        // setStyle has to run before the dialog is created, which is why it is called here rather
        // than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(KEY_QUALITIES, qualities);
        outState.putInt(KEY_SELECTED_POSITION, selectedPosition);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The container is passed for layout parameters only, with attach set to false, because
        // the fragment framework attaches the returned root itself.
        final LayoutStreamQualityBinding dataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_stream_quality, container, false);
        QualityAdapter adapter= new QualityAdapter(getContext(), selectedPosition, qualities);
        dataBinding.list.setAdapter(adapter);
        // The caller's listener receives clicks directly, so it is responsible for reacting to the
        // chosen position and closing the sheet.
        dataBinding.list.setOnItemClickListener(listener);

        return dataBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog's sheet container is only laid out once the view is attached, so the behavior
        // is looked up on the first global layout pass.
        view.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first so the expansion runs once;
                        // removeGlobalOnLayoutListener is the older name for the same call before
                        // Jelly Bean.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        // design_bottom_sheet is the id BottomSheetDialog gives its sheet
                        // container; the cast holds because BottomSheetDialogFragment creates a
                        // BottomSheetDialog.
                        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).findViewById(R.id.design_bottom_sheet);
                        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);

                        // With a peek height of zero the collapsed state shows nothing, so the
                        // sheet is either fully open or out of view.
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        behavior.setPeekHeight(0);
                    }
                });
    }
    public void show(FragmentManager fm, String contentName) {
        super.show(fm, contentName);
    }

    /**
     * Builds each row from item_quality and shows the icon only on the row whose position equals
     * selectedPosition.
     */
    class QualityAdapter extends ArrayAdapter<String> {
        ArrayList<String> qualities;
        Context context;
        int selectedPosition;

        public QualityAdapter(Context context,int selectedPosition, ArrayList<String> objects) {
            // Resource id 0 is passed because getView inflates item_quality itself instead of
            // using ArrayAdapter's own row view.
            super(context, 0, objects);

            this.qualities = objects;
            this.context = context;
            this.selectedPosition = selectedPosition;
        }

        @Override
        public View getView(int position, View contentView, ViewGroup parent) {

            View view = contentView;
            // Recycled rows are reused, and both the icon visibility and the text are set on every
            // call, so values from an earlier position never carry over.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.item_quality, parent, false);
            }

            ImageView icon = view.findViewById(R.id.icon);
            // INVISIBLE keeps the icon's space, so a row's layout does not shift when it switches
            // between selected and unselected.
            icon.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
            final TextView name= view.findViewById(R.id.name);
            name.setText(qualities.get(position));

            return view;
        }
    }
}
