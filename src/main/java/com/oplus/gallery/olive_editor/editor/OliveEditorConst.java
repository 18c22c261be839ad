/*
 * Editor flags, each a distinct bit (1, 2, 4 and 8), so they combine with OR and are tested with
 * AND. For example, transform plus filter is 0x05.
 */
package com.oplus.gallery.olive_editor.editor;

import org.jetbrains.annotations.NotNull;

public final class OliveEditorConst {

    public static final int FLAG_OLIVE_EDITOR_TRANSFORM = 0x01;
    public static final int FLAG_OLIVE_EDITOR_ADJUST = 0x02;
    public static final int FLAG_OLIVE_EDITOR_FILTER = 0x04;
    public static final int FLAG_OLIVE_EDITOR_WATER_MAKER = 0x08;


    @NotNull
    public static final OliveEditorConst INSTANCE = new OliveEditorConst();

    private OliveEditorConst() {
    }


}
