/*
 * Shows a form that is loaded by id and builds the view for each dropdown field. onCreateView
 * inflates the binding, and onViewCreated reads the required "form_id" argument, stores it on the
 * view model, posts a loading state and starts LoadFormTask on the io dispatcher. Results come
 * back through formDataLiveData and messageFlow, which are observed for the view's lifetime.
 * bindDropdown fills one dropdown from its field's values plus one extra leading entry and
 * preselects a value. The view model is created lazily on the first getViewModel call and kept
 * afterwards.
 */
package nl.beltevia.news.form.fillable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.a1_2;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.form.fillable.FillableFormCallback;
import app.form.fillable.DropdownSelectionListener;
import formfields.LoadFormTask;

import callbacks.ResultCallback;

import androidx.activity.result.contract.ActivityResultContracts;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import nl.beltevia.news.databinding.FormFieldDropdownBinding;
import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.models.DropdownFormField;

import androidx.fragment.app.FragmentViewModelLazyKt;

import producers.ExtrasProducer;

import app.base.LoadingState;

import kotlin.jvm.internal.Reflection;

import upload.UploadedFileView;

import nl.beltevia.news.base.BaseController;
import nl.omropfryslan.android.R;

public final class FillableFormFragment extends Hilt_FillableFormFragment<FragmentFillableFormBinding> {

    public static final int DEFAULT_INDEX = 0;
    public UploadedFileView dropdownHelper;

    /**
     * Built in the constructor for FillableFormViewModel; the view model itself is only resolved
     * on the first getValue call.
     */
    public final Lazy viewModelDelegate;
    public final ArrayList dropdownFields;
    /** The validators of the shown fields, in field order: the same list as dropdownFields. */
    public final ArrayList validators;
    public LinearLayout dropdownContainer;

    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created; its results go to ResultCallback.
     */
    public final ActivityResultLauncher activityResultLauncher;
    public boolean scrolledToError;
    /**
     * Starts empty; onViewCreated writes the form id to the view model, not to this field.
     */
    public String currentFormId;

    public FillableFormFragment() {
        dropdownFields = new ArrayList();
        validators = dropdownFields;
        currentFormId = "";
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FillableFormViewModel.class),
                new n1_2(9, this), new ExtrasProducer(this, 3), new n1_2(10, this));
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 3));
    }

    /**
     * Casts the base class binding to this screen's type; it is only meaningful after onCreateView
     * has called setBinding.
     */
    public static final FragmentFillableFormBinding getBinding(FillableFormFragment fillableFormFragment) {
        return (FragmentFillableFormBinding) fillableFormFragment.getBinding();
    }

    /**
     * Same cast as getBinding, under a second name.
     */
    public static final FragmentFillableFormBinding bindingOf(FillableFormFragment fillableFormFragment) {
        return (FragmentFillableFormBinding) fillableFormFragment.getBinding();
    }

    /**
     * The first call creates the view model through viewModelDelegate; later calls return that
     * same instance.
     */
    public final FillableFormViewModel getViewModel() {
        return (FillableFormViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final boolean isContactForm() {
        // Unconditionally true for this screen.
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned root view itself.
        setBinding(FragmentFillableFormBinding.inflate(inflater, container, false));
        LinearLayout root = ((FragmentFillableFormBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String string = requireArguments().getString("form_id");
        // A missing "form_id" argument makes this check throw, so the screen cannot start without
        // one.
        Intrinsics.checkNotNull(string);
        FillableFormViewModel viewModel = getViewModel();
        // The id is stored before the load starts, so the task and later observers see the same
        // form id that is also passed to LoadFormTask.
        viewModel.formId = string;
        // Posted before the load is launched, so the loading state is queued ahead of any result
        // the task publishes.
        viewModel.formDataLiveData.postValue(LoadingState.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io, CoroutineStart.DEFAULT,
                new LoadFormTask(viewModel, string, null));
        Context context = requireContext();
        Intrinsics.checkNotNull(context);
        // The controller is only constructed here; no reference to it is kept.
        new BaseController(context, getLifecycle(), getViewModel(), true, false) {
            // Resource id handed to the controller through the getSpacingDimension override.
            private final int spacingDimension = R.dimen.page_component_spacing_news_articles;

            @Override
            public int getSpacingDimension() {
                return spacingDimension;
            }
        };
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed;
        // LiveData delivers the latest value on activation, so the loading state posted above is
        // not missed.
        getViewModel().formDataLiveData.observe(getViewLifecycleOwner(), new a1_2(8, new FillableFormCallback(this, 2)));
        getViewModel().messageFlow.observe(getViewLifecycleOwner(), new a1_2(8, new FillableFormCallback(this, 3)));
        // A form that cannot be loaded shows the error view; its button closes the screen.
        getBinding(this).errorView.setActionButton(getString(R.string.Errors_Form_LoadError_Close_COPY), () -> {
            // The button closes the whole activity; the lambda returns Unit because it implements
            // a Kotlin function type.
            requireActivity().finish();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Copies the field's values and puts one entry at index 0: a "select" prompt when fieldErrors
     * has no entry for the field id, otherwise a "remove selection" label. It then looks up the
     * fieldErrors value in the list and selects it. Example: values ["A","B"] with
     * fieldErrors["id"]="B" gives ["remove", "A", "B"], indexOf returns 2, and position 2 is
     * selected. With no entry, indexOf(null) gives -1 and the selection is left alone.
     */
    public final void bindDropdown(final DropdownFormField dropdownFormField, final FormFieldDropdownBinding formFieldDropdownBinding) {
        // toMutableList returns a new list, so adding the leading entry does not change
        // dropdownFormField.values.
        ArrayList arrayList = (ArrayList) CollectionsKt.toMutableList((Collection) dropdownFormField.values);
        if (getViewModel().fieldErrors.get(dropdownFormField.id) == null) {
            String string = getString(R.string.FormBuilder_DropdownSelect_COPY);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(0, string);
        } else {
            String string2 = getString(R.string.Accessibility_General_RemoveSelection_COPY);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            arrayList.add(0, string2);
        }
        // The same item layout is used for the closed view and the opened list.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), R.layout.list_item_text, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.list_item_text);
        formFieldDropdownBinding.dropdown.setAdapter(arrayAdapter);
        int indexOf = arrayList.indexOf(getViewModel().fieldErrors.get(dropdownFormField.id));
        if (indexOf != -1) {
            formFieldDropdownBinding.dropdown.setSelection(indexOf);
        }
        // The listener gets the same list, so the positions it sees include the leading entry and
        // are one higher than the indexes in the field's values.
        formFieldDropdownBinding.dropdown.setOnItemSelectedListener(new DropdownSelectionListener(this, dropdownFormField, formFieldDropdownBinding, arrayList));
    }
}
