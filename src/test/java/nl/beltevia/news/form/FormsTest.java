/*
 * Exercises the contact form and the server-defined fillable form end to end: each test starts the
 * app past its first launch, runs the splash, launches a form activity through
 * AppSingleton.createFragmentIntent and drives its views directly. serverLog copies System.out
 * into a buffer while the work runs, and the tests search that buffer for the JSON the server
 * printed after the work returns. validator and input find a field's validator and binding in
 * FillableFormFragment.validators by field id, which lets the validation test set values and call
 * validate without pressing send.
 */
package nl.beltevia.news.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.base.PageType;
import app.form.fillable.FormFieldValidator;
import navigation.AppSingleton;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.databinding.FormFieldInputBinding;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.models.ParagraphFormField;
import nl.beltevia.news.models.ShortAnswerFormField;
import nl.omropfryslan.android.R;

/** The contact form's two steps and the server-defined form, sent to the stand-in server. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FormsTest {
    /**
     * Preference entries with the first-launch flag false and onboarding upgrade flow version 2,
     * used by every form test so the app starts as after its first run.
     */
    private static final String SETTINGS = "<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n";

    /** Splash (which caches /settings) first, as the app starts. */
    private static android.app.Application started() throws Exception {
        android.app.Application app = AppStart.startApp(SETTINGS);
        android.app.Activity splash = AppStart.splash();
        return app;
    }

    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** What the stand-in server logs while [work] runs (it logs each thing the app sends). */
    private static String serverLog(Work work) throws Exception {
        // The real stream is kept so output still reaches the console and can be restored
        // afterwards.
        PrintStream out = System.out;
        ByteArrayOutputStream seen = new ByteArrayOutputStream();
        // Autoflush true makes each println reach write at once; every byte goes both to the
        // original stream and to the buffer.
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                // Writes and the final read lock the buffer, since printing may happen on a thread
                // other than the test's.
                synchronized (seen) {
                    seen.write(b);
                }
            }
        }, true));
        try {
            work.run();
        } finally {
            // Restored in finally so a failing assertion inside work does not leave System.out
            // redirected for later tests.
            System.setOut(out);
        }
        synchronized (seen) {
            // The buffer holds raw bytes, decoded as UTF-8 once when read.
            return seen.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * Like Runnable but allowed to throw checked exceptions, so the lambdas can call
     * launch(...).get() and the other throwing helpers.
     */
    private interface Work {
        void run() throws Exception;
    }

    /**
     * Returns the first child fragment of the given type; throws AssertionError with the type's
     * name instead of returning null, so a missing step fails at once.
     */
    private static Fragment child(Fragment parent, Class<?> type) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void contactFormChecksEachStepThenSendsTheStory() throws Exception {
        // A one-element array, because the lambda may only capture effectively final locals but
        // must hand the activity out to the assertions after serverLog returns.
        FragmentActivity[] form = new FragmentActivity[1];
        String log = serverLog(() -> {
            android.app.Application app = started();
            form[0] = (FragmentActivity) AppStart.launch(AppSingleton.createFragmentIntent(app, PageType.SubmitStory, null)).get();
            AppStart.settle(form[0], 2000);
            // The fragment in fragment_container holds both steps as child fragments, which child
            // finds by type.
            Fragment pager = form[0].getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            ContactFormStep1Fragment step1 = (ContactFormStep1Fragment) child(pager, ContactFormStep1Fragment.class);
            FragmentContactFormStep1Binding one = ContactFormStep1Fragment.bindingOf(step1);
            // The form, not the error view, is what the step shows.
            assertTrue(one.messageInput.isShown() && one.submitButton.isShown() && !one.errorView.isShown());
            // Above the message field, the form's own content from the server.
            String content = AppStart.texts(one.componentsHolder).toString();
            assertTrue(content, content.contains("Stuur ons uw verhaal, foto of vraag.") && content.contains("Whatsapp ons"));
            // Submitting with an empty message keeps step 1 and puts the field-error string on the
            // message input.
            one.submitButton.performClick();
            assertEquals(form[0].getString(R.string.ContactForm_FieldError_COPY), one.messageInput.getErrorText());
            one.messageInput.getEditText().setText("Bij de haven is een boom omgevallen.");
            // With a message set, this click moves on to step 2; the settle gives the step change
            // time before step 2 is looked up.
            one.submitButton.performClick();
            AppStart.settle(form[0], 1000);
            ContactFormStep2Fragment step2 = (ContactFormStep2Fragment) child(pager, ContactFormStep2Fragment.class);
            FragmentContactFormStep2Binding two = ContactFormStep2Fragment.bindingOf(step2);
            assertTrue(two.nameInput.isShown() && two.submitButton.isShown() && !two.errorView.isShown());
            two.nameInput.getEditText().setText("Piet Jansen");
            // An address with nothing after the @ must be rejected with the email-format error
            // even though name and consent are set.
            two.emailInput.getEditText().setText("piet@");
            two.agreeCheckbox.setChecked(true);
            two.submitButton.performClick();
            AppStart.settle(form[0], 500);
            assertEquals(form[0].getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY), two.emailInput.getErrorText());
            two.emailInput.getEditText().setText("piet@example.org");
            two.submitButton.performClick();
            // The 2500 ms settle lets the request reach the server before serverLog stops
            // capturing.
            AppStart.settle(form[0], 2500);
        });
        assertTrue(log, log.contains("\"what\":\"story submission\""));
        // The expected text fixes the key order em_adress, message, name and exact punctuation, so
        // any change in how the server prints the JSON breaks this match.
        assertTrue(log, log.contains("\"em_adress\":\"piet@example.org\",\"message\":\"Bij de haven is een boom omgevallen.\",\"name\":\"Piet Jansen\""));
        // Success is shown as a toast and the form's activity finishes.
        assertEquals(form[0].getString(R.string.ContactForm_SubmitSuccess_COPY), ShadowToast.getTextOfLatestToast());
        assertTrue(form[0].isFinishing());
    }

    /**
     * Scans form.validators for the FormFieldValidator whose field id matches; other validator
     * kinds, such as the dropdown's, are skipped.
     */
    private static FormFieldValidator validator(FillableFormFragment form, String fieldId) {
        for (Object v : form.validators) {
            if (v instanceof FormFieldValidator) {
                Object field = ((FormFieldValidator) v).field;
                // A field that is not a ShortAnswerFormField is cast to ParagraphFormField, so a
                // validator over any other field type throws ClassCastException here.
                String id = field instanceof ShortAnswerFormField ? ((ShortAnswerFormField) field).id : ((ParagraphFormField) field).id;
                if (id.equals(fieldId)) {
                    return (FormFieldValidator) v;
                }
            }
        }
        // An unknown id fails the test with its name rather than returning null.
        throw new AssertionError("no field " + fieldId);
    }

    private static FormFieldInputBinding input(FillableFormFragment form, String fieldId) {
        return validator(form, fieldId).binding;
    }

    /**
     * Starts the app, passes the id in the form_id argument and returns the fragment in
     * fragment_container after a 2000 ms settle; the cast fails if another fragment sits there.
     */
    private static FillableFormFragment openForm(String formId) throws Exception {
        android.app.Application app = started();
        Bundle arguments = new Bundle();
        arguments.putString("form_id", formId);
        FragmentActivity activity = (FragmentActivity) AppStart.launch(AppSingleton.createFragmentIntent(app, PageType.FillableForm, arguments)).get();
        AppStart.settle(activity, 2000);
        return (FillableFormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void fillableFormFromTheServerIsCheckedAndSent() throws Exception {
        // The same one-element array hand-out as in the contact form test.
        FillableFormFragment[] form = new FillableFormFragment[1];
        String log = serverLog(() -> {
            form[0] = openForm("tip");
            assertEquals("Stuur ons een tip", FillableFormFragment.getBinding(form[0]).title.getText().toString());
            // Sending the empty form first must show the required-field error on name.
            FillableFormFragment.getBinding(form[0]).sendButton.performClick();
            assertEquals(View.VISIBLE, input(form[0], "name").error.getVisibility());
            input(form[0], "name").input.setText("Piet Jansen");
            input(form[0], "email").input.setText("piet@example.org");
            input(form[0], "message").input.setText("De brug staat open.");
            ((nl.beltevia.news.databinding.FormFieldDropdownBinding) ((app.form.fillable.DropdownValidator) form[0].validators.stream()
                    .filter(v -> v instanceof app.form.fillable.DropdownValidator).findFirst().get()).binding).dropdown.setSelection(2);
            // Index 2 is selected in the first dropdown validator's spinner, which the log must
            // later show as subject Sport; the settle lets the selection take effect before the
            // upload button is checked.
            AppStart.settle(form[0].requireActivity(), 300);
            // The photo field: its title is in its button; a tap opens the picker, whose file shows in the button's place.
            View upload = form[0].requireView().findViewById(R.id.uploadButton);
            assertEquals("Foto", ((TextView) upload.findViewById(R.id.upload_text)).getText().toString());
            assertTrue(upload.isShown() && upload.getHeight() > 0);
            upload.performClick();
            Activity activity = form[0].requireActivity();
            // The click records an intent that expects a result; the test answers it itself.
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            Uri photo = Uri.parse("content://com.android.providers.media.documents/document/brug.png");
            // Six bytes are registered for the URI with the shadow content resolver, matching the
            // file (6 bytes) check below.
            shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 0}));
            // Delivers RESULT_OK with the photo URI as the picker's answer to the form's activity.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
            // Once a file is chosen, the upload button hides and dropdownHelper shows a name
            // matching the URI's last path segment.
            assertTrue(form[0].dropdownHelper.isShown() && !upload.isShown());
            assertEquals("brug.png", form[0].dropdownHelper.nameView.getText().toString());
            FillableFormFragment.getBinding(form[0]).sendButton.performClick();
            AppStart.settle(form[0].requireActivity(), 2500);
        });
        assertTrue(log, log.contains("\"what\":\"form submission\""));
        assertTrue(log, log.contains("\"name\":\"Piet Jansen\""));
        assertTrue(log, log.contains("\"subject\":\"Sport\""));
        assertTrue(log, log.contains("\"photo\":\"file (6 bytes)\""));
        assertEquals(form[0].getString(R.string.ContactForm_SubmitSuccess_COPY), ShadowToast.getTextOfLatestToast());
        assertTrue(form[0].requireActivity().isFinishing());
    }

    @Test
    public void aFormThatCannotBeLoadedOffersToCloseIt() throws Exception {
        // An id the server has no form for, so the fragment shows its error view, whose action
        // button is checked below.
        FillableFormFragment form = openForm("no-such-form");
        android.widget.TextView close = FillableFormFragment.getBinding(form).errorView.getBinding().actionButton;
        assertTrue(close.isShown());
        assertEquals(form.getString(R.string.Errors_Form_LoadError_Close_COPY), close.getText().toString());
        // Clicking the close action finishes the hosting activity.
        close.performClick();
        assertTrue(form.requireActivity().isFinishing());
    }

    /** The validators of the first commit: required, e-mail, phone and number formats; nothing is sent while one fails. */
    @Test
    public void formFieldValidatorsCheckRequiredAndFormats() throws Exception {
        // One invalid value is set per field, then validate is called on each directly, without
        // pressing send.
        FillableFormFragment form = openForm("tip");
        input(form, "name").input.setText("");
        input(form, "email").input.setText("piet@example");
        input(form, "phone").input.setText("bel me");
        // A comma decimal must fail the number-format check.
        input(form, "age").input.setText("12,5");
        input(form, "message").input.setText("");
        for (String id : new String[]{"name", "email", "phone", "age", "message"}) {
            // validate returns false and also puts the matching text on the field's error view,
            // checked below.
            assertFalse(id, validator(form, id).validate());
        }
        assertEquals(form.getString(R.string.ContactForm_FieldError_COPY), input(form, "name").error.getText().toString());
        assertEquals(form.getString(R.string.Errors_Form_ValidationErrors_EmailFormat_COPY), input(form, "email").error.getText().toString());
        assertEquals(form.getString(R.string.Errors_Form_ValidationErrors_PhoneFormat_COPY), input(form, "phone").error.getText().toString());
        assertEquals(form.getString(R.string.Errors_Form_ValidationErrors_NumberFormat_COPY), input(form, "age").error.getText().toString());
        assertEquals(View.VISIBLE, input(form, "message").error.getVisibility());
        assertEquals(form.getString(R.string.ContactForm_FieldError_COPY), input(form, "message").error.getText().toString());

        input(form, "email").input.setText("piet@example.org");
        input(form, "phone").input.setText("+31612345678");
        // An empty age passes, so the number check accepts an empty value while name and message
        // are required.
        input(form, "age").input.setText("");
        for (String id : new String[]{"email", "phone", "age"}) {
            assertTrue(id, validator(form, id).validate());
            // A passing validate hides the error view with GONE.
            assertEquals(id, View.GONE, input(form, id).error.getVisibility());
        }
    }
}
