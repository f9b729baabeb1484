/*
 * Turns a loaded newsletter list into rows of checkboxes inside the newsletter form and keeps the
 * owning model's selection in step with them. NewslettersModel.fetchData creates one handler per
 * fetch and passes it to the loading coroutine. When it is invoked, the handler posts its work to
 * the root view and rebuilds the list holder. Each checkbox writes its newsletter id into the
 * model's selectedIds and asks the model to revalidate the submit button. The animator then shows
 * child 2 when a list arrived, or child 1 when the list is null.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import dimensions.Dimensions;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.Newsletter;

/**
 * Captures the binding, the margin in pixels, the resources and the owning model at creation, so a
 * later invoke works on the same form instance.
 */
final class NewsletterListHandler extends Lambda implements Function1 {
    final ListComponentNewslettersBinding $binding;
    final int $padding;
    final Resources $res;
    final NewslettersModel this$0;

    public NewsletterListHandler(ListComponentNewslettersBinding binding, int padding, Resources res, NewslettersModel model) {
        super(1);
        this.$binding = binding;
        this.$padding = padding;
        this.$res = res;
        this.this$0 = model;
    }

    @Override
    public Object invoke(Object list) {
        // Bridges the untyped Function1 call to the typed overload; anything that is neither null
        // nor a List fails the cast with a ClassCastException.
        invoke((List) list);
        return Unit.INSTANCE;
    }

    public final void invoke(List<Newsletter> list) {
        // Posting defers all view work to the root view's message queue, so this handler may be
        // invoked from any thread.
        this.$binding.getRoot().post(() -> {
            populateList(this.$binding, list, this.$padding, this.$res, this.this$0);
        });
    }

    private static final void populateList(ListComponentNewslettersBinding binding, List<Newsletter> newsletters, int padding, Resources res, NewslettersModel caller) {
        final int spacing = padding;
        // Clearing first keeps a retry or a second result from stacking duplicate rows under the
        // old ones.
        binding.newslettersListHolder.removeAllViews();
        // Only null counts as a failed load and leads to child 1 below; an empty list adds no rows
        // but still shows child 2.
        if (newsletters != null) {
            Iterator it = newsletters.iterator();
            int newletterIndex = 0;
            while (it.hasNext()) {
                final Newsletter newsletter = (Newsletter) it.next();
                int newletterIndex2 = newletterIndex + 1;
                // The index is counted by hand; a negative value only happens after int overflow,
                // which makes the else branch throw.
                if (newletterIndex >= 0) {
                    int newletterIndex3 = newletterIndex;
                    CheckBox cb = new CheckBox(binding.getRoot().getContext());
                    cb.setText(newsletter.title);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // One spacing value is used for all four margins, so each row gets even
                    // padding on every side.
                    params.leftMargin = spacing;
                    params.topMargin = spacing;
                    params.rightMargin = spacing;
                    params.bottomMargin = spacing;
                    // Each listener captures its own newsletter, so toggling a row changes only
                    // that newsletter's id in the selection.
                    cb.setOnCheckedChangeListener((compoundButton, b) -> {
                        onNewsletterToggled(newsletter, caller, binding, compoundButton, b);
                    });
                    binding.newslettersListHolder.addView(cb, params);
                    // Dividers go only between rows: with 3 newsletters, indexes 0 and 1 get a
                    // divider and index 2 does not, giving 3 checkboxes and 2 dividers.
                    if (newletterIndex3 < newsletters.size() - 1) {
                        View v = new View(binding.getRoot().getContext());
                        v.setBackgroundColor(res.getColor(R.color.colorDivider));
                        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Dimensions.dpToPx(1));
                        binding.newslettersListHolder.addView(v, params2);
                    }
                    newletterIndex = newletterIndex2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            binding.animator.setDisplayedChild(2);
            return;
        }
        binding.animator.setDisplayedChild(1);
    }

    /**
     * A newsletter with a null id never enters the selection, but toggling it still revalidates.
     * Because selectedIds is a list, two newsletters with the same id add it twice, and unchecking
     * one of them removes only one copy.
     */
    private static final void onNewsletterToggled(Newsletter newsletter, NewslettersModel caller, ListComponentNewslettersBinding binding, CompoundButton compoundButton, boolean checked) {
        String newsletterId = newsletter.id;
        if (newsletterId != null) {
            if (checked) {
                caller.selectedIds.add(newsletterId);
            } else {
                caller.selectedIds.remove(newsletterId);
            }
        }
        // Runs after every toggle, so the submit button follows both the selection and the
        // agreement checkbox.
        caller.validate(binding);
    }
}
