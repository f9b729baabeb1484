// The app's part of com.bumptech.glide.c_2: its first-commit file, c_2.java, merged these helpers
// with library internals (coroutine dispatch, profile installer encoding, ExoPlayer effect
// reflection) that the served libraries keep private. That file stays out of the build; this one
// builds the class.
package com.bumptech.glide

import androidx.appcompat.widget.h4_2
import java.util.regex.Pattern
import news.serializers.LayoutContentLayout
import news.serializers.LayoutType
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.Layout

/** Static helpers with no instance state. */
abstract class c_2 {
    companion object {
        @JvmField
        var contentInsightsSdk: h4_2? = null

        @JvmField
        var initialized = false

        /**
         * Throws instead of returning null while contentInsightsSdk has not been set.
         */
        @JvmStatic
        fun getContentInsightsSdk(): h4_2 =
            contentInsightsSdk ?: throw IllegalStateException("You should initialize the ContentInsights SDK first.")

        // Looks for the component among the sections of the layout that fits the wide or small screen
        @JvmStatic
        fun hasMatchingComponent(wide: Boolean, layouts: List<Layout>?, componentInQuestion: ArticleBlock): Boolean {
            // A null layout list counts as a match.
            if (layouts == null) {
                return true
            }
            // Stays empty unless a matching layout, content and non-null merged section list are
            // all found.
            var components: List<*> = emptyList<Any?>()
            // Only the first layout of the requested type is used; later ones are ignored.
            val selectedLayout = layouts.firstOrNull { layout ->
                if (wide) layout.type == LayoutType.wide else layout.type == LayoutType.small
            }
            val contents = selectedLayout?.content
            if (contents != null) {
                // Wide screens take the first twocolumn content, small screens the first
                // singlecolumn content.
                val selectedContent = contents.firstOrNull { layoutContent ->
                    if (wide) {
                        layoutContent.layout == LayoutContentLayout.twocolumn
                    } else {
                        layoutContent.layout == LayoutContentLayout.singlecolumn
                    }
                }
                val sections = selectedContent?.sections
                if (sections != null) {
                    // A non-null but empty sections list throws UnsupportedOperationException
                    // here rather than returning false. Null component lists from sections are
                    // replaced by an empty list before merging.
                    val mergedComponents = sections.map { it.content as List<*>? }
                        .reduce { merged, next -> (merged ?: emptyList<Any?>()) + (next ?: emptyList<Any?>()) }
                    // With a single section whose list is null, the default components are
                    // kept.
                    if (mergedComponents != null) {
                        components = mergedComponents
                    }
                }
            }
            // Components are compared by id only; the first hit returns true.
            return components.any { (it as ComponentReference).componentId == componentInQuestion.id }
        }

        // Renames HTML list tags to custom tag names
        @JvmStatic
        fun convertHtmlListTags(html: String): String {
            // Matching ignores case and the opening patterns drop all attributes, so a list tag
            // with attributes becomes the bare custom tag.
            val withUlOpen = Pattern.compile("(?i)<ul[^>]*>").matcher(html).replaceAll("<unordered>")
            val withUlClose = Pattern.compile("(?i)</ul>").matcher(withUlOpen).replaceAll("</unordered>")
            val withOlOpen = Pattern.compile("(?i)<ol[^>]*>").matcher(withUlClose).replaceAll("<ordered>")
            val withOlClose = Pattern.compile("(?i)</ol>").matcher(withOlOpen).replaceAll("</ordered>")
            // replaceAll makes one pass, so the just-inserted listitem tags are not matched again.
            val withLiOpen = Pattern.compile("(?i)<li[^>]*>").matcher(withOlClose).replaceAll("<listitem>")
            return Pattern.compile("(?i)</li>").matcher(withLiOpen).replaceAll("</listitem>")
        }
    }
}
