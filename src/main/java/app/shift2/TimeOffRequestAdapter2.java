package app.shift2;

import app.adapters.ShiftEnumAdapterK;
import app.scheduling.HoursType;
import app.scheduling.UnavailabilityEventStatus;
import java.util.List;

/**
 * Converts LzUnavailabilityEvent to and from JSON, and several wire names differ from the local
 * names. startDateTime and endDateTime fill startTime and endTime, and timeOffType fills type.
 * reason fills note, managerEmployment fills manager, managerResponseTime fills resolvedAt, and
 * employeeAcknowledgedAt fills employeeRespondedAt.
 */
public final class TimeOffRequestAdapter2 implements k2.b_2 {
   public static final TimeOffRequestAdapter2 INSTANCE = new TimeOffRequestAdapter2();
   private static final List RESPONSE_NAMES;

   private TimeOffRequestAdapter2() {
   }

   // Untyped adapter entry point; forwards to the typed writer.
   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.toJson(writer, customScalarAdapters, (LzUnavailabilityEvent)value);
   }

   @Override
   public LzUnavailabilityEvent a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");

      String id = null;
      jh.l_2 createdAt = null;
      jh.l_2 startTime = null;
      jh.l_2 endTime = null;
      LzUnavailabilityEvent.TimeOffType type = null;
      Boolean employeeInitiated = null;
      String title = null;
      String timeZone = null;
      String note = null;
      UnavailabilityEventStatus status = null;
      Double hoursRequested = null;
      Boolean requiresEmployeeConsent = null;
      String managerMessage = null;
      LzUnavailabilityEvent.ManagerEmployment manager = null;
      jh.l_2 resolvedAt = null;
      jh.l_2 employeeRespondedAt = null;

      while(true) {
         // Each case number is a position in RESPONSE_NAMES. Adding or moving a name there means
         // renumbering these cases and keeping the matching toJson field in the same place.
         switch(reader.S0(RESPONSE_NAMES)) {
         case 0:
            id = (String)k2.d_2.a.a(reader, customScalarAdapters);
            break;
         case 1:
            createdAt = j2.a_2.a.a(reader, customScalarAdapters);
            break;
         case 2:
            startTime = j2.a_2.a.a(reader, customScalarAdapters);
            break;
         case 3:
            endTime = j2.a_2.a.a(reader, customScalarAdapters);
            break;
         case 4:
            type = (LzUnavailabilityEvent.TimeOffType)k2.d_2.c(AvailabilityMetaAdapter.INSTANCE, true).a(reader, customScalarAdapters);
            break;
         case 5:
            employeeInitiated = (Boolean)k2.d_2.f.a(reader, customScalarAdapters);
            break;
         case 6:
            title = (String)k2.d_2.i.a(reader, customScalarAdapters);
            break;
         case 7:
            timeZone = (String)k2.d_2.a.a(reader, customScalarAdapters);
            break;
         case 8:
            note = (String)k2.d_2.i.a(reader, customScalarAdapters);
            break;
         case 9:
            status = ShiftEnumAdapterK.INSTANCE.a(reader, customScalarAdapters);
            break;
         case 10:
            // hoursRequested is read and written through the adapter customScalarAdapters returns
            // for HoursType, not a built-in one. Changing only one side breaks the round trip.
            hoursRequested = (Double)customScalarAdapters.h(HoursType.Companion.getHoursType()).a(reader, customScalarAdapters);
            break;
         case 11:
            requiresEmployeeConsent = (Boolean)k2.d_2.f.a(reader, customScalarAdapters);
            break;
         case 12:
            managerMessage = (String)k2.d_2.i.a(reader, customScalarAdapters);
            break;
         case 13:
            manager = (LzUnavailabilityEvent.ManagerEmployment)k2.d_2.b(k2.d_2.d(ComputedNameAdapter.INSTANCE, false, 1, null)).a(reader, customScalarAdapters);
            break;
         case 14:
            resolvedAt = (jh.l_2)k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
            break;
         case 15:
            employeeRespondedAt = (jh.l_2)k2.d_2.b(j2.a_2.a).a(reader, customScalarAdapters);
            break;
         // title, note, managerMessage, manager, resolvedAt and employeeRespondedAt skip ce.r_2.e
         // and may reach the constructor as null. The other ten fields are all passed to it.
         default:
            ce.r_2.e(id);
            ce.r_2.e(createdAt);
            ce.r_2.e(startTime);
            ce.r_2.e(endTime);
            ce.r_2.e(type);
            ce.r_2.e(employeeInitiated);
            // Unboxing employeeInitiated, hoursRequested or requiresEmployeeConsent throws
            // NullPointerException if that field never arrived.
            boolean employeeInitiatedValue = employeeInitiated;
            ce.r_2.e(timeZone);
            ce.r_2.e(status);
            ce.r_2.e(hoursRequested);
            double hoursRequestedValue = hoursRequested;
            ce.r_2.e(requiresEmployeeConsent);
            boolean requiresEmployeeConsentValue = requiresEmployeeConsent;
            return new LzUnavailabilityEvent(id, createdAt, startTime, endTime, type, employeeInitiatedValue, title, timeZone, note, status, hoursRequestedValue, requiresEmployeeConsentValue, managerMessage, manager, resolvedAt, employeeRespondedAt);
         }
      }
   }

   public void toJson(o2.g_2 writer, k2.o_2 customScalarAdapters, LzUnavailabilityEvent value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("id");
      k2.d_2.a.b(writer, customScalarAdapters, value.getId());
      writer.f1("createdAt");
      j2.a_2.a.d(writer, customScalarAdapters, value.getCreatedAt());
      writer.f1("startDateTime");
      j2.a_2.a.d(writer, customScalarAdapters, value.getStartDateTime());
      writer.f1("endDateTime");
      j2.a_2.a.d(writer, customScalarAdapters, value.getEndDateTime());
      writer.f1("timeOffType");
      k2.d_2.c(AvailabilityMetaAdapter.INSTANCE, true).b(writer, customScalarAdapters, value.getTimeOffType());
      writer.f1("employeeInitiated");
      k2.d_2.f.b(writer, customScalarAdapters, value.isEmployeeInitiated());
      writer.f1("title");
      k2.d_2.i.b(writer, customScalarAdapters, value.getTitle());
      writer.f1("timeZone");
      k2.d_2.a.b(writer, customScalarAdapters, value.getTimeZone());
      writer.f1("reason");
      k2.d_2.i.b(writer, customScalarAdapters, value.getReason());
      writer.f1("status");
      ShiftEnumAdapterK.INSTANCE.writeValue(writer, customScalarAdapters, value.getStatus());
      writer.f1("hoursRequested");
      customScalarAdapters.h(HoursType.Companion.getHoursType()).b(writer, customScalarAdapters, value.getHoursRequested());
      writer.f1("requiresEmployeeConsent");
      k2.d_2.f.b(writer, customScalarAdapters, value.isRequiresEmployeeConsent());
      writer.f1("managerMessage");
      k2.d_2.i.b(writer, customScalarAdapters, value.getManagerMessage());
      writer.f1("managerEmployment");
      k2.d_2.b(k2.d_2.d(ComputedNameAdapter.INSTANCE, false, 1, null)).b(writer, customScalarAdapters, value.getManagerEmployment());
      writer.f1("managerResponseTime");
      k2.d_2.b(j2.a_2.a).b(writer, customScalarAdapters, value.getManagerResponseTime());
      writer.f1("employeeAcknowledgedAt");
      k2.d_2.b(j2.a_2.a).b(writer, customScalarAdapters, value.getEmployeeAcknowledgedAt());
   }

   static {
      // Position n in this list is case n in the reader loop. For example, "reason" at index 8
      // fills note.
      List names = nd.o_2.o(new String[]{"id", "createdAt", "startDateTime", "endDateTime", "timeOffType", "employeeInitiated", "title", "timeZone", "reason", "status", "hoursRequested", "requiresEmployeeConsent", "managerMessage", "managerEmployment", "managerResponseTime", "employeeAcknowledgedAt"});
      RESPONSE_NAMES = names;
   }
}
