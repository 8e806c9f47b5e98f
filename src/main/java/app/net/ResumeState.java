package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for CronService.list; keeps the last result and state label between suspensions.
 */
public final class ResumeState extends ContinuationImpl {
   public Object result;
   public int label;
   public final CronService this$0;

   public ResumeState(CronService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters list with this object so it continues from the stored label.
      return this.this$0.list(this);
   }
}
