/*
 * Draws home-screen widgets that each show one note, and keeps their stored settings in step with
 * the host. The settings live in AppPref as a list of WidgetModel. The configure activity adds an
 * entry and draws the widget through updateAppWidget, onEnabled redraws every stored entry, and
 * onDeleted drops the entries of removed widgets. onUpdate does nothing, so widgets are redrawn
 * only from these paths.
 */
package notes.WidgetClass;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.List;

import notes.Activty.RenderWidgetActivity;
import notes.model.WidgetModel;

public class ConfigurableWidget extends AppWidgetProvider {

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        Log.d("ConfigurableWidget", "onDeleted called");

        for (int appWidgetId : appWidgetIds) {
            ConfigurableWidgetConfigureActivity.deleteWidgetData(context, appWidgetId);
        }
    }

    @Override
    public void onEnabled(Context context) {

        List<WidgetModel> widgetDataList = AppPref.getWidgetDataList();
        if (widgetDataList != null) {
            for (WidgetModel widgetModel : widgetDataList) {
                updateAppWidget(context, AppWidgetManager.getInstance(context), widgetModel.getWidget_mAppWidgetId(), widgetModel);
            }
        }
    }

    @Override
    public void onUpdate(Context context,
                         AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId, WidgetModel widgetModel) {


        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.configurable_widget);

        // A notes id of "0" marks a deleted note. The widget shows fixed text, and its click
        // handler is cleared so that tapping does nothing.
        if (widgetModel.getWidget_NotesId().equalsIgnoreCase("0")) {
            views.setTextViewText(R.id.tvWidget, "Note\nDeleted!");
            views.setOnClickPendingIntent(R.id.relMain, null);
        } else {
            // Create an intent to launch RenderWidgetActivity
            Intent intent = new Intent(context, RenderWidgetActivity.class);

            intent.putExtra("widgetNotesId", widgetModel.getWidget_NotesId());
            // Create a PendingIntent to launch the activity
            intent.setAction(String.valueOf(appWidgetId));
            PendingIntent pendingIntent = null;
            // The widget id set as the action keeps each widget's intent distinct, because extras
            // do not count when PendingIntents are matched. Since every widget shares request code
            // 0, FLAG_UPDATE_CURRENT would otherwise let widgets overwrite one another's note id.
            // FLAG_IMMUTABLE exists from API 23 and is required from API 31.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            // Type 1 notes show the title alone; other types append the count, for example
            // "Shopping(3)".
            views.setTextViewText(R.id.tvWidget, widgetModel.getWidget_NotesType() == 1 ? widgetModel.getWidget_Title() : widgetModel.getWidget_Title() + "(" + widgetModel.getWidget_Count() + ")");
            // Color.parseColor throws IllegalArgumentException for a string it cannot read, such
            // as an empty one, so stored colors need a form like "#RRGGBB".
            views.setInt(R.id.relMain, "setBackgroundColor", Color.parseColor(widgetModel.getWidget_Color()));

            // Attach the PendingIntent to the widget root
            views.setOnClickPendingIntent(R.id.relMain, pendingIntent);
        }


        Log.d("WidgetTest", "updateAppWidget" + appWidgetId + widgetModel.getWidget_Title());
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }
}
