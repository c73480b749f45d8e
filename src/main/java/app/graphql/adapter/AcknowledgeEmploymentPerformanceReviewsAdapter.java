package app.graphql.adapter;

import app.graphql2.AcknowledgePerformanceReviewMutation;
import java.util.List;

/**
 * Reads and writes the acknowledgeEmploymentPerformanceReviews result of
 * AcknowledgePerformanceReviewMutation.
 */
public final class AcknowledgeEmploymentPerformanceReviewsAdapter implements k2.b_2 {
   public static final AcknowledgeEmploymentPerformanceReviewsAdapter INSTANCE = new AcknowledgeEmploymentPerformanceReviewsAdapter();
   private static final List RESPONSE_NAMES = nd.o_2.e("acknowledgeEmploymentPerformanceReviews");

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (AcknowledgePerformanceReviewMutation.Data)value);
   }

   @Override
   public AcknowledgePerformanceReviewMutation.Data a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");

      Boolean acknowledgeEmploymentPerformanceReviews;
      // Each pass where S0 returns 0 overwrites the Boolean, so a repeated key keeps its last
      // value. With no key it stays null.
      for(acknowledgeEmploymentPerformanceReviews = null; reader.S0(RESPONSE_NAMES) == 0; acknowledgeEmploymentPerformanceReviews = (Boolean)k2.d_2.f.a(reader, customScalarAdapters)) {
      }

      // booleanValue() below would throw NullPointerException on null, and it runs only after
      // ce.r_2.e has received the Boolean.
      ce.r_2.e(acknowledgeEmploymentPerformanceReviews);
      boolean result = acknowledgeEmploymentPerformanceReviews.booleanValue();
      return new AcknowledgePerformanceReviewMutation.Data(result);
   }

   /**
    * Writes under the same key that RESPONSE_NAMES reads, so output can be read back by a().
    */
   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, AcknowledgePerformanceReviewMutation.Data value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("acknowledgeEmploymentPerformanceReviews");
      k2.d_2.f.b(writer, customScalarAdapters, value.getAcknowledgeEmploymentPerformanceReviews());
   }

   private AcknowledgeEmploymentPerformanceReviewsAdapter() {}
}
