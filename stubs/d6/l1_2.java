// Stand-in: obfuscated name for kotlinx.coroutines.JobSupport.Finishing (e = isCancelling), private in the real
// library: no real state is one, and the decompiled test only meets it on jobs that already completed.
package d6;

public interface l1_2 {
    boolean e();
}
