package app.ui.event

import android.annotation.SuppressLint
import android.content.Context
import view.BaseView

/**
 * The lint suppression is needed because this view only has the single Context constructor, so it
 * cannot be inflated from XML layouts.
 */
@SuppressLint("ViewConstructor")
class ContextView(context: Context) : BaseView(context)
