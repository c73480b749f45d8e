/*
 * Receives remove and detail requests for an employment row, identified by employment id.
 */
package app.employment.ui;

public interface EmploymentActionListener {
   void onEmploymentRemoveRequested(String employmentId);

   void onEmploymentDetailRequested(String employmentId);
}
