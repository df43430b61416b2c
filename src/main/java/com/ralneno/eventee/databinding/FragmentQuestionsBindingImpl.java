/*
 * Connects the default fragment_questions layout to its binding fields and paints its views with
 * colors read from ColorScheme. The constructor has mapBindings fill an 11-slot array, forwards
 * the slots to the base constructor, clears view tags, then calls invalidateAll. invalidateAll
 * sets the single dirty bit under a lock and asks for a rebind. executeBindings takes that bit and
 * clears it under the same lock, then applies the colors. The layout has no variables or observed
 * fields, so a repaint happens only after invalidateAll.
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

public class FragmentQuestionsBindingImpl extends FragmentQuestionsBinding  {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Views that have ids but no binding expression are found through this table and land in
		// slots 7 to 10. Slots 0 to 6 hold the views carrying expressions, which the constructor
		// untags.
		sViewsWithIds.put(R.id.empty_layout, 7);
		sViewsWithIds.put(R.id.empty_img, 8);
		sViewsWithIds.put(R.id.review_recycler, 9);
		sViewsWithIds.put(R.id.progress_bar, 10);
	}
	// views
	@NonNull
	private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView6;

	public FragmentQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the bindings array length and must stay one above the highest slot used, 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}
	private FragmentQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each slot index here must match the index mapBindings stored for that view. A mismatch
		// would give a ClassCastException or the wrong view.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[4]
			, (android.widget.ImageView) bindings[8]
			, (android.widget.RelativeLayout) bindings[7]
			, (android.widget.TextView) bindings[1]
			, (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[10]
			, (com.ralneno.eventee.view.EmptyViewRecyclerView) bindings[9]
			, (android.widget.LinearLayout) bindings[2]
			, (android.widget.LinearLayout) bindings[5]
			);
		// Clears the tags that were used only to locate these views during mapping.
		this.closeQuestions.setTag(null);
		this.emptyTv.setTag(null);
		this.mboundView0 =
 (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 =
 (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView6 =
 (android.widget.TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.topBarQuestions.setTag(null);
		this.variantLoading.setTag(null);
		// Registers this binding on the root view, so a later lookup of the binding from that view
		// finds this instance.
		setRootTag(root);
		// Marks everything dirty so the first pending-bindings pass applies the colors.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// One bit covers every color binding, because none depends on a variable that
				// could change on its own.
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
		// The layout declares no variables, so every id is reported as accepted and nothing is
		// stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever schedules a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Takes and clears the flags under the lock. An invalidateAll that arrives during the
			// view updates below then sets the bit again for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int surfaceContrast = 0;
		int colorBackgroundContrast = 0;
		int colorBackground = 0;
		int colorSurface = 0;

		// The colors are read only when the bit is set. Otherwise they stay 0, and the second
		// block is skipped by the same test.
		if ((dirtyFlags & 0x1L) != 0) {
			colorBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
			colorBackgroundContrast = com.ralneno.eventee.util.ColorScheme.getBackgroundContrast();
			surfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
			colorSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
		}
		if ((dirtyFlags & 0x1L) != 0) {
			// ImageView.setImageTintList requires API 21, so older devices keep the icon's own
			// colors.
			if (getBuildSdkInt() >= 21) {
				this.closeQuestions.setImageTintList(Converters.convertColorToColorStateList(surfaceContrast));
			}
			this.emptyTv.setTextColor(colorBackgroundContrast);
			ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorBackground));
			this.mboundView3.setTextColor(surfaceContrast);
			this.mboundView6.setTextColor(colorBackgroundContrast);
			ViewBindingAdapter.setBackground(this.topBarQuestions, Converters.convertColorToDrawable(colorSurface));
			ViewBindingAdapter.setBackground(this.variantLoading, Converters.convertColorToDrawable(colorBackground));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
