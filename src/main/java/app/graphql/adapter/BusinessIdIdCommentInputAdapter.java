package app.graphql.adapter;

import app.graphql2.AcknowledgeEmploymentFeedbackMutation;

/**
 * Serializes the AcknowledgeEmploymentFeedbackMutation input as businessId, id, and comment when
 * present. Reading always throws.
 */
public final class BusinessIdIdCommentInputAdapter implements k2.b_2 {
   public static final BusinessIdIdCommentInputAdapter INSTANCE = new BusinessIdIdCommentInputAdapter();

   @Override
   public void b(o2.g_2 writer, k2.o_2 customScalarAdapters, Object value) {
      this.write(writer, customScalarAdapters, (AcknowledgeEmploymentFeedbackMutation)value);
   }

   @Override
   public AcknowledgeEmploymentFeedbackMutation a(o2.f_2 reader, k2.o_2 customScalarAdapters) {
      ce.r_2.h(reader, "reader");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      throw new IllegalStateException("Input type used in output position");
   }

   public void write(o2.g_2 writer, k2.o_2 customScalarAdapters, AcknowledgeEmploymentFeedbackMutation value) {
      ce.r_2.h(writer, "writer");
      ce.r_2.h(customScalarAdapters, "customScalarAdapters");
      ce.r_2.h(value, "value");
      writer.f1("businessId");
      // businessId and id share this one adapter.
      k2.b_2 adapter = k2.d_2.a;
      adapter.b(writer, customScalarAdapters, value.getBusinessId());
      writer.f1("id");
      adapter.b(writer, customScalarAdapters, value.getId());
      // comment is written only when it is a k2.d0_2.c_2. Otherwise the key is left out entirely,
      // not written with an empty value.
      if (value.getComment() instanceof k2.d0_2.c_2) {
         writer.f1("comment");
         k2.d_2.e(k2.d_2.i).d(writer, customScalarAdapters, (k2.d0_2.c_2)value.getComment());
      }
   }

   private BusinessIdIdCommentInputAdapter() {}
}
