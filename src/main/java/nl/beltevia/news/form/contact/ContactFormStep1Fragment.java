/*
 * First step of the contact form, backed by a SubmitStoryFormViewModel. It shows page components
 * through an Epoxy controller, takes a message, and lets the user attach files, hiding the upload
 * button once three are attached. onViewCreated posts a loading state and starts the form-data
 * fetch on the view model's IO dispatcher. It then observes form data, messages and the loading
 * flag against the view lifecycle and wires the submit, upload and error buttons. Picked files
 * come back through onActivityResult. There they are copied to local files, added to the view
 * model's attachments and shown as rows with a cancel listener.
 */
package nl.beltevia.news.form.contact;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.w2_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.n1_2;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import app.clientconfig.UiActionHandler;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.bumptech.glide.d_2;

import contactform.ContactFormClickListener;
import contactform.ContactFormStep1Action;
import contactform.ContactFormStep1Callback;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import files.AssetUtils;

import formdata.FetchFormDataLambda;

import insets.WindowInsetsListener;

import java.io.File;

import kotlin.Lazy;

import kotlinx.coroutines.CoroutineStart;
import java.util.WeakHashMap;

import androidx.fragment.app.FragmentViewModelLazyKt;

import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.page.PageErrorView;

import producers.ViewModelFactoryProducer;

import kotlin.jvm.internal.Reflection;

import app.analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

import app.base.LoadingState;

import ui.CastUtil;

import upload.UploadedFileView;

import androidx.core.view.ViewCompat;

import viewmodel2.BaseViewModel2;

public final class ContactFormStep1Fragment extends Hilt_ContactFormStep1Fragment<FragmentContactFormStep1Binding> {
    public static final int initialIndex = 0;
    /**
     * Set at the end of the controller setup in onViewCreated; it is null before the first view is
     * created.
     */
    public ContactFormStep1Fragment$onViewCreated$1 controller;
    /**
     * The view model is resolved on the first getViewModel call, not at construction, so that
     * first call must come after the fragment is attached.
     */
    public final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SubmitStoryFormViewModel.class), new n1_2(5, this),
            new ViewModelFactoryProducer(this, 1), new n1_2(6, this));

    /**
     * Static accessor for the view binding, for callers that hold only the fragment.
     */
    public static final FragmentContactFormStep1Binding bindingOf(ContactFormStep1Fragment fragment) {
        return fragment.binding();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri data2;
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 10034 is handled. A cancellation, another
        // code, a null intent or a missing data Uri all leave the UI unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10034) {
            if (data != null) {
                data2 = data.getData();
            } else {
                data2 = null;
            }
            if (data2 != null) {
                // copyUriToFile copies the picked content into a File. A null result skips
                // everything below, so nothing is recorded or shown.
                File fileCopyUriToFile = AssetUtils.copyUriToFile(data2, requireContext());
                if (fileCopyUriToFile != null) {
                    View uploadedFileContainer = binding().uploadedFileContainer;
                    Intrinsics.checkNotNullExpressionValue(uploadedFileContainer, "uploadedFileContainer");
                    uploadedFileContainer.setVisibility(View.VISIBLE);
                    // The file is added before the size check, so it counts. With two files
                    // already attached, this third one makes the size 3 and the button is hidden
                    // below.
                    getViewModel().attachments.add(fileCopyUriToFile);
                    final UploadedFileView uploadedFileView = new UploadedFileView(requireContext(), fileCopyUriToFile);
                    // The cancel listener is built with both this fragment and this particular
                    // row.
                    uploadedFileView.setOnCancelClickedListener(new UiActionHandler(12, this, uploadedFileView));
                    binding().uploadedFileContainer.addView(uploadedFileView);
                    // Hide the upload button once three files are attached.
                    if (getViewModel().attachments.size() >= 3) {
                        View uploadButton = binding().uploadButton;
                        Intrinsics.checkNotNullExpressionValue(uploadButton, "uploadButton");
                        uploadButton.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setBinding(FragmentContactFormStep1Binding.inflate(inflater, viewGroup, false));
        LinearLayout linearLayout = binding().getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onResume() {
        // Marks the lifecycle call as handled without calling the superclass.
        super.onResume();
        // Runs on every resume, so coming back from the file picker logs another page view with
        // the same arguments step 2 uses.
        getViewModel().trackingRepository.trackPageView(null, "Tip de redactie", "general", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SubmitStoryFormViewModel viewModel = getViewModel();
        // postValue delivers on the main thread later. If the fetch posts its own value before
        // that, only the latest value reaches observers.
        viewModel.formDataLiveData.postValue(LoadingState.INSTANCE);
        // The fetch runs in the view model's scope, so it outlives the view and stops when the
        // view model is cleared. Each new view (for example after a rotation) starts another
        // fetch.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.io, CoroutineStart.DEFAULT,
                new FetchFormDataLambda(viewModel, null));
        Context context = requireContext();
        // The controller gets the fragment's lifecycle, not the view lifecycle the observers below
        // use.
        LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();
        SubmitStoryFormViewModel viewModel2 = getViewModel();
        ContactFormStep1Fragment$onViewCreated$1 pageController = new ContactFormStep1Fragment$onViewCreated$1(context,
                lifecycleRegistry, viewModel2);
        EpoxyRecyclerView epoxyRecyclerView = binding().componentsHolder;
        Intrinsics.checkNotNullExpressionValue(epoxyRecyclerView, "componentsHolder");
        epoxyRecyclerView.setController(pageController);
        View componentsHolder = binding().componentsHolder;
        Intrinsics.checkNotNullExpressionValue(componentsHolder, "componentsHolder");
        // Only the top padding is cleared; left, right and bottom keep their layout values.
        componentsHolder.setPadding(componentsHolder.getPaddingLeft(), 0, componentsHolder.getPaddingRight(),
                componentsHolder.getPaddingBottom());
        observeViewModel(pageController, getViewModel());
        this.controller = pageController;
        binding().messageInput.getEditText().addTextChangedListener(new w2_2(this, 2));
        LinearLayout linearLayout = binding().uploadButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "uploadButton");
        CastUtil.setCornerRadius(linearLayout, 16.0f, false, 4);
        MutableLiveData formDataLiveData = getViewModel().formDataLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ContactFormStep1Callback formDataCallback = new ContactFormStep1Callback(this, 2);
        // Observers registered with the view lifecycle owner are removed when the view is
        // destroyed. The next onViewCreated registers fresh ones rather than stacking duplicates.
        formDataLiveData.observe(viewLifecycleOwner, new a1_2(6, formDataCallback));
        BaseViewModel2 baseViewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ContactFormStep1Callback messageCallback = new ContactFormStep1Callback(this, 3);
        a1_2 messageObserver = new a1_2(6, messageCallback);
        baseViewModel.messageFlow.observe(viewLifecycleOwner2, messageObserver);
        // Submit and upload share ContactFormClickListener, told apart by cases 0 and 1.
        binding().submitButton.setOnClickListener(new ContactFormClickListener(this, 0));
        binding().uploadButton.setOnClickListener(new ContactFormClickListener(this, 1));
        PageErrorView pageErrorView = binding().errorView;
        String string = getString(nl.omropfryslan.android.R.string.Errors_Form_LoadError_Close_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The error view's action button gets the close label and runs ContactFormStep1Action case
        // 1 when tapped.
        pageErrorView.setActionButton(string, new ContactFormStep1Action(this, 1));
        MutableLiveData loading = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ContactFormStep1Callback loadingCallback = new ContactFormStep1Callback(this, 4);
        loading.observe(viewLifecycleOwner3, new a1_2(6, loadingCallback));
        WindowInsetsListener windowInsetsListener = new WindowInsetsListener(1, view);
        // Inset handling for the root uses variant 1, while step 2 uses variant 2.
        ViewCompat.setOnApplyWindowInsetsListener(view, windowInsetsListener);
    }

    public final SubmitStoryFormViewModel getViewModel() {
        // After the first call, every later call on this fragment returns the same cached
        // instance.
        return (SubmitStoryFormViewModel) this.viewModelLazy.getValue();
    }
}
