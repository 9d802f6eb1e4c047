/*
 * Runs when a widget is placed and lets the user pick a note, color and count, then stores and
 * draws that widget. setBinding loads the saved widget list, or an empty one, and init reads the
 * widget id and opens the configuration dialog. Saving appends a WidgetModel to the stored list
 * and draws the widget through ConfigurableWidget.updateAppWidget. It then returns RESULT_OK with
 * the widget id, while cancelling backs out. deleteWidgetData is the static counterpart that
 * ConfigurableWidget calls when widgets are removed.
 */
package notes.WidgetClass;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

import notes.Activty.BaseActivity;
import notes.Activty.RenderWidgetActivity;
import notes.CallbackListener.OnWidgetButtonDialogClick;
import notes.Utility.AllDialog;
import notes.model.NotesCombine;
import notes.model.WidgetModel;

public class ConfigurableWidgetConfigureActivity extends BaseActivity {

    /**
     * Stays INVALID_APPWIDGET_ID when the launching intent carries no widget id, which makes init
     * finish the activity.
     */
    int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    private AppWidgetManager widgetManager;
    private RemoteViews views;
    List<WidgetModel> widgetModelList = new ArrayList<>();

    AppDatabase database;

    @Override
    public void setBinding() {
        database = AppDatabase.getAppDatabase(this);
        setContentView(R.layout.activity_widget_configure);
        widgetModelList = AppPref.getWidgetDataList();
        if (widgetModelList == null) {
            widgetModelList = new ArrayList<>();
        }
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void init() {
        // Set first so that leaving by any path other than a save reports a cancel, which tells
        // the host not to place the widget.
        setResult(RESULT_CANCELED);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mAppWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }
        this.widgetManager = AppWidgetManager.getInstance(this);


        AllDialog.WidgetConfigurationDilog(this, activityLauncher, new OnWidgetButtonDialogClick() {
            @Override
            public void onWidgetSave(NotesCombine notes, String color, String count) {
                Intent intent = new Intent(ConfigurableWidgetConfigureActivity.this, RenderWidgetActivity.class);
                intent.putExtra("widgetNotesId", notes.getNotesModel().getNotesId());
                intent.setAction(String.valueOf(mAppWidgetId));

                // Type 1 notes take their title from setNotesTitle and other types from getTitle,
                // which matches how updateAppWidget later chooses whether to append the count.
                WidgetModel widgetModel = new WidgetModel(notes.getNotesModel().getNotesId(), notes.getNotesModel().getNotesType() == 1 ? notes.getNotesModel().setNotesTitle() : notes.getNotesModel().getTitle(), color, count, mAppWidgetId, notes.getNotesModel().getNotesType(), notes.getNotesModel());

                // The list is saved before drawing so onEnabled and deleteWidgetData see this
                // widget.
                widgetModelList.add(widgetModel);
                AppPref.setWidgetDataList(widgetModelList);

                //set data
                ConfigurableWidget.updateAppWidget(ConfigurableWidgetConfigureActivity.this, widgetManager, mAppWidgetId, widgetModel);

                // The result carries the same widget id so the host knows which widget finished
                // configuring.
                Intent resultValue = new Intent();
                resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
                setResult(RESULT_OK, resultValue);
                finish();
            }

            @Override
            public void onCancel() {
                onBackPressed();
            }
        });
    }

    @Override
    public void setViewListener() {

    }

    public static void deleteWidgetData(Context context, int appWidgetId) {
        List<WidgetModel> widgetDataList = AppPref.getWidgetDataList();
        if (widgetDataList == null) {
            return;
        }
        // List.remove matches by equals, so this drops the first stored entry that
        // WidgetModel.equals treats as equal to a model built from the widget id alone. The list
        // is saved back even when nothing matched.
        widgetDataList.remove(new WidgetModel(appWidgetId));
        AppPref.setWidgetDataList(widgetDataList);
    }
}
