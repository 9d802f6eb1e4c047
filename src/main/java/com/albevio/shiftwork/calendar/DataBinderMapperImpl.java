/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the reverse and naming lookups the data binding runtime asks a
 * DataBinderMapper for. getDataBinder first converts the R.layout id to a dense index from 1 to 77
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index and builds the binding class
 * only when the root view's tag equals the expected "layout/<name>_0" string. getLayoutId goes the
 * other way, from such a tag back to the R.layout id, and convertBrIdToString names small variable
 * ids. Every table is static, filled once at class initialization and only read afterwards.
 */
package com.albevio.shiftwork.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.databinding.ActivityAppDisclosureBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityBackupBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityCheckListEditorBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityCheckListPreviewBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityMainBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityMyNotesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityNewShiftBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityNoteImageBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityNotesEditorBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityNotesListBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityNotesPreviewBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityPasswordBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityPremiumVersionBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityRenderWidgetBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityRestoreListBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivitySettingsBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityShiftBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivitySplashBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityStatisticsBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ActivityWorkShiftWidgetBindingImpl;
import com.albevio.shiftwork.calendar.databinding.AlertDialogRestoreDataBindingImpl;
import com.albevio.shiftwork.calendar.databinding.AlertDialogTwoButtonBindingImpl;
import com.albevio.shiftwork.calendar.databinding.CustomCalendarTitleLayoutBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogAddItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogAddReminderItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogAlarmsBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogBackupRestoreBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogBottomOption2BindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogBottomOptionBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogBuyBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogCalendarBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogCalendarRenameBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogConfigurationWidgetBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogConfirmationItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogDailyWorkBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogDayOfWeekBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogDeleteBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogDetailItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogDrawerBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogEditModeBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogExportNotesItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogHolidayBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogImageBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogLoadingBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogMonthYearBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogPaintShiftBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogPasswordInfoItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogProgressLayoutBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogSearchNotesItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogShareBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogShiftBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogSortItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.DialogTimeIncomesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.FragmentMonthBindingImpl;
import com.albevio.shiftwork.calendar.databinding.FragmentYearBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemAddNotesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemCalendarBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemCheckBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemCheckNotesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemCheckPreviewNotesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemChecklistNotesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemColorNotesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemDayofweekBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemDialogShiftBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemNotesBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemPaintShiftBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemReminderBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemShiftBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemStatisticsBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ItemWidgetCalendarBindingImpl;
import com.albevio.shiftwork.calendar.databinding.NoDataBindingImpl;
import com.albevio.shiftwork.calendar.databinding.PdfRenameDialogBindingImpl;
import com.albevio.shiftwork.calendar.databinding.RestoreDialogBindingImpl;
import com.albevio.shiftwork.calendar.databinding.RestoreItemBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ToolbarBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ViewMonthScreenshotBindingImpl;
import com.albevio.shiftwork.calendar.databinding.ViewYearScreenshotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three places must stay in step for each layout: its put into INTERNAL_LAYOUT_ID_LOOKUP, its case
 * in the single-view getDataBinder switch, and its tag entry in InnerLayoutIdLookup. Inside the
 * case, the tag literal, the constructed binding class and the error text must all name the same
 * layout. If the id is missing from the first table, getDataBinder returns null for that layout.
 * If the case's tag literal is wrong, every inflation of that layout throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0 stays
   * free to mean "layout not handled here". A constant set to 0 would make its layout look the
   * same as an unknown one, and getDataBinder would return null for it without ever checking the
   * tag.
   */
  private static final int LAYOUT_ACTIVITYAPPDISCLOSURE = 1;

  /**
   * The switch only needs each constant to be distinct and positive; a duplicate value would not
   * compile as two case labels. The consecutive numbering follows the alphabetical order of the
   * layout names, so any unused positive value works for a new layout, as long as the table and
   * the case use the same constant.
   */
  private static final int LAYOUT_ACTIVITYBACKUP = 2;

  private static final int LAYOUT_ACTIVITYCHECKLISTEDITOR = 3;

  private static final int LAYOUT_ACTIVITYCHECKLISTPREVIEW = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMYNOTES = 6;

  private static final int LAYOUT_ACTIVITYNEWSHIFT = 7;

  private static final int LAYOUT_ACTIVITYNOTEIMAGE = 8;

  private static final int LAYOUT_ACTIVITYNOTESEDITOR = 9;

  private static final int LAYOUT_ACTIVITYNOTESLIST = 10;

  private static final int LAYOUT_ACTIVITYNOTESPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYPREMIUMVERSION = 13;

  private static final int LAYOUT_ACTIVITYRENDERWIDGET = 14;

  private static final int LAYOUT_ACTIVITYRESTORELIST = 15;

  private static final int LAYOUT_ACTIVITYSETTINGS = 16;

  private static final int LAYOUT_ACTIVITYSHIFT = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSTATISTICS = 19;

  private static final int LAYOUT_ACTIVITYWORKSHIFTWIDGET = 20;

  private static final int LAYOUT_ALERTDIALOGRESTOREDATA = 21;

  private static final int LAYOUT_ALERTDIALOGTWOBUTTON = 22;

  private static final int LAYOUT_CUSTOMCALENDARTITLELAYOUT = 23;

  private static final int LAYOUT_DIALOGADDITEM = 24;

  private static final int LAYOUT_DIALOGADDREMINDERITEM = 25;

  private static final int LAYOUT_DIALOGALARMS = 26;

  private static final int LAYOUT_DIALOGBACKUPRESTORE = 27;

  private static final int LAYOUT_DIALOGBOTTOMOPTION = 28;

  /**
   * The trailing 2 is part of the layout name, not a variant number. dialog_bottom_option takes 28
   * and dialog_bottom_option2 takes 29 because the shorter name sorts first. Its accepted tag is
   * "layout/dialog_bottom_option2_0", which never equals the tag of index 28.
   */
  private static final int LAYOUT_DIALOGBOTTOMOPTION2 = 29;

  private static final int LAYOUT_DIALOGBUY = 30;

  private static final int LAYOUT_DIALOGCALENDAR = 31;

  private static final int LAYOUT_DIALOGCALENDARRENAME = 32;

  private static final int LAYOUT_DIALOGCONFIGURATIONWIDGET = 33;

  private static final int LAYOUT_DIALOGCONFIRMATIONITEM = 34;

  private static final int LAYOUT_DIALOGDAILYWORK = 35;

  private static final int LAYOUT_DIALOGDAYOFWEEK = 36;

  private static final int LAYOUT_DIALOGDELETE = 37;

  private static final int LAYOUT_DIALOGDETAILITEM = 38;

  private static final int LAYOUT_DIALOGDRAWER = 39;

  private static final int LAYOUT_DIALOGEDITMODE = 40;

  private static final int LAYOUT_DIALOGEXPORTNOTESITEM = 41;

  private static final int LAYOUT_DIALOGHOLIDAY = 42;

  private static final int LAYOUT_DIALOGIMAGE = 43;

  private static final int LAYOUT_DIALOGLOADING = 44;

  private static final int LAYOUT_DIALOGMONTHYEAR = 45;

  private static final int LAYOUT_DIALOGPAINTSHIFT = 46;

  private static final int LAYOUT_DIALOGPASSWORDINFOITEM = 47;

  private static final int LAYOUT_DIALOGPROGRESSLAYOUT = 48;

  private static final int LAYOUT_DIALOGSEARCHNOTESITEM = 49;

  private static final int LAYOUT_DIALOGSHARE = 50;

  private static final int LAYOUT_DIALOGSHIFT = 51;

  private static final int LAYOUT_DIALOGSORTITEM = 52;

  private static final int LAYOUT_DIALOGTIMEINCOMES = 53;

  private static final int LAYOUT_FRAGMENTMONTH = 54;

  private static final int LAYOUT_FRAGMENTYEAR = 55;

  private static final int LAYOUT_ITEMADDNOTES = 56;

  private static final int LAYOUT_ITEMCALENDAR = 57;

  private static final int LAYOUT_ITEMCHECK = 58;

  private static final int LAYOUT_ITEMCHECKNOTES = 59;

  private static final int LAYOUT_ITEMCHECKPREVIEWNOTES = 60;

  /**
   * item_check_preview_notes (60) comes before item_checklist_notes (61) because '_' (character
   * code 95) sorts before 'l' (code 108) when the names are compared. Likewise item_check (58) and
   * item_check_notes (59) come first.
   */
  private static final int LAYOUT_ITEMCHECKLISTNOTES = 61;

  private static final int LAYOUT_ITEMCOLORNOTES = 62;

  /**
   * The layout name item_dayofweek has no underscores between its words, so its case builds
   * ItemDayofweekBindingImpl. By contrast, dialog_day_of_week at index 36 builds
   * DialogDayOfWeekBindingImpl. Search for the exact spelling when tracing either one.
   */
  private static final int LAYOUT_ITEMDAYOFWEEK = 63;

  private static final int LAYOUT_ITEMDIALOGSHIFT = 64;

  private static final int LAYOUT_ITEMNOTES = 65;

  private static final int LAYOUT_ITEMPAINTSHIFT = 66;

  private static final int LAYOUT_ITEMREMINDER = 67;

  private static final int LAYOUT_ITEMSHIFT = 68;

  private static final int LAYOUT_ITEMSTATISTICS = 69;

  private static final int LAYOUT_ITEMWIDGETCALENDAR = 70;

  private static final int LAYOUT_NODATA = 71;

  private static final int LAYOUT_PDFRENAMEDIALOG = 72;

  private static final int LAYOUT_RESTOREDIALOG = 73;

  private static final int LAYOUT_RESTOREITEM = 74;

  private static final int LAYOUT_TOOLBAR = 75;

  private static final int LAYOUT_VIEWMONTHSCREENSHOT = 76;

  /**
   * 77 is both the highest index and the number of layouts, which matches the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. A layout added after this
   * one would need an entry in both tables and a new case, or its lookups return 0 or null.
   */
  private static final int LAYOUT_VIEWYEARSCREENSHOT = 77;

  /**
   * Maps each R.layout resource id to the dense index above, so the switch can work on small
   * constants. SparseIntArray keeps its keys sorted and finds them by binary search. The initial
   * capacity of 77 holds every entry put below without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // This block runs once, when the class is initialized, which the JVM finishes before any
    // static method or instance of it can read the table. Each put pairs one layout resource with
    // its index. A later put with the same key would replace the earlier value rather than add a
    // second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_disclosure, LAYOUT_ACTIVITYAPPDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_list_editor, LAYOUT_ACTIVITYCHECKLISTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_list_preview, LAYOUT_ACTIVITYCHECKLISTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_notes, LAYOUT_ACTIVITYMYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_shift, LAYOUT_ACTIVITYNEWSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_image, LAYOUT_ACTIVITYNOTEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_editor, LAYOUT_ACTIVITYNOTESEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_list, LAYOUT_ACTIVITYNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes_preview, LAYOUT_ACTIVITYNOTESPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_version, LAYOUT_ACTIVITYPREMIUMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_render_widget, LAYOUT_ACTIVITYRENDERWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restore_list, LAYOUT_ACTIVITYRESTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shift, LAYOUT_ACTIVITYSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statistics, LAYOUT_ACTIVITYSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_shift_widget, LAYOUT_ACTIVITYWORKSHIFTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore_data, LAYOUT_ALERTDIALOGRESTOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_calendar_title_layout, LAYOUT_CUSTOMCALENDARTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_item, LAYOUT_DIALOGADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_reminder_item, LAYOUT_DIALOGADDREMINDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarms, LAYOUT_DIALOGALARMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_backup_restore, LAYOUT_DIALOGBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_option, LAYOUT_DIALOGBOTTOMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_option2, LAYOUT_DIALOGBOTTOMOPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_rename, LAYOUT_DIALOGCALENDARRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_configuration_widget, LAYOUT_DIALOGCONFIGURATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_item, LAYOUT_DIALOGCONFIRMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_work, LAYOUT_DIALOGDAILYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_day_of_week, LAYOUT_DIALOGDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_detail_item, LAYOUT_DIALOGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawer, LAYOUT_DIALOGDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_mode, LAYOUT_DIALOGEDITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_notes_item, LAYOUT_DIALOGEXPORTNOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_holiday, LAYOUT_DIALOGHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, LAYOUT_DIALOGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_year, LAYOUT_DIALOGMONTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_paint_shift, LAYOUT_DIALOGPAINTSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_info_item, LAYOUT_DIALOGPASSWORDINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_layout, LAYOUT_DIALOGPROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_notes_item, LAYOUT_DIALOGSEARCHNOTESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shift, LAYOUT_DIALOGSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_item, LAYOUT_DIALOGSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_incomes, LAYOUT_DIALOGTIMEINCOMES);
    // Each put must use the same constant as the matching case label. Suppose fragment_month were
    // stored with LAYOUT_FRAGMENTYEAR. A root tagged "layout/fragment_month_0" would then reach
    // case 55 and throw "The tag for fragment_year is invalid. Received: layout/fragment_month_0",
    // naming the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month, LAYOUT_FRAGMENTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year, LAYOUT_FRAGMENTYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_notes, LAYOUT_ITEMADDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check, LAYOUT_ITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_notes, LAYOUT_ITEMCHECKNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_preview_notes, LAYOUT_ITEMCHECKPREVIEWNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checklist_notes, LAYOUT_ITEMCHECKLISTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_notes, LAYOUT_ITEMCOLORNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dayofweek, LAYOUT_ITEMDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_shift, LAYOUT_ITEMDIALOGSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notes, LAYOUT_ITEMNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paint_shift, LAYOUT_ITEMPAINTSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift, LAYOUT_ITEMSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_calendar, LAYOUT_ITEMWIDGETCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data, LAYOUT_NODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_rename_dialog, LAYOUT_PDFRENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_dialog, LAYOUT_RESTOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.restore_item, LAYOUT_RESTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_month_screenshot, LAYOUT_VIEWMONTHSCREENSHOT);
    // This is the last of the 77 puts, one per constant. So every index from 1 to 77 can be
    // produced by some layout id, and every one of them has a case in the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_year_screenshot, LAYOUT_VIEWYEARSCREENSHOT);
  }

  /**
   * There are three outcomes for a single root view. The method returns null when layoutId is not
   * in the table. It returns a new binding when the tag matches that layout. It throws when the
   * view has no tag or carries a tag for another layout. The component argument is handed
   * unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id that was never put, so no separate containsKey test is needed. For
    // example, R.layout.dialog_buy yields 30, while an id for a layout not listed above, or any
    // unrelated int, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes go on to the tag check. For index 0, the view's tag is never read, so
    // an untagged view passed with an unknown layout id does not throw and simply gets null at the
    // end.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared as a plain Object. For a root this method accepts, it
      // must be the String "layout/<name>_0". A tag of any other type fails every equals test
      // below and leads to that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a generic RuntimeException. That message
      // does not say which layout was expected, unlike the wrong-tag errors below, which name it.
      // Passing a view that was not inflated from a binding layout for a listed id ends here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 77 cases, one per constant, and no default. Every case either returns a binding
      // or throws, so for a positive index control never leaves the switch. Each test is written
      // as "literal".equals(tag), which is correct for tags of any type and never dereferences the
      // tag itself.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPDISCLOSURE: {
          // Traced example: R.layout.activity_app_disclosure gives index 1. A root tagged
          // "layout/activity_app_disclosure_0" yields a new ActivityAppDisclosureBindingImpl built
          // from component and view. A root tagged "layout/activity_backup_0" fails this test and
          // reaches the throw below.
          if ("layout/activity_app_disclosure_0".equals(tag)) {
            return new ActivityAppDisclosureBindingImpl(component, view);
          }
          // The message names the layout this case expects and appends whatever tag arrived, via
          // string concatenation. With the mismatched root from the example above, the text ends
          // "Received: layout/activity_backup_0", so both layouts are visible in the error.
          throw new IllegalArgumentException("The tag for activity_app_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUP: {
          if ("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTEDITOR: {
          if ("layout/activity_check_list_editor_0".equals(tag)) {
            return new ActivityCheckListEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_list_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKLISTPREVIEW: {
          if ("layout/activity_check_list_preview_0".equals(tag)) {
            return new ActivityCheckListPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_list_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this one literal is accepted for the layout. A tag with another suffix, such as
          // "layout/activity_main_1", fails the comparison and throws, even though it starts with
          // the same layout name.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYNOTES: {
          if ("layout/activity_my_notes_0".equals(tag)) {
            return new ActivityMyNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSHIFT: {
          if ("layout/activity_new_shift_0".equals(tag)) {
            return new ActivityNewShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEIMAGE: {
          if ("layout/activity_note_image_0".equals(tag)) {
            return new ActivityNoteImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESEDITOR: {
          if ("layout/activity_notes_editor_0".equals(tag)) {
            return new ActivityNotesEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESLIST: {
          if ("layout/activity_notes_list_0".equals(tag)) {
            return new ActivityNotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESPREVIEW: {
          if ("layout/activity_notes_preview_0".equals(tag)) {
            return new ActivityNotesPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notes_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREMIUMVERSION: {
          if ("layout/activity_premium_version_0".equals(tag)) {
            return new ActivityPremiumVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENDERWIDGET: {
          if ("layout/activity_render_widget_0".equals(tag)) {
            return new ActivityRenderWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_render_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTORELIST: {
          if ("layout/activity_restore_list_0".equals(tag)) {
            return new ActivityRestoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_restore_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIFT: {
          if ("layout/activity_shift_0".equals(tag)) {
            return new ActivityShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shift is invalid. Received: " + tag);
        }
        // The comparison is exact and case-sensitive. A tag that differs only in letter case or by
        // added whitespace, such as "layout/Activity_splash_0", is treated as invalid and throws.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTICS: {
          if ("layout/activity_statistics_0".equals(tag)) {
            return new ActivityStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
        }
        // Each successful call constructs a fresh binding object; nothing is cached in this class.
        // Calling the method twice for the same root view therefore creates two separate bindings
        // over that view.
        case  LAYOUT_ACTIVITYWORKSHIFTWIDGET: {
          if ("layout/activity_work_shift_widget_0".equals(tag)) {
            return new ActivityWorkShiftWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_shift_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGRESTOREDATA: {
          if ("layout/alert_dialog_restore_data_0".equals(tag)) {
            return new AlertDialogRestoreDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_restore_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGTWOBUTTON: {
          if ("layout/alert_dialog_two_button_0".equals(tag)) {
            return new AlertDialogTwoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCALENDARTITLELAYOUT: {
          if ("layout/custom_calendar_title_layout_0".equals(tag)) {
            return new CustomCalendarTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDITEM: {
          if ("layout/dialog_add_item_0".equals(tag)) {
            return new DialogAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDREMINDERITEM: {
          if ("layout/dialog_add_reminder_item_0".equals(tag)) {
            return new DialogAddReminderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_reminder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALARMS: {
          if ("layout/dialog_alarms_0".equals(tag)) {
            return new DialogAlarmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alarms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBACKUPRESTORE: {
          if ("layout/dialog_backup_restore_0".equals(tag)) {
            return new DialogBackupRestoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMOPTION: {
          if ("layout/dialog_bottom_option_0".equals(tag)) {
            return new DialogBottomOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_option is invalid. Received: " + tag);
        }
        // This case accepts only "layout/dialog_bottom_option2_0". The neighbouring case for index
        // 28 accepts only "layout/dialog_bottom_option_0". Although one name is a prefix of the
        // other, equals needs the whole string, so neither case matches the other's tag.
        case  LAYOUT_DIALOGBOTTOMOPTION2: {
          if ("layout/dialog_bottom_option2_0".equals(tag)) {
            return new DialogBottomOption2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_option2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARRENAME: {
          if ("layout/dialog_calendar_rename_0".equals(tag)) {
            return new DialogCalendarRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIGURATIONWIDGET: {
          if ("layout/dialog_configuration_widget_0".equals(tag)) {
            return new DialogConfigurationWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_configuration_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONITEM: {
          if ("layout/dialog_confirmation_item_0".equals(tag)) {
            return new DialogConfirmationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDAILYWORK: {
          if ("layout/dialog_daily_work_0".equals(tag)) {
            return new DialogDailyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_work is invalid. Received: " + tag);
        }
        // Here the underscores split the words, so the tag is "layout/dialog_day_of_week_0" and
        // the class is DialogDayOfWeekBindingImpl. Compare case 63, whose one-word layout name
        // gives ItemDayofweekBindingImpl.
        case  LAYOUT_DIALOGDAYOFWEEK: {
          if ("layout/dialog_day_of_week_0".equals(tag)) {
            return new DialogDayOfWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_day_of_week is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDETAILITEM: {
          if ("layout/dialog_detail_item_0".equals(tag)) {
            return new DialogDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWER: {
          if ("layout/dialog_drawer_0".equals(tag)) {
            return new DialogDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITMODE: {
          if ("layout/dialog_edit_mode_0".equals(tag)) {
            return new DialogEditModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPORTNOTESITEM: {
          if ("layout/dialog_export_notes_item_0".equals(tag)) {
            return new DialogExportNotesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export_notes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOLIDAY: {
          if ("layout/dialog_holiday_0".equals(tag)) {
            return new DialogHolidayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_holiday is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGE: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONTHYEAR: {
          if ("layout/dialog_month_year_0".equals(tag)) {
            return new DialogMonthYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_year is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAINTSHIFT: {
          if ("layout/dialog_paint_shift_0".equals(tag)) {
            return new DialogPaintShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_paint_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSWORDINFOITEM: {
          if ("layout/dialog_password_info_item_0".equals(tag)) {
            return new DialogPasswordInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_password_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESSLAYOUT: {
          if ("layout/dialog_progress_layout_0".equals(tag)) {
            return new DialogProgressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHNOTESITEM: {
          if ("layout/dialog_search_notes_item_0".equals(tag)) {
            return new DialogSearchNotesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_notes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHIFT: {
          if ("layout/dialog_shift_0".equals(tag)) {
            return new DialogShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTITEM: {
          if ("layout/dialog_sort_item_0".equals(tag)) {
            return new DialogSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEINCOMES: {
          if ("layout/dialog_time_incomes_0".equals(tag)) {
            return new DialogTimeIncomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_incomes is invalid. Received: " + tag);
        }
        // Round trip: getLayoutId("layout/fragment_month_0") returns R.layout.fragment_month.
        // Passing that id back here gives index 54, and a root with the same tag produces
        // FragmentMonthBindingImpl. This holds only while the literal here matches the key in
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTMONTH: {
          if ("layout/fragment_month_0".equals(tag)) {
            return new FragmentMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEAR: {
          if ("layout/fragment_year_0".equals(tag)) {
            return new FragmentYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDNOTES: {
          if ("layout/item_add_notes_0".equals(tag)) {
            return new ItemAddNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECK: {
          if ("layout/item_check_0".equals(tag)) {
            return new ItemCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKNOTES: {
          if ("layout/item_check_notes_0".equals(tag)) {
            return new ItemCheckNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKPREVIEWNOTES: {
          if ("layout/item_check_preview_notes_0".equals(tag)) {
            return new ItemCheckPreviewNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_preview_notes is invalid. Received: " + tag);
        }
        // Two layouts differ only by "list": item_checklist_notes builds
        // ItemChecklistNotesBindingImpl here, while item_check_notes at index 59 builds
        // ItemCheckNotesBindingImpl. Their tags differ the same way, so a root from one layout is
        // rejected by the other layout's case.
        case  LAYOUT_ITEMCHECKLISTNOTES: {
          if ("layout/item_checklist_notes_0".equals(tag)) {
            return new ItemChecklistNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORNOTES: {
          if ("layout/item_color_notes_0".equals(tag)) {
            return new ItemColorNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYOFWEEK: {
          if ("layout/item_dayofweek_0".equals(tag)) {
            return new ItemDayofweekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dayofweek is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSHIFT: {
          if ("layout/item_dialog_shift_0".equals(tag)) {
            return new ItemDialogShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTES: {
          if ("layout/item_notes_0".equals(tag)) {
            return new ItemNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAINTSHIFT: {
          if ("layout/item_paint_shift_0".equals(tag)) {
            return new ItemPaintShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paint_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIFT: {
          if ("layout/item_shift_0".equals(tag)) {
            return new ItemShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTICS: {
          if ("layout/item_statistics_0".equals(tag)) {
            return new ItemStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETCALENDAR: {
          if ("layout/item_widget_calendar_0".equals(tag)) {
            return new ItemWidgetCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_calendar is invalid. Received: " + tag);
        }
        // For no_data, the same rule applies as for every other case: the only accepted tag is the
        // full layout name with the "layout/" prefix and the "_0" suffix, and anything else throws
        // IllegalArgumentException.
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFRENAMEDIALOG: {
          if ("layout/pdf_rename_dialog_0".equals(tag)) {
            return new PdfRenameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_rename_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREDIALOG: {
          if ("layout/restore_dialog_0".equals(tag)) {
            return new RestoreDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTOREITEM: {
          if ("layout/restore_item_0".equals(tag)) {
            return new RestoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restore_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMONTHSCREENSHOT: {
          if ("layout/view_month_screenshot_0".equals(tag)) {
            return new ViewMonthScreenshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_month_screenshot is invalid. Received: " + tag);
        }
        // This is the last case. No index above 77 is put into the table, so no positive value can
        // miss every case and slip past the switch.
        case  LAYOUT_VIEWYEARSCREENSHOT: {
          if ("layout/view_year_screenshot_0".equals(tag)) {
            return new ViewYearScreenshotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_year_screenshot is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the index is 0, meaning layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, because every case above returns or throws. A null result
    // therefore always means "unknown layout" and never "wrong tag".
    return null;
  }

  /**
   * This variant takes several root views. It returns null for a null or empty array, and
   * otherwise also returns null once its tag check passes, since it has no per-layout cases. The
   * only effect beyond returning null is the RuntimeException thrown for a known layout whose
   * first view is untagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard ensures views[0] exists before it is indexed below. Without it, an empty array
    // would raise ArrayIndexOutOfBoundsException at the tag read instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view form, so an unknown layoutId yields 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is examined. The remaining views are never read, so their tags, and
      // even null elements after the first, have no effect on the outcome.
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws the same generic RuntimeException as in
      // the single-view form.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here with null. For example, R.layout.toolbar with
    // views[0] tagged "layout/toolbar_0" still returns null, because this form builds no bindings.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, using 0 to mean "not found", the same
   * sentinel convention as the index table. For example, "layout/toolbar_0" returns
   * R.layout.toolbar, while "layout/toolbar_1" or "toolbar" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched. This also means a null tag does not trigger
    // initialization of InnerLayoutIdLookup, so that map is only built once a real tag has to be
    // resolved.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys causes the JVM to initialize that nested class
    // and run its static block. get returns null for any tag that was never put.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer into the int return type
    // would throw NullPointerException. Unknown tags therefore come back as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small variable id to its name through InnerBrLookup. Only ids 0 through 6 are present.
   * Any other id, negative or above 6, gives null rather than a default string, so callers must
   * handle a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, 5 gives "shift1", 0 gives
    // "_all", and 7 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list and a new mapper instance, so callers never share the returned
   * objects between calls. The list's initial capacity of 1 matches the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library's class has the same simple name as
    // this one, DataBinderMapperImpl. Without the package prefix, the name would refer to this
    // class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A private holder for the variable-name table. Java initializes a nested class only on its
   * first active use, so this table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 7 matches the seven keys 0 through 6, so the array never grows
     * during the puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Key 0 holds "_all", and keys 1 to 6 hold the other names in numeric order. A new name must
      // take an unused key, because put on an existing key replaces the name already stored there.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrayList");
      sKeys.put(2, "context");
      sKeys.put(3, "daily");
      sKeys.put(4, "model");
      sKeys.put(5, "shift1");
      sKeys.put(6, "shift2");
    }
  }

  /**
   * A private holder for the tag-to-layout map. Like InnerBrLookup, it is initialized lazily, on
   * the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 77 up to 128 buckets. At the default load factor of
     * 0.75, the resize threshold is 96, so the 77 entries put below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // The keys are exactly the tag literals the single-view getDataBinder compares against, and
      // the values are the same R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. Keeping both in
      // agreement is what makes a getLayoutId result usable as a getDataBinder layoutId.
      sKeys.put("layout/activity_app_disclosure_0", R.layout.activity_app_disclosure);
      sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
      sKeys.put("layout/activity_check_list_editor_0", R.layout.activity_check_list_editor);
      sKeys.put("layout/activity_check_list_preview_0", R.layout.activity_check_list_preview);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_notes_0", R.layout.activity_my_notes);
      sKeys.put("layout/activity_new_shift_0", R.layout.activity_new_shift);
      sKeys.put("layout/activity_note_image_0", R.layout.activity_note_image);
      sKeys.put("layout/activity_notes_editor_0", R.layout.activity_notes_editor);
      sKeys.put("layout/activity_notes_list_0", R.layout.activity_notes_list);
      sKeys.put("layout/activity_notes_preview_0", R.layout.activity_notes_preview);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_premium_version_0", R.layout.activity_premium_version);
      sKeys.put("layout/activity_render_widget_0", R.layout.activity_render_widget);
      sKeys.put("layout/activity_restore_list_0", R.layout.activity_restore_list);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_shift_0", R.layout.activity_shift);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statistics_0", R.layout.activity_statistics);
      sKeys.put("layout/activity_work_shift_widget_0", R.layout.activity_work_shift_widget);
      sKeys.put("layout/alert_dialog_restore_data_0", R.layout.alert_dialog_restore_data);
      sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
      sKeys.put("layout/custom_calendar_title_layout_0", R.layout.custom_calendar_title_layout);
      sKeys.put("layout/dialog_add_item_0", R.layout.dialog_add_item);
      sKeys.put("layout/dialog_add_reminder_item_0", R.layout.dialog_add_reminder_item);
      sKeys.put("layout/dialog_alarms_0", R.layout.dialog_alarms);
      sKeys.put("layout/dialog_backup_restore_0", R.layout.dialog_backup_restore);
      sKeys.put("layout/dialog_bottom_option_0", R.layout.dialog_bottom_option);
      // The trailing 2 belongs to the name, so this key differs from the dialog_bottom_option
      // entry above. The two keys map to different layout ids and never overwrite each other.
      sKeys.put("layout/dialog_bottom_option2_0", R.layout.dialog_bottom_option2);
      sKeys.put("layout/dialog_buy_0", R.layout.dialog_buy);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_calendar_rename_0", R.layout.dialog_calendar_rename);
      sKeys.put("layout/dialog_configuration_widget_0", R.layout.dialog_configuration_widget);
      sKeys.put("layout/dialog_confirmation_item_0", R.layout.dialog_confirmation_item);
      sKeys.put("layout/dialog_daily_work_0", R.layout.dialog_daily_work);
      sKeys.put("layout/dialog_day_of_week_0", R.layout.dialog_day_of_week);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_detail_item_0", R.layout.dialog_detail_item);
      sKeys.put("layout/dialog_drawer_0", R.layout.dialog_drawer);
      sKeys.put("layout/dialog_edit_mode_0", R.layout.dialog_edit_mode);
      sKeys.put("layout/dialog_export_notes_item_0", R.layout.dialog_export_notes_item);
      sKeys.put("layout/dialog_holiday_0", R.layout.dialog_holiday);
      sKeys.put("layout/dialog_image_0", R.layout.dialog_image);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_month_year_0", R.layout.dialog_month_year);
      sKeys.put("layout/dialog_paint_shift_0", R.layout.dialog_paint_shift);
      sKeys.put("layout/dialog_password_info_item_0", R.layout.dialog_password_info_item);
      sKeys.put("layout/dialog_progress_layout_0", R.layout.dialog_progress_layout);
      sKeys.put("layout/dialog_search_notes_item_0", R.layout.dialog_search_notes_item);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_shift_0", R.layout.dialog_shift);
      sKeys.put("layout/dialog_sort_item_0", R.layout.dialog_sort_item);
      sKeys.put("layout/dialog_time_incomes_0", R.layout.dialog_time_incomes);
      sKeys.put("layout/fragment_month_0", R.layout.fragment_month);
      sKeys.put("layout/fragment_year_0", R.layout.fragment_year);
      sKeys.put("layout/item_add_notes_0", R.layout.item_add_notes);
      sKeys.put("layout/item_calendar_0", R.layout.item_calendar);
      sKeys.put("layout/item_check_0", R.layout.item_check);
      sKeys.put("layout/item_check_notes_0", R.layout.item_check_notes);
      sKeys.put("layout/item_check_preview_notes_0", R.layout.item_check_preview_notes);
      sKeys.put("layout/item_checklist_notes_0", R.layout.item_checklist_notes);
      sKeys.put("layout/item_color_notes_0", R.layout.item_color_notes);
      sKeys.put("layout/item_dayofweek_0", R.layout.item_dayofweek);
      sKeys.put("layout/item_dialog_shift_0", R.layout.item_dialog_shift);
      sKeys.put("layout/item_notes_0", R.layout.item_notes);
      sKeys.put("layout/item_paint_shift_0", R.layout.item_paint_shift);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_shift_0", R.layout.item_shift);
      sKeys.put("layout/item_statistics_0", R.layout.item_statistics);
      sKeys.put("layout/item_widget_calendar_0", R.layout.item_widget_calendar);
      sKeys.put("layout/no_data_0", R.layout.no_data);
      sKeys.put("layout/pdf_rename_dialog_0", R.layout.pdf_rename_dialog);
      sKeys.put("layout/restore_dialog_0", R.layout.restore_dialog);
      sKeys.put("layout/restore_item_0", R.layout.restore_item);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/view_month_screenshot_0", R.layout.view_month_screenshot);
      // This is the last of the 77 puts, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. A repeated
      // key would silently replace the earlier id rather than fail, so each tag string must appear
      // only once in this block.
      sKeys.put("layout/view_year_screenshot_0", R.layout.view_year_screenshot);
    }
  }
}
