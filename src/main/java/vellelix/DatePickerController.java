/*
 * Callback contract that receives a selected calendar date as separate year, month and day
 * integers.
 */
package vellelix;

public interface DatePickerController {

    public void onDayOfMonthSelected(int year, int month, int day);

}
