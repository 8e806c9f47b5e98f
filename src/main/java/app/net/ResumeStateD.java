package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateD extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public String L$2;
   public Integer L$3;
   public String L$4;
   public Long L$5;
   public Object result;
   public int label;
   public final CronService this$0;

   public ResumeStateD(CronService service, ContinuationImpl completion) {
      super(completion);
      this.this$0 = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Re-enters request with this object; the other arguments are null and the fields above are
      // left as they are.
      return this.this$0.request(null, null, null, null, null, null, this);
   }
}
