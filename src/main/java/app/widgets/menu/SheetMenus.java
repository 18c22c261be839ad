/*
 * Builds bottom-sheet option menus. Each public create method fills a fresh list of DialogItem
 * entries and hands it to BottomMenuDialog together with the caller's OptionListener. Each entry
 * gets label text, an optional background drawable, a text color, a text size and, for most
 * entries, an R.id value in buttonId. The small item helpers near the end, and addOptionalItems,
 * are shared by the comment-info and option menus. Apart from the resources reached through the
 * Context, no state is shared between calls.
 */
package app.widgets.menu;

import android.content.Context;

import com.lorvodex.widgets.R;

import java.util.ArrayList;
import java.util.List;

public class SheetMenus {
	/**
	 * Callback handed to every dialog built here; its int parameter has the same type as the R.id
	 * values stored in each item's buttonId.
	 */
	public interface OptionListener {
		public void onOptionSelected(int id);
	}
	/**
	 * Single-entry menu whose copy label uses buttonId widgets_common_btn_look and the
	 * widgets_bottom_dialog_remove color.
	 */
	public static BottomMenuDialog createCopyMenu(Context context, final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		DialogItem itemCopy = new DialogItem();
		itemCopy.text = context.getResources().getString(R.string.widgets_common_copy);
		itemCopy.iconRes = R.drawable.widgets_common_nomal_round;
		itemCopy.buttonId = R.id.widgets_common_btn_look;
		itemCopy.textColor = R.color.widgets_bottom_dialog_remove;
		itemCopy.textSize = 17;
		items.add(itemCopy);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * The list starts empty, so the menu's contents come entirely from addOptionalItems; when
	 * showTitle is true and showDelete is false, the dialog receives an empty list.
	 */
	public static BottomMenuDialog createOptionMenu(Context context, boolean showDelete, boolean showReport, boolean showTitle,
													final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		addOptionalItems(context, showDelete, showReport, showTitle, items);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * One-entry menu reusing the same label, top-round drawable and look id as the third entry of
	 * createCommentMenu.
	 */
	public static BottomMenuDialog createNoteTitleMenu(Context context, final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		DialogItem itemLook = new DialogItem();
		itemLook.text = context.getResources().getString(R.string.widgets_note_comment_title);
		itemLook.iconRes = R.drawable.widgets_common_top_round;
		itemLook.buttonId = R.id.widgets_common_btn_look;
		itemLook.textColor = R.color.widgets_bottom_dialog_normal;
		itemLook.textSize = 17;
		items.add(itemLook);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * Always four entries in this order: like toggle, reply, look, report.
	 */
	public static BottomMenuDialog createCommentMenu(Context context, final OptionListener optionListener, boolean isLike) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		DialogItem itemLike = new DialogItem();
		// Label flips on the current state: isLike true shows the unlike string, and false shows
		// the like string. The buttonId stays widgets_common_btn_like either way, so the listener
		// gets the same id for both labels.
		String likeTip = isLike?context.getResources().getString(R.string.widgets_comment_unlike):context.getResources()
																											.getString(R.string.widgets_comment_title_like);
		itemLike.text = likeTip;
		itemLike.iconRes = R.drawable.widgets_common_top_round;
		itemLike.buttonId = R.id.widgets_common_btn_like;
		itemLike.textColor = R.color.widgets_bottom_dialog_normal;
		itemLike.textSize = 17;
		items.add(itemLike);
		DialogItem itemReply = new DialogItem();
		itemReply.text = context.getResources().getString(R.string.widgets_common_btn_rep);
		itemReply.iconRes = R.drawable.widgets_common_white_to_gray;
		itemReply.buttonId = R.id.widgets_common_btn_rep;
		itemReply.textColor = R.color.widgets_bottom_dialog_normal;
		itemReply.textSize = 17;
		items.add(itemReply);
		DialogItem itemLook = new DialogItem();
		itemLook.text = context.getResources().getString(R.string.widgets_note_comment_title);
		itemLook.iconRes = R.drawable.widgets_common_top_round;
		itemLook.buttonId = R.id.widgets_common_btn_look;
		itemLook.textColor = R.color.widgets_bottom_dialog_normal;
		itemLook.textSize = 17;
		items.add(itemLook);
		DialogItem itemReport = new DialogItem();
		itemReport.text = context.getResources().getString(R.string.widgets_reporttoxhs);
		itemReport.iconRes = R.drawable.widgets_common_bottom_round;
		itemReport.buttonId = R.id.widgets_common_btn_report;
		itemReport.textColor = R.color.widgets_bottom_dialog_normal;
		itemReport.textSize = 17;
		items.add(itemReport);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * Same four entries as createCommentMenu, followed by a fifth delete entry, which is the only
	 * one here using the remove color. The drawables differ from createCommentMenu: reply also
	 * uses top-round, and look and report use white_to_gray.
	 */
	public static BottomMenuDialog createCommentMenuWithDelete(Context context, final OptionListener optionListener, boolean isLike) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		DialogItem itemLike = new DialogItem();
		String likeTip = isLike?context.getResources().getString(R.string.widgets_comment_unlike):context.getResources()
																											.getString(R.string.widgets_comment_title_like);
		itemLike.text = likeTip;
		itemLike.iconRes = R.drawable.widgets_common_top_round;
		itemLike.buttonId = R.id.widgets_common_btn_like;
		itemLike.textColor = R.color.widgets_bottom_dialog_normal;
		itemLike.textSize = 17;
		items.add(itemLike);
		DialogItem itemReply = new DialogItem();
		itemReply.text = context.getResources().getString(R.string.widgets_common_btn_rep);
		itemReply.iconRes = R.drawable.widgets_common_top_round;
		itemReply.buttonId = R.id.widgets_common_btn_rep;
		itemReply.textColor = R.color.widgets_bottom_dialog_normal;
		itemReply.textSize = 17;
		items.add(itemReply);
		DialogItem itemLook = new DialogItem();
		itemLook.text = context.getResources().getString(R.string.widgets_note_comment_title);
		itemLook.iconRes = R.drawable.widgets_common_white_to_gray;
		itemLook.buttonId = R.id.widgets_common_btn_look;
		itemLook.textColor = R.color.widgets_bottom_dialog_normal;
		itemLook.textSize = 17;
		items.add(itemLook);
		DialogItem itemReport = new DialogItem();
		itemReport.text = context.getResources().getString(R.string.widgets_reporttoxhs);
		itemReport.iconRes = R.drawable.widgets_common_white_to_gray;
		itemReport.buttonId = R.id.widgets_common_btn_report;
		itemReport.textColor = R.color.widgets_bottom_dialog_normal;
		itemReport.textSize = 17;
		items.add(itemReport);
		DialogItem itemDel = new DialogItem();
		itemDel.text = context.getResources().getString(R.string.widgets_common_btn_del);
		itemDel.iconRes = R.drawable.widgets_common_bottom_round;
		itemDel.buttonId = R.id.widgets_common_btn_del;
		itemDel.textColor = R.color.widgets_bottom_dialog_remove;
		itemDel.textSize = 17;
		items.add(itemDel);
		return new BottomMenuDialog(context, items, optionListener);
	}
	public static BottomMenuDialog createCoverMenu(Context context, boolean isVideo, final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		// The edit-cover entry is left out for videos. A video therefore gets a one-item menu with
		// only the replace entry, while an image gets edit then replace.
		if (!isVideo) {
			DialogItem itemEditCover = new DialogItem();
			itemEditCover.text = context.getResources().getString(R.string.widgets_edit_cover);
			itemEditCover.iconRes = R.drawable.widgets_common_top_round;
			itemEditCover.buttonId = R.id.widgets_edit_cover;
			itemEditCover.textColor = R.color.widgets_bottom_dialog_normal;
			itemEditCover.textSize = 17;
			items.add(itemEditCover);
		}
		DialogItem itemReplaceCover = new DialogItem();
		itemReplaceCover.text = context.getResources().getString(R.string.widgets_replace_cover);
		itemReplaceCover.iconRes = R.drawable.widgets_common_bottom_round;
		itemReplaceCover.buttonId = R.id.widgets_replace_cover;
		itemReplaceCover.textColor = R.color.widgets_bottom_dialog_normal;
		itemReplaceCover.textSize = 17;
		items.add(itemReplaceCover);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * Appends to the caller's list and never clears it, so entries land after anything already
	 * present. showTitle suppresses reply and also report, even when showReport is true. Delete
	 * depends only on showDelete. Example: (true, true, false) appends reply, report, delete;
	 * (true, true, true) appends only delete; (false, false, false) appends only reply.
	 */
	public static void addOptionalItems(Context context, boolean showDelete, boolean showReport, boolean showTitle, List<DialogItem> items) {
		if (!showTitle) {
			items.add(createReplyItem(context));
		}
		if (showReport && !showTitle) {
			items.add(createReportItem(context));
		}
		if (showDelete) {
			items.add(createDeleteItem(context));
		}
	}
	/**
	 * Forces isVideo to false, so this always yields the two-entry edit-then-replace menu.
	 */
	public static BottomMenuDialog createReplaceCoverMenu(Context context, final OptionListener optionListener) {
		return createCoverMenu(context, false, optionListener);
	}
	/**
	 * Neither entry is given a buttonId here, and the first has no iconRes. Its label is a literal
	 * string rather than a resource lookup, so it does not follow the device locale the way the
	 * other labels do.
	 */
	public static BottomMenuDialog createAlbumMenu(Context context, final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		DialogItem itemLook = new DialogItem();
		itemLook.textColor = R.color.widgets_bottom_dialog_normal;
		itemLook.textSize = 17;
		itemLook.text = "查看专辑";
		items.add(itemLook);
		DialogItem itemLike = new DialogItem();
		itemLike.text = context.getResources().getString(R.string.widgets_no_like_it);
		itemLike.iconRes = R.drawable.widgets_common_bottom_round;
		itemLike.textColor = R.color.widgets_bottom_dialog_normal;
		itemLike.textSize = 17;
		items.add(itemLike);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * Delegates with isVideo false, so the edit-picture entry is always present; only needRemove
	 * decides whether remove comes first.
	 */
	public static BottomMenuDialog createEditPicMenu(Context context, boolean needRemove, boolean punish, final OptionListener optionListener) {
		return createPicMenu(context, false, needRemove, punish, optionListener);
	}
	/**
	 * Either entry can be absent: needRemove false with isVideo true produces an empty list. With
	 * needRemove true and isVideo false the order is remove then edit.
	 */
	public static BottomMenuDialog createPicMenu(Context context, boolean isVideo, boolean needRemove, boolean punish, final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		if (needRemove) {
			DialogItem itemRemovePic = new DialogItem();
			itemRemovePic.text = context.getResources().getString(R.string.widgets_remove_pic);
			itemRemovePic.iconRes = R.drawable.widgets_common_top_round;
			itemRemovePic.buttonId = R.id.widgets_remove_pic;
			itemRemovePic.textColor = R.color.widgets_bottom_dialog_remove;
			itemRemovePic.textSize = 17;
			items.add(itemRemovePic);
		}
		if (!isVideo) {
			DialogItem itemEditPic = new DialogItem();
			itemEditPic.text = context.getResources().getString(R.string.widgets_edit_pic);
			itemEditPic.iconRes = R.drawable.widgets_common_white_to_gray;
			itemEditPic.buttonId = R.id.widgets_edit_pic;
			itemEditPic.textColor = R.color.widgets_bottom_dialog_normal;
			itemEditPic.textSize = 17;
			items.add(itemEditPic);
		}
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * The name header is always first. When showTitle is true a copy entry follows, and
	 * addOptionalItems then skips reply and report. Example: showTitle true, showDelete true gives
	 * name, copy, delete; showTitle false, showReport true, showDelete false gives name, reply,
	 * report.
	 */
	public static BottomMenuDialog createCommentInfoMenu(Context context, boolean showDelete, boolean showReport,
														 boolean showTitle, String name,
														 final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		items.add(createInfoItem(name));
		if (showTitle) {
			items.add(createCopyItem(context));
		}
		addOptionalItems(context, showDelete, showReport, showTitle, items);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * Menu opened by a header entry with smaller grey text at size 14 and no buttonId, followed by
	 * the selectable actions.
	 */
	public static BottomMenuDialog createPostMenu(Context context, boolean isVideo, boolean isDraft, final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		DialogItem itemTip = new DialogItem();
		itemTip.text = context.getResources().getString(R.string.widgets_edit_previous);
		itemTip.iconRes = R.drawable.widgets_common_top_round_white;
		itemTip.textColor = R.color.xhsTheme_colorGrayLevel3;
		itemTip.textSize = 14;
		items.add(itemTip);
		// Continue-edit is offered only for videos, and from-draft only for non-video drafts, so
		// the two can never both appear. Example: isVideo true, isDraft true gives header,
		// continue, post; isVideo false, isDraft true gives header, post, from-draft.
		if (isVideo) {
			DialogItem itemContinueEdit = new DialogItem();
			itemContinueEdit.text = context.getResources().getString(R.string.widgets_continue_edit);
			itemContinueEdit.iconRes = R.drawable.widgets_common_white_to_gray;
			itemContinueEdit.buttonId = R.id.widgets_continue_edit;
			itemContinueEdit.textColor = R.color.widgets_bottom_dialog_normal;
			itemContinueEdit.textSize = 17;
			items.add(itemContinueEdit);
		}
		// Post-note is unconditional and always sits right after the header or the continue entry.
		DialogItem itemPostNote = new DialogItem();
		itemPostNote.text = context.getResources().getString(R.string.widgets_post_note);
		itemPostNote.iconRes = R.drawable.widgets_common_white_to_gray;
		itemPostNote.buttonId = R.id.widgets_post_note;
		itemPostNote.textColor = R.color.widgets_bottom_dialog_remove;
		itemPostNote.textSize = 17;
		items.add(itemPostNote);
		if (isDraft && !isVideo) {
			DialogItem itemFromDraft = new DialogItem();
			itemFromDraft.text = context.getResources().getString(R.string.widgets_from_draft);
			itemFromDraft.iconRes = R.drawable.widgets_common_bottom_round;
			itemFromDraft.buttonId = R.id.widgets_from_draft;
			itemFromDraft.textColor = R.color.widgets_bottom_dialog_normal;
			itemFromDraft.textSize = 17;
			items.add(itemFromDraft);
		}
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * Fixed three entries: a size-14 prompt header without a buttonId, save-to-draft, then the
	 * exit confirmation.
	 */
	public static BottomMenuDialog createExitMenu(Context context, final OptionListener optionListener) {
		List<DialogItem> items = new ArrayList<DialogItem>();
		DialogItem itemTip = new DialogItem();
		itemTip.text = context.getResources().getString(R.string.widgets_is_confirm_exit);
		itemTip.iconRes = R.drawable.widgets_common_top_round_white;
		itemTip.textColor = R.color.xhsTheme_colorGrayLevel3;
		itemTip.textSize = 14;
		items.add(itemTip);
		DialogItem itemSaveDraft = new DialogItem();
		itemSaveDraft.text = context.getResources().getString(R.string.widgets_save_to_draft);
		itemSaveDraft.iconRes = R.drawable.widgets_common_white_to_gray;
		itemSaveDraft.buttonId = R.id.widgets_save_to_draft;
		itemSaveDraft.textColor = R.color.widgets_bottom_dialog_normal;
		itemSaveDraft.textSize = 17;
		items.add(itemSaveDraft);
		DialogItem itemExit = new DialogItem();
		itemExit.text = context.getResources().getString(R.string.widgets_confirm_exit);
		itemExit.iconRes = R.drawable.widgets_common_bottom_round;
		// The exit entry reports widgets_continue_cancel as its id rather than a dedicated exit
		// id, so listeners must match on that id.
		itemExit.buttonId = R.id.widgets_continue_cancel;
		itemExit.textColor = R.color.widgets_bottom_dialog_normal;
		itemExit.textSize = 17;
		items.add(itemExit);
		return new BottomMenuDialog(context, items, optionListener);
	}
	/**
	 * Uses the given name directly as the label, with no resource lookup, so whatever string the
	 * caller passes is shown as is. It is rendered at size 12 in grey, but unlike the post and
	 * exit headers it still carries a buttonId.
	 */
	public static DialogItem createInfoItem(String name) {
		DialogItem itemName = new DialogItem();
		itemName.text = name;
		itemName.buttonId = R.id.widgets_common_btn_comment_info;
		itemName.textColor = R.color.xhsTheme_colorGrayLevel2;
		itemName.textSize = 12;
		return itemName;
	}
	/**
	 * Like the other helpers below, this leaves iconRes unset, unlike the entries built inline in
	 * the menu methods.
	 */
	public static DialogItem createCopyItem(Context context) {
		DialogItem itemCopy = new DialogItem();
		itemCopy.text = context.getResources().getString(R.string.widgets_common_btn_copy);
		itemCopy.buttonId = R.id.widgets_common_btn_copy;
		itemCopy.textColor = R.color.xhsTheme_colorNaviBlue;
		itemCopy.textSize = 17;
		return itemCopy;
	}
	/**
	 * Shares the widgets_common_btn_del id with the delete entry in createCommentMenuWithDelete
	 * but colors it with the theme red instead of the remove color.
	 */
	public static DialogItem createDeleteItem(Context context) {
		DialogItem itemDel = new DialogItem();
		itemDel.text = context.getResources().getString(R.string.widgets_common_btn_del);
		itemDel.buttonId = R.id.widgets_common_btn_del;
		itemDel.textColor = R.color.xhsTheme_colorRed;
		itemDel.textSize = 17;
		return itemDel;
	}
	/**
	 * Same label and id as the reply entry built inline in the comment menus, but in the
	 * navigation-blue theme color.
	 */
	public static DialogItem createReplyItem(Context context) {
		DialogItem itemRep = new DialogItem();
		itemRep.text = context.getResources().getString(R.string.widgets_common_btn_rep);
		itemRep.buttonId = R.id.widgets_common_btn_rep;
		itemRep.textColor = R.color.xhsTheme_colorNaviBlue;
		itemRep.textSize = 17;
		return itemRep;
	}
	/**
	 * Uses the widgets_common_btn_report string, while the comment menus label their report entry
	 * with widgets_reporttoxhs under the same id.
	 */
	public static DialogItem createReportItem(Context context) {
		DialogItem itemRep = new DialogItem();
		itemRep.text = context.getResources().getString(R.string.widgets_common_btn_report);
		itemRep.buttonId = R.id.widgets_common_btn_report;
		itemRep.textColor = R.color.xhsTheme_colorRed;
		itemRep.textSize = 17;
		return itemRep;
	}
}
