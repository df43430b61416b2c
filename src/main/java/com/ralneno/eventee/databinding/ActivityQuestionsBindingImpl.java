/*
 * Binds the questions screen's views to a QuestionsViewModel and to colors from ColorScheme. The
 * constructor takes ten views from the inflated layout by slot index, clears their tags and marks
 * everything dirty, and executeBindings then pushes colors and the view model's question text into
 * those views. Two dirty bits decide what runs: setVm sets 0x1 and invalidateAll sets 0x2, so
 * colors and the text watcher are applied only on a full invalidation, while the question text is
 * refreshed after either. Text typed into questionEt flows back to the view model through an
 * inverse listener, so the text is bound both ways.
 */
package com.ralneno.eventee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralneno.eventee.R;

public class ActivityQuestionsBindingImpl extends ActivityQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed by id into slots 6 to 9 of
        // the bindings array. Slots 0 to 5 hold the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.send, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, indexes 0 through 9, and 9 is the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable objects are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionCounter.setTag(null);
        this.questionEt.setTag(null);
        this.sendLayout.setTag(null);
        this.tabs.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag runs after the root's own tag has been cleared, so the root ends up tagged
        // with this binding.
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first executeBindings applies colors and the text
        // watcher as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones initial value, or a
                // pending 0x1, with 0x2, and 0x2 still passes the 0x3 text test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of vm
        if (9 == variableId) {
            setVm((com.ralneno.eventee.ui.questions.QuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralneno.eventee.ui.questions.QuestionsViewModel Vm) {
        // The view model is stored but not observed, so later property changes inside it cause no
        // rebind. Only a new setVm call or invalidateAll does.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that vm (id 9) changed before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass stay in place for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionText = null;
        com.ralneno.eventee.ui.questions.QuestionsViewModel vm = mVm;
        int colorSchemeBackground = 0;
        int colorSchemeSurfaceContrast = 0;
        int colorSchemeSurface = 0;

        // 0x3 matches either bit. With a null vm the text stays null, and questionEt is given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.questionText
                    vmQuestionText = vm.getQuestionText();
                }
        }
        // Colors are read only on a full invalidation. For example, dirtyFlags 0x1 after setVm
        // skips this block and keeps the colors already applied.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorScheme.getBackground()
                colorSchemeBackground = com.ralneno.eventee.util.ColorScheme.getBackground();
                // read ColorScheme.getSurfaceContrast()
                colorSchemeSurfaceContrast = com.ralneno.eventee.util.ColorScheme.getSurfaceContrast();
                // read ColorScheme.getSurface()
                colorSchemeSurface = com.ralneno.eventee.util.ColorScheme.getSurface();
        }

        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorSchemeBackground));
            this.questionCounter.setTextColor(colorSchemeSurfaceContrast);
            this.questionEt.setTextColor(colorSchemeSurfaceContrast);
            // Attaches the inverse listener so typing reaches the view model. The listener is
            // reattached only when 0x2 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.questionEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, questionEtandroidTextAttrChanged);
            ViewBindingAdapter.setBackground(this.sendLayout, Converters.convertColorToDrawable(colorSchemeSurface));
            ViewBindingAdapter.setBackground(this.tabs, Converters.convertColorToDrawable(colorSchemeSurface));
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(colorSchemeSurface));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // which keeps this call and the inverse listener from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionEt, vmQuestionText);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener questionEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.questionText
            java.lang.String inverseVmQuestionText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(questionEt);
            // vm
            com.ralneno.eventee.ui.questions.QuestionsViewModel vm = mVm;

            // With no view model set, the typed text is not stored anywhere.
            if (vm != null) {
                vm.setQuestionText(inverseVmQuestionText);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
