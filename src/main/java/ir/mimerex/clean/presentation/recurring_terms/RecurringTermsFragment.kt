/*
 * Shows the recurring-plan terms in a list with accept and close buttons. `initViews` first sends
 * the navigation arguments to the view model, then reads the terms from a string-array resource
 * and sends them as a second action. `renderState` shows loading and passes the terms to the
 * adapter. Accept reads the six values back from view-model state and forwards them to the
 * recurring destination, and close pops the back stack.
 */
package ir.mimerex.clean.presentation.recurring_terms

import app.terms.TermsAdapter
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.mimerex.R
import ir.mimerex.databinding.FragmentRecurringTermsBinding
import navigation.navigate

@AndroidEntryPoint
class RecurringTermsFragment : Hilt_RecurringTermsFragment<FragmentRecurringTermsBinding, RecurringTermsViewState, RecurringTermsViewModel>(
    R.layout.fragment_recurring_terms,
    FragmentRecurringTermsBinding::class,
    RecurringTermsViewModel::class
) {
    /**
     * Parsed lazily from the fragment's arguments bundle on first access, which happens in
     * `initViews`.
     */
    val args by navArgs<RecurringTermsFragmentArgs>()
    private val termsAdapter = TermsAdapter()


    override val anchorViewId: Int
        get() = R.id.root
    override fun initViews() {
        // Copies the arguments into view-model state so `navigateToRecurring` can later read them
        // from there rather than from `args`.
        viewModel.sendAction(SetDefaultsAction(args.amount,args.type,args.day,args.bankName,args.bankId,args.deepLinkType))
        setFieldsFromArgs()
        binding.terms.apply {
            adapter = termsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.accept.setOnClickListener {
            navigateToRecurring()
        }
    }

    override fun renderState(viewState: RecurringTermsViewState) {
        setLoadingVisible(viewState.isLoading)
        // An empty list is never submitted, so the initial state before the terms arrive leaves
        // the adapter unchanged.
        if (viewState.terms.isNotEmpty())
            termsAdapter.differ.submitList(viewState.terms)
    }

    private fun setFieldsFromArgs() {
        // The terms come from a local resource, and sending them also clears the loading flag
        // through the reducer's reset.
        val terms = resources.getStringArray(R.array.recurring_terms).toList()
        viewModel.sendAction(TermsLoadedAction(terms))
    }

    private fun navigateToRecurring() {
        // State is read at click time, so it reflects every action reduced before the accept tap.
        val state = viewModel.state
        navigate(
            ActionRecurringTermsFragmentsToRecurringNavigation(
                state.amount,
                state.type,
                state.day,
                state.bankName,
                state.bankId,
                state.deepLinkType
            )
        )
    }


}
