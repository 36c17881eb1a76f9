package ir.mimerex.clean.presentation.home.changes

import androidx.recyclerview.widget.LinearLayoutManager
import app.account.result.DomainModelList
import changeslist.VersionChangesAdapter
import ir.mimerex.BuildConfig
import ir.mimerex.R
import ir.mimerex.databinding.SheetVersionChangesGuidanceBinding
import versionchanges.LoadVersionChanges
import versionchanges.VersionChangesViewState

class VersionChangesBottomSheet : Hilt_VersionChangesBottomSheet(
    SheetVersionChangesGuidanceBinding::class,
    VersionChangesViewModel::class
) {
    private val changesAdapter by lazy { VersionChangesAdapter() }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setupViews() {
        // Shows the installed build's version name through a formatted string resource.
        binding.versionInfo.text = getString(R.string.version_info_format, BuildConfig.VERSION_NAME)

        binding.changesList.apply {
            this@VersionChangesBottomSheet.z0()
            layoutManager = LinearLayoutManager(LinearLayoutManager.VERTICAL)
            adapter = changesAdapter
        }

        // Loading is requested only after the adapter is attached, so delivered items have a list
        // to appear in.
        viewModel.sendAction(LoadVersionChanges)

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId() = R.layout.sheet_version_changes_guidance

    /**
     * Intentionally empty: items arrive through submitChanges, not through the view state.
     */
    override fun render(viewState: VersionChangesViewState) {
    }

    override fun isCancelableSheet(): Boolean {
        return true
    }

    /**
     * Hands the list to the adapter's differ, which compares it with the current items instead of
     * redrawing everything.
     */
    fun submitChanges(list: DomainModelList) {
        changesAdapter.differ.submitList(list)
    }
}
