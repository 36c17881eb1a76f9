/*
 * Shows a cancelable bottom sheet with a question title, a radio list and a description that has
 * one highlighted part, all drawn from RadioListReducer state. setupViews reads the fragment
 * arguments, sends them as SetDefaults, and turns item taps, submit taps and description taps into
 * actions. render redraws the title, list and description on every state. Once navigationState is
 * set, render sends a fragment result under the request key from the arguments and dismisses the
 * sheet.
 */
package ir.mimerex.clean.presentation.radio_list_bottomsheet

import adapter.RadioListAdapter
import android.text.method.LinkMovementMethod
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import extensions.setHighLightedSubstringsOf
import fragment.sendResult
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.sheet.BaseBottomSheetDialogFragment
import ir.mimerex.databinding.SheetRadioListBinding
import app.account.RadioItem
import radio.list.CloseNavigation
import radio.list.ItemSelected
import radio.list.NavigationState
import radio.list.OpenNavigation
import radio.list.RadioListReducer
import radio.list.RadioListViewState
import radio.list.SetDefaults

class RadioListBottomSheet :
    BaseBottomSheetDialogFragment<SheetRadioListBinding, RadioListViewState, RadioListReducer>(
        SheetRadioListBinding::class,
        RadioListReducer::class,
    ) {
    /**
     * Created on first use in setupViews. Each row tap calls itemSelectionListener, so a selection
     * reaches the screen only through the reducer and the next render.
     */
    private val listAdapter by lazy {
        RadioListAdapter(::itemSelectionListener)
    }

    override val layoutId: Int = R.layout.sheet_radio_list

    override val isCancelableSheet: Boolean = true

    override fun setupViews() {
        binding.apply {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = listAdapter

            // Without LinkMovementMethod, link spans in the description text would not respond to
            // touches.
            description.movementMethod = LinkMovementMethod.getInstance()

            val viewModel = viewModel

            // Set default values
            val question: String = requireArguments().getString(RADIO_LIST_BOTTOM_SHEET_QUESTION) ?: ""
            // Each missing argument falls back to an empty string or an empty list, so SetDefaults
            // never receives null.
            val items: ArrayList<RadioItem> =
                requireArguments().getParcelableArrayList<RadioItem>(RADIO_LIST_BOTTOM_SHEET_ITEMS) ?: arrayListOf()
            val descriptionText: String = requireArguments().getString(RADIO_LIST_BOTTOM_SHEET_DESCRIPTION) ?: ""
            val descriptionColoredSection =
                requireArguments().getString(RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_COLORED_SECTION)
                    ?: ""

            // The arguments reach the screen only through this action. Nothing is drawn from them
            // directly, so title, items and description appear on the first render after the
            // reducer handles it.
            viewModel.sendAction(SetDefaults(question, items, descriptionText, descriptionColoredSection))

            // The tap becomes OpenNavigation. The sheet closes only when render later sees
            // NavigationState.Opened.
            description.setOnClickListener {
                sendDescriptionClickedResult()
            }

            // The tap becomes CloseNavigation, which leads render to report the selected item and
            // dismiss.
            submit.setOnClickListener {
                sendSubmitAction()
            }
        }
    }

    /**
     * The list is resubmitted and fully redrawn on every state, even when only the selection
     * changed.
     */
    override fun render(viewState: RadioListViewState) {

        with(binding) {
            title.text = viewState.title
            listAdapter.submitList(viewState.items)
            listAdapter.notifyDataSetChanged()
            description.setHighLightedSubstringsOf(viewState.description, viewState.descriptionColoredSection)
        }

        // A null navigationState keeps the sheet open. Only Opened and Closed send a result, and
        // each dismisses right after.
        viewState.navigationState?.let {
            when (it) {
                NavigationState.Opened -> {
                    // If no request key was passed, the result goes out under an empty key.
                    val requestKey =
                        requireArguments().getString(RADIO_LIST_BOTTOM_SHEET_REQUEST_KEY) ?: ""

                    // This bundle holds only the description-clicked flag set to true and carries
                    // no selection.
                    sendResult(
                        bundleOf(Pair(RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_CLICKED, true)),
                        this,
                        requestKey,
                    )

                    dismiss()
                }

                NavigationState.Closed -> {
                    val requestKey =
                        requireArguments().getString(RADIO_LIST_BOTTOM_SHEET_REQUEST_KEY) ?: ""

                    // This bundle holds the selected item's id under the selected-tag key. The id
                    // is null when nothing was picked before submit.
                    sendResult(
                        bundleOf(Pair(RADIO_LIST_BOTTOM_SHEET_SELECTED_TAG, viewState.selectedItem?.id)),
                        this,
                        requestKey,
                    )

                    dismiss()
                }
            }
        }
    }

    /**
     * The adapter calls this with the tapped item, and it forwards that item as ItemSelected.
     */
    private fun itemSelectionListener(radioItem: RadioItem) {
        viewModel.sendAction(ItemSelected(radioItem))
    }

    private fun sendSubmitAction() {
        viewModel.sendAction(CloseNavigation)
    }

    private fun sendDescriptionClickedResult() {
        viewModel.sendAction(OpenNavigation)
    }

    /**
     * The first five keys name the arguments a caller puts in the bundle, including the request
     * key that routes the result. SELECTED_TAG and DESCRIPTION_CLICKED are the keys inside the
     * result bundle the sheet sends back.
     */
    companion object {
        const val RADIO_LIST_BOTTOM_SHEET_QUESTION = "RADIO_LIST_BOTTOM_SHEET_QUESTION"
        const val RADIO_LIST_BOTTOM_SHEET_ITEMS = "RADIO_LIST_BOTTOM_SHEET_ITEMS"
        const val RADIO_LIST_BOTTOM_SHEET_DESCRIPTION = "RADIO_LIST_BOTTOM_SHEET_DESCRIPTION"
        const val RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_COLORED_SECTION =
            "RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_COLORED_SECTION"
        const val RADIO_LIST_BOTTOM_SHEET_REQUEST_KEY = "RADIO_LIST_BOTTOM_SHEET_REQUEST_KEY"
        const val RADIO_LIST_BOTTOM_SHEET_SELECTED_TAG = "RADIO_LIST_BOTTOM_SHEET_SELECTED_TAG"
        const val RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_CLICKED = "RADIO_LIST_BOTTOM_SHEET_DESCRIPTION_CLICKED"
    }
}
