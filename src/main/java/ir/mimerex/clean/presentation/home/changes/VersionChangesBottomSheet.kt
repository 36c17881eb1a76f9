/*
 * Bottom sheet that shows the app's version label and a vertical list of version changes. During
 * view setup it fills the label and attaches the adapter, then asks its view model to load the
 * changes. The close button dismisses the sheet. Loaded items reach the list through
 * submitChanges, which hands them to the adapter's differ.
 */
package ir.mimerex.clean.presentation.home.changes

import androidx.recyclerview.widget.LinearLayoutManager
import app.account.preferences.VersionInfo
import app.account.result.DomainModelList
import changeslist.VersionChangesAdapter
import ir.mimerex.R
import ir.mimerex.clean.domain.model.VersionChange
import ir.mimerex.databinding.SheetVersionChangesGuidanceBinding
import feature.versionchanges.NoOpAction as LoadVersionChanges
import feature.versionchanges.VersionChangesViewState

class VersionChangesBottomSheet : Hilt_VersionChangesBottomSheet<SheetVersionChangesGuidanceBinding, VersionChangesViewState, VersionChangesViewModel>(
    SheetVersionChangesGuidanceBinding::class,
    VersionChangesViewModel::class
) {
    private val changesAdapter by lazy { VersionChangesAdapter() }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun setupViews() {
        // The version name from a new VersionInfo is formatted into the version_info_format string
        // resource.
        binding.versionInfo.text = getString(R.string.version_info_format, VersionInfo().versionName)

        binding.changesList.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = changesAdapter
        }

        // This is sent only after the list has its layout manager and adapter, so changes passed
        // to submitChanges land in an attached adapter.
        viewModel.sendAction(LoadVersionChanges)

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override val layoutId = R.layout.sheet_version_changes_guidance

    override fun render(state: VersionChangesViewState) {
    }

    override val isCancelableSheet = true

    /**
     * Public entry point for loaded items. The list goes straight to the adapter's differ, which
     * works out the row updates.
     */
    fun submitChanges(list: DomainModelList<VersionChange>) {
        changesAdapter.differ.submitList(list)
    }
}
