/*
 * Shows the home page held by the parent fragment's HomeViewModel in a recycler view. Each
 * pageState change is passed to FrontPageLoadHandler, each scroll request rebuilds the
 * controller's models, and swipe-to-refresh calls the model's refresh. The fragment sets the
 * model's refreshing flag on resume and clears it on pause. While that flag is set, it collapses
 * the parent HomeFragment's special-tabs app bar.
 */
package nl.beltevia.news.home.frontpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.frontpage.FrontPageLoadHandler
import app.analytics.ScrollDepthListener
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.home.HomeActivityViewModel
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.HomeViewModel
import views.setupRefreshLayout

/**
 * Because the view model is resolved through requireParentFragment, this fragment must be hosted
 * inside a parent fragment.
 */
@AndroidEntryPoint
/**
 * The front page fragment displays the main and section stories.
 * The content of this fragment is provided by the viewModel.
 */
@SuppressLint("RestrictedApi")
class FrontPageFragment : Hilt_FrontPageFragment<FragmentFrontPageBinding>() {

    /** The home page's model, shared with the parent HomeFragment, which loads the page. */
    val homeViewModel: HomeViewModel by viewModels({ requireParentFragment() })
    /**
     * Scoped to the activity and shared across its fragments.
     */
    private val homeActivityViewModel: HomeActivityViewModel by viewModels({ requireActivity() })

    /**
     * Kept so that the same listener instance can be removed in onDestroyView.
     */
    @JvmField
    var scrollListener: ScrollDepthListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves it to the fragment container to add the inflated view.
        binding = FragmentFrontPageBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onDestroyView() {
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag on pause makes hideAppBar and refresh tracking stop acting while the
        // fragment is in the background.
        homeViewModel.setRefreshing(false)
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false for a hidden fragment, so only a resumed fragment that is also shown
        // marks the model as refreshing.
        homeViewModel.setRefreshing(isVisible)
        hideAppBar()
    }

    override fun onViewCreated(view: View, perm: Bundle?) {
        super.onViewCreated(view, perm)

        val controller = BaseController(requireContext(), lifecycle, homeViewModel)
        binding.recyclerView.setController(controller)

        // Removed again in onDestroyView
        scrollListener = ScrollDepthListener(homeViewModel)
        binding.recyclerView.addOnScrollListener(scrollListener!!)

        binding.swipeRefreshLayout.setupRefreshLayout()
        binding.swipeRefreshLayout.setOnRefreshListener {
            homeViewModel.refresh()
        }

        homeViewModel.pageState.observe(viewLifecycleOwner) { state ->
            FrontPageLoadHandler(this, controller, 1).invoke(state)
        }

        // The emitted value is not read here; each request only triggers a model rebuild.
        homeViewModel.scrollRequestFlow.observe(viewLifecycleOwner) {
            controller.requestModelBuild()
        }

        observeViewModel(controller, homeViewModel)
    }

    override fun onBindingReady() {
        hideAppBar()
        // Scrolls the list back to the first item whenever the binding is ready.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    fun hideAppBar() {
        // Acts only under a HomeFragment parent and while refreshing; setting the height to 0
        // collapses the app bar, and nothing here sets it back.
        if (parentFragment is HomeFragment &&
            homeViewModel.refreshing) {
            val appBar = (parentFragment as HomeFragment).binding.appBarLayoutSpecialTabs.appBar
            val params = appBar.layoutParams as ViewGroup.LayoutParams
            params.height = 0
            appBar.layoutParams = params
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
