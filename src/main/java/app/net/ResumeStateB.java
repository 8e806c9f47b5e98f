/*
 * Continuation for CronService.save: invokeSuspend stores the result, sets the sign bit of label
 * and re-enters save with itself, so save continues from its stored label; the other arguments are
 * null and 0.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateB extends ContinuationImpl {
   public Object result;
   public int label;
   public final CronService this$0;

   public ResumeStateB(CronService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.this$0.save(null, null, null, null, null, 0L, this);
   }
}
