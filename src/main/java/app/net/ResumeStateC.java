package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateC extends ContinuationImpl {
   public Object result;
   public int label;
   public final CronService this$0;

   public ResumeStateC(CronService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters fetchRuns with this object to continue from the stored label; the other arguments
      // here are 0 and nulls.
      return this.this$0.fetchRuns(0, null, null, this);
   }
}
