package app.viewtree

import android.view.View

// Walks up the view parents and returns the first owner stored in a view tag.
fun View.findViewTreeOwner(): ViewTreeOwner? {
    // The sequence starts at this view itself, so a tag on the receiver wins over any ancestor.
    return generateSequence(
        seed = this,
        nextFunction = ParentViewLookup
    )
        .mapNotNull(TagViewLookup)
        .firstOrNull()
}
