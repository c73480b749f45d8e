/*
 * Callbacks the employee list uses for row clicks, calls, SMS and paging.
 */
package admin.employment;

public interface EmployeeListListener {

  void onEmploymentClicked(String businessId, String id);

  void call(String phone);

  boolean shouldLoadMore(int position, int count);

  void loadMore();

  void sendSms(String phone);
}
