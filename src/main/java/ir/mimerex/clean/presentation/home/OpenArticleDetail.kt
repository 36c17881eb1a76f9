/*
 * Carries an article id, which may be null, as a view action.
 */
package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

data class OpenArticleDetail(val articleId: String?) : ViewAction
