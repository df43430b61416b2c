/*
 * Does the same color binding for the sw600dp fragment_questions layout, which has fewer views.
 * Its 8-slot array has no close icon and no top bar, so the base constructor receives null for
 * closeQuestions and topBarQuestions. Only the background and background-contrast colors are read.
 * The lock-guarded single dirty bit and the invalidateAll-then-executeBindings sequence match the
 * default layout's binding.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

public class FragmentQuestionsBindingSw600dpImpl extends FragmentQuestionsBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// In this layout, views without expressions occupy slots 4 to 7, and slots 0 to 3 hold the
		// views with expressions.
		sViewsWithIds.put(R.id.empty_layout, 4);
		sViewsWithIds.put(R.id.empty_img, 5);
		sViewsWithIds.put(R.id.review_recycler, 6);
		sViewsWithIds.put(R.id.progress_bar, 7);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView3;

	public FragmentQuestionsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The array length of 8 is one above the highest slot, 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private FragmentQuestionsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The two nulls are for closeQuestions and topBarQuestions, which this layout variant does
		// not contain.
		super(bindingComponent, root, 0
			, null
			, (android.widget.ImageView) bindings[5]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.TextView) bindings[1]
			, (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[7]
			, (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[6]
			, null
			, (android.widget.LinearLayout) bindings[2]
			);
		this.emptyTv.setTag(null);
		this.mboundView0 =
 (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 =
 (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		// Only views that carried binding tags are cleared. The null fields are never touched,
		// which avoids a NullPointerException.
		this.variantLoading.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// No variables exist in this layout either, so any id is reported as set.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The snapshot-and-clear under the lock keeps a concurrent invalidateAll from being
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int colorBackgroundContrast = 0;
		int colorBackground = 0;

		// The surface colors are not read because no view in this layout uses them.
		if ((dirtyFlags & 0x1L) != 0) {
			colorBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
			colorBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
		}
		if ((dirtyFlags & 0x1L) != 0) {
			this.emptyTv.setTextColor(colorBackgroundContrast);
			ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorBackground));
			this.mboundView3.setTextColor(colorBackgroundContrast);
			// The loading container and the root share the background color, so the loading state
			// blends into the screen.
			ViewBindingAdapter.setBackground(this.variantLoading, Converters.convertColorToDrawable(colorBackground));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
