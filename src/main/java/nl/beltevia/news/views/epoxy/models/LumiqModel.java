/*
 * Renders a widget whose rows are fetched on demand and reports which rows the user has seen. When
 * the model is bound, it passes its component and a callback to the onCreate function. When that
 * callback delivers a LumiqResponse, it stores the posts and rebuilds the container with one
 * inflated row per non-null post. The stored posts drive onVisibilityChanged, which reports each
 * post id to onImpression at most once for the life of this model instance. Clicks on a row go to
 * whatever onItemClicked holds at the moment of the click.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListComponentLumiqPostBinding;
import nl.beltevia.news.databinding.ListComponentLumiqWidgetBinding;
import nl.beltevia.news.models.LumiqComponent;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.models.lumiq.LumiqResponse;
import nl.beltevia.news.models.lumiq.PostImage;
import nl.beltevia.news.models.lumiq.PostsItem;

public abstract class LumiqModel extends BaseModel<ListComponentLumiqWidgetBinding> {

    /**
     * Passed as the first argument to onCreate; while it is null, bind renders nothing.
     */
    private LumiqComponent component;

    /**
     * Read through getSettings, which throws if this was never assigned; LumiqModel_ can also
     * write null here directly.
     */
    public Settings settings;

    /**
     * Takes the component and a one-argument callback; bind draws rows only once this function
     * calls that callback with a LumiqResponse.
     */
    private kotlin.jvm.functions.Function2 onCreate;

    private kotlin.jvm.functions.Function1 onItemClicked;

    private kotlin.jvm.functions.Function1 onImpression;

    /**
     * Post ids already passed to onImpression; a LinkedHashSet so each id is reported once, and it
     * is never cleared, even when bind runs again.
     */
    private Set<String> impressionedPostIds = new LinkedHashSet<>();

    /**
     * Set only by the response callback in bind, so it stays null until the first response arrives
     * and visibility events are ignored until then.
     */
    List<PostsItem> posts;

    public final LumiqComponent getComponent() {
        return component;
    }

    public final kotlin.jvm.functions.Function2 getOnCreate() {
        return onCreate;
    }

    public final kotlin.jvm.functions.Function1 getOnImpression() {
        return onImpression;
    }

    public final kotlin.jvm.functions.Function1 getOnItemClicked() {
        return onItemClicked;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        return settings;
    }

    public final void setComponent(LumiqComponent component) {
        this.component = component;
    }

    public final void setOnCreate(kotlin.jvm.functions.Function2 onCreate) {
        this.onCreate = onCreate;
    }

    public final void setOnImpression(kotlin.jvm.functions.Function1 onImpression) {
        this.onImpression = onImpression;
    }

    public final void setOnItemClicked(kotlin.jvm.functions.Function1 onItemClicked) {
        this.onItemClicked = onItemClicked;
    }

    public final void setSettings(Settings settings) {
        // Rejects null at run time, so setSettings cannot be used to clear the field.
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }

    @Override
    public void bind(final ListComponentLumiqWidgetBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        var c = component;
        // Without a component or an onCreate function there is nothing to request, so the
        // container keeps whatever views it already has.
        if (c == null) return;

        kotlin.jvm.functions.Function2 onCreate = this.onCreate;

        if (onCreate == null) return;

        onCreate.invoke(c, new kotlin.jvm.functions.Function1() {

            @Override
            public Object invoke(Object o) {
                // Bridges the untyped Function1 call to the typed overload and returns Unit as a
                // Kotlin function must.
                invoke((LumiqResponse) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void invoke(LumiqResponse lumiqResponse) {
                Intrinsics.checkNotNullParameter(lumiqResponse, "lumiqResponse");

                var p = lumiqResponse.posts;
                // Stored before the views are built so visibility tracking uses the same list,
                // null entries included, that the rows come from.
                posts = p;
                // Clears rows from an earlier response so a repeated callback replaces rows
                // instead of appending duplicates.
                binding.container.removeAllViews();
                if (p != null) {
                    for (PostsItem post : (Iterable<PostsItem>) p) {
                        // Null entries get no row, but they keep their index in posts, so row
                        // positions and list indices can differ.
                        if (post != null) {
                            ListComponentLumiqPostBinding postBinding = ListComponentLumiqPostBinding.inflate(LayoutInflater.from(binding.getRoot().getContext()));
                            Intrinsics.checkNotNullExpressionValue(postBinding, "inflate(...)");

                            // The pixel size of card_radius is widened to float for
                            // setCornerRadius.
                            float radius = postBinding.cover.getContext().getResources().getDimensionPixelSize(R.dimen.card_radius);
                            ImageView cover = postBinding.cover;
                            Intrinsics.checkNotNullExpressionValue(cover, "cover");
                            viewutil.Views.setCornerRadius(cover, radius);
                            // The placeholder is set first so it stays visible when the post has
                            // no image or url, and while the load runs.
                            postBinding.cover.setBackgroundResource(R.drawable.placeholder_small);

                            PostImage image = post.image;

                            if (image != null) {
                                String url = image.url;
                                if (url != null) {
                                    ImageView cover1 = postBinding.cover;
                                    Intrinsics.checkNotNullExpressionValue(cover1, "cover");
                                    app.types.ImageLoader.loadImage(cover1, url, null, null, null, null, null, null, 254);
                                }
                            }

                            postBinding.category.setText(post.source);
                            postBinding.title.setText(post.title);
                            // The handler reads onItemClicked at click time, so replacing the
                            // callback after bind takes effect without rebinding.
                            postBinding.content.setOnClickListener(view -> handlePostClick(LumiqModel.this, post, view));

                            binding.container.addView(postBinding.getRoot());
                        }
                    }
                }
            }

            private void handlePostClick(LumiqModel model, PostsItem post, View view) {
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(post, "$post");
                kotlin.jvm.functions.Function1 onItemClicked = model.getOnItemClicked();
                if (onItemClicked != null) {
                    // Receives the PostsItem itself, not its id or position.
                    onItemClicked.invoke(post);
                }
            }
        });
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewVisibleHeight, int totalViewVisibleWidth, ViewBindingHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight, totalViewVisibleWidth, holder);

        // Also stops a division by zero when computing the per-post share below.
        if (posts == null || posts.isEmpty()) return;

        // Rough estimate of the last visible post, based on the visible height percentage.
        int ratioPerArticle = (int) (percentVisibleHeight / (100.0 / posts.size()));

        // Worked example with 4 posts: each gets 100 / 4 = 25 percent, so 50 percent visible gives
        // 50 / 25 = 2, and indices 0 to 2 count as seen. At 100 percent the result is 4, which is
        // clamped to index 3.
        if (ratioPerArticle >= posts.size()) {
            ratioPerArticle = posts.size() - 1;
        }

        for (int i = 0; i <= ratioPerArticle; i++) {
            if (posts == null) continue;
            PostsItem post = posts.get(i);
            // Null posts are skipped but still take up an index in the range counted above.
            if (post == null) continue;
            String id = post.itemId;
            if (id != null && !kotlin.collections.CollectionsKt.contains(impressionedPostIds, id)) {
                kotlin.jvm.functions.Function1 onImpression = this.onImpression;
                if (onImpression != null) {
                    onImpression.invoke(post);
                }
                // The id is recorded even when onImpression is null, so setting a callback later
                // will not report posts that were already seen.
                impressionedPostIds.add(id);
            }
        }
    }
}
