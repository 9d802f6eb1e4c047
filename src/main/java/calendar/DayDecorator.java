/*
 * Lets callers adjust how each DayView is drawn.
 */
package calendar;

public interface DayDecorator {
    void decorate(DayView cellView);
}
