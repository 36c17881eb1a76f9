package base.presentation.view_model

/**
 * Marker for the ui models that BaseComposeViewModel wraps in a UiState.
 */
interface ComposeViewState
