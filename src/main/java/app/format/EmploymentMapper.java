/*
 * Maps between the cached Employee entity and EmploymentModel in both directions.
 * toEmploymentModel copies the ids, name, image and birth date onto a fresh model. toEntity builds
 * a new Employee for a given business, with the current time as its update stamp.
 */
package app.format;

import app.business.cache2.Employee;

import kotlin.jvm.internal.Intrinsics;

import com.lanlevio.phoenix.core.models.employee.EmploymentModel;

import java.time.ZonedDateTime;

public abstract class EmploymentMapper {
    public static final EmploymentModel toEmploymentModel(Employee $this$toEmploymentModel) {
        Intrinsics.checkNotNullParameter($this$toEmploymentModel, "<this>");
        EmploymentModel model = new EmploymentModel();
        model.setId($this$toEmploymentModel.getEmploymentId());
        model.userId = $this$toEmploymentModel.getUserId();
        model.computedName = $this$toEmploymentModel.getComputedName();
        model.image = $this$toEmploymentModel.getImageUrl();
        String dateOfBirth = $this$toEmploymentModel.getDateOfBirth();
        // A null birth date is skipped, so the model keeps whatever value its constructor gave
        // that field.
        if (dateOfBirth != null) {
            model.dateOfBirth = dateOfBirth;
        }

        return model;
    }

    public static final Employee toEntity(EmploymentModel $this$toEntity, String businessId) {
        Intrinsics.checkNotNullParameter($this$toEntity, "<this>");
        Intrinsics.checkNotNullParameter(businessId, "businessId");
        String userId = $this$toEntity.userId;
        String employmentId = $this$toEntity.getId();
        String employmentName = $this$toEntity.computedName;
        String avatar = $this$toEntity.image;
        String dob = $this$toEntity.dateOfBirth;
        ZonedDateTime lastUpdated = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(lastUpdated, "now(...)");
        // The first argument is always 0L. Every field read from the model goes to the constructor
        // without any check here.
        return new Employee(0L, userId, employmentId, businessId, employmentName, avatar, dob, lastUpdated);
    }
}
