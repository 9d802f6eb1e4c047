package notes.Utility;

/**
 * Date patterns of the notes screens (SimpleDateFormat).
 */
public class Constant {

    // "Last edited" line of the previews and of the PDF export
    public static final String REMINDER_DATE_FORMAT_ = "dd MMM yyyy, hh:mm a";

    // created / modified dates in the note details dialog
    public static final String NOTE_DETAIL_DATE_FORMAT = "dd MMM yyyy, hh:mm a";

    // modified date on the list cards
    public static final String NOTE_DATE_FORMAT = "dd MMM yyyy";
}
