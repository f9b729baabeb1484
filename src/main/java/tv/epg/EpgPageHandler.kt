/*
 * Acts as a callback whose behaviour is fixed by mode. Mode 0 takes an EpgChannel and marks the
 * matching tab as selected. Mode 1 takes a ViewState. On success it finds the page's first
 * EpgList, builds a tab for each channel, sets today's date and selects the first channel. Any
 * other mode stops the refresh indicator and shows the error child. The tags written in mode 1 are
 * what mode 0 reads back.
 */
package tv.epg

import android.view.LayoutInflater
import android.view.View
import nl.beltevia.news.databinding.ListComponentEpgChannelBinding
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgList
import nl.beltevia.news.models.Page
import nl.beltevia.news.tv_radio.epg.EpgFragment
import app.ui.listeners.ClickListener
import app.security.AppUtils
import imageloading.loadChannelIcon
import app.base.SuccessState
import app.base.ViewState
import timber.log.Timber

/**
 * p must match the type its mode expects, or the cast throws ClassCastException.
 */
class EpgPageHandler(private val fragment: EpgFragment, private val mode: Int) : Function1<Any, Unit> {

    override fun invoke(p: Any) {
        when (mode) {
            0 -> {
                val selectedChannelId = p as EpgChannel

                val scrollView = fragment.binding.channelTabs

                for (i in 0 until scrollView.childCount) {
                    val childView = scrollView.getChildAt(i)
                    val channel = childView.tag as EpgChannel

                    // Matching is by channelId. The selected tab is made non-clickable and every
                    // other tab becomes clickable again.
                    childView.isSelected = channel.channelId == selectedChannelId.channelId
                    childView.isClickable = !childView.isSelected
                }
            }
            1 -> {
                val loadState = p as ViewState

                // ViewStates other than success are ignored in this mode.
                if (loadState is SuccessState<*>) {
                    val data = loadState.data as Page
                    val components: List<Any> = data.components
                    // Only the first EpgList is used. Without one, the animator shows child 2, the
                    // same child the fallback branch shows.
                    val epgComponent = components.filterIsInstance<EpgList>().firstOrNull() ?: run {
                        Timber.e(
                            "No 'EpgList' component found in list of components: " + data.components
                        )
                        fragment.binding.stateAnimator.displayedChild = 2
                        return
                    }
                    val channels = epgComponent.channels
                    // This also covers a null or empty channel list.
                    val selectedChannel = channels?.firstOrNull() ?: run {
                        Timber.e("EpgList component has no channels!")
                        fragment.binding.stateAnimator.displayedChild = 2
                        return
                    }

                    // Tabs appear only when there is a choice; with one channel the scroller is
                    // GONE, otherwise VISIBLE.
                    if (channels.size > 1) {
                        // Old tabs are cleared so that a reload does not add them twice.
                        fragment.binding.channelTabs.removeAllViews()

                        for (channel in channels) {
                            val itemBinding = ListComponentEpgChannelBinding.inflate(
                                LayoutInflater.from(fragment.requireContext()), fragment.binding.channelTabs, false
                            )
                            itemBinding.channelTitle.text = channel.channelTitle
                            itemBinding.channelIcon.loadChannelIcon(channel.iconUrl)

                            itemBinding.root.setOnClickListener(
                                ClickListener(8, fragment, channel)
                            )
                            // Mode 0 reads this tag back to compare channels.
                            itemBinding.root.tag = channel

                            fragment.binding.channelTabs.addView(itemBinding.root)
                        }
                        fragment.binding.channelScroller.visibility = View.VISIBLE
                    } else {
                        fragment.binding.channelScroller.visibility = View.GONE
                    }

                    // Set default day to today
                    fragment.viewModel.let {
                        // loadSelectedChannel runs twice: once after today's date is set with the
                        // previously selected channel, and again after the first channel is set.
                        it.mutablePrograms.value = AppUtils.todayLocalDate()
                        it.loadSelectedChannel()
                        // Go to first channel in the list
                        it.mutableChannel.value = selectedChannel
                        it.loadSelectedChannel()
                    }
                }
            }
            else -> {
                // Stops the refresh spinner before the error child is shown.
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.binding.stateAnimator.displayedChild = 2
            }
        }
    }
}
