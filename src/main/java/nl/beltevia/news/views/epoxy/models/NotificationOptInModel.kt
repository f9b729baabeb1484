/*
 * Binds a notification opt-in card: it fills the title and body text, sets side and body margins
 * from the embedded and mini flags, colours the accept action and forwards accept, decline and
 * dismiss taps to lambdas supplied as attributes. Mini mode hides the title and logo and uses a
 * different body margin, while nosModel shows the logo and switches the accept colour.
 */
package nl.beltevia.news.views.epoxy.models

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import androidx.core.content.ContextCompat
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ListComponentOptInNotificationBinding

@EpoxyModelClass
abstract class NotificationOptInModel : BaseModel<ListComponentOptInNotificationBinding>() {

	/**
	 * The three click lambdas are read only when a tap happens, not during bind, so an unset one
	 * throws UninitializedPropertyAccessException at click time.
	 */
	@EpoxyAttribute
	lateinit var acceptClickAction: () -> Unit

	@EpoxyAttribute
	var actionDescription: String = ""

	@EpoxyAttribute
	lateinit var declineClickAction: () -> Unit

	@EpoxyAttribute
	lateinit var dismissClickAction: () -> Unit

	@EpoxyAttribute
	open var isEmbedded: Boolean = false

	@EpoxyAttribute
	open var isMini: Boolean = false

	@EpoxyAttribute
	var nosModel: Boolean = false

	@EpoxyAttribute
	var title: String = ""

	override fun bind(binding: ListComponentOptInNotificationBinding) {
		// The logo needs both flags: nosModel true with isMini true still hides it.
		binding.nosLogo.isVisible = nosModel && !isMini
		// In mini mode the title is hidden, but its text is still assigned below.
		binding.title.isVisible = !isMini
		binding.title.text = title
		binding.body.text = actionDescription

		// Page side spacing
		val resources = binding.root.resources
		val pageSideSpacing = resources.getDimensionPixelOffset(
			if (isEmbedded) R.dimen.page_side_spacing_embedded else R.dimen.page_side_spacing
		)
		if ((binding.root.layoutParams as ViewGroup.MarginLayoutParams).leftMargin != pageSideSpacing) {
			(binding.root.layoutParams as ViewGroup.MarginLayoutParams).apply {
				leftMargin = pageSideSpacing
				rightMargin = pageSideSpacing
			}.also {
				binding.root.layoutParams = it
			}
		}

		// Body right margin
		val bodyMarginRight = resources.getDimensionPixelOffset(
			if (isMini) R.dimen.notification_body_margin_right_mini
			else R.dimen.notification_body_margin_right_default
		)
		// Like the side spacing, the body margin is only reassigned when it differs, avoiding a
		// needless layout request.
		if ((binding.body.layoutParams as ViewGroup.MarginLayoutParams).rightMargin != bodyMarginRight) {
			(binding.body.layoutParams as ViewGroup.MarginLayoutParams).apply {
				rightMargin = bodyMarginRight
			}.also {
				binding.body.layoutParams = it
			}
		}

		// nosModel picks the app's colorNosRed; otherwise the accent colour from the SDK's
		// resources is used.
		binding.actionAccept.setTextColor(
			ContextCompat.getColor(
				binding.actionAccept.context,
				if (nosModel) R.color.colorNosRed else com.selritia24.sdk.R.color.colorAccent
			)
		)

		// Each listener reads its property when tapped, so it calls whichever lambda the model
		// holds at that moment.
		binding.actionAccept.setOnClickListener { acceptClickAction() }
		binding.actionDecline.setOnClickListener { declineClickAction() }
		binding.actionDismiss.setOnClickListener { dismissClickAction() }
	}
}
