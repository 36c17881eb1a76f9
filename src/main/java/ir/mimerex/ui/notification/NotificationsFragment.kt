/*
 * Lists the user's notifications in a paged RecyclerView and handles the notification permission.
 * Setup creates the adapter and loads the first page. The messages LiveData passes each response
 * to the adapter, and scrolling asks the view model for more while the adapter reports further
 * pages. Tapping an unread item marks it read on the server and in the list. When the view is
 * destroyed, the unread state is handed to the activity-scoped MainViewModel.
 */
package ir.mimerex.ui.notification

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import app.ui.dialog.NotificationPermissionDialog
import ir.mimerex.R
import ir.mimerex.clean.base.presentation.permission.enum_.PermissionType
import ir.mimerex.data.model.response.messaging.MessageState
import ir.mimerex.databinding.FragmentNotificationsBinding
import ir.mimerex.ui.main.MainViewModel
import messaging.NotificationItem
import pagination.PaginationListener
import permission.request.NotificationPermissionRequester
import permission.request.PermissionRequester
import permission.request.PermissionRequester.PermissionRequestUtil.requestPermissionVia

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding, NotificationsViewModel>(
        R.layout.fragment_notifications,
        FragmentNotificationsBinding::class,
        NotificationsViewModel::class
    ),
    PermissionRequester {

    private lateinit var notificationsListAdapter: NotificationsAdapter
    private val permissionHelper = NotificationPermissionRequester()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Stays null until the dialog is first created; the null check in setupViews keeps a second
     * dialog from opening for this fragment instance.
     */
    private var notificationPermissionHelper: NotificationPermissionDialog? = null

    override fun setupListeners() {
        viewModel.getMessagesLiveData().observe(this) {
            notificationsListAdapter.submitResponse(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only while a context is attached. The fragment is both the caller and the
        // requester, so the work is done by requestPermission below.
        context?.let {
            requestPermissionVia(this, PermissionType.POST_NOTIFICATIONS, requireContext(), this)
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        setTitle(getString(R.string.notifications))
        notificationsListAdapter = NotificationsAdapter(
            retryCallback = ::reloadNotifications,
            itemClickListener = ::markItemRead
        )
        binding.list.adapter = notificationsListAdapter
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // Requests the first page once the adapter is attached to the list.
        viewModel.getMessages()

        // The dialog appears only when the device is online, notifications are off, it runs API 33
        // or later, and no dialog exists yet.
        context?.let { context ->
            if (viewModel.isNetworkConnected() &&
                !permissionHelper.areNotificationsEnabled(
                    PermissionType.POST_NOTIFICATIONS,
                    context
                ) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                notificationPermissionHelper == null
            ) {
                // The fragment's context is cast to Hilt's fragment context wrapper, which is the
                // type the dialog constructor takes.
                this.context?.let { wrapper ->
                    notificationPermissionHelper = NotificationPermissionDialog(
                        wrapper as ViewComponentManager.FragmentContextWrapper
                    )
                    // The user's choice is kept as the permission banner's visibility.
                    notificationPermissionHelper?.show(PermissionCallback(this, viewModel))
                }
            }
        }
    }

    override fun setupObservers() {
        binding.list.addOnScrollListener(object : PaginationListener() {
            // A null visibility value counts as not visible.
            override fun isNotificationPermissionVisible(): Boolean =
                viewModel.getNotificationPermissionVisible().value ?: false

            override fun loadMore() {
                viewModel.getMessages()
            }

            override fun hasMorePages(): Boolean =
                (binding.list.adapter as NotificationsAdapter).hasMorePages()
        })
    }

    override fun onDestroyView() {
        val notificationItems = viewModel.getMessagesLiveData().value?.data
        // Example: items READ and UNREAD leave one after filtering, so hasUnread is true; a null
        // list, an empty list or all READ gives false.
        val hasUnread =
            !(notificationItems?.filter { it.state != MessageState.READ }.isNullOrEmpty())
        mainViewModel.setHasUnread(hasUnread)
        super.onDestroyView()
    }

    private fun reloadNotifications() {
        viewModel.getMessages()
    }

    /**
     * Tap handler: view is the clicked item, and any value that is not a NotificationItem is
     * ignored.
     */
    private fun markItemRead(
        view: Any?,
        position: Int
    ) {
        if (view is NotificationItem) {
            // Messages the server holds as read skip the server call but are still redrawn.
            if (!view.isSeen) {
                // The adapter's item at position is also set to READ, so the row is redrawn as
                // read without a reload.
                viewModel.readMessage(view.id)
                (notificationsListAdapter.getItemAt(position) as NotificationItem?)?.state =
                    MessageState.READ
            }
            notificationsListAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Delegates to NotificationPermissionRequester, passes the callback through unchanged and
     * returns its launcher.
     */
    override fun requestPermission(
        permission: PermissionType,
        context: Context,
        fragment: Fragment,
        callback: (Boolean) -> Unit
    ): ActivityResultLauncher<String> =
        permissionHelper.requestPermission(
            permission,
            context,
            fragment,
            callback
        )
}
