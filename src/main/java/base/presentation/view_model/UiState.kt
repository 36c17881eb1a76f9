/*
 * Wraps a UI model in one of three states, loading, success or error, so every case still carries
 * the model to render.
 */
package base.presentation.view_model

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

sealed class UiState< out UiModel>(open val uiModel: UiModel) {
    data class Loading<out UiModel>(override val uiModel: UiModel, val isCommon: Boolean) : UiState<UiModel>(uiModel)
    data class Success<out UiModel>( override val uiModel: UiModel) : UiState<UiModel>(uiModel)
    /**
     * errorType is the only var; retryAction is nullable, so an error may come without a retry
     * flow.
     */
    data class ErrorMessage<out UiModel, A: ViewAction>(override val uiModel: UiModel,
                                                  var errorType: ErrorType,
                                                  val message: String,
                                                  val retryAction: Flow<A>?) : UiState<UiModel>(uiModel)
}
