/*
 * Builds an HTML report from one note or from a list of notes, loads it into a WebView created in
 * code, and once the page has loaded asks the user for a file name before passing the WebView to a
 * print job that writes a PDF. The constructor chosen sets the mode: printHtml needs the
 * single-note constructor, and printHtmlMultiple needs the list constructor. Each print method
 * reads the MyNotes.html template on an io thread and replaces its "#container" marker with
 * generated markup. It stores the result in the shared html field and then calls loadUrl on the
 * main thread. onPageFinished opens the rename dialog, and its OK button starts the print job only
 * when no file with that name exists yet.
 */
package android.print;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.PdfRenameDialogBinding;
import com.albevio.shiftwork.calendar.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import notes.CallbackListener.OnShowProgressDialogClick;
import notes.Utility.AllDialog;
import notes.Utility.Constant;
import notes.dao.roomDatabase.CheckListModel;
import notes.model.CheckNoteslistCombine;

public class NotesReport {

    Activity context;
    WebView webView;
    View activityView;
    String type;
    int noteType;
    String html = "";
    /**
     * Each print call clears this before adding its new subscription, so only the latest load's
     * subscription is held. It is public so the owning screen can dispose it when it goes away.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    boolean isHtml = false;
    List<CheckNoteslistCombine> checkNoteslistCombineList;
    CheckNoteslistCombine checkNoteslistCombine;

    /*
    Use this method for download multiple notes
     */

    public NotesReport(Activity context, List<CheckNoteslistCombine> checkNoteslistCombineList) {
        this.context = context;
        this.checkNoteslistCombineList = checkNoteslistCombineList;
        // The activity's content root is kept so it can be handed on to the print job from the
        // rename dialog.
        activityView = context.findViewById(android.R.id.content);
    }

    /*
    Use this method for download single note
     */
    public NotesReport(Activity context, CheckNoteslistCombine checkNoteslistCombine, int notesType) {
        this.context = context;
        this.checkNoteslistCombine = checkNoteslistCombine;
        activityView = context.findViewById(android.R.id.content);
        // A value of 1 selects the text-note layout in createHtml, and any other value selects the
        // checklist layout.
        noteType = notesType;
    }

    public void printHtml() {

        AllDialog.DataListProgressDialog(context, new OnShowProgressDialogClick() {
            @Override
            public void onShow() {
                // clear() disposes any subscription still running from an earlier tap before the
                // new one is added.
                disposable.clear();

                disposable.add(Observable.fromCallable(new Callable<Boolean>() {
                    public Boolean call() throws Exception {
                        // The Boolean result is ignored. The generated page reaches the subscriber
                        // through the html field, which is written on the io thread and read on
                        // the main thread.
                        html = createHtml(pdfConstant.convertToHtmlString(context, "MyNotes.html"));
                        return false;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // The dialog is dismissed on both the success path and the error path,
                            // so a failure in the template or in building the HTML does not leave
                            // it on screen.
                            AllDialog.dismissDialog();
                            loadUrl(html);
                        }, throwable -> {
                            AllDialog.dismissDialog();
                            throwable.printStackTrace();
                        }));
            }
        });

    }

    public void printHtmlMultiple() {

        AllDialog.DataListProgressDialog(context, new OnShowProgressDialogClick() {
            @Override
            public void onShow() {
                disposable.clear();

                disposable.add(Observable.fromCallable(new Callable<Boolean>() {
                    public Boolean call() throws Exception {
                        // The list form builds the page the same way as printHtml but uses
                        // createHtmlMultiple.
                        html = createHtmlMultiple(pdfConstant.convertToHtmlString(context, "MyNotes.html"));
                        return false;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean result) throws Exception {
                                AllDialog.dismissDialog();
                                loadUrl(html);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                AllDialog.dismissDialog();
                                throwable.printStackTrace();
                            }
                        }));
            }
        });

    }

    public void setIsHtml(boolean isHtm) {
        isHtml = isHtm;
    }

    /*
    Download over single note
     */
    private String createHtml(String html) {

        StringBuilder textBuffer = new StringBuilder();

        if (noteType == 1) {
            textBuffer.append("<b>" + encodeText(checkNoteslistCombine.getNotesModelCombine().getNotesModel().getTitle()) + "</b>");
            textBuffer.append("<br></br>");
            // Titles and checklist items are escaped, but the body is inserted as it stands, so
            // any markup stored in it renders as HTML.
            textBuffer.append(checkNoteslistCombine.getNotesModelCombine().getNotesModel().getBody());
            textBuffer.append("<br></br> Last edited: " + AppConstants.getFormattedDate(checkNoteslistCombine.getNotesModelCombine().getNotesModel().getModified_date(), Constant.REMINDER_DATE_FORMAT_));
        } else {
            textBuffer.append("<b>" + encodeText(checkNoteslistCombine.getNotesModelCombine().getNotesModel().getTitle()) + "</b>");
            textBuffer.append("<br></br>");

            // A checked item gets a filled circle and an unchecked one a hollow circle, and each
            // is ended by a line break. For example, Milk checked and Eggs unchecked gives "●
            // Milk<br>○ Eggs<br>". An empty list leaves only the title and the footer.
            for (CheckListModel checkNotePOJO : checkNoteslistCombine.getCheckListModel()) {
                if (checkNotePOJO.isChecked()) {
                    textBuffer.append("● ");
                    textBuffer.append(encodeText(checkNotePOJO.getCheckListTitle()));
                } else {
                    textBuffer.append("○ ");
                    textBuffer.append(encodeText(checkNotePOJO.getCheckListTitle()));
                }
                textBuffer.append("<br>");
            }
            textBuffer.append("<br></br> Last edited: " + AppConstants.getFormattedDate(checkNoteslistCombine.getNotesModelCombine().getNotesModel().getModified_date(), Constant.REMINDER_DATE_FORMAT_));
        }

        // String.replace substitutes every occurrence of "#container" in the template, not only
        // the first.
        return html.replace("#container", textBuffer.toString());
    }

    /*
    Download over multiple notes
     */
    private String createHtmlMultiple(String html) {

        StringBuilder textBuffer = new StringBuilder();

        for (CheckNoteslistCombine data : checkNoteslistCombineList) {

            // Each entry is laid out by its own stored note type, not by the noteType field, so
            // one report can mix text notes and checklists.
            if (data.getNotesModelCombine().getNotesModel().getNotesType() == 1) {
                textBuffer.append("<b>" + encodeText(data.getNotesModelCombine().getNotesModel().getTitle()) + "</b>");
                textBuffer.append("<br></br>");
                textBuffer.append(data.getNotesModelCombine().getNotesModel().getBody());
                textBuffer.append("<br></br> Last edited: " + AppConstants.getFormattedDate(data.getNotesModelCombine().getNotesModel().getModified_date(), Constant.REMINDER_DATE_FORMAT_));
                textBuffer.append("<br></br>");
            } else {
                textBuffer.append("<b>" + encodeText(data.getNotesModelCombine().getNotesModel().getTitle()) + "</b>");
                textBuffer.append("<br></br>");

                for (CheckListModel checkNotePOJO : data.getCheckListModel()) {
                    if (checkNotePOJO.isChecked()) {
                        textBuffer.append("● ");
                        textBuffer.append(encodeText(checkNotePOJO.getCheckListTitle()));
                    } else {
                        textBuffer.append("○ ");
                        textBuffer.append(encodeText(checkNotePOJO.getCheckListTitle()));
                    }
                    textBuffer.append("<br>");
                }
                textBuffer.append("<br></br> Last edited: " + AppConstants.getFormattedDate(data.getNotesModelCombine().getNotesModel().getModified_date(), Constant.REMINDER_DATE_FORMAT_));
                textBuffer.append("<br></br>");
            }

            // A row of "=" characters follows every entry, including the last. An empty list
            // replaces the marker with an empty string.
            textBuffer.append("=============================================================================================================================<br></br>");
        }

        return html.replace("#container", textBuffer.toString());
    }

    private void addProductToTable(List<CheckListModel> checkNotePOJOs, String htmlRow, StringBuilder tableBuffer) {
    }

    private static String encodeText(String text) {
        // String.valueOf turns null into the text "null", so htmlEncode never receives null.
        // Markup characters are escaped, so "A&B" becomes "A&amp;B".
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    private String getTableRow() {
        // Returns a table row template whose cells hold named placeholders such as #present and
        // #overtimeWages.
        return "<tr style=\"border-bottom:1px dotted #ccc\">\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#present</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#absent</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#halfday</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#holiday</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#weekoff</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#notset</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 18%;text-align: center;\">#overtimeHours</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 18%;text-align: center;\">#overtimeWages</td>\n" +
                "\t\t\t\t\t\t</tr>";
    }


    private String getTableText(List<CheckListModel> checkListModelList) {

        StringBuilder textBuffer = new StringBuilder();

        // Each title is escaped and followed by a line break, and an empty list gives an empty
        // string.
        for (CheckListModel checkListModel : checkListModelList) {

            textBuffer.append(encodeText(checkListModel.getCheckListTitle()));
            textBuffer.append("<br></br>");
        }

        return textBuffer.toString();
    }


    public String setDetails(String name, String element, String divId, String html) {
        String table = "";
        // A null or empty name hides the element whose id is divId. Any other name replaces every
        // occurrence of element in html.
        if (name == null) {
            table = getHideTag(html, getDetailTag(), divId);
        } else {
            if (name.length() == 0) {
                table = getHideTag(html, getDetailTag(), divId);
            } else {
                table = html.replace(element, name);
            }
        }

        return table;
    }

    public static String getDetailTag() {
        return "";
    }

    private String getHideTag(String html, String tag, String idName) {

        // Matching needs a leading space and exact double quotes. With idName "title", `
        // id="title"` becomes ` id="title" style="display: none;"`, and any other spelling of the
        // attribute is left as it is.
        return (html.replace(" id=\"" + idName + "\"", " id=\"" + idName + "\" style=\"display: none;\""));

    }

    private String getHideTag(String html, String idName) {

        return (html.replace(" id=\"" + idName + "\"", " id=\"" + idName + "\" style=\"display: none;\""));

    }

    public void loadUrl(String html) {

        try {

            // A new WebView is created on every call and replaces the one stored in the field.
            webView = new WebView(context);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // Lets the back key step back through pages opened inside the report before leaving
            // it.
            webView.setOnKeyListener(new WebViewBackKeyListener());

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The rename dialog opens only after loading finishes, so the print job gets
                    // the rendered page rather than a blank view.
                    OpenDialogEditReportName(context, view, activityView);
                }


                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                }
            });

            // Relative references in the template resolve against this base URL. The null history
            // URL means the default "about:blank" is used for history.
            webView.loadDataWithBaseURL("file:////data/user/0/com.albevio.shiftwork.calendar.Notes/", html, "text/html", "UTF-8", null);

        } catch (Exception e) {
            // Failures here are only logged, so the user sees no dialog and no message.
            e.printStackTrace();
        }
    }


    /*
    Goes back in the web view history when the back key is pressed
     */
    class WebViewBackKeyListener implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {

            // Only ACTION_DOWN is handled, so one press goes back one page rather than once on
            // down and again on up.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {

                WebView webView = (WebView) v;
                switch (keyCode) {

                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            // Returning true consumes the key only when there was history to go
                            // back through. Otherwise false lets the activity handle back as
                            // usual.
                            return true;
                        }
                        break;
                }

            }
            return false;
        }

    }

    public void OpenDialogEditReportName(Activity context, WebView webView, View activityView) {

        Dialog renameDialog = new Dialog(context, R.style.DialogCustomTheme);

        PdfRenameDialogBinding pdfRenameDialogBinding = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));
        renameDialog.setContentView(pdfRenameDialogBinding.getRoot());
        renameDialog.setCancelable(true);
        // The window layout is set after setContentView, giving a full-width dialog that wraps its
        // height. The transparent background lets the layout's own background show at the corners.
        renameDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        renameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        renameDialog.show();

        pdfRenameDialogBinding.etRename.requestFocus();

        pdfRenameDialogBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                renameDialog.dismiss();
            }
        });

        pdfRenameDialogBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only name shows a toast and keeps the dialog open for
                // another try.
                if (pdfRenameDialogBinding.etRename.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Surrounding spaces are trimmed and ".pdf" is added, so "  June notes " becomes
                // "June notes.pdf".
                String fileName = pdfRenameDialogBinding.etRename.getText().toString().trim() + ".pdf";

                //print html into pdf as a file
                if (notes.Utility.AppConstants.isFileExists(notes.Utility.AppConstants.getPublicPDFRootPath(), fileName)) {
                    notes.Utility.AppConstants.showSnackBar(context.findViewById(android.R.id.content), "File already exists");
                } else {
                    notes.Utility.AppConstants.createWebPrintJob(context, webView, activityView, fileName, type);
                    renameDialog.dismiss();
                }
            }
        });

    }


}
