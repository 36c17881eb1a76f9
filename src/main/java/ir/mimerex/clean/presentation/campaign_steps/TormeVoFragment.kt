/*
 * Fragment that shows a campaign's steps in a vertical list. During setup it reads the campaign id
 * from the navigation arguments, turns on blocking loading and sends a LoadCampaignSteps action.
 * From then on, each rendered state drives the shimmer placeholder, the extra loading indicator,
 * whether the list is visible, and the adapter's contents.
 */
package ir.mimerex.clean.presentation.campaign_steps

import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.LinearLayoutManager
import base.presentation.view_model.ViewState
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.presentation.campaign_steps.adapter.CampaignStepAdapter
import ir.mimerex.databinding.FragmentTormeVoBinding
import ir.mimerex.ui.main.MainActivity

class TormeVoFragment :
    Hilt_TormeVoFragment<FragmentTormeVoBinding, CampaignStepsViewState, CampaignStepsViewModel>(
        R.layout.fragment_campaign_steps,
        FragmentTormeVoBinding::class,
        CampaignStepsViewModel::class
    ) {

    /**
     * Parsed from the arguments Bundle on first access, which happens in initViews; a fragment
     * opened without arguments fails in this lambda before fromBundle runs.
     */
    private val navArgs: TormeVoFragmentArgs by NavArgsLazy(TormeVoFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    private var stepsAdapter = CampaignStepAdapter()

    override fun initViews() {
        (requireActivity() as MainActivity).hideToolbar()
        (requireActivity() as MainActivity).hideToolbar()
        setBlockingLoading(true)
        viewModel.sendAction(LoadCampaignSteps(navArgs.campaignId))
        binding.stepList.adapter = stepsAdapter
        binding.stepList.layoutManager = LinearLayoutManager(requireContext())
        binding.close.setOnClickListener { requireActivity().onBackPressed()  }
    }

    override fun renderState(viewState: CampaignStepsViewState) {
        // isExtraLoading controls only the secondary loading indicator; the shimmer follows
        // isLoading.
        setLoadingVisible(viewState.isExtraLoading)
        if (viewState.isLoading)
            binding.shimmerTormeVo.startShimmer()
        else binding.shimmerTormeVo.stopShimmer()
        // The shimmer animates only while it is visible, so it never runs hidden.
        binding.shimmerTormeVo.setVisible(viewState.isLoading)
        // The list is shown only when the state counts as idle, so it stays hidden behind the
        // shimmer during the first load.
        binding.stepList.setVisible(ViewState.ViewStateHelper.isIdle(viewState))
        // The initial state's null steps are passed through as they are.
        stepsAdapter.differ.submitList(viewState.steps)
    }

    companion object {
        const val INITIAL_STEP = 0
    }
}
