/*
 * Paints a text layout result onto the canvas of a drawing scope, taking the layout from its
 * owner's state. A missing layout skips drawing, and an active subselection for the state's key
 * throws. When the layout's d() is true and f().f() is not 3, the canvas is saved and clipped to a
 * rectangle from the origin sized by q() before painting, then restored.
 */
package app.textlayout

import drawing.DrawingScope
import geometry.Offsets
import helpers.DialogHelper
import sizes.SizePacking
import textpaint.ParagraphPainter
import units.PackedSize

internal class TextDrawBehindAction(internal val owner: TextLayoutOwner) : (DrawingScope) -> Unit {
    override fun invoke(drawScope: DrawingScope) {
        // No layout has been set yet, so there is nothing to draw.
        val layoutResult = owner.state.textLayoutResult ?: return
        // Reads the state's layout marker, which every new layout result writes to.
        owner.state.readLayoutState()
        val selectionRegistrar = TextLayoutOwner.selectionRegistrarOf(owner)
        val subselection = selectionRegistrar?.subselections?.get(owner.state.key)
        // Drawing with an active selection on this text is not supported.
        if (subselection != null) {
            throw NullPointerException()
        }
        val canvas = drawScope.drawContext.canvas
        val drawCursor = layoutResult.d() && layoutResult.f().f() != 3

        if (drawCursor) {
            // The width comes from the upper 32 bits of q().
            val width = (layoutResult.q() shr 32).toInt().toFloat()
            val height = PackedSize.height(layoutResult.q()).toFloat()
            val cursorRect = DialogHelper.rectOf(Offsets.zero(), SizePacking.pack(width, height))
            canvas.save()
            canvas.clipRect(cursorRect, 1)
        }
        // The restore sits in finally so that save and restore stay paired even when painting
        // throws.
        try {
            val fontInfo = layoutResult.f().i().d()
            // With font info present the brush painter is used; otherwise the paragraph's own s()
            // draws with f().i().e().
            if (fontInfo != null) {
                ParagraphPainter.paintWithBrush(
                    layoutResult.m(),
                    canvas,
                    fontInfo,
                    layoutResult.f().i().c(),
                    layoutResult.f().i().q(),
                    layoutResult.f().i().t(),
                )
            } else {
                layoutResult.m().s(
                    canvas,
                    layoutResult.f().i().e(),
                    layoutResult.f().i().q(),
                    layoutResult.f().i().t(),
                )
            }
        } finally {
            if (drawCursor) {
                canvas.restore()
            }
        }
    }

}
